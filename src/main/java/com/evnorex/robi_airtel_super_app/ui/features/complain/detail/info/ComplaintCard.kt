/*
 * Shows one complaint detail as a card: a fixed complaint icon, then the model's `type` as a bold
 * label, then its `info` as a smaller value line. It wraps everything in `SimItemInfoCard`.
 * `ComplaintCard` is the only public entry besides the preview. The private helpers only fix each
 * piece's look.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.siminfo.simlist.SimItemInfoCard
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel.ComplaintInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

@Composable
fun ComplaintCard(modifier: Modifier = Modifier, complaintInfoUiModel: ComplaintInfoUiModel) {
    // The caller's modifier goes on the outer card, which then takes its content's height. The
    // inner Column starts from a fresh Modifier, so caller settings don't change the 16dp padding.
    SimItemInfoCard(modifier.wrapContentHeight()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ComplaintLogo()
            // The 14dp and 4dp gaps set the order icon, then label, then value, top to bottom, all
            // aligned to the start edge.
            Spacer(modifier = Modifier.height(14.dp))
            TypeText(complaintInfoUiModel.type)
            Spacer(modifier = Modifier.height(4.dp))
            ValueText(complaintInfoUiModel.info)
        }
    }
}

@Composable
private fun ComplaintLogo() {
    // A null content description marks the icon as decorative, so accessibility services skip it.
    Image(
        painter = painterResource(R.drawable.ic_complaint),
        contentDescription = null,
        modifier = Modifier.size(40.dp)
    )
}

/**
 * Renders the card once in a light theme and once in a dark theme, using sample data.
 */
@PreviewLightDark
@Composable
fun PreviewComplaintCard() {
    ComplaintCard(
        complaintInfoUiModel = ComplaintInfoUiModel(
            type = "Complaint ID",
            info = "4385734573443"
        )
    )
}

@Composable
private fun TypeText(text: String,) {
    Text(
        text = text,
        color = titleTextColor,
        style = MaterialTheme.typography.textSmSemiBold,
    )
}

@Composable
private fun ValueText(text: String,) {
    // The value is limited to one line, so a long value is cut off with an ellipsis instead of
    // growing the card.
    Text(
        text = text,
        color = subTextColor,
        style = MaterialTheme.typography.textXs,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
