/*
 * Acts as a no-argument factory that returns a new, empty MutableLiveData of Resource<BundleItem>
 * each time it is invoked.
 */
package net.solroza.robisc.ui.confirm_purchase

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.networking.Resource

internal object ConfirmPurchaseViewModelBundlePackWithIdLiveDataClosure2 : () -> MutableLiveData<Resource<BundleItem>> {
    override fun invoke(): MutableLiveData<Resource<BundleItem>> = MutableLiveData()
}
