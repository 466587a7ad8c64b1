/*
 * Looks up the pack whose id equals the stored packId inside a merged offer response and hands the
 * matching pack to the dashboard activity.
 */
package net.solroza.robisc.ui.dashboard

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.findByPackId

internal class DashboardActivityFetchRechargeOfferWithNotificationPackIdClosure(
    private val packId: String,
    private val activity: DashboardActivity
) : (ApiResponse<MergedOfferResponseModel>?) -> Unit {
    override fun invoke(response: ApiResponse<MergedOfferResponseModel>?) {
        // A null response, a null payload or no pack with that id all end the safe-call chain, so
        // the activity is not called at all.
        response?.response?.findByPackId(packId)?.let {
            activity.onRechargePackResponseWithPackId(it)
        }
    }

}
