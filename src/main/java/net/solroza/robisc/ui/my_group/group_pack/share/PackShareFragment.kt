/*
 * Runs a three-step share flow (choose pack, choose member, allocate) on a pager whose swiping is
 * turned off, so pages change only from code. Tab and label taps go through handlers gated by
 * boolean flags. Completion statuses from the activity-scoped view model move the pager forward
 * and restyle the step circles and the two connecting lines. The pack index API is requested on
 * every resume, and its result switches between the step header and an empty layout.
 */
package net.solroza.robisc.ui.my_group.group_pack.share

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels

import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentGroupPackShareBinding
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackActivity
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackViewModel
import net.solroza.robisc.ui.my_group.group_pack.share.allocate.AllocateFragment
import net.solroza.robisc.ui.my_group.group_pack.share.choose_member.ChooseMemberFragment
import net.solroza.robisc.ui.my_group.group_pack.share.choose_pack.ChoosePackFragment
import net.solroza.robisc.utils.GlobalVariable

@StabilityInferred(parameters = 0)
class PackShareFragment : BaseFragment<FragmentGroupPackShareBinding>() {

    companion object {
        fun newInstance(): PackShareFragment = PackShareFragment()
    }

    /**
     * Obtained through activityViewModels, so this fragment shares one instance with the host
     * activity and with any other fragment in it that asks for the same model.
     */
    private val viewModel: MyGroupPackViewModel by activityViewModels()

    /**
     * Checked by the click handlers. Only the first step starts enabled, so taps on later steps do
     * nothing until the status observer or handleRecurringPack opens them.
     */
    private var isChoosePackEnabled = true
    private var isChooseMemberEnabled = false
    private var isAllocationEnabled = false

    private var isChosePackDone = false
    private var isMemberSelectionDone = false

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGroupPackShareBinding {
        return FragmentGroupPackShareBinding.inflate(layoutInflater)
    }

    override fun setupUI() {
        setUpViewPager()

        binding.tabChosePack.setOnClickListener { onChoosePackClicked() }
        binding.tabChoseMember.setOnClickListener { onChooseMemberClicked() }
        binding.tabAllocate.setOnClickListener { onAllocateClicked() }

        binding.tvChosePack.setOnClickListener { onChoosePackClicked() }
        binding.tvChoseMember.setOnClickListener { onChooseMemberClicked() }
        binding.tvAllocate.setOnClickListener { onAllocateClicked() }

        // Must run after setUpViewPager, because it sets the current page and that needs the
        // adapter to be attached.
        handleRecurringPack()

        // Buying is handed to the host activity. Under any other activity the tap does nothing.
        binding.buttonBuyPack.setOnClickListener {
            val activity = requireActivity()
            if (activity is MyGroupPackActivity) {
                activity.navigateToBuy()
            }
        }
    }

