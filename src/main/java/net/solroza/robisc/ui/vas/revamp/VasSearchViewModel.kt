/*
 * Builds a flat, searchable list from the embedded sections of GlobalVariable.vasResponse and
 * filters it against a typed query, publishing matches through searchPagesResultLiveData.
 * prepareSearchItems runs afresh on every search, so results follow whatever response is held at
 * that moment. Recent searches are read from PreferenceManager into recentItems at construction
 * and again on each updateRecentSearchItem call, and this class does not write them back. When the
 * view model is cleared it passes null to ApiManager.loadMergedOffers.
 */
package net.solroza.robisc.ui.vas.revamp

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.vas.VasSearchItemModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.ui.global_search.model.RecentSearchItem
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager

class VasSearchViewModel : BaseViewModel() {
    /**
     * Backing state for recentItems, exposed read-only so only this class replaces the list; it is
     * empty until init loads the stored list.
     */
    private val _recentItems = MutableStateFlow<List<RecentSearchItem>>(emptyList())
    val recentItems: StateFlow<List<RecentSearchItem>> = _recentItems

    /**
     * Each post carries the result list together with the caller's printLog flag, unchanged, so
     * the observer can decide per search whether to log.
     */
    val searchPagesResultLiveData by lazy { MutableLiveData<Pair<List<VasSearchModel>, Boolean>>() }
    val mergedOffersLiveData by lazy { MutableLiveData<LiveDataModel>() }

    init {
        // A missing stored list becomes an empty one, so collectors never see null.
        _recentItems.value = PreferenceManager.recentVasSearchList ?: listOf()
    }

    companion object {
        const val TAG = "VoiceSearchVM"

        const val KEY_ALL = "all"
        const val KEY_FEATURED = "featured"
        const val KEY_TOP_SUBSCRIPTION = "top_subscription"
        const val KEY_RECOMMENDED_APPS = "recommended_apps"
        const val KEY_TRENDING = "trending"
    }

    override fun onCleared() {
        super.onCleared()
        ApiManager.loadMergedOffers(null)
    }

    /**
     * Walks four sections in a fixed order (featured, recommended_apps, top_subscriptions,
     * trending) and emits two entries per VAS, one keyed on display_name and one on description,
     * both wrapping the same VasSearchItemModel. A missing response or section adds nothing, and a
     * null name or description becomes an empty value that only the "all" query returns. Every
     * entry carries KEY_FEATURED as its feature key, whichever section it came from.
     */
    fun prepareSearchItems(): List<VasSearchModel> {
        val list = arrayListOf<VasSearchModel>()
        GlobalVariable.vasResponse?._embedded?.featured?.let { p ->
            p.forEach {
                list.add(
                    VasSearchModel(
                        it.display_name.orEmpty(), KEY_FEATURED, VasSearchItemModel(
                            vasId = it.vas_id,
                            vasName = it.display_name,
                            vasDescription = it.description,
                            vasUrl = it.icon_path,
                            buttonType = it.button_type,
                            packageName = it.button_url
                        )
                    )
                )

                // This second entry lets a query match the description as well as the name, so a
                // query found in both yields two results for one item.
                list.add(
                    VasSearchModel(
                        it.description.orEmpty(), KEY_FEATURED, VasSearchItemModel(
                            vasId = it.vas_id,
                            vasName = it.display_name,
                            vasDescription = it.description,
                            vasUrl = it.icon_path,
                            buttonType = it.button_type,
                            packageName = it.button_url
                        )
                    )
                )
            }
        }

        GlobalVariable.vasResponse?._embedded?.recommended_apps?.let { p ->
            p.forEach {
                list.add(
                    VasSearchModel(
                        it.display_name.orEmpty(), KEY_FEATURED, VasSearchItemModel(
                            vasId = it.vas_id,
                            vasName = it.display_name,
                            vasDescription = it.description,
                            vasUrl = it.icon_path,
                            buttonType = it.button_type,
                            packageName = it.button_url
                        )
                    )
                )
                list.add(
                    VasSearchModel(
                        it.description.orEmpty(), KEY_FEATURED, VasSearchItemModel(
                            vasId = it.vas_id,
                            vasName = it.display_name,
                            vasDescription = it.description,
                            vasUrl = it.icon_path,
                            buttonType = it.button_type,
                            packageName = it.button_url
                        )
                    )
                )
            }
        }

        GlobalVariable.vasResponse?._embedded?.top_subscriptions?.let { p ->
            p.forEach {
                list.add(
                    VasSearchModel(
                        it.display_name.orEmpty(), KEY_FEATURED, VasSearchItemModel(
                            vasId = it.vas_id,
                            vasName = it.display_name,
                            vasDescription = it.description,
                            vasUrl = it.icon_path,
                            buttonType = it.button_type,
                            packageName = it.button_url
                        )
                    )
                )

                list.add(
                    VasSearchModel(
                        it.description.orEmpty(), KEY_FEATURED, VasSearchItemModel(
                            vasId = it.vas_id,
                            vasName = it.display_name,
                            vasDescription = it.description,
                            vasUrl = it.icon_path,
                            buttonType = it.button_type,
                            packageName = it.button_url
                        )
                    )
                )
            }
        }

        GlobalVariable.vasResponse?._embedded?.trending?.let { p ->
            p.forEach {
                list.add(
                    VasSearchModel(
                        it.display_name.orEmpty(), KEY_FEATURED, VasSearchItemModel(
                            vasId = it.vas_id,
                            vasName = it.display_name,
                            vasDescription = it.description,
                            vasUrl = it.icon_path,
                            buttonType = it.button_type,
                            packageName = it.button_url
                        )
                    )
                )

                list.add(
                    VasSearchModel(
                        it.description.orEmpty(), KEY_FEATURED, VasSearchItemModel(
                            vasId = it.vas_id,
                            vasName = it.display_name,
                            vasDescription = it.description,
                            vasUrl = it.icon_path,
                            buttonType = it.button_type,
                            packageName = it.button_url
                        )
                    )
                )
            }
        }

        return list
    }

