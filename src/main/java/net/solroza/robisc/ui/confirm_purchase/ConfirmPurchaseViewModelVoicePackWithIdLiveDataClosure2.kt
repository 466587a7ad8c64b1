/*
 * Creates a new, empty MutableLiveData of Resource<BundleItem> on each call, so one shared object
 * serves every caller.
 */
package net.solroza.robisc.ui.confirm_purchase

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.networking.Resource

internal object ConfirmPurchaseViewModelVoicePackWithIdLiveDataClosure2 :
    () -> MutableLiveData<Resource<BundleItem>> {
    override fun invoke(): MutableLiveData<Resource<BundleItem>> = MutableLiveData()
}
