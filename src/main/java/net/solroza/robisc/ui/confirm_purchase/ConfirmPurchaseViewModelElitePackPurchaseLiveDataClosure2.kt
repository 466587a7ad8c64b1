/*
 * Returns a brand-new MutableLiveData of Resource<SuccessResponse>, holding no value, each time
 * this singleton function object is invoked.
 */
package net.solroza.robisc.ui.confirm_purchase

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.networking.Resource

internal object ConfirmPurchaseViewModelElitePackPurchaseLiveDataClosure2 : () -> MutableLiveData<Resource<SuccessResponse>> {
    override fun invoke(): MutableLiveData<Resource<SuccessResponse>> =  MutableLiveData()
}
