/*
 * A stateless singleton factory whose every invocation creates a separate, empty MutableLiveData
 * of LiveDataModel with no initial value.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object InstantPaymentsViewModelUnlinkPinLessAccountLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
