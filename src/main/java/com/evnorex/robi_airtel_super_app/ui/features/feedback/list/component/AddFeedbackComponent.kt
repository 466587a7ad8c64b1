/*
 * Shows a full-width card, with only its top corners rounded, that holds one primary button made
 * of an icon and a label. Tapping the button calls the caller's addFeedback callback directly,
 * with no state kept here. The preview function renders the card with a no-op callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

@Composable
fun AddFeedbackComponent(
    addFeedback: () -> Unit
) {
    // The background is applied before the padding, so the card colour fills the 40dp side and
    // 32dp top and bottom insets as well. Only the top corners are rounded at 28dp, and the bottom
    // edge stays square.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                cardBackgroundColor,
                shape = RoundedCornerShape(
                    topStart = 28.dp,
                    topEnd = 28.dp
                )
            )
            .padding(horizontal = 40.dp, vertical = 32.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The extra 20dp bottom padding sits inside the card's own 32dp inset, leaving 52dp below
        // the button.
        PrimaryCta(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            onClick = addFeedback
        ){
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The null content description keeps screen readers off the icon, so the label
                // text carries the meaning. The tint redraws the icon in base_white whatever
                // colours the drawable has.
                Image(
                    painter = painterResource(R.drawable.ic_account_add),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(colorResource(R.color.base_white))
                )

                Spacer(Modifier.width(8.dp))

                Text(
                    text = stringResource(R.string.create_feedback),
                    style = MaterialTheme.typography.textSmBold
                )
            }
        }
    }
}

/**
 * PreviewLightDark renders this once in the light theme and once in the dark theme.
 */
@PreviewLightDark
@Composable
fun PreviewAddFeedbackComponent() {
    AddFeedbackComponent(
        addFeedback = {}
    )
}
