/*
 * Shows the user's active and past VAS subscriptions as sections in one vertical list. initData
 * shows a loader and asks VasManageViewModel to fetch. setupObserver passes each posted
 * LiveDataModel to onResponseActiveVas, which hides the loader and, on success, rebuilds
 * vasItemList into at most two sections for vasAdapter. setupUI attaches that adapter to the
 * RecyclerView, so lists pushed through setData appear there.
 */
package net.solroza.robisc.ui.vas.revamp.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.VerticalSpaceItemDecoration
import net.solroza.robisc.databinding.FragmentVasManageBinding
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.vasactivation.VasActiveSubscriptionResponse
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.vas.revamp.VasAdapterModel
import net.solroza.robisc.ui.vas.revamp.VasHomeAdapter
import net.solroza.robisc.ui.vas.revamp.VasServiceType

class VasManageFragment : BaseFragment<FragmentVasManageBinding>() {

    /**
     * Created on first access and scoped to this fragment, so it and its LiveData outlive
     * configuration changes.
     */
    private val viewModel: VasManageViewModel by lazy {
        ViewModelProvider(this)[VasManageViewModel::class.java]
    }

    /**
     * One adapter kept for the fragment's life; setupUI attaches it and onResponseActiveVas
     * refills it.
     */
    private val vasAdapter = VasHomeAdapter()
    /**
     * Scratch list that each successful response rebuilds from scratch.
     */
    private var vasItemList = ArrayList<VasAdapterModel>()

    companion object {
        @JvmStatic
        fun newInstance(): VasManageFragment {
            return VasManageFragment()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentVasManageBinding {
        return FragmentVasManageBinding.inflate(inflater, group, false)
    }

    override fun setupUI() {
        super.setupUI()

        binding.vasRecyclerView.apply {
            // The layout manager is set only while the fragment has a context.
            this@VasManageFragment.context?.let { context ->
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }

            // The _12sdp dimension is converted to pixels and used as the gap between rows.
            val dividerHeight: Int =
                this@VasManageFragment.resources.getDimensionPixelSize(R.dimen._12sdp)
            addItemDecoration(
                VerticalSpaceItemDecoration(dividerHeight)
            )

            adapter = vasAdapter
        }
    }

    override fun setupObserver() {
        super.setupObserver()

        // Bound to viewLifecycleOwner, so delivery stops once the view is destroyed and never
        // touches a dead binding.
        viewModel.activeVasLiveData.observe(viewLifecycleOwner) {
            onResponseActiveVas(it!!)
        }
    }

    override fun initData() {
        super.initData()

        // The loader stays visible until onResponseActiveVas runs, which hides it on both success
        // and failure.
        showLoader()
        viewModel.fetchSubscribedVas()
    }

    private fun onResponseActiveVas(model: LiveDataModel) {
        hideLoader()
        // On failure the adapter keeps its current items.
        if (model.success) {
            // A payload of any other type casts to null, so no sections are added and the adapter
            // receives an empty list.
            val activeSubscription = model.response as? VasActiveSubscriptionResponse
            // Clearing first stops repeated responses from stacking duplicate sections.
            vasItemList.clear()

            // Null lists are skipped here; empty lists are added and then dropped by the filter
            // below.
            activeSubscription?.currentSubscriptions?.let { currentSubscriptions ->
                vasItemList.add(
                    VasAdapterModel(
                        title = getString(R.string.active_subscriptions),
                        serviceType = VasServiceType.ACTIVE_SUBSCRIPTIONS,
                        vases = currentSubscriptions
                    )
                )
            }

            activeSubscription?.pastSubscriptions?.let { pastSubscriptions ->
                vasItemList.add(
                    VasAdapterModel(
                        title = getString(R.string.past_subscriptions),
                        serviceType = VasServiceType.PAST_SUBSCRIPTIONS,
                        vases = pastSubscriptions
                    )
                )
            }

            // Keeps only sections that have entries; for example, 3 active and 0 past
            // subscriptions leave just the active section.
            val filtered = vasItemList.filterTo(ArrayList()) { it.vases.isNotEmpty() }
            vasAdapter.setData(filtered)
        }
    }

}
