package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel

/**
 * Reset button in the slider section; the view model may be null, making the click a no-op.
 */
internal class EasyPlanContentEasyPlanSliderSectionClosure(val easyPlanViewModel: EasyPlanViewModel?) :
    Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, p1: Int) {
        // Skips recomposition only when the caller marks parameters unchanged and the composer
        // allows skipping.
        if ((p1 and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    856560934,
                    p1,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanSliderSection.<anonymous> (EasyPlanContent.kt:196)"
                )
            }
            // Built on every run, but stored only when the remembered slot is empty or the view
            // model instance changed.
            val resetCombinationProp: () -> Unit = {
                easyPlanViewModel?.resetCombination()
            }
            composer.startReplaceGroup(578801830)
            // Keying on the view model instance keeps the stored lambda from holding an old view
            // model.
            val invalid = composer.changedInstance(easyPlanViewModel)
            val rememberedValue = composer.rememberedValue()
            val remembered: Any?
            if (invalid || rememberedValue == Composer.Empty) {
                remembered = resetCombinationProp
                composer.updateRememberedValue(remembered)
            } else {
                remembered = rememberedValue
            }
            // The slot only ever holds the lambda stored above, so the cast cannot meet another
            // type.
            @Suppress("UNCHECKED_CAST")
            val resetCombination: () -> Unit = remembered as () -> Unit
            composer.endReplaceGroup()
            // Reset user selection and clear combination
            TextCta(
                onClick = resetCombination,
                modifier = Modifier,
                content = {
                    Text(text = stringResource(R.string.reset))
                }
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
