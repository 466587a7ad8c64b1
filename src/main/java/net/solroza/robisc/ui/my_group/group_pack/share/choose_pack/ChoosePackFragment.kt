/*
 * Lists the group's active packs and sends a tapped pack either into the sharing flow of the
 * hosting activity or straight to a confirmation screen. On each resume the fragment asks the
 * activity-scoped view model to reload the pack index. The observed response is copied into a
 * local list that the adapter reads directly, and each pack is first marked as recurring or not. A
 * tap on a non-recurring pack posts it as the selected pack and sets the completion status to
 * zero. A recurring pack is turned into a sharing summary and passed in a bundle.
 */
package net.solroza.robisc.ui.my_group.group_pack.share.choose_pack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import net.solroza.robisc.databinding.FragmentGroupChoosePackBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel.ActivePack
import net.solroza.robisc.model.group_pack.share_pack.GroupPackChildAllocation
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackViewModel
import net.solroza.robisc.ui.my_group.pack_share_confirmation.GroupPackShareConfirmationActivity
import net.solroza.robisc.ui.my_group.pack_share_confirmation.GroupPackSharingDataModel

class ChoosePackFragment : BaseFragment<FragmentGroupChoosePackBinding>() {

    private val viewModel: MyGroupPackViewModel by activityViewModels()

    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than replaced; assigning a new list would leave the adapter showing the old rows.
     */
    private val activeGroupPackList = mutableListOf<ActivePack>()

    companion object {
        fun newInstance(): ChoosePackFragment {
            return ChoosePackFragment()
        }
    }

    /**
     * Builds one allocation per child, with missing amounts taken as zero. Each remaining amount
     * is the bundle total minus the sum the children already get. Example: bundle data 10 with
     * children at data 3 and 4 gives remainingData 3. Nothing clamps the result, so it goes
     * negative if the children's shares exceed the bundle.
     */
    private fun getGroupPackSharingDataModel(pack: ActivePack): GroupPackSharingDataModel {
        val childAllocationList: ArrayList<GroupPackChildAllocation> = arrayListOf()
        var totalDataChildGet = 0
        var totalVoiceChildGet = 0
        var totalSMSChildGet = 0
        pack.children?.forEach { child ->
            val allocation = GroupPackChildAllocation(
                msisdn = child.msisdn.toString(),
                name = "",
                voice = child.distribution?.voice ?: 0,
                sms = child.distribution?.sms ?: 0,
                data = child.distribution?.data ?: 0,
                packId = pack.id ?: ""
            )

            childAllocationList.add(allocation)
            totalDataChildGet += child.distribution?.data ?: 0
            totalVoiceChildGet += child.distribution?.voice ?: 0
            totalSMSChildGet += child.distribution?.sms ?: 0
        }
        val packName: String = pack.bundle?.title ?: ""
        val packIconColor: String? = pack.bundle?.backgroundTextColor
        val durationBackgroundPath: String? = pack.bundle?.backgroundPath
        val dataIconPath: String? = pack.bundle?.dataIconPath
        val voiceIconPath: String? = pack.bundle?.voiceIconPath
        val smsIconPath: String? = pack.bundle?.smsIconPath
        val remainingData: Int = (pack.bundle?.data ?: 0) - totalDataChildGet
        val remainingVoice: Int = (pack.bundle?.voice ?: 0) - totalVoiceChildGet
        val remainingSMS: Int = (pack.bundle?.sms ?: 0) - totalSMSChildGet
        return GroupPackSharingDataModel(
            packName = packName,
            packTextColor = packIconColor,
            backgroundImagePath = durationBackgroundPath,
            dataIconPath = dataIconPath,
            voiceIconPath = voiceIconPath,
            smsIconPath = smsIconPath,
            remainingData = remainingData,
            remainingVoice = remainingVoice,
            remainingSms = remainingSMS,
            childAllocations = childAllocationList
        )
    }

    private fun goToSharePage(pack: ActivePack) {
        // setting selected group pack for further usages
        viewModel.selectedGroupPack.postValue(pack)
        viewModel.completedStatusLiveData.value = 0
    }

    private fun handleIndexApiResponse(it: LiveDataModel) {
        hideLoader()
        val shouldProceed = shouldProceedToSuccess(it)
        // Failed responses stop here, and the list and screen keep their previous contents.
        if (shouldProceed.not()) return
        try {
            val responseData = it.response as? FamilyPackIndexResModel

            responseData?.activePacks?.let { activePacks ->
                activeGroupPackList.clear() // clearing the list to add the new list
                // The lambda sets isRecurring on each pack and returns the same object, so packs
                // holds the original instances, now flagged.
                val packs = activePacks.map {
                    it.isRecurring = isPackRecurring(it)
                    return@map it
                }
                activeGroupPackList.addAll(packs)
                binding.rvActiveGroupPack.adapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A pack counts as recurring only when at least one child has a non-empty distribution and no
     * child has any balance left. A null or empty children list gives false.
     */
    private fun isPackRecurring(pack: ActivePack): Boolean {
        var isDistributionAssigned: Boolean = false
        var balanceExists: Boolean = false
        pack.children?.let { children ->
            children.forEach { child ->
                if (child.distribution?.isEmptyDistribution?.not() == true) {
                    isDistributionAssigned = true
                }

                // A null total is not equal to 0, so a child missing data, voice or sms info
                // counts as having balance. Example: one child with a distribution and totals 0,
                // 0, 0 gives true, but adding a child with voice total 5 gives false.
                if (child.data?.total != 0 || child.voice?.total != 0 || child.sms?.total != 0) {
                    balanceExists = true
                }
            }
        }
        return isDistributionAssigned && !balanceExists
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the list when the user returns from the confirmation
        // activity.
        viewModel.callFamilyPackIndexAPI()
    }

    override fun getContentViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGroupChoosePackBinding {
        return FragmentGroupChoosePackBinding.inflate(layoutInflater)
    }

    private fun setupRecyclerView() {
        binding.rvActiveGroupPack.adapter = ActiveGroupPacksAdapter(activeGroupPackList) {
            // The flag is recomputed at tap time instead of reading it.isRecurring, but both use
            // the same rule.
            if (!isPackRecurring(it)) {
                // go to share page
                goToSharePage(it)
            } else {
                // go to share confirmation page
                val sharePack: GroupPackSharingDataModel = getGroupPackSharingDataModel(it)
                requireContext().navigateTo(
                    targetActivityClass = GroupPackShareConfirmationActivity::class.java,
                    bundle = Bundle().apply {
                        // The receiving activity looks these values up by these exact key strings,
                        // so renaming a key here breaks the hand-off.
                        putParcelable("SharePack", sharePack)
                        putString("PackId", it.id)
                        putBoolean("isRecurringPack", true)
                    })
            }
        }
    }

    override fun setupObserver() {
        viewModel.familyPackIndex.observe(this) {
            // The non-null assertion throws if the live data ever emits null.
            handleIndexApiResponse(it!!)
        }
    }

    override fun setupUI() {
        setupRecyclerView()
    }
}
