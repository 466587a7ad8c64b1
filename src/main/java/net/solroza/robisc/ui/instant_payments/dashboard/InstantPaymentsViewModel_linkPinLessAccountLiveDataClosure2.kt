/*
 * Every invocation produces a fresh, empty MutableLiveData for LiveDataModel values, with no value
 * set initially.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object InstantPaymentsViewModel_linkPinLessAccountLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke() = MutableLiveData<LiveDataModel>()
}
