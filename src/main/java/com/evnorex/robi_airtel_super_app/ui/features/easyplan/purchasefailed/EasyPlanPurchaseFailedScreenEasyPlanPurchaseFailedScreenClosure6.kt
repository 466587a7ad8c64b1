/*
 * Re-invokes EasyPlanPurchaseFailedScreen with the captured type, title and message.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasefailed

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorType

internal class EasyPlanPurchaseFailedScreenEasyPlanPurchaseFailedScreenClosure6(
    private val type: ErrorType,
    private val message: String?,
    private val title: String?,
    private val changed: Int,
    private val defaultFlags: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Named arguments map title and message correctly even though the constructor stores them
        // in the opposite order.
        EasyPlanPurchaseFailedScreen(type = type, title = title, message = message)
    }
}
