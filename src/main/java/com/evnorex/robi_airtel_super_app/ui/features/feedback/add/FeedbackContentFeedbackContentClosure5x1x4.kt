/*
 * Builds the action row at the end of the feedback list, with a 40 dp gap above and below it. The
 * row holds an optional "maybe later" text button next to the submit button. Whether submitting is
 * possible is worked out again on every recomposition from categoryUiModels and feedback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel

internal class FeedbackContentFeedbackContentClosure5x1x4(
    private val showTextCTA: Boolean,
    private val onDismissDialog: () -> Unit,
    private val categoryUiModels: List<CategoryUiModel>,
    private val feedback: String,
    private val submitFeedback: () -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The gap is a Float converted with .dp. The same value is used above and below the row.
        val spacing = 40f
        Spacer(Modifier.height(spacing.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            if (showTextCTA) {
                // Both buttons have weight 1f, so when both are shown they split the width equally
                // apart from the 8 dp spacing. Without this button, the submit button fills the
                // row.
                TextCta(
                    stringResource(R.string.maybe_later),
                    onDismissDialog,
                    Modifier.weight(1.0f)
                )
            }
            // Submitting is disabled until a category is selected and the feedback is not blank
            val onSubmit = if (categoryUiModels.any { it.isSelected } && feedback.trim().isNotEmpty()) {
                // Example: feedback "   " trims to "", so onSubmit is null even when a category is
                // selected.
                submitFeedback
            } else {
                null
            }
            // The callback, possibly null, is passed positionally after the modifier.
            PrimaryCta(
                Modifier.weight(1.0f),
                onSubmit,
                buttonTitle = stringResource(R.string.submit)
            )
        }
        Spacer(Modifier.height(spacing.dp))
    }
}
