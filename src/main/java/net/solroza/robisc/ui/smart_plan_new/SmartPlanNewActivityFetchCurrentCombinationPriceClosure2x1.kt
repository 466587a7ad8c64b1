package net.solroza.robisc.ui.smart_plan_new

import kotlin.jvm.internal.FunctionReferenceImpl
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewValueResModel

/** Function reference to `SmartPlanNewActivity::onLoadSmartPlanValue`. */
internal class SmartPlanNewActivityFetchCurrentCombinationPriceClosure2x1(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    SmartPlanNewActivity::class.java,
    "onLoadSmartPlanValue",
    "onLoadSmartPlanValue(Lnet/solroza/robisc/model/ApiResponse;)V",
    0
), (ApiResponse<SmartPlanNewValueResModel>?) -> Unit {
    /**
     * The receiver is cast unchecked, so it must be the SmartPlanNewActivity bound when the
     * reference was made. The nullable response is passed through as is.
     */
    override fun invoke(p1: ApiResponse<SmartPlanNewValueResModel>?) =
        (receiver as SmartPlanNewActivity).onLoadSmartPlanValue(p1)
}
