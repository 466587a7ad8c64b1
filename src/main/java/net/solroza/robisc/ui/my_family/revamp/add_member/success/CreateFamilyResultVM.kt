/*
 * Loads the family pack index through ApiManager and republishes each result on familyPackIndex.
 * It mirrors the index flow in FamilyPackAddMemberVM.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class CreateFamilyResultVM: BaseViewModel() {

    private val _familyPackIndex = MutableLiveData<LiveDataModel>()
    val familyPackIndex: LiveData<LiveDataModel>
        get() = _familyPackIndex

    fun callFamilyPackIndexAPI() {
        // Every call posts a new value, so repeated calls each notify observers.
        ApiManager.loadFamilyPackIndex {
            _familyPackIndex.postValue(
                it
            )
        }
    }

}
