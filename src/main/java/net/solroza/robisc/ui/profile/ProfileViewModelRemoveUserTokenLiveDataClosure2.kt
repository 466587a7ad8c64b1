/*
 * Creates an empty MutableLiveData for Resource<SuccessResponse> values. Every call returns a
 * separate instance with no initial value.
 */
package net.solroza.robisc.ui.profile

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.networking.Resource

internal object ProfileViewModelRemoveUserTokenLiveDataClosure2 :
    () -> MutableLiveData<Resource<SuccessResponse>> {

    override fun invoke(): MutableLiveData<Resource<SuccessResponse>> = MutableLiveData()
}
