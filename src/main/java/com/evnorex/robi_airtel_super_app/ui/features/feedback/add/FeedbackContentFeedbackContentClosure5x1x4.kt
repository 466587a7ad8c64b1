package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.moengage.inapp.internal.LayoutHelper
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel
import unnamed.ComposeNodeHelper

/**
 * Lazy-list item for the action row: an optional "maybe later" text button and a submit button,
 * framed by 40-unit gaps above and below.
 */
internal class FeedbackContentFeedbackContentClosure5x1x4(
    private val showTextCTA: Boolean,
    private val onDismissDialog: () -> Unit,
    private val categoryUiModels: List<CategoryUiModel>,
    private val feedback: String,
    private val submitFeedback: () -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        invalidationStrategy: Int
    ) {
        // Skipped only when bit 16 is set, bit 1 is clear and the composer allows skipping.
        if ((invalidationStrategy and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -348463664,
                    invalidationStrategy,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackContent.<anonymous>.<anonymous>.<anonymous> (FeedbackContent.kt:110)"
                )
            }
            // One value drives both the spacer above the row and the Spacer height below it, so
            // the two gaps stay equal.
            val spacing = 40f
            LayoutHelper.verticalSpacer(spacing, Modifier.Companion, composer, 6)
            val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)
            val verticalAlignment: Alignment.Vertical = Alignment.Top
            val showTextCTA = this.showTextCTA
            val onDismissDialog = this.onDismissDialog
            val categoryUiModels = this.categoryUiModels
            val feedback = this.feedback
            // Held as nullable so the submit callback can be dropped below when submission is not
            // allowed.
            var submitFeedback: (() -> Unit)? = this.submitFeedback
            val rowMeasurePolicy = rowMeasurePolicy(arrangement, verticalAlignment, composer, 6)
            val currentCompositeKeyHash = currentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialize = composer.materializeModifier(Modifier.Companion)
            val applyToNode = ComposeUiNode.Companion
            val Companion = applyToNode.Constructor
            // A row node can only be emitted into a composer whose applier exists; otherwise
            // composition fails here.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(Companion)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            val setCompositeKeyHash = ComposeNodeHelper.setNodeParams(
                applyToNode,
                composer1,
                rowMeasurePolicy,
                composer1,
                currentCompositionLocalMap
            )
            // The key hash is written again only on insert or when it differs from the remembered
            // value, avoiding redundant node updates.
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                ComposeNodeHelper.rememberAndApply(
                    setCompositeKeyHash,
                    currentCompositeKeyHash,
                    composer1,
                    currentCompositeKeyHash
                )
            }
            Updater.set(composer1, materialize, applyToNode.SetModifier)
            val instance = RowScopeInstance
            // The optional text button sits in its own replace group so showing or hiding it keeps
            // the submit button's slots stable.
            composer.startReplaceGroup(-1797601788)
            if (showTextCTA) {
                TextCta(
                    stringResource(R.string.maybe_later, composer, 0),
                    onDismissDialog,
                    with(instance) { Modifier.Companion.weight(1.0f) },
                    null, null, null, 0L,
                    composer,
                    0, 120
                )
            }
            composer.endReplaceGroup()
            val submitLabel = stringResource(R.string.submit, composer, 0)
            // Submitting is disabled until a category is selected and the feedback is not blank
            if (!(categoryUiModels.any { it.isSelected } && feedback.trim().isNotEmpty())) {
                submitFeedback = null
            }
            PrimaryCta(
                with(instance) { Modifier.Companion.weight(1.0f) },
                submitFeedback,
                null, null, null,
                submitLabel,
                null, null, null,
                composer,
                0, 476
            )
            // Closes the row node opened by startReusableNode; the bottom Spacer after it lies
            // outside the row.
            composer.endNode()
            Spacer(Modifier.Companion.height(spacing.dp), composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
