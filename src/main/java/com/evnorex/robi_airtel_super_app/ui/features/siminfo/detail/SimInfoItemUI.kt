/*
 * Renders one SIM detail entry inside a card: a title line from the model's type, then a row with
 * the info text and an optional status dot. SimInfoItemUI builds the layout and hands the fields
 * to two private composables, and the preview shows a sample entry in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.siminfo.simlist.SimItemInfoCard
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

@Composable
fun SimInfoItemUI(simInfoUiModel: SimInfoUiModel) {
    SimItemInfoCard(
        modifier = Modifier.wrapContentHeight()
    ) {
        // Padding is applied to the column inside the card, so the text and dot sit 16dp from the
        // sides and 8dp from the top and bottom.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TypeText(simInfoUiModel.type)
            Spacer(modifier = Modifier.height(4.dp))
            // The status is passed as given, so a null status reaches the row unchanged and no dot
            // is drawn.
            InfoWithStatusComponent(simInfoUiModel.info, simInfoUiModel.status)
        }
    }

}

@Composable
private fun TypeText(type: String) {
    Text(
        text = type,
        color = titleTextColor,
        style = MaterialTheme.typography.textSmSemiBold
    )
}

@Composable
private fun InfoWithStatusComponent(text: String, isActive: Boolean?) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = subTextColor,
            style = MaterialTheme.typography.textXs,
        )
        // The weighted spacer takes the width the text leaves over and pushes the dot to the far
        // end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // Status dot: green when active, red otherwise; hidden when the status is unknown
        isActive?.let {
            // The dot is a fixed 10dp circle, and it is vertically centred against the info text.
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .background(
                        shape = CircleShape,
                        color = colorResource(if (isActive) R.color.green_400 else R.color.robi_red_400)
                    )
            )
        }
    }
}

@PreviewLightDark
@Composable
fun PreviewSimDetailItemUI() {
    // With status = true, the preview draws the green dot after "2234".
    SimInfoItemUI(
        simInfoUiModel = SimInfoUiModel(
            type = "PIN 2",
            info = "2234",
            status = true
        )
    )
}
