/*
 * Renders EasyPlanContent inset above the navigation bars and filling the remaining space, built
 * on top of the caller's modifier.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier


internal object ComposableSingletonsEasyPlanContentKtClosure2 : @Composable (Modifier) -> Unit {
    @Composable
    override operator fun invoke(modifier: Modifier) {

            // The caller's modifier applies first, and the padding comes before fillMaxSize, so
            // the fill happens inside the inset.
            EasyPlanContent(
                modifier =
                    modifier
                        .navigationBarsPadding()
                        .fillMaxSize(),
            )

    }
}
