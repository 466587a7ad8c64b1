/*
 * Supplies a new, empty MutableLiveData of LiveDataModel each time the object is called as a
 * function.
 */
package net.solroza.robisc.ui.my_group.group_pack_purchase

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object PlanPurchaseLiveDataFactory : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
