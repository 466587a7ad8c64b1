/*
 * Renders a scrollable list of feedback entries above an add-feedback component, plus a light/dark
 * preview filled with sample data. FeedbackListContent stacks the lazy list, a 16 dp gap and
 * AddFeedbackComponent in one column. The list is weighted to take the leftover height, so the add
 * component sits at the bottom of whatever height the caller's modifier gives the column. Taps on
 * the add component reach onAddFeedback, which does nothing by default.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.AddFeedbackComponent
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.FeedbackInfoItemUi
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.uimodel.FeedbackInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.uimodel.FeedbackStatusUiModel

/**
 * The caller's modifier is applied only to the outer column, while the list builds its own
 * modifier. An empty list still shows the add component, because the list simply draws zero rows.
 */
@Composable
fun FeedbackListContent(modifier: Modifier = Modifier, feedbackInfoUiModels: List<FeedbackInfoUiModel>, onAddFeedback: () -> Unit = {}) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Companion.Start
    ) {
        // The list takes the remaining height so the add button stays below it
        LazyColumn(
            modifier = Modifier.Companion.fillMaxWidth().weight(1f).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Companion.Start
        ) {
            // Rows are addressed by position only. For example, four models produce indices 0 to
            // 3, and each index reads its model from the list. With no stable keys, inserting a
            // model shifts which model each slot shows.
            items(feedbackInfoUiModels.size) { index ->
                FeedbackInfoItemUi(feedbackInfoUiModels[index])
            }
        }
        // This fixed gap is separate from the list's own spacing and stays in place however far
        // the list scrolls.
        Spacer(Modifier.height(16.dp))
        // The callback is passed through unchanged, and AddFeedbackComponent decides when to call
        // it.
        AddFeedbackComponent(onAddFeedback)
    }
}

/**
 * Rendered in both light and dark themes. It gives no modifier and keeps the no-op onAddFeedback,
 * so the column gets no size from the preview itself.
 */
@Composable
@PreviewLightDark
fun PreviewFeedbackTypeListContent() {
    // Four identical entries with long detail text show how rows lay out and scroll when the
    // content is longer than one line.
    FeedbackListContent(
        feedbackInfoUiModels = arrayListOf(
            FeedbackInfoUiModel(
                date = "16 Aug, 2024",
                feedback = "Poor Network",
                feedDetail = "Lorem Ipsum is simply dummy text of the printing and typesetting ind and typesetting industry printing and typesetting ind and typesetting industrymkdjfjjkfkjfn",
                feedbackStatusUiModel = FeedbackStatusUiModel(
                    status = "In Progress",
                    tag = StatusTag.CANCEL
                )
            ),
            FeedbackInfoUiModel(
                date = "16 Aug, 2024",
                feedback = "Poor Network",
                feedDetail = "Lorem Ipsum is simply dummy text of the printing and typesetting ind and typesetting industry printing and typesetting ind and typesetting industrymkdjfjjkfkjfn",
                feedbackStatusUiModel = FeedbackStatusUiModel(
                    status = "In Progress",
                    tag = StatusTag.CANCEL
                )
            ),
            FeedbackInfoUiModel(
                date = "16 Aug, 2024",
                feedback = "Poor Network",
                feedDetail = "Lorem Ipsum is simply dummy text of the printing and typesetting ind and typesetting industry printing and typesetting ind and typesetting industrymkdjfjjkfkjfn",
                feedbackStatusUiModel = FeedbackStatusUiModel(
                    status = "In Progress",
                    tag = StatusTag.CANCEL
                )
            ),
            FeedbackInfoUiModel(
                date = "16 Aug, 2024",
                feedback = "Poor Network",
                feedDetail = "Lorem Ipsum is simply dummy text of the printing and typesetting ind and typesetting industry printing and typesetting ind and typesetting industrymkdjfjjkfkjfn",
                feedbackStatusUiModel = FeedbackStatusUiModel(
                    status = "In Progress",
                    tag = StatusTag.CANCEL
                )
            )
        )
    )
}
