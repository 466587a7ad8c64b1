/*
 * Lets the user split a selected group pack's remaining internet, voice and SMS among chosen
 * members, then hands the non-zero shares to a confirmation screen. Observers on the
 * activity-scoped view model store the pack, rebuild the member rows with zero shares and set a
 * dirty flag. onResume uses that flag to run one full recount. After that, adapter callbacks
 * recount only the resource that changed and push the new remaining amounts back to the adapter.
 * The share button checks that no remaining amount is negative before it builds the parcelable
 * sharing model.
 */
package net.solroza.robisc.ui.my_group.group_pack.share.allocate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import net.solroza.robisc.databinding.FragmentGroupPackAllocateBinding
import net.solroza.robisc.extentions.getGbFloorValue
import net.solroza.robisc.extentions.getMbFloorValue
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.model.group_pack.share_pack.GroupPackChildAllocation
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackViewModel
import net.solroza.robisc.ui.my_group.pack_share_confirmation.GroupPackShareConfirmationActivity
import net.solroza.robisc.ui.my_group.pack_share_confirmation.GroupPackSharingDataModel
import kotlin.math.roundToInt
import net.solroza.robisc.extentions.showToast

class AllocateFragment : BaseFragment<FragmentGroupPackAllocateBinding>() {

    /**
     * Scoped to the host activity, so pack and member selections made elsewhere in the same
     * activity arrive here.
     */
    private val viewModel: MyGroupPackViewModel by activityViewModels()

    /**
     * Set by either observer and cleared in onResume, so a batch of new data triggers a single
     * rebuild the next time the fragment resumes.
     */
    private var isDataChanged: Boolean = false

    private var selectedGroupPack: FamilyPackIndexResModel.ActivePack? = null
    /**
     * The adapter is given this exact instance, so it is cleared and refilled in place and never
     * reassigned; otherwise the adapter would keep showing a stale list.
     */
    private val memberAllocationList: MutableList<MemberAllocationDataModel> = mutableListOf()

    private var totalInternet: Int = 0
    private var totalVoice: Int = 0
    private var totalSms: Int = 0

    private var allocatedInternet: Int = 0
    private var allocatedVoice: Int = 0
    private var allocatedSms: Int = 0

    /**
     * Equal to total minus allocated and may go below zero; a negative value blocks sharing.
     */
    private var remainingInternet: Int = 0
    private var remainingVoice: Int = 0
    private var remainingSms: Int = 0

