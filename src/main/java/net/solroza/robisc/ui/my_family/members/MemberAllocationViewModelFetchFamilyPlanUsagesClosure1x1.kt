/*
 * Handles the result of a family plan usages request. When the response holds a
 * FamilyPlanUsagesResponse, it copies the bundle, parent and children figures into the view
 * model's shared memberManagementDataModel and puts that model in as the response. Otherwise it
 * clears the response. Either way the same LiveDataModel is then posted on
 * familyPlanUsagesLiveData, so observers get a result on success and on failure.
 */
package net.solroza.robisc.ui.my_family.members

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan.usages.FamilyPlanUsagesResponse

internal class MemberAllocationViewModelFetchFamilyPlanUsagesClosure1x1(
    private val scope: CoroutineScope,
    private val viewModel: MemberAllocationViewModel
) : (LiveDataModel) -> Unit {
    override fun invoke(liveDataModel: LiveDataModel) {
        (liveDataModel.response as FamilyPlanUsagesResponse?)?.let { response ->
            viewModel.memberManagementDataModel.apply {
                remainingValidity = response.bundle.expireDate
                planName = response.bundle.title
                isSubscribed = response.bundle.subscribed
                remainingData = response.parent.remaining.data
                remainingVoice = response.parent.remaining.voice
                remainingSms = response.parent.remaining.sms
                // The current values start as copies of the remaining values just set from the
                // parent.
                currentRemainingData = remainingData
                currentRemainingVoice = remainingVoice
                currentRemainingSms = remainingSms
                // One is subtracted from the bundle's member count; a bundle of 4 members gives 3.
                numberOfFamilyMember = response.bundle.noOfMembers.minus(1)

                bundleItemsList = viewModel.getItemsList(
                    remainingData = response.bundle.data,
                    sms = response.bundle.sms,
                    vaseList = response.bundle.embedded.vases,
                    voice = response.bundle.voice
                )

                parent = response.parent

                familyMemberList = response.children.map {
                    MemberAllocationAdapter.FamilyMemberDataModel(true, false).apply {
                        // Falls back to an empty string when the helper returns null.
                        msisdn = getValidMobileNumberWithoutCode(it.msisdn).orEmpty()
                        dataLimit = it.allocated.data
                        voiceLimit = it.allocated.voice
                        smsLimit = it.allocated.sms
                        // The current limit starts from the child's allocated amount and the
                        // balance from the child's remaining amount.
                        currentDataLimit = it.allocated.data
                        currentVoiceLimit = it.allocated.voice
                        currentSmsLimit = it.allocated.sms
                        dataBalance = it.remaining.data
                        voiceBalance = it.remaining.voice
                        smsBalance = it.remaining.sms
                    }
                }.toMutableList()
            }
            // The raw response is replaced by the filled data model, which observers read instead.
            liveDataModel.response = viewModel.memberManagementDataModel
        } ?: run {
            liveDataModel.response = null
        }

        // postValue can be called off the main thread; the value is delivered later on the main
        // thread.
        viewModel.familyPlanUsagesLiveData.postValue(
            liveDataModel
        )
    }
}
