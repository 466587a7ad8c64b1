/*
 * Lays out the purchase success screen as a Scaffold for a slot that receives a BoxScope and a
 * loading flag. The top bar and the body are both built from the captured inputs. The same
 * backHandler goes to both, so the top bar and the body's return button leave the screen the same
 * way. The body reads successData and isGift as State, so it recomposes when either changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel

// Easy Plan Purchase Success
internal class EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure6(
    private val backHandler: () -> Unit,
    private val viewModel: EasyPlanPurchaseSuccessViewModel,
    private val successData: State<EasyPlanPurchaseSuccessResponse?>,
    private val easyPlanCardUiData: EasyPlanCardUiModel?,
    private val isGift: State<Boolean>,
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope, isLoading: Boolean) {
        Scaffold(
            topBar = EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure6x1(backHandler),
            content = PurchaseSuccessBody(
                viewModel,
                successData,
                easyPlanCardUiData,
                isGift,
                backHandler,
            ),
        )
    }
}
