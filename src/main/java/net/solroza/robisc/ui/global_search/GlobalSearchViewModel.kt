/*
 * Backs the global search screen. It exposes recent searches, read from PreferenceManager, as a
 * StateFlow. It relays merged offers from ApiManager into LiveData. It filters SearchPages entries
 * against a query into highlighted results. Each public method posts only to its own holder, so
 * observers of recentItems, mergedOffersLiveData and searchPagesResultLiveData update
 * independently, and recent items refresh only when updateRecentSearchItem is called.
 */
package net.solroza.robisc.ui.global_search

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.ui.global_search.model.RecentSearchItem
import net.solroza.robisc.ui.voice_search.SearchPages
import net.solroza.robisc.ui.voice_search.VoiceSearchModel
import net.solroza.robisc.utils.PreferenceManager

@StabilityInferred(parameters = 0)
class GlobalSearchViewModel : BaseViewModel() {

    private val _recentItems: MutableStateFlow<List<RecentSearchItem>> =
        MutableStateFlow(emptyList())
    val recentItems: StateFlow<List<RecentSearchItem>> = _recentItems

    val mergedOffersLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    val searchPagesResultLiveData: MutableLiveData<Pair<List<VoiceSearchModel>, Boolean>> by lazy {
        MutableLiveData()
    }

    init {
        // A null stored list becomes an empty list, so the flow never holds null.
        _recentItems.value = PreferenceManager.getRecentSearchList() ?: emptyList()
    }

    fun fetchMergedOffers() {

        logError("fetchMergedOffers() called", TAG)

        // A cached response is posted as a success right away and the network load is skipped; the
        // return stops both paths from posting.
        ApiManager.mergedOffersResponse?.let {
            mergedOffersLiveData.postValue(LiveDataModel(isSuccess = true, data = it))
            return
        }

        // postValue lets the callback deliver its result from any thread.
        ApiManager.loadMergedOffers {
            mergedOffersLiveData.postValue(it)
        }
    }

    override fun onCleared() {
        super.onCleared()
        ApiManager.loadMergedOffers(null)
    }

    fun searchForPages(
        q: String,
        showBackButton: Boolean = false
    ) {

        val lowerCaseQ = q.lowercase()

        val list = mutableListOf<VoiceSearchModel>()

        if (lowerCaseQ.isNotBlank()) {

            // The query was lowercased first, so "ALL" or "All" also matches KEY_ALL and lists
            // every page without highlighting, while a blank query posts an empty list.
            if (lowerCaseQ == KEY_ALL) {
                SearchPages.entries.forEach {
                    list.add(VoiceSearchModel(it.value, it.featureKey))
                }
            } else {

                SearchPages.entries.forEach { item ->

                    val lowerCaseValue = item.value.lowercase()

                    if (lowerCaseValue.contains(lowerCaseQ.lowercase())) {

                        // The indexes come from the lowercased title but cut the original one, so
                        // the original casing is kept; for example, q "rech" on "Recharge" gives
                        // 0..4 and pageName "<font color=#ff0000>Rech</font>arge".
                        val startIndex = lowerCaseValue.indexOf(lowerCaseQ.lowercase())

                        val endIndex = startIndex + lowerCaseQ.length

                        if (startIndex >= 0) {

                            // Wrap the matched part of the page title in a red font tag
                            list.add(
                                VoiceSearchModel(
                                    pageName = item.value.replaceFirst(
                                        lowerCaseQ,
                                        "<font color=#ff0000>${
                                            item.value.substring(
                                                startIndex,
                                                endIndex
                                            )
                                        }</font>",
                                        true
                                    ),
                                    featureKey = item.featureKey
                                )
                            )
                        } else {

                            list.add(VoiceSearchModel(item.value, item.featureKey))
                        }
                    }
                }
            }
        }

        // Posts even when the list is empty, and pairs the results with showBackButton so the
        // observer gets both in one update.
        searchPagesResultLiveData.postValue(Pair(list, showBackButton))
    }

    fun updateRecentSearchItem() {
        _recentItems.value = PreferenceManager.getRecentSearchList() ?: emptyList()
    }

    companion object {

        const val TAG = "VoiceSearchVM"

        const val KEY_ALL = "all"
    }
}
