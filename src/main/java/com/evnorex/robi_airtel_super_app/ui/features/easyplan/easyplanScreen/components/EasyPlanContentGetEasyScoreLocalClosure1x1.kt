package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleProvider

/**
 * Reads the current locale string for the easy score section.
 */
internal object EasyPlanContentGetEasyScoreLocalClosure1x1 : Function2<Composer, Int, String> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, p1: Int): String {
        composer.startReplaceGroup(-572020366)
        if (isTraceInProgress()) {
            traceEventStart(
                -572020366,
                p1,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.GetEasyScore.<anonymous>.<anonymous> (EasyPlanContent.kt:148)"
            )
        }
        // Read directly from the singleton rather than a composition local, so a locale change
        // alone does not trigger recomposition.
        val currentLocale = LocaleProvider.instance.getCurrentLocale()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Must balance the replace group opened above before returning.
        composer.endReplaceGroup()
        return currentLocale
    }
}
