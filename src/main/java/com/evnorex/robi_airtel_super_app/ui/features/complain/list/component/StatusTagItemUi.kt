/*
 * Draws a complaint's status as a small rounded card holding a coloured dot and the status text.
 * The status tag drives two separate when-blocks, one for the card's container colour and one for
 * the dot colour. The visible text comes from the status string, not from the tag. The container,
 * border and text colours are each given as a pair to ifDark.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.list.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.borderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintStatus
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintUiModel
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium

@PreviewLightDark
@Composable
fun PreviewStatusTagItemUi() {
	// The preview uses a CANCEL tag, so the card and dot take the cancel colours while the label
	// shows whatever string is passed.
	StatusTagItemUi(ComplaintUiModel("ID:12361723", "16 Aug, 2024", ComplaintStatus("In Progress", StatusTag.CANCEL)))
}

@Composable
fun StatusTagItemUi(complaintUiModel: ComplaintUiModel) {
	val shape = RoundedCornerShape(6.dp)
	// OPEN, IN_PROGRESS and CANCEL each get their own status colour, and every other tag, CLOSED
	// included, falls through to status_closed. The local val shares the name ifDark, but calls
	// like ifDark(...) below still resolve to the function because Color has no invoke operator.
	val ifDark = when (complaintUiModel.complaintStatus.tag) {
		StatusTag.OPEN -> ifDark(colorResource(R.color.status_open), cardBackgroundColor)
		StatusTag.IN_PROGRESS -> ifDark(colorResource(R.color.status_in_progress), cardBackgroundColor)
		StatusTag.CANCEL -> ifDark(colorResource(R.color.status_cancel), cardBackgroundColor)
		else -> ifDark(colorResource(R.color.status_closed), cardBackgroundColor)
	}

	val cardColors = CardDefaults.cardColors(containerColor = ifDark)
	val border = BorderStroke(1.dp, ifDark(borderColor, Color.Transparent))
	// With zero elevation there is no shadow, so the 1 dp border is the only edge drawn.
	val cardElevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
	Card(
		modifier = Modifier.wrapContentWidth().wrapContentHeight(),
		shape = shape,
		colors = cardColors,
		elevation = cardElevation,
		border = border
	) {
		Row(
			modifier = Modifier.padding(start = 8.dp, top = 2.dp, end = 16.dp, bottom = 2.dp),
			horizontalArrangement = Arrangement.Center,
			verticalAlignment = Alignment.CenterVertically
		) {
			// This block has a different fallback from the container colour. CLOSED, OPEN and
			// CANCEL are listed, and any other tag gets box_in_progress, so an added StatusTag
			// would pair the closed card colour with the in-progress dot.
			val statusIndicator = when (complaintUiModel.complaintStatus.tag) {
				StatusTag.CLOSED -> colorResource(R.color.box_closed)
				StatusTag.OPEN -> colorResource(R.color.box_open)
				StatusTag.CANCEL -> colorResource(R.color.box_cancel)
				else -> colorResource(R.color.box_in_progress)
			}

			// Small coloured dot marking the complaint status
			Box(Modifier.size(6.dp).background(statusIndicator, CircleShape))
			Spacer(Modifier.width(8.dp))
			// The status string is shown verbatim, whatever the tag is.
			val status = complaintUiModel.complaintStatus.status
			val textXsMedium = MaterialTheme.typography.textXsMedium
			Text(
				text = status,
				color = ifDark(colorResource(R.color.black_800), titleTextColor),
				style = textXsMedium
			)
		}
	}
}
