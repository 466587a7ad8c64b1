/*
 * Turns a lowercased spoken query into a list of matching page entries, with the matched text
 * wrapped in red font markup. When no page matches, it instead looks in the query for an action: a
 * recharge amount and payment option, a data pack size, or a service to activate. Every result is
 * posted to one of the LiveData fields below for observers, and nothing is returned. Quick links
 * come from the cached ApiManager response when it exists, otherwise from a network call on the IO
 * dispatcher, and are kept only if their key is in QuickLinkMapper.
 */
package net.solroza.robisc.ui.voice_search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.QuickLinkModel.QuickLink
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.QuickLinkMapper
import java.util.ArrayList
import java.util.regex.Pattern

class VoiceSearchViewModel : BaseViewModel() {

    /**
     * The Boolean is the fromError argument passed back unchanged, so the observer can tell which
     * kind of call produced the list.
     */
    val searchPagesResultLiveData by lazy { MutableLiveData<Pair<List<VoiceSearchModel>, Boolean>>() }
    val quickLinksLiveData by lazy { MutableLiveData<List<QuickLink>>() }
    val quickRechargeActionLiveData by lazy { MutableLiveData<Pair<String, String>>() }
    val quickDataPurchaseActionLiveData by lazy { MutableLiveData<DataPackage>() }
    val quickVasActivateActionLiveData by lazy { MutableLiveData<String>() }

    /**
     * For an entry whose value is "Buy Pack" and the query "pack", indexOf gives 4, the substring
     * is "Pack", and the posted text is "Buy <font color=#ff0000>Pack</font>".
     */
    fun searchForPages(q: String, fromError: Boolean = false) {
        val query = q.lowercase()
        val searchList = ArrayList<VoiceSearchModel>()

        if (query.isNotBlank()) {
            // The query "all" lists every entry without highlighting.
            if (query == KEY_ALL) {
                SearchPages.entries.forEach {
                    searchList.add(VoiceSearchModel(it.value, it.featureKey))
                }
            } else {
                for (item in SearchPages.entries) {

                    val itemLoQ = item.value.lowercase()
                    val queryLoQ = query.lowercase()

                    if (itemLoQ.contains(queryLoQ)) {

                        val indexOfQuery = itemLoQ.indexOf(queryLoQ)
                        val totalLength = indexOfQuery + query.length

                        if (indexOfQuery >= 0) {
                            // The highlighted text is cut from the original value, so it keeps the
                            // entry's own casing.
                            val searchToHighlight = item.value.substring(indexOfQuery, totalLength)
                            val highlightedQuery = "<font color=#ff0000>$searchToHighlight</font>"

                            // The replacement ignores case and replaces only the first occurrence,
                            // which is the same one indexOf found.
                            val finalItem = item.value.replaceFirst(query, highlightedQuery, true)
                            searchList.add(VoiceSearchModel(finalItem, item.featureKey))
                        } else {
                            searchList.add(VoiceSearchModel(item.value, item.featureKey))
                        }
                    }

                }
            }
        }

        // Action parsing runs only when no page matched, including for a blank query. The empty
        // page list is still posted afterwards.
        if (searchList.size == 0) {
            searchForActions(query)
        }

        searchPagesResultLiveData.postValue(Pair(searchList, fromError))
    }

