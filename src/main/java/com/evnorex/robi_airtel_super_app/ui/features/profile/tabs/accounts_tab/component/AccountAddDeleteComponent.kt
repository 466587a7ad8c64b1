/*
 * Renders a full-width, pill-shaped clickable card that shows a tinted icon beside a text label,
 * with the action supplied by the caller. AccountAddDeleteComponent handles the card, the row
 * layout and the click. It hands the icon and label to two private helpers that only resolve
 * resources and apply styling. A preview renders one instance with a no-op action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

/**
 * The caller chooses both resources and the callback, so one card layout serves any action, and
 * each tap calls onAction with no arguments.
 */
@Composable
fun AccountAddDeleteComponent(
    @DrawableRes drawableRes: Int,
    @StringRes stringRes: Int,
    onAction: () -> Unit
) {
    // The 18 dp vertical padding around a 20 dp icon makes the row at least 56 dp tall, and
    // Compose clamps the 45 dp radius to fit that height, giving fully rounded ends.
    val shape = RoundedCornerShape(45.dp)
    val colors = CardDefaults.cardColors(containerColor = ifDark(cardBackgroundColor, subCardColor))
    // Zero elevation keeps the card flat, so only its container colour sets it apart.
    val elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()

    // Because clickable sits on the card modifier, the whole card surface takes taps, not just the
    // icon or text.
    Card(
        modifier = modifier
            .clickable { onAction() },
        shape = shape,
        colors = colors,
        elevation = elevation,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 18.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            AddAccountImage(drawableRes = drawableRes)
            Spacer(modifier = Modifier.width(16.dp))
            AddAccountText(stringRes = stringRes)
        }
    }
}


@Composable
private fun AddAccountImage(
    @DrawableRes drawableRes: Int
) {
    // Because contentDescription is null, accessibility services read only the label. The brand
    // tint replaces the drawable's own colours, and the crop and clip keep it inside a 20 dp
    // circle.
    Image(
        painter = painterResource(drawableRes),
        contentDescription = null,
        modifier = Modifier
            .size(20.dp)
            .clip(CircleShape),
        contentScale = ContentScale.Crop,
        colorFilter = ColorFilter.tint(brandColor)
    )
}

@Composable
private fun AddAccountText(
    @StringRes stringRes: Int
) {
    Text(
        text = stringResource(stringRes),
        color = titleTextColor,
        style = MaterialTheme.typography.textSmBold
    )
}


@Preview
@Composable
private fun PreviewAccountAddDeleteComponent() {
    AccountAddDeleteComponent(
        drawableRes = R.drawable.ic_delete_icon,
        stringRes = R.string.add_account,
        onAction = {}
    )
}
