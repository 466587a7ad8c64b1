package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

/**
 * Composable body of the popup description text; item may be null.
 */
internal class AlreadyBindedBkashAccountContentAlreadyBindedBkashAccountContentClosure4x9(
    private val item: Item?
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -830642528,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.AlreadyBindedBkashAccountContent.<anonymous>.<anonymous> (AlreadyBindedBkashAccountContent.kt:161)"
                )
            }
            val descriptionId: Int =
                AppResources.string.are_you_sure_you_wish_to_set_the_account_as_your_primary_payment_method
            val bkashText: String = stringResource(
                AppResources.string.bkash,
                composer,
                0
            )
            val accountNumber: String? = item?.accountNumber
            // The string is passed through HtmlText, so markup inside the resource is rendered
            // rather than shown as text.
            HtmlText(
                stringResource(
                    descriptionId,
                    arrayOf(bkashText, accountNumber ?: ""),
                    composer,
                    0
                ),
                null,
                MaterialTheme.typography.textMd,
                subTextColor,
                TextAlign.Center,
                0,
                0,
                composer,
                0,
                98
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
