/*
 * A stateless singleton factory that returns a new, empty MutableLiveData of LiveDataModel each
 * time it is invoked.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object InstantPaymentsViewModelUnlinkAccountLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
