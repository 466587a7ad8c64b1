/*
 * Renders a reset text button whose click calls resetCombination on the view model, and does
 * nothing when the view model is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel

internal class EasyPlanContentEasyPlanSliderSectionClosure(val easyPlanViewModel: EasyPlanViewModel?) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
            // The lambda is remembered with the view model as its key. Recompositions pass the
            // same onClick instance until the view model reference changes, and a new lambda is
            // built only then.
            val resetCombination: () -> Unit = remember(easyPlanViewModel) {
                { easyPlanViewModel?.resetCombination() }
            }
            // Reset user selection and clear combination
            TextCta(
                onClick = resetCombination,
                modifier = Modifier,
                content = {
                    Text(text = stringResource(R.string.reset))
                }
            )
    }
}
