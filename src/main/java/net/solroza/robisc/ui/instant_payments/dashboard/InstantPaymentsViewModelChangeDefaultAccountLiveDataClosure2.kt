/*
 * Each invocation returns a new, empty SingleLiveEvent for LiveDataModel values, so separate calls
 * never share an instance.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.utils.SingleLiveEvent

internal object InstantPaymentsViewModelChangeDefaultAccountLiveDataClosure2 : () -> SingleLiveEvent<LiveDataModel> {
    override fun invoke() = SingleLiveEvent<LiveDataModel>()
}
