/*
 * Each invocation creates a new, empty MutableLiveData holding LiveDataModel values.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object InstantPaymentsViewModelLinkAccountLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke() = MutableLiveData<LiveDataModel>()
}
