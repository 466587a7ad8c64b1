/*
 * Draws EasyPlanPackCardShimmer for any index. The Int argument is ignored, so every item looks
 * the same.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.runtime.Composable


internal object EasyPlanHorizontalPagerSectionLambda1 : @Composable (Int) -> Unit {
    @Composable
    override operator fun invoke(index: Int) {

            EasyPlanPackCardShimmer()

    }
}
