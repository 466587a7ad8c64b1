/*
 * Resolves a buying option to its localized label during composition; the enabled flag does not
 * change the label.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources

@Composable
fun VasPackBuyingOption.ToString(): String {
    return when (this) {
        is VasPackBuyingOption.Balance -> stringResource(AppResources.string.balance)
        is VasPackBuyingOption.Recharge -> stringResource(AppResources.string.recharge)
    }
}
