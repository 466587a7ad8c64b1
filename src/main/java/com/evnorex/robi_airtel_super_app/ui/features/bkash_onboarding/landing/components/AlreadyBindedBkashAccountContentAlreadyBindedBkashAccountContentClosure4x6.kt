package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.PaymentMethodLandingViewModel

/**
 * Composable body of the confirm button in the unbind popup; holds the consumer, view model and
 * item so the click can unbind this item.
 */
internal class AlreadyBindedBkashAccountContentAlreadyBindedBkashAccountContentClosure4x6(
    private val unbindPaymentMethodConsumer: AutoUserActionConsumer<Any>,
    private val viewModel: PaymentMethodLandingViewModel,
    private val item: Item
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Low two bits equal to 2 mean no argument changed; only then, and only when the composer
        // allows skipping, is the body skipped.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1413346407,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.AlreadyBindedBkashAccountContent.<anonymous>.<anonymous> (AlreadyBindedBkashAccountContent.kt:144)"
                )
            }
            val confirmText: String = stringResource(AppResources.string.confirm, composer, 0)
            val modifier: Modifier = Modifier.fillMaxWidth()
            composer.startReplaceGroup(-1309370719)
            // Uses | rather than || so every changed() call runs and records its slot;
            // short-circuiting would skip slots and misalign later comparisons.
            val invalid: Boolean = composer.changed(
                unbindPaymentMethodConsumer
            ) or composer.changedInstance(viewModel) or composer.changed(
                item
            )
            var remembered: Any? = composer.rememberedValue()
            // The click lambda is rebuilt when the consumer, view model or item changed, so a
            // click never acts on a stale item; otherwise the stored one is reused across
            // recompositions.
            if (invalid || remembered === Composer.Companion.Empty) {
                // The unbind runs through the consumer's executeStatement rather than directly, so
                // the action goes through that consumer's handling.
                remembered = {
                    unbindPaymentMethodConsumer.executeStatement(
                        AlreadyBindedBkashAccountContentAlreadyBindedBkashAccountContentClosure4x6x1x1x1(
                            viewModel,
                            item
                        )
                    )
                }
                composer.updateRememberedValue(remembered)
            }
            val onConfirm: Function0<Unit> = remembered as Function0<Unit>
            composer.endReplaceGroup()
            // The trailing 6 and 476 are the changed and default bitmasks; null arguments fall
            // back to PrimaryCta's defaults.
            PrimaryCta(
                modifier,
                onConfirm,
                null,
                null,
                null,
                confirmText,
                null,
                null,
                null,
                composer,
                6,
                476
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
