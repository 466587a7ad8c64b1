/*
 * Returns a new MutableLiveData of LiveDataModel with no value set, one per invocation.
 */
package net.solroza.robisc.ui.profile

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object ProfileViewModelRobiEliteLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {

    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
