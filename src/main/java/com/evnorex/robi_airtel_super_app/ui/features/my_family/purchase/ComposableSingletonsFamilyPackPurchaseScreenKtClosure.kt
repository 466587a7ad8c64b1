package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.ui.components.BalanceChipSection

internal object ComposableSingletonsFamilyPackPurchaseScreenKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The modifier argument is omitted, so BalanceChipSection uses its own default modifier.
        BalanceChipSection()
    }

}
