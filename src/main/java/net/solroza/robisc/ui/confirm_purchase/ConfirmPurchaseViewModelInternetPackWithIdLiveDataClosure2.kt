/*
 * Creates, on each invoke, a separate empty MutableLiveData that will carry a Resource wrapping a
 * DataPackage once a value is posted.
 */
package net.solroza.robisc.ui.confirm_purchase

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.networking.Resource

internal object ConfirmPurchaseViewModelInternetPackWithIdLiveDataClosure2 : () -> MutableLiveData<Resource<DataPackage>> {
    override fun invoke(): MutableLiveData<Resource<DataPackage>> = MutableLiveData()
}
