package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute

internal class VasManageScreenVasManageScreenClosure2x1x2x1x3(
    private val navController: NavHostController?,
) : (
        LazyItemScope,
        Composer,
        Int,
) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The group is skipped only when the parameters are unchanged and the composer allows
        // skipping; otherwise the button is drawn again.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -245666528,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.vas.manage.VasManageScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VasManageScreen.kt:123)",
                )
            }
            val modifier = Modifier.fillMaxWidth()
            // The replace group keeps this remembered slot apart, so the remembered handler stays
            // matched to this call site across recompositions.
            composer.startReplaceGroup(-1278213757)
            val changedInstance = composer.changedInstance(navController)
            var onClick = composer.rememberedValue()
            // The click handler is rebuilt only when the controller changes.
            if (changedInstance || onClick === Composer.Empty) {
                // With a null controller the stop-all tap does nothing rather than failing.
                val navigateToStopAll: () -> Unit = {
                    navController?.navigate(VasRoute.StopAllServiceRoute)
                }
                onClick = navigateToStopAll
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            // The cast holds because the remembered slot only ever receives a () -> Unit.
            @Suppress("UNCHECKED_CAST")
            SecondaryTextCta(
                modifier = modifier,
                onClick = onClick as () -> Unit,
                buttonTitle = stringResource(R.string.stop_all_active_services, composer, 0),
                `$composer` = composer,
                `$changed` = 6,
                `$default` = 1010,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
