/*
 * Supplies a composable column body that shows PurchaseSuccessSlider for the given slider items.
 * When an item is clicked, its link is handled by the imported invoke extension, using the stored
 * NavHostController, UriHandler and Context. All four values are captured at construction and
 * reused on every recomposition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.slider.RoamingSliderItem
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import kotlinx.collections.immutable.ImmutableList

class RoamingPackPurchaseSuccessFailedPurchaseSuccessContentClosure5(
    private val successSlider: ImmutableList<RoamingSliderItem>,
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val context: Context,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // An empty list emits nothing, so the column reserves no space for a slider.
        if (successSlider.isNotEmpty()) {
            columnScope.PurchaseSuccessSlider(
                sliderList = successSlider,
                onSliderItemClick = { link ->
                    link.invoke(navController, uriHandler, context)
                },
            )
        }
    }
}
