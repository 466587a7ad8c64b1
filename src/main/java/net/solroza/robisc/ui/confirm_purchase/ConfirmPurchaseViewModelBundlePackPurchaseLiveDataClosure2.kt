/*
 * Supplies a fresh, empty MutableLiveData for pack purchase results as a no-argument function
 * object; every invoke call returns a new holder with no value set.
 */
package net.solroza.robisc.ui.confirm_purchase

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.pack_purchase_response.PackPurchaseSuccessResponse
import net.solroza.robisc.networking.Resource

internal object ConfirmPurchaseViewModelBundlePackPurchaseLiveDataClosure2 : () -> MutableLiveData<Resource<PackPurchaseSuccessResponse>> {
    override fun invoke(): MutableLiveData<Resource<PackPurchaseSuccessResponse>> = MutableLiveData()
}
