/*
 * Builds a tappable row with an 18 dp icon, a 16 dp gap and a bold label, all taken from resource
 * ids. A single onAction callback covers the whole row. The image and text helpers are private, so
 * callers only pass resource ids and an action. A light/dark preview shows it with the add-account
 * icon and label.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
@UiComposable
public fun MemberAddDeleteComponent(@DrawableRes iconRes: Int, @StringRes labelRes: Int, onAction: () -> Unit) {
    // fillMaxWidth together with the padding makes the click area the full width of the row plus
    // 14 dp above and below the content, not just the icon and label.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 14.dp)
            .noRippleClickable
            { onAction() }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
    ) {
        // Icon first, then the spacer, then the label, all laid out from the start edge and
        // centred vertically.
        AddAccountImage(iconRes)
        Spacer(Modifier.width(16.dp))
        AddAccountText(labelRes)
    }
}

@Composable
@UiComposable
private fun AddAccountImage(@DrawableRes iconRes: Int) {
    // contentDescription is null, so the label text is the only readable content in the row.
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.size(18.dp)
    )
}

@Composable
private fun AddAccountText(@StringRes labelRes: Int) {
    Text(
        text = stringResource(labelRes),
        color = titleTextColor,
        style = MaterialTheme.typography.textSmBold
    )
}

@Composable
@PreviewLightDark
fun PreviewMemberAddDeleteComponent() { MemberAddDeleteComponent(iconRes = R.drawable.ic_account_add, labelRes = R.string.add_account, onAction = { }) }
