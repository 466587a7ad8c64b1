/*
 * Acts as the composable content lambda for a FlowRow, emitting one CategoryChipItemUi per topic
 * and giving every chip the same selection callback, so a tap reports that chip's model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryChipItemUi
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel

/** Renders one chip per feedback topic inside a FlowRow. */
internal class FeedbackPopUp2FeedbackContentClosure1x1x1(
    private val topics: List<CategoryUiModel>,
    private val onSelectTopic: (CategoryUiModel) -> Unit,
) : @Composable (FlowRowScope) -> Unit {

    @Composable
    override fun invoke(flowRowScope: FlowRowScope) {
        // Chips appear in list order, and an empty list emits none.
        topics.forEach { topic ->
            CategoryChipItemUi(topic, onSelectTopic)
        }
    }
}
