/*
 * Turns a usage history resource into the list of voice records to show, filtered by the checked
 * radio button id.
 */
package net.solroza.robisc.ui.usage_history

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.usagehistorydetails.UsageHistoryDetails
import net.solroza.robisc.model.usagehistorydetails.Voice
import net.solroza.robisc.networking.Resource

internal object UsageHistoryViewModelVoiceHistoryFilteredDataClosure :
        (Resource<ApiResponse<UsageHistoryDetails>>, Int?) -> List<Voice>? {

    override operator fun invoke(
            response: Resource<ApiResponse<UsageHistoryDetails>>,
            tcsbCheckedRadioButtonId: Int?
    ): List<Voice>? {

        // A null anywhere along the data, response, embedded, voice chain returns null, not an
        // empty list.
        val data = response.data ?: return null

        val resp = data.response ?: return null

        val embedded = resp.embedded ?: return null

        val voice = embedded.voice ?: return null

        // Id 1 keeps only incoming calls and 2 only outgoing ones, matched exactly and
        // case-sensitively; null or any other id returns the whole voice list.
        return when (tcsbCheckedRadioButtonId) {
            1 -> {
                voice.filter {
                    it.callGroup == "incoming"
                }
            }
            2 -> {
                voice.filter {
                    it.callGroup == "outgoing"
                }
            }
            else -> {
                voice
            }
        }
    }

}