    override fun setupObserver() {
        // Status 0 moves to page 1, marks the pack tab complete, lights the left link and unlocks
        // the member tab. Status 1 moves to page 2 and lights the right link. Any other value is
        // ignored.
        viewModel.completedStatusLiveData.observe(this) { status ->
            when (status) {
                0 -> {
                    isChosePackDone = true
                    binding.pagerSharePack.setCurrentItem(1)
                    completeTab(binding.tabChosePack)
                    selectTab(binding.tabChoseMember)
                    selectLinker(binding.viewLinkLeft)
                    isChooseMemberEnabled = true
                }
                1 -> {
                    isChosePackDone = true
                    isMemberSelectionDone = true
                    binding.pagerSharePack.setCurrentItem(2)
                    completeTab(binding.tabChoseMember)
                    selectTab(binding.tabAllocate)
                    selectLinker(binding.viewLinkRight)
                }
            }
        }

        viewModel.familyPackIndex.observe(this) {
            // The !! throws if the view model posts a null value.
            handleIndexApiResponse(it!!)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs each time the fragment resumes, so the empty or step view is recomputed whenever
        // the fragment comes back to the foreground.
        viewModel.callFamilyPackIndexAPI()
    }

    private fun handleRecurringPack() {
        // Repeats the status-0 transition when the global flag is set, so the flow opens directly
        // on the member page.
        if (GlobalVariable.isActiveGroupPackSelected) {
            isChosePackDone = true
            binding.pagerSharePack.setCurrentItem(1)
            completeTab(binding.tabChosePack)
            selectTab(binding.tabChoseMember)
            selectLinker(binding.viewLinkLeft)
            isChooseMemberEnabled = true
        }
    }

    /**
     * Going back to the first step restyles the later tabs and both links and locks the member tab
     * again, so the steps must be done in order once more.
     */
    private fun onChoosePackClicked() {
        if (!isChoosePackEnabled) return
        binding.pagerSharePack.setCurrentItem(0)
        selectTab(binding.tabChosePack)
        disableTab(binding.tabChoseMember)
        disableTab(binding.tabAllocate)
        unSelectLinker(binding.viewLinkLeft)
        unSelectLinker(binding.viewLinkRight)
        isChooseMemberEnabled = false
    }

    /**
     * Returning to the member step resets the allocate tab and right link and locks allocation.
     */
    private fun onChooseMemberClicked() {
        if (!isChooseMemberEnabled) return
        binding.pagerSharePack.setCurrentItem(1)
        selectTab(binding.tabChoseMember)
        disableTab(binding.tabAllocate)
        unSelectLinker(binding.viewLinkRight)
        isAllocationEnabled = false
    }

    private fun onAllocateClicked() {
        if (!isAllocationEnabled) return
        // Only changes the page. Tabs and links keep their current styling.
        binding.pagerSharePack.setCurrentItem(2)
    }

    private fun selectLinker(view: View) {
        view.setBackgroundColor(Color.parseColor("#DFFAE0"))

    }

    private fun unSelectLinker(view: View) {
        view.setBackgroundColor(Color.parseColor("#E1E1E1"))
    }

    /**
     * The selected, disabled and completed styles differ only in background drawable and text
     * colour. The completed style is the only one with white text.
     */
    private fun selectTab(view: AppCompatTextView) {
        view.setBackgroundResource(R.drawable.bg_group_pack_gradient_circle)
        view.setTextColor(Color.parseColor("#000000"))
    }

    private fun disableTab(view: AppCompatTextView) {
        view.setBackgroundResource(R.drawable.ic_circle)
        view.setTextColor(Color.parseColor("#000000"))
    }

    private fun completeTab(view: AppCompatTextView) {
        view.setBackgroundResource(R.drawable.ic_circle_green)
        view.setTextColor(Color.parseColor("#ffffff"))
    }

    private fun setUpViewPager() {
        val adapter = GroupPackShareViewPagerAdapter(
            childFragmentManager,
            lifecycle,
            ChoosePackFragment.newInstance(),
            ChooseMemberFragment.newInstance(),
            AllocateFragment.newInstance()
        )

        binding.pagerSharePack.adapter = adapter
        // With swiping off, tabs and pager stay in step because every page change goes through the
        // gated handlers or the observer.
        binding.pagerSharePack.isUserInputEnabled = false
        binding.pagerSharePack.offscreenPageLimit = 1
    }

    /**
     * The loader is hidden whatever the result. Data is read only when shouldProceedToSuccess
     * accepts the model.
     */
    private fun handleIndexApiResponse(model: LiveDataModel) {
        hideLoader()

        if (shouldProceedToSuccess(model)) {
            try {
                // A response of another type casts to null and counts as no data. For example,
                // null or an empty activePacks list makes isDataAvailable false, so the empty view
                // is shown.
                val responseModel = model.response as? FamilyPackIndexResModel
                val isDataAvailable = responseModel?.activePacks.isNullOrEmpty().not()

                if (isDataAvailable) hideEmptyView()
                else showEmptyView()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun hideEmptyView() {
        binding.packTabGroup.visibility = View.VISIBLE
        binding.layoutEmpty.visibility = View.GONE
    }

    private fun showEmptyView() {
        // INVISIBLE keeps the header's space in the layout, whereas GONE would collapse it.
        binding.packTabGroup.visibility = View.INVISIBLE
        binding.layoutEmpty.visibility = View.VISIBLE
    }
}
