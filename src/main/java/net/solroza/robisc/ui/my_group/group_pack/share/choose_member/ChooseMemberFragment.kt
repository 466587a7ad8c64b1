/*
 * Lets the user pick members for a group pack from the family's children. It observes two LiveData
 * sources on the activity-scoped view model, the family pack index and the selected group pack,
 * and rebuilds the member list from whichever arrives last. The list is padded with empty slots up
 * to the family limit. On confirm, the selected entries and a completion status of 1 are written
 * back to the view model. A global flag makes onResume reload the index and makes the next
 * response pick the active pack by its stored id, one time only.
 */
package net.solroza.robisc.ui.my_group.group_pack.share.choose_member

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import net.solroza.robisc.databinding.FragmentGroupChooseMemberBinding
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.nameAndPhotoFromContact
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.model.family_plan_revamp.hasAllocation
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.my_family.revamp.add_member.FamilyPackAddMemberActivity
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackViewModel
import net.solroza.robisc.utils.GlobalVariable

class ChooseMemberFragment :
    BaseFragment<FragmentGroupChooseMemberBinding>() {
    /**
     * Scoped to the host activity, so the LiveData read and written here belongs to the activity
     * rather than this fragment.
     */
    private val viewModel: MyGroupPackViewModel by activityViewModels()

    private var selectedGroupPack: FamilyPackIndexResModel.ActivePack? = null

    /**
     * Taken from the pack bundle's noOfChildren and used as the selection cap, while totalMember
     * comes from the family childLimit and sets the list length.
     */
    private var maxMember: Int = 0
    private var totalMember: Int = 0

    private val groupMemberList: MutableList<GroupMember> = mutableListOf()

    /**
     * Numbers without country code of children that already have an allocation on a non-recurring
     * pack, which makes those entries preselected.
     */
    private var selectedContactMsisdn: HashSet<String> = HashSet()

    /**
     * The last index response is kept so a later pack change can rebuild the list without a new
     * API call.
     */
    private var groupPackIndexDataModel: LiveDataModel? = null

    private var isDataChanged = false

    companion object {
        fun newInstance() = ChooseMemberFragment()
    }

    override fun setupUI() {

        binding.rvGroupMember.adapter = GroupMemberAdapter(groupMemberList, {
            showRemainingContactData()
        }, {
            requireContext().navigateTo(FamilyPackAddMemberActivity::class.java)
        })

        binding.buttonConfirm.setOnClickListener {
            viewModel.selectedMemberList.value = groupMemberList.filter { it.isSelected }
            viewModel.completedStatusLiveData.value = 1
        }
    }

    override fun setupObserver() {
        viewModel.familyPackIndex.observe(this@ChooseMemberFragment) { dataModel ->
            groupPackIndexDataModel = dataModel
            handleIndexApiResponse(dataModel)
        }

        viewModel.selectedGroupPack.observe(this) { value ->
            selectedGroupPack = value

            // Does nothing until an index response has arrived.
            groupPackIndexDataModel?.let(::handleIndexApiResponse)

        }
    }

    override fun onResume() {
        super.onResume()

        // handleIndexApiResponse clears this flag, so each time it is set only one reload follows.
        if (GlobalVariable.isActiveGroupPackSelected) {
            viewModel.callFamilyPackIndexAPI()
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentGroupChooseMemberBinding.inflate(layoutInflater)

    private fun handleIndexApiResponse(dataModel: LiveDataModel) {
        hideLoader()

        // The loader is hidden even when the base check rejects the response.
        if (!shouldProceedToSuccess(dataModel)) return

        try {
            val response = dataModel.response as? FamilyPackIndexResModel

            // Setting the view model value below can fire the pack observer, which rebuilds again
            // with the flag already cleared, so the id lookup is not repeated.
            if (GlobalVariable.isActiveGroupPackSelected) {
                GlobalVariable.isActiveGroupPackSelected = false

                // If no pack matches, this becomes null and maxMember falls to 0.
                selectedGroupPack = response?.activePacks?.filter { it.id == GlobalVariable.activeGroupPackId }
                    ?.firstOrNull()

                GlobalVariable.activeGroupPackId = ""

                viewModel.selectedGroupPack.value = selectedGroupPack
            }

            maxMember = selectedGroupPack?.bundle?.noOfChildren ?: 0

            totalMember = response?.familyInfo?.childLimit ?: 0

            // Both are cleared so repeated rebuilds do not duplicate entries.
            groupMemberList.clear()
            selectedContactMsisdn.clear()

            // Recurring packs get no preselection.
            selectedGroupPack?.let { groupPack ->
                if (!groupPack.isPackRecurring()) {
                    groupPack.children?.filter { it.hasAllocation() }?.forEach {
                        selectedContactMsisdn.add(
                            it.msisdn?.getValidMobileNumberWithoutCode() ?: return@forEach
                        )
                    }
                }
            }

            response?.children?.forEach {
                // Matching uses raw msisdn values, while the selection set holds formatted
                // numbers.
                val matchedNumber = selectedGroupPack?.children?.firstOrNull { child->
                    child.msisdn == it.msisdn
                }

                val formattedMsisdn = it.msisdn?.getValidMobileNumberWithoutCode() ?: ""
                val (name, profilePhotoUrl) = nameAndPhotoFromContact(
                    requireContext(),
                    formattedMsisdn
                ) ?: Pair("", "")
                val hasData = selectedContactMsisdn.contains(formattedMsisdn)
                val isSelected = selectedContactMsisdn.contains(formattedMsisdn)

                groupMemberList.add(
                    GroupMember(
                        msisdn = formattedMsisdn,
                        name = name,
                        contactIconUri = profilePhotoUrl,
                        isPreviouslySelected = hasData,
                        isSelected = isSelected,
                        remainingData = matchedNumber?.data?.remaining ?: 0,
                        remainingVoice = matchedNumber?.voice?.remaining ?: 0,
                        remainingSms = matchedNumber?.sms?.remaining ?: 0
                    )
                )
            }

            // Fill the remaining slots up to the family limit with empty members
            for (i in 0 until totalMember - groupMemberList.size) {
                // For example, childLimit 5 with three children gives 5 - 3 = 2 empty slots; if
                // there are already as many children as the limit, or more, the range is empty.
                groupMemberList.add(
                    GroupMember(
                        msisdn = "",
                        name = "",
                        contactIconUri = null,
                        isPreviouslySelected = false
                    )
                )
            }

            binding.rvGroupMember.adapter?.notifyDataSetChanged()

            showRemainingContactData()
        } catch (e: Exception) {
            // The list may be partly built here, but it is still shown and counted.
            e.printStackTrace()
            binding.rvGroupMember.adapter?.notifyDataSetChanged()
            showRemainingContactData()
        }
    }

    // A pack counts as recurring when some child has a distribution and every child has zero totals
    private fun FamilyPackIndexResModel.ActivePack.isPackRecurring(): Boolean {
        var hasDistribution = false
        var hasBalance = false

        children?.forEach { child ->
            if (child.distribution?.isEmptyDistribution == false) {
                hasDistribution = true
            }

            // A null total counts as nonzero. For example, a child whose data is null sets
            // hasBalance, so the pack is not recurring.
            val hasDataThreshold = child.data?.total == 0
            val hasVoiceThreshold = child.voice?.total == 0
            val hasSmsThreshold = child.sms?.total == 0

            if (!(hasDataThreshold && hasVoiceThreshold && hasSmsThreshold)) {
                hasBalance = true
            }
        }

        // A pack with no children is never recurring.
        return hasDistribution && !hasBalance
    }

    private fun showRemainingContactData() {
        val selected = groupMemberList.count { it.isSelected == true }
        // For example, maxMember 3 with one selected gives 2.
        val remaining = maxMember.minus(selected)

        binding.tvMemberCount.text = "You can select $remaining more members"

        // Confirm needs at least one selection, and the remaining count is also handed to the
        // adapter.
        binding.buttonConfirm.isEnabled = selected > 0

        (binding.rvGroupMember.adapter as? GroupMemberAdapter)?.setRemainingSelection(remaining)
    }
}
