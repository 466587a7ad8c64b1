/*
 * Keeps two composable lambdas as shared object properties that read no state, so each is built
 * once and reused. One renders a FeatureTitle with the price breakdown string, and the other
 * renders VasPackagePriceBreakDownCard with fixed balance figures.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitle
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.uimodel.VasPackageInvoiceUIModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiText

@Suppress(names = arrayOf("ktlint:standard:property-naming", "ktlint:standard:class-naming"))
internal object ComposableSingletonsVasPackagePriceBreakDownCard {
    /**
     * Because it is a ColumnScope extension, it can only be invoked inside a Column-scoped content
     * slot.
     */
    internal val lambda1: @Composable ColumnScope.() -> Unit = {
        FeatureTitle(
            title = stringResource(AppResources.string.price_breakdown)
        )
    }

    /**
     * The figures agree with each other: a current balance of 500.91 minus the 30.00 pack price
     * leaves the 470.91 remaining balance.
     */
    internal val lambda2: @Composable () -> Unit = {
        VasPackagePriceBreakDownCard(
            vasPackageInvoiceUIModel = VasPackageInvoiceUIModel(
                UiText.StringResource(
                    AppResources.string.current_balance
                ) to "৳ 500.91",
                UiText.StringResource(AppResources.string.pack_price) to "৳ 30.00",
                UiText.StringResource(AppResources.string.remaining_balance) to "৳ 470.91"
            )
        )
    }
}