    companion object {
        fun newInstance() = AllocateFragment()
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGroupPackAllocateBinding {
        return FragmentGroupPackAllocateBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()

        if (isDataChanged) {
            isDataChanged = false

            // The list was refilled in place by the observer, so the adapter must be told before
            // it shows the new rows.
            binding.rvMemberAllocation.adapter?.notifyDataSetChanged()

            calculateAllocation()
            showPackBanner()
            showAllocatedData()
        }
    }

    override fun setupObserver() {
        viewModel.selectedGroupPack.observe(this) {
            isDataChanged = true
            selectedGroupPack = it
        }

        viewModel.selectedMemberList.observe(this) { memberList ->
            isDataChanged = true
            memberAllocationList.clear()
            // Every new member list resets all shares to zero, discarding earlier input; a null
            // list throws here.
            memberList!!.forEach { member ->
                memberAllocationList.add(
                    element = MemberAllocationDataModel(
                        memberInfo = member,
                        isInputVisible = false,
                        internet = 0,
                        voice = 0,
                        sms = 0,
                        internetUnit = 0,
                        internetDisplay = 0.0
                    )
                )
            }
        }
    }

    override fun setupUI() {
        initRecyclerView()

        // Click Listeners
        binding.buttonSharePack.setOnClickListener {
            // Zero remaining is accepted; any negative resource rejects the whole share.
            if (remainingInternet >= 0 && remainingVoice >= 0 && remainingSms >= 0) {
                val sharedPackData = getGroupPackSharingDataModel()
                // This is empty when every member has zero internet, voice and SMS, since those
                // rows are filtered out.
                if (sharedPackData.childAllocations.isEmpty()) {
                    requireContext().showToast("No Allocation Found!")
                } else {
                    requireContext().navigateTo(
                        GroupPackShareConfirmationActivity::class.java,
                        Bundle().apply {
                            putParcelable("SharePack", sharedPackData)
                        }
                    )
                }
            } else {
                requireContext().showToast("Your allocation limit exceed! Please allocate within limit.")
            }
        }
    }

    private fun initRecyclerView() {
        // Each callback recounts only its own resource and then refreshes the summary; the other
        // two resources keep their last values.
        binding.rvMemberAllocation.adapter = GroupMemberAllocationAdapter(
            dataList = memberAllocationList,
            onInternetChanged = {
                calculateAllocationForInternet(memberIndex = it)
                showAllocatedData()
            },
            onInternetUnitChanged = {
                calculateAllocationForUnitChange(memberIndex = it)
                showAllocatedData()
            },
            onVoiceChanged = {
                calculateAllocationForVoice()
                showAllocatedData()
            },
            onSmsChanged = {
                calculateAllocationForSms()
                showAllocatedData()
            }
        )
    }

    /**
     * Full recount from scratch, used after new data, so it does not depend on any earlier running
     * sums.
     */
    private fun calculateAllocation() {
        totalInternet = selectedGroupPack?.data?.remaining ?: 0
        totalVoice = selectedGroupPack?.voice?.remaining ?: 0
        totalSms = selectedGroupPack?.sms?.remaining ?: 0

        allocatedInternet = 0
        allocatedVoice = 0
        allocatedSms = 0

        memberAllocationList.forEach {
            // With internetUnit 0, internetDisplay is scaled by 1024 and floored through
            // getMbFloorValue; otherwise it is rounded, e.g. 2.4 gives 2 and 2.5 gives 3.
            it.internet = if (it.internetUnit == 0) {
                getMbFloorValue(it.internetDisplay * 1024)
            } else {
                it.internetDisplay.roundToInt()
            }

            allocatedInternet += it.internet
            allocatedVoice += it.voice
            allocatedSms += it.sms
        }

        remainingInternet = totalInternet - allocatedInternet
        remainingVoice = totalVoice - allocatedVoice
        remainingSms = totalSms - allocatedSms

        (binding.rvMemberAllocation.adapter as? GroupMemberAllocationAdapter)?.setRemainingData(
            remainingInternet,
            remainingVoice,
            remainingSms
        )
    }

    private fun calculateAllocationForInternet(memberIndex: Int) {
        // Works incrementally: the member's old contribution is removed, internet is re-derived
        // from the display value, and the new contribution is added, so other members' totals are
        // untouched.
        allocatedInternet -= memberAllocationList[memberIndex].internet

        memberAllocationList[memberIndex].internet =
            if (memberAllocationList[memberIndex].internetUnit == 0) {
                getMbFloorValue(memberAllocationList[memberIndex].internetDisplay * 1024)
            } else {
                memberAllocationList[memberIndex].internetDisplay.roundToInt()
            }

        allocatedInternet += memberAllocationList[memberIndex].internet

        remainingInternet = totalInternet - allocatedInternet

        (binding.rvMemberAllocation.adapter as? GroupMemberAllocationAdapter)?.setRemainingData(
            remainingInternet,
            remainingVoice,
            remainingSms
        )
    }

    /**
     * Sums voice over all rows instead of using a delta, so it relies on the row already holding
     * the new value when the callback fires.
     */
    private fun calculateAllocationForVoice() {
        allocatedVoice = 0

        memberAllocationList.forEach {
            allocatedVoice += it.voice
        }

        remainingVoice = totalVoice - allocatedVoice

        (binding.rvMemberAllocation.adapter as? GroupMemberAllocationAdapter)?.setRemainingData(
            remainingInternet,
            remainingVoice,
            remainingSms
        )
    }

    /**
     * Same whole-list sum as voice, applied to SMS.
     */
    private fun calculateAllocationForSms() {
        allocatedSms = 0

        memberAllocationList.forEach {
            allocatedSms += it.sms
        }

        remainingSms = totalSms - allocatedSms

        (binding.rvMemberAllocation.adapter as? GroupMemberAllocationAdapter)?.setRemainingData(
            remainingInternet,
            remainingVoice,
            remainingSms
        )
    }

    /**
     * Converts the display value to match the new unit, starting from the stored internet amount.
     * With unit 1 and internet 1536, the display becomes 1536.0 and internet stays 1536. With unit
     * 0, the value goes through getGbFloorValue and then getMbFloorValue, so the floors can lower
     * the stored amount.
     */
    private fun calculateAllocationForUnitChange(memberIndex: Int) {
        allocatedInternet -= memberAllocationList[memberIndex].internet

        memberAllocationList[memberIndex].internetDisplay =
            if (memberAllocationList[memberIndex].internetUnit == 0) {
                getGbFloorValue(memberAllocationList[memberIndex].internet)
            } else {
                memberAllocationList[memberIndex].internet.toDouble()
            }

        memberAllocationList[memberIndex].internet =
            if (memberAllocationList[memberIndex].internetUnit == 0) {
                getMbFloorValue(memberAllocationList[memberIndex].internetDisplay * 1024)
            } else {
                memberAllocationList[memberIndex].internetDisplay.roundToInt()
            }

        allocatedInternet += memberAllocationList[memberIndex].internet

        remainingInternet = totalInternet - allocatedInternet

        (binding.rvMemberAllocation.adapter as? GroupMemberAllocationAdapter)?.setRemainingData(
            remainingInternet,
            remainingVoice,
            remainingSms
        )
    }

    /**
     * Remaining values are clamped at zero only for display, so an over-allocation shows zero
     * remaining while the allocated figure still shows the full amount.
     */
    private fun showAllocatedData() {
        binding.sharingPackData.setInternetData(
            sharing = allocatedInternet,
            rem = remainingInternet.coerceAtLeast(0),
            iconPath = selectedGroupPack?.bundle?.dataIconPath
        )
        binding.sharingPackData.setVoiceData(
            sharing = allocatedVoice,
            rem = remainingVoice.coerceAtLeast(0),
            iconPath = selectedGroupPack?.bundle?.voiceIconPath
        )
        binding.sharingPackData.setSmsData(
            sharing = allocatedSms,
            rem = remainingSms.coerceAtLeast(0),
            iconPath = selectedGroupPack?.bundle?.smsIconPath
        )
    }

    private fun showPackBanner() {
        // Without a selected pack, the banner is left as it is.
        val selectedPack = selectedGroupPack ?: return

        binding.sharingPackData.setBannerData(
            activePack = selectedPack
        )
    }

    private fun getGroupPackSharingDataModel(): GroupPackSharingDataModel {
        val childAllocations = mutableListOf<GroupPackChildAllocation>()

        memberAllocationList.forEach {
            // Members whose shares are all zero are left out of the request.
            if (it.internet != 0 || it.voice != 0 || it.sms != 0) {
                // Prefixes "88" to the member's stored msisdn before sending.
                val msisdn = "88" + it.memberInfo.msisdn

                childAllocations.add(
                    GroupPackChildAllocation(
                        msisdn = msisdn,
                        name = it.memberInfo.name.orEmpty(),
                        voice = it.voice,
                        sms = it.sms,
                        data = it.internet,
                        packId = selectedGroupPack?.id.orEmpty()
                    )
                )
            }
        }

        // Remaining amounts are passed unclamped; the share button has already ensured they are
        // not negative.
        return GroupPackSharingDataModel(
            packName = selectedGroupPack?.bundle?.title.orEmpty(),
            packTextColor = selectedGroupPack?.bundle?.backgroundTextColor,
            backgroundImagePath = selectedGroupPack?.bundle?.backgroundPath,
            dataIconPath = selectedGroupPack?.bundle?.dataIconPath,
            voiceIconPath = selectedGroupPack?.bundle?.voiceIconPath,
            smsIconPath = selectedGroupPack?.bundle?.smsIconPath,
            remainingData = remainingInternet,
            remainingVoice = remainingVoice,
            remainingSms = remainingSms,
            childAllocations = childAllocations
        )
    }
}
