/*
 * Renders one page of a tabbed recharge landing pager as a composable function object. The caller
 * passes in the page's tab item and a flag, and only the tab whose key is "nativeRecharge" draws
 * the amount recharge tab. The landing model, both list states and the view model are captured
 * when the object is built. Every call on the same instance therefore reuses the same scroll
 * positions and the same view model.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.brand_ui.Configs
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeTab
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype

internal class RechargeLandingPageRechargeLandingPageClosure2x1(
    private val landingModel: RechargeLandingDataModel?,

    private val packsYouMayLikeLazyListState: LazyListState,
    private val paymentMethodLazyListState: LazyListState,

    private val amountRechargeViewModel: AmountRechargeViewModel,
) : @Composable (TabItem<List<Offer>>?, Boolean) -> Unit {

    /**
     * Called with the current page's tab item each time the page composes, so the branch below is
     * chosen again on every recomposition.
     */
    @Composable
    override fun invoke(
        pageContent: TabItem<List<Offer>>?,
        verificationTriggered: Boolean
    ) {
        // A null tab item, or any key other than "nativeRecharge", matches no branch, so the page
        // draws nothing.
        when (pageContent?.tab) {
            "nativeRecharge" -> {
                // Padding comes before fillMaxSize, so the tab fills only the space under the
                // header. The recharge type falls back to Rechargetype.recharge when the model or
                // its type is null, and a null destination is passed on as is.
                AmountRechargeTab(
                    modifier = Modifier
                        .padding(top = Configs.RECHARGE_HEADER_PADDING)
                        .fillMaxSize(),
                    rechargeType = landingModel?.rechargeType ?: Rechargetype.recharge,
                    listState = packsYouMayLikeLazyListState,
                    pagerListState = paymentMethodLazyListState,
                    bottomBarUiModel = landingModel?.destination,

                    amountRechargeViewModel = amountRechargeViewModel,
                    isPagerScrolling = verificationTriggered,
                )
            }
        }
    }
}
