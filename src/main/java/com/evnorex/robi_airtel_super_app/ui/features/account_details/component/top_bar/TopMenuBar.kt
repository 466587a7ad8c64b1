/*
 * Renders a horizontally scrolling bar of icon-and-label entries for an account details screen,
 * with one entry highlighted by index. TopMenuBar passes each pair from its list to MenuItem,
 * which picks a shared tint and reports clicks back to the bar as that entry's position. Selection
 * is not stored here: the caller supplies selectedIndex and must change it from onItemClick for
 * the highlight to move.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.top_bar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
    // The selected case is checked first, so a selected item uses the primary color even when
    // dark() is true. Otherwise dark() picks base_white and anything else gets black_800. The icon
    // and the label both use this one color.
    val color =
        when {
            isSelected -> colorResource(R.color.primary_color)
            dark() -> colorResource(R.color.base_white)
            else -> colorResource(R.color.black_800)
        }
    Column(
        modifier = modifier.clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon's width is fixed at 24dp whatever the painter's size, and the title doubles as
        // its content description.
        Icon(
            painter = icon,
            contentDescription = title,
            modifier = Modifier.width(24.dp),
            tint = color,
        )
        Text(
            text = title,
            color = color,
            style = MaterialTheme.typography.textXsBold,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The defaults build four entries from resources, so the preview renders with no arguments. A
 * selectedIndex outside 0 until menuItems.size highlights nothing.
 */
@PreviewLightDark
@Composable
fun TopMenuBar(
    modifier: Modifier = Modifier,
    menuItems: List<Pair<Painter, String>> =
        listOf(
            painterResource(R.drawable.ic_wallet) to stringResource(R.string.main_balance),
            painterResource(R.drawable.ic_internet) to stringResource(R.string.internet),
            painterResource(R.drawable.ic_voice) to stringResource(R.string.minutes),
            painterResource(R.drawable.ic_sms) to stringResource(R.string.sms),
        ),
    contentPadding: PaddingValues = PaddingValues(start = 32.dp, top = 0.dp, end = 32.dp, bottom = 28.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceAround,
    selectedIndex: Int = 0,
    onItemClick: (Int) -> Unit = {},
) {
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
    ) {
        // Items carry no key beyond their position, so reordering menuItems changes which entry
        // counts as selected.
        items(menuItems.size) { index ->
            MenuItem(
                icon = menuItems[index].first,
                title = menuItems[index].second,
                isSelected = selectedIndex == index,
                onClick = remember(onItemClick, index) {
                    {
                        // The wrapping lambda is remembered per onItemClick and index, so MenuItem
                        // gets the same instance across recompositions until either one changes.
                        onItemClick(index)
                    }
                },
            )
        }
    }
}
