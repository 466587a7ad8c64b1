/*
 * Acts as a composable lambda taking a loading flag: while loading it shows a full-width shimmer
 * placeholder; otherwise it shows a full-width card built from the model captured at construction,
 * or nothing at all if that model is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autopaySuccessPage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCard
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardShimmer
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardUIModel

internal class AutoPayCompletePageScreenAutoPayCompletePageScreenClosure4x1x1x2(
    private val autoPayUIModel: AutoPayItemCardUIModel?
) : @Composable (Boolean) -> Unit {
    @Composable
    override fun invoke(isLoading: Boolean) {
        if (isLoading){
            AutoPayItemCardShimmer(
                Modifier.fillMaxWidth()
            )
        }else{
            autoPayUIModel?.let {
                AutoPayItemCard(
                    modifier = Modifier.fillMaxWidth(),
                    data = it,
                )
            }
        }
    }
}
