/*
 * Draws a tappable row with the "view bills" label and a right chevron, both tinted with the brand
 * primary colour, and passes taps to onClick. The preview renders it with its defaults.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

/**
 * onClick defaults to a no-op, so the row stays clickable and shows touch feedback even when no
 * handler is given.
 */
@Composable
fun PostPaidViewBillButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The caller's modifier comes first, and clickable is applied before padding, so the 4 dp
    // vertical padding sits inside the touch area.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        modifier =
            modifier
                .clickable(role = Role.Button, onClick = onClick)
                .padding(vertical = 4.dp)
    ) {
        Text(
            text = stringResource(R.string.view_bills),
            style = MaterialTheme.typography.textSmBold,
            color = colorResource(R.color.brand_primary)
        )
        // The icon uses the same string as its content description, so accessibility services also
        // read it as "view bills".
        Icon(
            painterResource(R.drawable.ic_chevron_right_app),
            stringResource(R.string.view_bills),
            tint = colorResource(R.color.brand_primary)
        )
    }
}

/**
 * The preview uses the default modifier and the no-op click handler.
 */
@Preview
@Composable
private fun PostPaidViewBillButtonPrev() {
    PostPaidViewBillButton()
}
