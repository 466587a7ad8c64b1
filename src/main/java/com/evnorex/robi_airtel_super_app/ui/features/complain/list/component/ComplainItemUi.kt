/*
 * Draws one entry of the complaint list as a flat, full-width card. The whole card is tappable and
 * hands its own model back to the caller, so the list decides what a tap opens. Inside, a weighted
 * text column stacks the id, the date and the status tag, with a chevron fixed at the right. The
 * private helpers only fix the style and colour of each line.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.list.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

/** One complaint of the list: its id and date beside the status tag, and an arrow; a tap reports the complaint. */
@Composable
fun ComplainItemUi(complaintUiModel: ComplaintUiModel, onClick: (ComplaintUiModel) -> Unit) {
    // The colour comes from ifDark, so it changes with the theme. Zero elevation keeps the card
    // flat, so it stands out from the page by colour alone.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(complaintUiModel) },
        shape = RoundedCornerShape(size = 8.dp),
        colors = CardDefaults.cardColors(containerColor = ifDark(getCardBackgroundColor(), getSubCardColor())),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the column all the width the arrow leaves, so a long id wraps instead
            // of pushing the arrow out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ComplainTitle(complaintUiModel.id)
                ComplainDate(complaintUiModel.date)
                // The tag takes the whole model, not one field, and picks what it shows itself.
                StatusTagItemUi(complaintUiModel)
            }
            // Decorative only: it has no content description, and the tap is caught by the card
            // around it.
            ArrowBox()
        }
    }
}

@Composable
private fun ComplainTitle(title: String) {
    // The complaint id is shown as the title line, in small bold text in the title colour.
    Text(text = title, style = getTextSmBold(MaterialTheme.typography), color = getTitleTextColor())
}

@Composable
private fun ComplainDate(date: String) {
    // Smaller, muted text keeps the date below the id in visual weight.
    Text(text = date, style = getTextXs(MaterialTheme.typography), color = getSubTextColor())
}

@Composable
private fun ArrowBox() {
    Image(painter = painterResource(R.drawable.ic_chevron_right_app), contentDescription = null)
}
