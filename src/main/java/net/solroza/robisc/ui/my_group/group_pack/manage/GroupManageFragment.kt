/*
 * Shows a group pack's active packs and member slots, both filled from the family pack index
 * response. setupUI wires up the two lists and the buy button, then asks the activity-scoped view
 * model to fetch the index. setupObserver passes each result to handleIndexApiResponse. That
 * handler rebuilds the member list in place: one entry per returned child, then blank entries up
 * to the child limit, and then tells the member adapter to redraw. Tapping a member opens that
 * child's management screen, tapping to add opens the add-member screen, and tapping a pack opens
 * the pack screen with its id.
 */
package net.solroza.robisc.ui.my_group.group_pack.manage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import net.solroza.robisc.databinding.FragmentGroupManageBinding
import net.solroza.robisc.extentions.getValidMobileNumberWithCode
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.my_family.revamp.add_member.FamilyPackAddMemberActivity
import net.solroza.robisc.ui.my_family.revamp.manage_family.ManageFamilyActivity
import net.solroza.robisc.ui.my_family.revamp.manage_pack.ManagePackActivity
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackActivity
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackViewModel
import net.solroza.robisc.ui.my_group.group_pack.share.choose_member.GroupMember
import net.solroza.robisc.utils.Utils

class GroupManageFragment : BaseFragment<FragmentGroupManageBinding>() {

    companion object {
        fun newInstance(): GroupManageFragment {
            return GroupManageFragment()
        }
    }

    /**
     * Assigned in setupUI and used by handleIndexApiResponse, so setupUI must run before any index
     * result is handled.
     */
    private lateinit var manageActivePackAdapter: ManageActivePackAdapter

    /**
     * Scoped to the hosting activity, so this fragment and the activity share the fetch call and
     * its LiveData.
     */
    private val viewModel by activityViewModels<MyGroupPackViewModel>()

    /**
     * Child limit from the last response, or 0 when it is absent, in which case no blank slots are
     * added.
     */
    private var totalMember: Int = 0

    /**
     * This same list instance is handed to ManageMemberAdapter, so it is cleared and refilled
     * rather than replaced; a new list would not reach the adapter.
     */
    private val groupMemberList: MutableList<GroupMember> = mutableListOf()

    /**
     * Children from the last response, kept so that a tapped member can be matched back to its
     * full child record.
     */
    private var children: ArrayList<FamilyPackIndexResModel.Children>? = arrayListOf()

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGroupManageBinding {
        return FragmentGroupManageBinding.inflate(layoutInflater)
    }

    override fun setupUI() {

        manageActivePackAdapter = ManageActivePackAdapter().apply {
            onItemClick {
                val bundle = Bundle()
                bundle.putString("Extra.Pack.ID", it.id)
                requireContext().navigateTo(ManagePackActivity::class.java, bundle)
            }
        }

        binding.rvActiveGroupPack.apply {
            adapter = manageActivePackAdapter
        }

        // The adapter reports a tap by position in groupMemberList. The stored number is kept
        // without the code, so it is converted back with the code before it is matched against
        // each child's msisdn.
        binding.rvGroupMember.adapter = ManageMemberAdapter(
            dataList = groupMemberList,
            onContactSelected = {

                val msisdn = groupMemberList[it].msisdn.getValidMobileNumberWithCode() ?: ""
                val selectedChild = children?.first { it.msisdn == msisdn }

                val bundle = Bundle().also {
                    it.putParcelable("KEY_EXTRA_SELECTED_CHILD", selectedChild)
                }
                requireContext().navigateTo(ManageFamilyActivity::class.java, bundle)
            },
            onAddContact = {
                requireContext().navigateTo(FamilyPackAddMemberActivity::class.java)
            }
        )

        binding.buttonBuyAnotherPack.setOnClickListener {
            // Ignores the tap when Utils.isDoubleClicked reports a repeated click.
            if (Utils.isDoubleClicked()) return@setOnClickListener
            val activity = activity as? MyGroupPackActivity
            // Switches the host to its first page, and does nothing when the host is not
            // MyGroupPackActivity.
            activity?.setCurrentItem(0)
        }

        // The result arrives through familyPackIndex, which setupObserver observes.
        viewModel.callFamilyPackIndexAPI()
    }

    override fun setupObserver() {
        viewModel.familyPackIndex.observe(this) {
            handleIndexApiResponse(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleIndexApiResponse(model: LiveDataModel) {
        // Hidden before the success check, so the loader also goes away when the call fails.
        hideLoader()

        if (!shouldProceedToSuccess(model)) return

        try {
            // Any other response type gives null, and the defaults below then leave the member
            // list empty and hide the pack group.
            val response = model.response as? FamilyPackIndexResModel

            totalMember = response?.familyInfo?.childLimit ?: 0

            // Clear the old list
            groupMemberList.clear()

            val activePacks = response?.activePacks ?: arrayListOf()
            if (activePacks.isNotEmpty()) {
                manageActivePackAdapter.setData(activePacks)
                binding.grpViewActivePack.isVisible = true
            } else {
                binding.grpViewActivePack.isVisible = false
            }

            // Rate cutter text
            val rateCutterText = response?.rateCutterText
            // Set and shown only when present; nothing here hides it again.
            if (rateCutterText != null) {
                binding.tvRateCutter.text = rateCutterText
                binding.tvRateCutter.isVisible = true
            }

            // Update group member list as per the response
            val children = response?.children
            if (children != null) {
                // Stored for the member-tap lookup in setupUI.
                this.children = children
                children.forEach { child ->
                    groupMemberList.add(
                        GroupMember(
                            msisdn = child.msisdn?.getValidMobileNumberWithoutCode() ?: "",
                            name = "",
                            contactIconUri = null,
                            isSelected = false,
                            isPreviouslySelected = false
                        )
                    )
                }
            }

            // Update group member list for the remaining member
            val remainingMember = totalMember - groupMemberList.size

            // Example: childLimit 4 with 1 child gives 3 blank slots. If there are more children
            // than the limit, remainingMember is negative, the range is empty and no blanks are
            // added.
            for (i in 0 until remainingMember) {
                groupMemberList.add(
                    GroupMember(
                        msisdn = "",
                        name = "",
                        contactIconUri = null,
                        isSelected = false,
                        isPreviouslySelected = false
                    )
                )
            }

            // Update the adapter
            binding.rvGroupMember.adapter?.notifyDataSetChanged()
        } catch (exception: Exception) {
            // When an exception is thrown, it is only printed, and the member list may be left
            // partly rebuilt.
            exception.printStackTrace()
        }
    }
}
