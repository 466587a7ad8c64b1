/*
 * Keeps the group pack screen's shared state in live data and fetches the family pack index
 * through ApiManager. callFamilyPackIndexAPI posts the callback's result into a private mutable
 * holder, and observers read it through the read-only familyPackIndex.
 */
package net.solroza.robisc.ui.my_group.group_pack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.ui.my_group.group_pack.share.choose_member.GroupMember

class MyGroupPackViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "MyFamilyPlansVM"
    }

    // Group Pack Related
    var isPackViewOnly: Boolean = false

    val completedStatusLiveData = MutableLiveData<Int>()

    val selectedGroupPack = MutableLiveData<FamilyPackIndexResModel.ActivePack>()

    val selectedMemberList = MutableLiveData<List<GroupMember>>()

    private val _familyPackIndex = MutableLiveData<LiveDataModel>()
    fun callFamilyPackIndexAPI() {
        // postValue can be called from any thread; if several results arrive before the main
        // thread runs, observers get only the latest one.
        ApiManager.loadFamilyPackIndex {
            _familyPackIndex.postValue(it)
        }
    }
    val familyPackIndex : LiveData<LiveDataModel>
        get() = _familyPackIndex

}
