/*
 * Produces a new empty MutableLiveData<LiveDataModel> on every invocation, for use wherever a
 * factory lambda is expected.
 */
package net.solroza.robisc.ui.profile

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object ProfileViewModelValidateSocialAccountLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData<LiveDataModel>()
}
