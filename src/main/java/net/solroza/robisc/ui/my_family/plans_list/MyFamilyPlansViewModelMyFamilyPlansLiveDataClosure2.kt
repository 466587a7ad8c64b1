/*
 * Supplies a new, empty MutableLiveData of LiveDataModel each time it is invoked, with no initial
 * value.
 */
package net.solroza.robisc.ui.my_family.plans_list

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object MyFamilyPlansViewModelMyFamilyPlansLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {

  override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