    fun getQuickLinks() {
        logError("getQuickLinks() called", TAG)

        val quickLinks = QuickLinkMapper.quickLinkMap.keys

        // A cached response skips the network call entirely.
        val connectedQuickLinks = ApiManager.quickLinksResponse?.embedded?.quickLinks
        if (connectedQuickLinks != null) {
            val quickLins = ArrayList<QuickLink>()
            connectedQuickLinks.forEach {
                if (quickLinks.contains(it.key))
                    quickLins.add(it)
            }

            quickLinksLiveData.postValue(quickLins)
        } else {
            // If the response is unsuccessful, has no links, or throws, the observer receives no
            // value.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val response = ApiClient.createService().getQuickLinkList()

                    if (response.isSuccessful) {
                        response.body()?.embedded?.quickLinks?.let { links ->
                            val quickLins = ArrayList<QuickLink>()
                            links.forEach {
                                if (quickLinks.contains(it.key))
                                    quickLins.add(it)
                            }

                            quickLinksLiveData.postValue(quickLins)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun searchForActions(query: String) {
        // Keywords are checked as substrings in this order, and only the first hit runs. For
        // example, "recharge and pay" goes to recharge.
        when {
            query.lowercase().contains(ACTION_RECHARGE) -> {
                rechargeOrPayBill(query)
            }
            query.lowercase().contains(ACTION_PAY) -> {
                rechargeOrPayBill(query)
            }
            query.lowercase().contains(ACTION_BUY) -> {
                buyPurchaseInternetPack(query)
            }
            query.lowercase().contains(ACTION_PURCHASE) -> {
                buyPurchaseInternetPack(query)
            }
            query.lowercase().contains(ACTION_ACTIVATE) -> {
                redirectToVas(query.lowercase())
            }
        }
    }

    private fun rechargeOrPayBill(query: String) {
        // The amount is the first run of 1 to 4 digits. For "recharge 12345 by card", the amount
        // is "1234".
        val amountRegex = "([0-9]{1,4})"
        val amountPattern = Pattern.compile(amountRegex)
        val amountMatcher = amountPattern.matcher(query)

        val optionRegex = "((card\\b)|(bikas\\b)|(bikash\\b)|(Bikas\\b)|(Bikash\\b)|(bkash\\b)" +
                "|(vikas\\b)|(vikash\\b))|(Vikas\\b)|(Vikash\\b)"
        val optionPattern = Pattern.compile(optionRegex)
        val optionMatcher = optionPattern.matcher(query)

        var amountFound = ""
        var optionFound = ""

        if (amountMatcher.find()) {
            logError("amount match found: ${amountMatcher.group()}", TAG)
            amountFound = amountMatcher.group()
        }

        // An exact "card" maps to the card option. Any other match maps to bKash, and no match
        // leaves the option empty.
        if (optionMatcher.find()) {
            logError("option match found: ${optionMatcher.group()}", TAG)
            optionFound = if (optionMatcher.group() == "card")
                PAYMENT_OPTION_CARD
            else
                PAYMENT_OPTION_BKASH
        }

        // Nothing is posted without an amount, whatever option was found.
        if (amountFound.isNotBlank()) {
            quickRechargeActionLiveData.postValue(Pair(amountFound, optionFound))
        }
    }

    private fun buyPurchaseInternetPack(query: String) {
        // Returns silently when no data pack list has been cached.
        val rawDataResponse = ApiManager.dataPackageResponseModel ?: return
        // Takes 1 to 3 digits, optional whitespace and a unit. "buy 10 gb" yields "10 gb", which
        // becomes "10gb" once spaces are removed.
        val dataAmountRegex = "([0-9]{1,3}(\\s?)(GB|MB|gb|mb))"
        val amountPattern = Pattern.compile(dataAmountRegex)
        val dataAmountMatcher = amountPattern.matcher(query)
        if (dataAmountMatcher.find()) {
            var dataAmount = dataAmountMatcher.group()
            logError("dataAmount match found: $dataAmount", TAG)
            dataAmount = dataAmount.replace(" ", "")
            logError("dataAmount match found after space replace: $dataAmount", TAG)

            rawDataResponse.embedded?.dataPackages?.forEach { packModel ->
                logDebug("packModel: $packModel", TAG)
                val packFound = packModel?.displayName.orEmpty()
                // The size is compared against the pack name ignoring case.
                if (packFound.contains(dataAmount, true)) {
                    logError("packFound-NAME: ${packModel?.displayName}", TAG)

                    quickDataPurchaseActionLiveData.postValue(packModel)

                    // Returning from this inline lambda leaves the whole method, so only the first
                    // matching pack is posted.
                    return
                }
            }
        }
    }

    private fun redirectToVas(query: String) {
        // drop the action word and the space that followed it
        val queryToSearch = query.replace("activate", "").replaceFirst(" ", "")
        // Only these two exact names are posted; anything else is ignored.
        if (queryToSearch == "robi call manager"
            || queryToSearch == "call manager"
        ) {
            quickVasActivateActionLiveData.postValue(queryToSearch)
        }
    }

    companion object {
        const val TAG = "VoiceSearchVM"

        /**
         * This is compared against the lowercased query.
         */
        const val KEY_ALL = "all"

        const val PAYMENT_OPTION_CARD = "PAYMENT_OPTION_CARD"
        const val PAYMENT_OPTION_BKASH = "PAYMENT_OPTION_BKASH"

        /**
         * These action words are matched as substrings of the lowercased query.
         */
        const val ACTION_RECHARGE = "recharge"
        const val ACTION_PAY: String = "pay"
        const val ACTION_BUY: String = "buy"
        const val ACTION_PURCHASE: String = "purchase"
        const val ACTION_ACTIVATE: String = "activate"
    }

}
