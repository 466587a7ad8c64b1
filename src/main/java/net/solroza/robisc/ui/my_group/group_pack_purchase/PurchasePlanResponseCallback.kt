/*
 * Forwards each received LiveDataModel to the view model's planPurchaseLiveData with postValue, so
 * any thread may call it.
 */
package net.solroza.robisc.ui.my_group.group_pack_purchase

import net.solroza.robisc.model.LiveDataModel

internal class PurchasePlanResponseCallback(private val viewModel: GroupPackPurchaseViewModel) :
    (LiveDataModel) -> Unit {
    override fun invoke(it: LiveDataModel) {
        viewModel.planPurchaseLiveData.postValue(it)
    }
}
