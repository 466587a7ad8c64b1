/*
 * Renders one complaint as a summary card: the complaint type as a title, and below it the info
 * text with an optional coloured status dot at the far right. ComplaintInfoItemUi places both
 * pieces in a column inside SimItemInfoCard, and InfoWithStatusComponent picks the dot colour from
 * the status tag. The preview builds a sample model to show the card.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info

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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.siminfo.simlist.SimItemInfoCard
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel.ComplaintInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs

@Composable
fun ComplaintInfoItemUi(
    complaintInfoUiModel: ComplaintInfoUiModel,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the card, and wrapContentHeight lets the card's height follow
    // its content.
    SimItemInfoCard(
        modifier = modifier.wrapContentHeight()
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TypeText(
                text = complaintInfoUiModel.type
            )

            Spacer(modifier = Modifier.height(4.dp))

            InfoWithStatusComponent(
                text = complaintInfoUiModel.info,
                tag = complaintInfoUiModel.statusTag,
            )
        }
    }

}

@Composable
private fun InfoWithStatusComponent(text: String, tag: StatusTag?) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = getSubTextColor(),
            style = getTextXs(MaterialTheme.typography),
        )

        // The weighted spacer takes all the width left in the row, which pushes the dot to the end
        // edge; without it the dot would sit right after the text.
        Spacer(modifier = Modifier.weight(1f))

        // A null tag draws no dot, so the row holds only the text.
        tag?.let {
            // Any tag other than the three listed falls back to the box_closed colour.
            val color = when (it) {
                StatusTag.OPEN -> colorResource(R.color.box_open)
                StatusTag.IN_PROGRESS -> colorResource(R.color.box_in_progress)
                StatusTag.CANCEL -> colorResource(R.color.box_cancel)
                else -> colorResource(R.color.box_closed)
            }

            // A 10 dp circle filled with the chosen colour is the only visual sign of status.
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .background(color, shape = CircleShape),
            )
        }
    }
}

@PreviewLightDark()
@Composable
fun PreviewComplaintInfoItemUi() {
    // With IN_PROGRESS the dot uses box_in_progress; PreviewLightDark renders this in both light
    // and dark themes.
    ComplaintInfoItemUi(
        complaintInfoUiModel = ComplaintInfoUiModel(
            type = "PIN 2",
            info = "2234",
            statusTag = StatusTag.IN_PROGRESS,
        )
    )
}

@Composable
private fun TypeText(text: String) {
    // The type is held to one line and a long value ends in an ellipsis, while the info text below
    // has no line limit.
    Text(
        text = text,
        color = getTitleTextColor(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = getTextSmSemiBold(MaterialTheme.typography),
    )
}