    /**
     * Lowercases the query once. A blank query (empty or spaces only) skips matching and posts an
     * empty list, and any casing of "all" returns every prepared entry without highlighting.
     * Surrounding spaces are not trimmed, so they must match too.
     */
    fun searchForPages(q: String, printLog: Boolean = false) {
        val forEvaluation = q.lowercase()
        val resultList = arrayListOf<VasSearchModel>()

        if (forEvaluation.isNotBlank()) {
            if (forEvaluation == KEY_ALL) {
                prepareSearchItems().forEach {
                    resultList.add(
                        VasSearchModel(
                            it.value,
                            it.feature_key,
                            it.item
                        )
                    )
                }
            } else {
                prepareSearchItems().forEach {
                    // Case-insensitive substring test on the entry's value; entries without the
                    // query are dropped.
                    if (it.value.lowercase().contains(forEvaluation.lowercase())) {
                        val index = it.value.lowercase().indexOf(forEvaluation.lowercase())
                        // Worked example: value "Music Box" and query "box" give index 6 and
                        // endIndex 9, so textToChange is "Box" in its original casing.
                        val endIndex = index + forEvaluation.length

                        if (index >= 0) {
                            val textToChange = it.value.substring(index, endIndex)
                            // ignoreCase lets the lowercased query find that same first
                            // occurrence, which is replaced by the original text in a red font
                            // tag, e.g. "Music <font color=#ff0000>Box</font>"; later occurrences
                            // stay plain.
                            val highlighted = it.value.replaceFirst(
                                oldValue = forEvaluation,
                                newValue = "<font color=#ff0000>$textToChange</font>",
                                ignoreCase = true
                            )

                            resultList.add(
                                VasSearchModel(
                                    highlighted,
                                    it.feature_key,
                                    it.item
                                )
                            )
                        } else {
                            resultList.add(
                                VasSearchModel(
                                    it.value,
                                    it.feature_key,
                                    it.item
                                )
                            )
                        }
                    }
                }
            }
        }

        // postValue can be called from any thread; if several searches post before the main thread
        // runs, observers see only the latest pair.
        searchPagesResultLiveData.postValue(Pair(resultList, printLog))
    }

    /**
     * Re-reads the stored list so recentItems reflects changes saved to PreferenceManager
     * elsewhere; StateFlow skips the emission when the new list equals the current one.
     */
    fun updateRecentSearchItem() {
        _recentItems.value = PreferenceManager.recentVasSearchList ?: listOf()
    }
}
