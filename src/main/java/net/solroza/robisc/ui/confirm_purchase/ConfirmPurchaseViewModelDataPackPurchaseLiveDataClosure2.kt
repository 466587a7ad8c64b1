/*
 * Provides a new, empty MutableLiveData for Resource-wrapped pack purchase responses on each
 * invoke; since no value is set, observers receive nothing until one is posted.
 */
package net.solroza.robisc.ui.confirm_purchase

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.pack_purchase_response.PackPurchaseSuccessResponse
import net.solroza.robisc.networking.Resource

internal object ConfirmPurchaseViewModelDataPackPurchaseLiveDataClosure2 : () -> MutableLiveData<Resource<PackPurchaseSuccessResponse>> {
    override fun invoke(): MutableLiveData<Resource<PackPurchaseSuccessResponse>> = MutableLiveData()
}
