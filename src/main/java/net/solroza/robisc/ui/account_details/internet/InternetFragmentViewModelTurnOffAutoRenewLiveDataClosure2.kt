/*
 * Supplies a fresh, empty MutableLiveData of LiveDataModel each time it is invoked, as a reusable
 * factory function.
 */
package net.solroza.robisc.ui.account_details.internet

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object InternetFragmentViewModelTurnOffAutoRenewLiveDataClosure2 :
    () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
