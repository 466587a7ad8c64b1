/*
 * Returns a new, empty MutableLiveData of LiveDataModel on each call, for the send quota results.
 */
package net.solroza.robisc.ui.my_family.members

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object MemberAllocationViewModelSendQuotaLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
