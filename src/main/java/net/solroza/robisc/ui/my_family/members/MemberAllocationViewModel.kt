/*
 * Loads family plan usages and posts members' quota allocations to the API, reporting each outcome
 * as a LiveDataModel. The public calls fetchFamilyPlanUsages and sendQuota launch in
 * viewModelScope on the IO dispatcher and hand a callback to the private suspend helpers
 * getFamilyPlanUsages and postQuota. Each helper lets only one request of its kind run at a time
 * through its own volatile flag, keeps the successful response body in a field, and passes success
 * or failure to the callback. Before posting, sendQuota recomputes the current remaining balances
 * in memberManagementDataModel. onCleared drops both cached responses.
 */
package net.solroza.robisc.ui.my_family.members

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.family_plan.list_adapter_models.ItemModel
import net.solroza.robisc.model.family_plan.list_adapter_models.ItemType
import net.solroza.robisc.model.family_plan.members.MemberManagementDataModel
import net.solroza.robisc.model.family_plan.usages.FamilyPlanUsagesResponse
import net.solroza.robisc.model.family_plan.usages.Vase
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel

class MemberAllocationViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "MemberAllocationVM"
    }


    /**
     * Gson writes each field under its SerializedName key; sendQuota builds this model only for
     * the logged comparison string.
     */
    data class MemberAllocationRequestModel(
        @SerializedName("msisdn")
        val msisdn: String,
        @SerializedName("voice")
        val voice: Int,
        @SerializedName("sms")
        val sms: Int,
        @SerializedName("data")
        val data: Double
    )

    data class ResponseWithMsisdn(
        val msisdn: String,
        val successResponse: SuccessResponse?,
        val newFamilyMember: Boolean
    )

    /**
     * Holds the last successful usages body. A failed call leaves it unchanged;
     * clearFamilyPlanUsages sets it to null.
     */
    private var familyPlanUsagesResponseModel: FamilyPlanUsagesResponse? = null

    @Volatile
    private var isFamilyPlanUsagesApiRunning: Boolean = false

    @Volatile
    private var isQuotaApiRunning: Boolean = false

    private val apiService: ApiService by lazy(MemberAllocationViewModelApiServiceClosure2)

    private var quotaResponseModel: SuccessResponse? = null

    var memberManagementDataModel: MemberManagementDataModel = MemberManagementDataModel()

    val sendQuotaLiveData: MutableLiveData<LiveDataModel> by lazy(MemberAllocationViewModelSendQuotaLiveDataClosure2)
    val familyPlanUsagesLiveData: MutableLiveData<LiveDataModel> by lazy(MemberAllocationViewModelFamilyPlanUsagesLiveDataClosure2)

    /**
     * Each current remaining value is the stored remaining value minus the sum, over all members,
     * of current limit minus original limit. For example, with remainingData 10.0 and two members
     * moved from 2.0 to 5.0 and from 3.0 to 1.0, the deltas are +3 and -2, so currentRemainingData
     * becomes 9.0.
     */
    private fun calculateRemaining() {

        memberManagementDataModel.currentRemainingData = memberManagementDataModel.remainingData -
                memberManagementDataModel.familyMemberList.sumOf { it.currentDataLimit - it.dataLimit }


        memberManagementDataModel.currentRemainingVoice = memberManagementDataModel.remainingVoice -
                memberManagementDataModel.familyMemberList.sumOf { it.currentVoiceLimit - it.voiceLimit }


        memberManagementDataModel.currentRemainingSms = memberManagementDataModel.remainingSms -
                memberManagementDataModel.familyMemberList.sumOf { it.currentSmsLimit - it.smsLimit }

    }

    /**
     * The result only reflects the balances from the last calculateRemaining run. Doubles are
     * compared exactly. Changes that cancel out, such as one member +2 and another -2, leave the
     * totals equal, so the method returns false.
     */
    fun checkIfQuotasChanged(): Boolean {

        if (memberManagementDataModel.remainingVoice != memberManagementDataModel.currentRemainingVoice) return true
        if (memberManagementDataModel.remainingSms != memberManagementDataModel.currentRemainingSms) return true
        if (memberManagementDataModel.remainingData != memberManagementDataModel.currentRemainingData) return true

        return false
    }

    /**
     * If a usages request is already in flight, the method returns at once and never invokes the
     * callback. The caller then gets no LiveDataModel for that attempt.
     */
    private suspend fun getFamilyPlanUsages(familyPlanUsagesApiCallback: (LiveDataModel.() -> Unit)? = null) {

        // The check and the set happen under one lock, so two coroutines cannot both see false and
        // start duplicate requests.
        synchronized(this) {
            if (isFamilyPlanUsagesApiRunning) return

            isFamilyPlanUsagesApiRunning = true
        }

        withContext(Dispatchers.IO) {

            try {

                val result = apiService.fetchFamilyPlanUsages()

                if (result.isSuccessful) {

                    familyPlanUsagesResponseModel = result.body()

                    familyPlanUsagesApiCallback?.invoke(
                        LiveDataModel(
                            isSuccess = true,
                            data = familyPlanUsagesResponseModel
                        )
                    )

                } else {

                    val errorCode = result.code()
                    // The failure model carries the HTTP code plus the message taken from the
                    // error body.
                    val errorMessage = result.errorBody().getErrorMessage()

                    familyPlanUsagesApiCallback?.invoke(
                        LiveDataModel(
                            isSuccess = false,
                            code = errorCode,
                            message = errorMessage
                        )
                    )

                }

            } catch (exception: Exception) {

                // A thrown exception, such as a network error, produces a failure with no code or
                // message.
                familyPlanUsagesApiCallback?.invoke(
                    LiveDataModel(
                        isSuccess = false
                    )
                )

            } finally {

                // Resetting in finally keeps a failed or cancelled request from blocking every
                // later fetch.
                isFamilyPlanUsagesApiRunning = false

            }


        }

    }

    /**
     * Voice comes first, then SMS, then one VAS item for each Vase in list order. A null voice or
     * sms shows as "0". For example, voice = null, sms = 5 and two vases give four items: "0"
     * VOICE, "5" SMS, and two VAS entries.
     */
    internal fun getItemsList(remainingData: Double?, sms: Int?, voice: Int?, vaseList: List<Vase>?): ArrayList<ItemModel> {

        val itemModelList: ArrayList<ItemModel> = arrayListOf()

        itemModelList.add(
            ItemModel(
                icon = null,
                title = voice?.toString() ?: "0",
                itemType = ItemType.VOICE
            )
        )

        itemModelList.add(
            ItemModel(
                icon = null,
                title = sms?.toString() ?: "0",
                itemType = ItemType.SMS
            )
        )

        vaseList?.forEach {

            itemModelList.add(
                ItemModel(
                    icon = "https://app.example${it.icon ?: ""}",
                    title = it.title,
                    itemType = ItemType.VAS
                )
            )
        }

        return itemModelList

    }

    override fun onCleared() {
        super.onCleared()

        logError("onCleared() called", TAG)

        clearFamilyPlanUsages()
        clearQuota()
    }

    fun sendQuota(child: MemberAllocationAdapter.FamilyMemberDataModel) {

        // Refreshes the current remaining balances before the payload is built, so
        // checkIfQuotasChanged sees the allocation being sent.
        calculateRemaining()

        // The list holds the given member, so the payload is an array with one element.
        val list: List<MemberAllocationAdapter.FamilyMemberDataModel> = child?.let { listOf(it) } ?: memberManagementDataModel.familyMemberList

        if (list.isNullOrEmpty()) return


        val gson = Gson()

        // The payload is built both with Gson and by hand; both are logged and compared
        var testString = gson.toJson(
            list.map { item ->
                MemberAllocationRequestModel(
                    msisdn = "88${if (item.msisdn.isNotEmpty()) item.msisdn else item.currentMsisdn}",
                    voice = item.currentVoiceLimit,
                    sms = item.currentSmsLimit,
                    data = item.currentDataLimit
                )
            }
        )

        var quotaJSON = "["
        // Only the first element opens without a comma, so two members give "[{...},{...}]".
        // Values go in as plain toString output with no escaping, so data 1.5 appears as 1.5.
        list.forEachIndexed { index, familyMember ->
            quotaJSON += (if (index == 0) "{" else ",{") +
                    "\"data\": ${familyMember.currentDataLimit}," +
                    "\"msisdn\":\"88${if (familyMember.msisdn.isNotEmpty()) familyMember.msisdn else familyMember.currentMsisdn}\"," +
                    "\"sms\": ${familyMember.currentSmsLimit}," +
                    "\"voice\": ${familyMember.currentVoiceLimit}" +
                    "}"
        }
        quotaJSON += "]"


        logWarn("QuotaString: $quotaJSON", TAG)
        logWarn("TestString: $testString", TAG)
        logWarn("sendQuotaCheck ${quotaJSON == testString}", TAG)

        // Only the hand-built quotaJSON is posted; testString feeds just the log lines. Any
        // exception thrown out of this block posts a failure with an empty message to
        // sendQuotaLiveData.
        viewModelScope.launch(Dispatchers.IO) {

            try {

                val apiCallback = MemberAllocationViewModelSendQuotaClosure1x1(this@MemberAllocationViewModel, child)

                postQuota(quotaJSON, apiCallback)

            } catch (exception: Exception) {

                sendQuotaLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        message = ""
                    )
                )

                exception.printStackTrace()

            }

        }

    }

    fun fetchFamilyPlanUsages() {

        viewModelScope.launch(Dispatchers.IO) {

            try {

                // The callback object receives this coroutine scope and the view model before
                // being handed to getFamilyPlanUsages.
                val apiCallback = MemberAllocationViewModelFetchFamilyPlanUsagesClosure1x1(this, this@MemberAllocationViewModel)

                getFamilyPlanUsages(apiCallback)

            } catch (exception: Exception) {

                familyPlanUsagesLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        message = ""
                    )
                )

                exception.printStackTrace()

            }

        }

    }

    fun clearFamilyPlanUsages() {
        familyPlanUsagesResponseModel = null
    }

    fun clearQuota() {
        quotaResponseModel = null
    }

    /**
     * Follows the same single-flight pattern as getFamilyPlanUsages but with its own flag, so a
     * quota post and a usages fetch can run at the same time. A sendQuota made while a post is
     * running returns without sending, and its payload is dropped.
     */
    private suspend fun postQuota(quotaJSON: String, quotaApiCallback: (LiveDataModel.() -> Unit)? = null) {

        synchronized(this) {
            if (isQuotaApiRunning) return

            isQuotaApiRunning = true
        }

        withContext(Dispatchers.IO) {

            try {

                val result = apiService.sendQuota(quotaJSON)

                if (result.isSuccessful) {

                    // Caches the success body, which clearQuota later resets to null.
                    quotaResponseModel = result.body()

                    quotaApiCallback?.invoke(
                        LiveDataModel(
                            isSuccess = true,
                            data = quotaResponseModel
                        )
                    )

                } else {

                    val errorCode = result.code()
                    val errorMessage = result.errorBody().getErrorMessage()

                    quotaApiCallback?.invoke(
                        LiveDataModel(
                            isSuccess = false,
                            code = errorCode,
                            message = errorMessage
                        )
                    )

                }

            } catch (exception: Exception) {

                quotaApiCallback?.invoke(
                    LiveDataModel(
                        isSuccess = false
                    )
                )

            } finally {

                // Clears the flag even after an exception, so later sendQuota calls can post
                // again.
                isQuotaApiRunning = false

            }

        }

    }

}
