package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

/**
 * Composable body of the cancel button in the unbind popup; it only needs the state that shows the
 * popup.
 */
internal class AlreadyBindedBkashAccountContentAlreadyBindedBkashAccountContentClosure4x7(
    private val showUnbindNumberPopupDelegate: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips the body when the low two bits say nothing changed and the composer is skipping.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1337507846,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.AlreadyBindedBkashAccountContent.<anonymous>.<anonymous> (AlreadyBindedBkashAccountContent.kt:137)"
                )
            }
            val cancelText: String = stringResource(AppResources.string.cancel, composer, 0)
            val modifier: Modifier = Modifier.fillMaxWidth()
            composer.startReplaceGroup(-1309380607)
            var remembered: Any? = composer.rememberedValue()
            // No changed() check here: the lambda captures only the MutableState, whose identity
            // stays fixed, so it is built once and kept for the life of this group.
            if (remembered === Composer.Companion.Empty) {
                // Closes the unbind confirmation popup
                remembered = { showUnbindNumberPopupDelegate.value = false }
                composer.updateRememberedValue(remembered)
            }
            val onCancel: Function0<Unit> = remembered as Function0<Unit>
            composer.endReplaceGroup()
            // 390 and 1010 are the changed and default bitmasks; arguments left as null, 0 or 0L
            // take SecondaryTextCta's defaults.
            SecondaryTextCta(
                modifier,
                null,
                onCancel,
                cancelText,
                null,
                null,
                null,
                0,
                0,
                0L,
                composer,
                390,
                1010
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
