/*
 * A suspend function object that unblocks the currently blocked VAS item through the view model,
 * then follows that item's button link and returns the unblock response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.UnBlockVasServiceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

internal class VasActivateScreenVasActivateScreenClosure3x1x1(
    private val blockedVasItem: MutableState<VasItem?>,
    private val vasActivateViewModel: VasActivateViewModel,
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val context: Context
) : suspend () -> UnBlockVasServiceResponse? {
    override suspend fun invoke(): UnBlockVasServiceResponse? {
        // With no blocked item, no unblock call is made and the result is null.
        val response = blockedVasItem.value?.let { vasActivateViewModel.unBlockService(it) }
        // The link is followed whatever the unblock response is, null included, and blockedVasItem
        // is read again after the suspend call.
        blockedVasItem.value?.button?.link?.invoke(navController, uriHandler, context)
        return response
    }
}
