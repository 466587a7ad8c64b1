/*
 * Renders one feedback entry as a flat, full-width card with rounded corners. FeedbackInfoItemUi
 * reads a FeedbackInfoUiModel and passes its fields, in a fixed top-to-bottom order, to smaller
 * composables: the status model first, then the feedback title, the expandable detail text and
 * finally the date. The helpers share no state. Each one receives only a string or a model and
 * takes its colors and text styles from the current MaterialTheme and the theme helper functions.
 * A light/dark preview builds a sample model so the card can be seen in both themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.ExpandableText
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.uimodel.FeedbackInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.uimodel.FeedbackStatusUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

@Composable
fun FeedbackInfoItemUi(feedbackInfoUiModel: FeedbackInfoUiModel) {
    // Elevation is zero, so the card is set apart from its background only by the container color,
    // which ifDark picks from the card background color and the sub-card color.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(size = 8.dp),
        colors = CardDefaults.cardColors(containerColor = ifDark(getCardBackgroundColor(), getSubCardColor())),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
    ) {
        // The bottom padding is 24dp while the other sides are 16dp, which leaves extra room below
        // the date line.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 24.dp)
        ) {
            // The spacers set the vertical rhythm: 16dp after the status item, then 12dp between
            // the title, the detail text and the date.
            FeedbackTypeItemUi(feedbackInfoUiModel.feedbackStatusUiModel)
            Spacer(modifier = Modifier.height(16.dp))
            FeedbackText(feedbackInfoUiModel.feedback)
            Spacer(modifier = Modifier.height(12.dp))
            FeedbackDescriptionText(feedbackInfoUiModel.feedDetail)
            Spacer(modifier = Modifier.height(12.dp))
            ComplainDateText(feedbackInfoUiModel.date)
        }
    }
}

@Composable
fun FeedbackDescriptionText(description: String) {
    // The "more" and "see less" toggles use identical span styles. Each is the small bold text
    // style recolored to green_400 and converted with toSpanStyle, so it can style just the toggle
    // text within the passed description.
    ExpandableText(
        text = description,
        style = getTextSm(MaterialTheme.typography),
        color = getSubTextColor(),
        showMoreText = stringResource(R.string.more),
        showLessText = stringResource(R.string.see_less),
        showMoreStyle = getTextSmBold(MaterialTheme.typography).copy(color = colorResource(R.color.green_400)).toSpanStyle(),
        showLessStyle = getTextSmBold(MaterialTheme.typography).copy(color = colorResource(R.color.green_400)).toSpanStyle()
    )
}

@Composable
private fun FeedbackText(text: String) {
    // Draws a 6dp circular dot in black_300, then an 8dp gap, then the title. The row centers both
    // vertically, so the dot lines up with the middle of the text line.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier,
    ) {
        Box(
            modifier = Modifier
                .size(6.dp)
                .background(
                    color = colorResource(R.color.black_300),
                    shape = CircleShape
                )
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            color = getTitleTextColor(),
            style = getTextMdSemiBold(MaterialTheme.typography)
        )
    }
}

/**
 * Shows the date string exactly as given, with no parsing or formatting, in the extra-small style
 * and the sub-text color.
 */
@Composable
private fun ComplainDateText(date: String) {
    Text(
        text = date,
        color = getSubTextColor(),
        style = getTextXs(MaterialTheme.typography)
    )
}

/**
 * Produces light and dark previews of a single card. The status pairs the label "In Progress" with
 * StatusTag.CANCEL, so the label text and the tag are set separately in the model.
 */
@Composable
@PreviewLightDark
fun PreviewFeedbackInfoItemUi() {
    FeedbackInfoItemUi(
        feedbackInfoUiModel = FeedbackInfoUiModel(
            date = "16 Aug, 2024",
            feedback =  "Poor Network",
            feedDetail = "Lorem Ipsum is simply dummy text of the printing and typesetting ind and typesetting industry printing and typesetting ind and typesetting industrymkdjfjjkfkjfn",
            feedbackStatusUiModel = FeedbackStatusUiModel(status = "In Progress", StatusTag.CANCEL)
        )
    )
}
