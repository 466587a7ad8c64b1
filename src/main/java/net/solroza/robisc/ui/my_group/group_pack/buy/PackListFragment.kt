/*
 * Lists the group packs that can be bought, taken from a view model shared with the host activity,
 * and opens the purchase screen when a pack is tapped. Each resume asks the view model to reload
 * the pack index. The observer set up in setupObserver passes each result to
 * handleIndexApiResponse, which refills the list the adapter already holds. In view-only mode a
 * notice is shown and taps do nothing.
 */
package net.solroza.robisc.ui.my_group.group_pack.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import net.solroza.robisc.databinding.FragmentGroupPackListBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.my_family.intro.MyFamilyIntroActivity
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackViewModel
import net.solroza.robisc.ui.my_group.group_pack_purchase.GroupPackPurchaseActivity
import net.solroza.robisc.utils.kochova.KochovaDataModel

class PackListFragment : BaseFragment<FragmentGroupPackListBinding>() {

    companion object {
        fun newInstance(): PackListFragment {
            return PackListFragment()
        }
    }

    private val viewModel: MyGroupPackViewModel by activityViewModels()

    /**
     * The adapter holds this same list object, so it must be cleared and refilled, never
     * reassigned.
     */
    private val groupPackList: MutableList<FamilyPackIndexResModel.FamilyPack> = mutableListOf()

    private var familyPackIndexResModel: FamilyPackIndexResModel? = null

    override fun getContentViewBinding(inflater: LayoutInflater, container: ViewGroup?):
            FragmentGroupPackListBinding {
        return FragmentGroupPackListBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the purchase screen reloads the packs.
        viewModel.callFamilyPackIndexAPI()
    }

    override fun setupUI() = with(binding) {
        // The notice is set once, at setup. The click handler reads the flag again at the time of
        // each tap.
        tvViewOnlyText.visibility = if (viewModel.isPackViewOnly) {
            View.VISIBLE
        } else {
            View.GONE
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.rvGroupPack.adapter = GroupPacksAdapter(
            dataList = groupPackList,
            onPackClicked = {

                if (viewModel.isPackViewOnly) {
                    // This leaves only the lambda, so no screen is opened.
                    return@GroupPacksAdapter
                }
                val data = KochovaDataModel(
                    parentCatName = MyFamilyIntroActivity.PARENT_CATEGORY_NAME,
                    currentCatName = "My_Family",
                    validityText = it.validity.toString(),
                    itemSku = it.identifier.toString()
                )
                requireContext().navigateTo(GroupPackPurchaseActivity::class.java,
                    Bundle().apply {
                        // The pack is passed as a Gson JSON string under "plan", with the tracking
                        // model beside it.
                        this.putString("plan", Gson().toJson(it))
                        this.putParcelable("KOCHOVA_DATA_MODEL", data)
                    })
            })
    }

    private fun handleIndexApiResponse(it: LiveDataModel) {
        // The loader is hidden before the check, so it goes away on failure too.
        hideLoader()
        if (!shouldProceedToSuccess(it)) {
            return
        }

        try {
            // A response of any other type becomes null, and the current rows are then kept.
            familyPackIndexResModel = when (it.response) {
                is FamilyPackIndexResModel -> it.response as FamilyPackIndexResModel
                else -> null
            }

            val packList: MutableList<FamilyPackIndexResModel.FamilyPack>? =
                familyPackIndexResModel?.availablePacks

            // A null pack list keeps the old rows. An empty list clears all of them: three rows
            // followed by an empty response gives zero rows.
            if (packList != null) {
                groupPackList.clear()
                groupPackList.addAll(packList)
                // The whole contents were replaced, so every row is redrawn.
                binding.rvGroupPack.adapter?.notifyDataSetChanged()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun setupObserver() {
        viewModel.familyPackIndex.observe(this) {
            // The `!!` throws if the LiveData emits null.
            handleIndexApiResponse(it!!)
        }
    }
}
