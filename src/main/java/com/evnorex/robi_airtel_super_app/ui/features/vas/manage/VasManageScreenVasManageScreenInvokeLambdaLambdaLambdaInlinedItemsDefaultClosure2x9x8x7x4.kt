package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.ActiveSubscriptionCard

class VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x4(
    private val items: List<*>,
    private val navController: NavHostController?,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every element must be a VasItem, or this cast fails.
        val item = this.items[index] as VasItem
        // The remember keys cover both captures, so a new item never keeps a handler that points
        // at an old one.
        val onUnsubscribe = remember(this.navController, item) {
            UnsubscribeAction(this.navController, item)
        }
        ActiveSubscriptionCard(item, onUnsubscribe)
    }
}
