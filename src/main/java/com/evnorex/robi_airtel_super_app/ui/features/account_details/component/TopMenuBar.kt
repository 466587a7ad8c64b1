/*
 * Draws a horizontal, scrollable row of icon-and-label menu entries and marks one of them as
 * selected. TopMenuBar splits its icon/title pairs into two lists that share the same indexes,
 * then lays out one MenuItem per index in a LazyRow. MenuItem gives its icon and its text one
 * color, chosen from the selection state and the dark() check, and reports taps through a
 * callback. TopMenuBar turns each tap into that item's index for onItemClick, while the caller
 * holds the selection and passes it back as selectedIndex.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold

@Composable
fun MenuItem(
    icon: Painter,
    title: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // A selected item uses primary_color in either theme. An unselected one uses black_800 when
    // dark() is false and base_white otherwise, and the icon and the text below it both take this
    // color.
    val color = when {
        isSelected -> colorResource(R.color.primary_color)
        else -> if (!dark()) colorResource(R.color.black_800) else colorResource(R.color.base_white)
    }
    Column(
        modifier = modifier.clickable(
            onClick = { onClick() }
        ),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = icon,
            contentDescription = title,
            modifier = Modifier.width(24.dp),
            tint = color
        )
        Text(
            text = title,
            style = MaterialTheme.typography.textXsBold,
            textAlign = TextAlign.Center,
            color = color
        )
    }
}

/**
 * With no arguments, as in the light/dark preview, it shows four entries (main balance, internet,
 * minutes and SMS), and the first one is selected.
 */
@PreviewLightDark
@Composable
fun TopMenuBar(
    modifier: Modifier = Modifier,
    iconToTitleList: List<Pair<Painter, String>> = listOf(
        painterResource(R.drawable.ic_wallet) to stringResource(R.string.main_balance),
        painterResource(R.drawable.ic_internet) to stringResource(R.string.internet),
        painterResource(R.drawable.ic_voice) to stringResource(R.string.minutes),
        painterResource(R.drawable.ic_sms) to stringResource(R.string.sms),
    ),
    paddingValues: PaddingValues = PaddingValues(start = 32.dp, end = 32.dp, top = 0.dp, bottom = 28.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceAround,
    selectedIndex: Int = 0, // Default selected index
    onItemClick: (Int) -> Unit = {} // Default click behavior
) {
    // Both lists come from the same pairs in the same order, so one index picks an icon together
    // with its own title.
    val iconList = key(Unit) { iconToTitleList.map { it.first } }
    val titleList = key(Unit) { iconToTitleList.map { it.second } }
    LazyRow(
        modifier = modifier,
        contentPadding = paddingValues,
        horizontalArrangement = horizontalArrangement,
    ) {
        // There is one entry per pair. An item counts as selected only when selectedIndex equals
        // its index, so a value outside 0 until the list size, such as -1, highlights none.
        items(iconList.size) {
            MenuItem(
                icon = iconList[it],
                title = titleList[it],
                isSelected = selectedIndex == it,
                onClick = remember(onItemClick, it) {
                    {
                        // The lambda is remembered with onItemClick and the index as keys, so a new
                        // onItemClick passed on recomposition is picked up by items already
                        // composed.
                        onItemClick(it) // Pass the clicked index
                    }
                }
            )
        }
    }
}
