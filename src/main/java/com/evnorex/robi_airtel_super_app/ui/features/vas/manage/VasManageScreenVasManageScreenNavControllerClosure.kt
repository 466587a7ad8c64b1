package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object VasManageScreenVasManageScreenNavControllerClosure : Function2<Composer, Int, NavHostController?> {
    @Composable
    override fun invoke(composer: Composer, changed: Int): NavHostController? {
        // The group wraps the lookup so its slots stay in step across recompositions, and the null
        // result is returned as it is.
        composer.startReplaceGroup(-714724834)
        if (isTraceInProgress()) {
            traceEventStart(
                -714724834,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.vas.manage.VasManageScreen.<anonymous> (VasManageScreen.kt:71)",
            )
        }
        val rootNavHostController = rootNavHostController(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return rootNavHostController
    }
}
