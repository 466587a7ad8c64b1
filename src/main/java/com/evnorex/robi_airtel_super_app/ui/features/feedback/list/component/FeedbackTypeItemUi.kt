/*
 * Draws a feedback item's status as a compact chip: a rounded card holding a small coloured dot, a
 * gap and the status text. The card background, the outline and the dot colour are all chosen from
 * the model's tag, while the label shows the model's status string as given, so colour and wording
 * come from separate fields. Every colour passes through ifDark, which is handed two alternatives
 * at each call. A light/dark preview renders one sample chip.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.borderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.uimodel.FeedbackStatusUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold

/**
 * Holds no state of its own; every choice below is recomputed from feedbackStatusUiModel on each
 * composition.
 */
@Composable
fun FeedbackTypeItemUi(feedbackStatusUiModel: FeedbackStatusUiModel) {

    val shape = RoundedCornerShape(6.dp)
    // OPEN and IN_PROGRESS each get their own background resource, and any other tag, CLOSED
    // included, falls to the closed colour; every branch pairs its resource with
    // cardBackgroundColor through ifDark.
    val colors = CardDefaults.cardColors(
        containerColor = when (feedbackStatusUiModel.tag) {
            StatusTag.OPEN -> ifDark(
                colorResource(AppResources.color.feedback_card_open),
                cardBackgroundColor
            )

            StatusTag.IN_PROGRESS -> ifDark(
                colorResource(AppResources.color.feedback_card_in_progress),
                cardBackgroundColor
            )

            else -> ifDark(
                colorResource(AppResources.color.feedback_card_closed),
                cardBackgroundColor
            )
        }
    )
    val strokeWidth = 1.dp
    // Only CLOSED uses box_closed for the outline, while OPEN, IN_PROGRESS and any other tag share
    // borderColor; both branches offer Color.Transparent as the other ifDark choice, so the 1dp
    // stroke can disappear entirely.
    val strokeColor = if (feedbackStatusUiModel.tag == StatusTag.CLOSED) {
        ifDark(colorResource(AppResources.color.box_closed), Color.Transparent)
    } else {
        ifDark(borderColor, Color.Transparent)
    }
    val border = BorderStroke(strokeWidth, strokeColor)
    // With zero elevation the card is drawn flat, so its edge comes only from the stroke and
    // background.
    val elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)

    // Wrapping width and height makes the card size itself to the dot, spacer and text plus the
    // Row padding.
    Card(
        shape = shape,
        colors = colors,
        border = border,
        elevation = elevation,
        modifier = Modifier.wrapContentWidth().wrapContentHeight()
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier.padding(vertical = 5.dp, horizontal = 12.dp)
        ) {
            // Small status dot coloured by the feedback state
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .background(
                        when (feedbackStatusUiModel.tag) {
                            // CLOSED and OPEN map to their own dot colours, and every remaining
                            // tag, IN_PROGRESS included, gets the in-progress colour.
                            StatusTag.CLOSED -> colorResource(AppResources.color.box_closed)
                            StatusTag.OPEN -> colorResource(AppResources.color.box_open)
                            else -> colorResource(AppResources.color.box_in_progress)
                        },
                        CircleShape
                    )
            )
            Spacer(Modifier.width(8.dp))
            // Unlike the colours above, the text colour does not depend on the tag.
            Text(
                text = feedbackStatusUiModel.status,
                style = MaterialTheme.typography.textXsSemiBold,
                color = ifDark(colorResource(AppResources.color.gray_700), titleTextColor)
            )
        }
    }
}

@PreviewLightDark()
@Composable
fun PreviewFeedbackTypeItemUi() {
    // Colours follow the tag, not the text, so this sample draws the OPEN colours beside an "In
    // Progress" label.
    FeedbackTypeItemUi(FeedbackStatusUiModel(status = "In Progress", tag = StatusTag.OPEN))
}
