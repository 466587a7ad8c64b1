package net.solroza.robisc.ui.smart_plan_new

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewValueResModel

/** Function reference to `SmartPlanNewActivity::onLoadSmartPlanValue`. */
internal class SmartPlanNewActivityFetchCurrentCombinationPriceClosure2x1(
    private val receiver: SmartPlanNewActivity
) : (ApiResponse<SmartPlanNewValueResModel>?) -> Unit {
    /**
     * The nullable response is passed through as is.
     */
    override fun invoke(response: ApiResponse<SmartPlanNewValueResModel>?) =
        receiver.onLoadSmartPlanValue(response)
}
