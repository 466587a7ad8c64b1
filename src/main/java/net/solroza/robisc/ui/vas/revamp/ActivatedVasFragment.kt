/*
 * Shows the VAS home screen: category tabs above a vertical list of service sections. setupUI
 * registers the tab listener, creates the adapter and starts the load. setupObserver sends each
 * view-model result to onActiveServiceResponse. That method stores the response in GlobalVariable,
 * asks the host activity to refresh its search suggestions, adds tabs and rebuilds the section
 * list for the adapter. Choosing a tab passes that tab's Int tag to the adapter's filter.
 */
package net.solroza.robisc.ui.vas.revamp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentActivatedVasBinding
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.vas.VasCategory
import net.solroza.robisc.model.vas.VasHomeResponse
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.utils.GlobalVariable

class ActivatedVasFragment : BaseFragment<FragmentActivatedVasBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): ActivatedVasFragment {
            return ActivatedVasFragment()
        }
    }

    /**
     * Stays null until setupUI runs. A response that arrives earlier is stored, but the safe call
     * at the end of onActiveServiceResponse skips the adapter.
     */
    private var vasAdapter: VasHomeAdapter? = null

    private val viewModel: VASHomeViewmodel by lazy {
        ViewModelProvider(this).get(VASHomeViewmodel::class.java)
    }

    private fun loadActiveList() {
        // The loader is hidden again by onActiveServiceResponse or by onPause, whichever comes
        // first.
        showLoader()
        viewModel.loadVasList()
    }


    private val vasListLiveDataObserver = Observer<LiveDataModel?> {
        onActiveServiceResponse(it)
    }

    private val vasItemList = ArrayList<VasAdapterModel>()

    /**
     * vasItemList is cleared on each successful response before its sections are added, so a
     * second load replaces the rows.
     */
    private fun onActiveServiceResponse(liveDataModel: LiveDataModel?) {
        hideLoader()

        // On a null or failed result, nothing is cleared. The adapter then gets the sections from
        // the last successful load again, filtered as usual.
        if (liveDataModel != null && liveDataModel.success) {
            // Requires the response to be a VasHomeResponse and the host to be a VasHomeActivity.
            // Otherwise the casts throw ClassCastException.
            val vasHomeResponse = liveDataModel.response as VasHomeResponse
            GlobalVariable.customSearchValuesForVas = vasHomeResponse.custom_search_values
            GlobalVariable.vasResponse = vasHomeResponse
            (activity as VasHomeActivity).setupSugessionsForSearch()
            setupTabs(vasHomeResponse.vas_categories)
            vasItemList.clear()
            // Sections are added in a fixed order: Featured, Trending, Exclusive Bundles,
            // Recommended Apps, Top Subscriptions. Any section that is null in the response is
            // left out.
            vasHomeResponse._embedded.featured?.let {
                vasItemList.add(
                    VasAdapterModel(
                        "Featured",
                        VasServiceType.FEATURED,
                        it
                    )
                )
            }

            vasHomeResponse._embedded.trending?.let {
                vasItemList.add(
                    VasAdapterModel(
                        "Trending",
                        VasServiceType.TRENDING,
                        it
                    )
                )
            }

            vasHomeResponse._embedded.exclusive_bundles?.let {
                vasItemList.add(
                    VasAdapterModel(
                        "Exclusive Bundles",
                        VasServiceType.EXCLUSIVE_BUNDLES,
                        it
                    )
                )
            }

            vasHomeResponse._embedded.recommended_apps?.let {
                vasItemList.add(
                    VasAdapterModel(
                        "Recommended Apps",
                        VasServiceType.RECOMMENDED_APPS,
                        it
                    )
                )
            }

            vasHomeResponse._embedded.top_subscriptions?.let {
                vasItemList.add(
                    VasAdapterModel(
                        "Top Subscriptions",
                        VasServiceType.TOP_SUBSCRIPTIONS,
                        it
                    )
                )
            }


        }


        vasAdapter?.apply {
            // Sections present but empty are also dropped. For example, an empty trending list
            // leaves four rows at most.
            setData(vasItemList.filter {
                it.vases.isNotEmpty()
            })
        }
    }

    /**
     * A null or empty category list adds no tabs at all, not even "All". Otherwise "All" goes in
     * at position 0 with tag 1000, and each category follows in response order, tagged with its
     * id.
     */
    private fun setupTabs(result: List<VasCategory>?) {
        if (result.isNullOrEmpty()) {
            return
        }

        binding.tabLayout.newTab().apply {
            text = context?.getString(R.string.vas_all)
            tag = 1000
        }.also {
            binding.tabLayout.addTab(it, 0)
        }


        for (vasCategory in result) {
            binding.tabLayout.newTab().apply {
                text = vasCategory.display_name
                tag = vasCategory.id
            }.also {
                binding.tabLayout.addTab(it)
            }
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentActivatedVasBinding {
        return FragmentActivatedVasBinding.inflate(inflater, container, false)
    }

    override fun onPause() {
        super.onPause()
        hideLoader()
    }

    override fun setupObserver() {
        super.setupObserver()
        // The fragment is the lifecycle owner, so results only arrive while it is at least
        // started.
        viewModel.vasItemsLiveData.observe(this, vasListLiveDataObserver)
    }

    override fun setupUI() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The as? cast yields null for a null tab or a non-Int tag, so filter then
                // receives null.
                vasAdapter?.filter(tab?.tag as? Int)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        // The adapter is created before loadActiveList, so the first response finds it in place.
        vasAdapter = VasHomeAdapter()
        binding.vasRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = vasAdapter
        }

        loadActiveList()
    }
}
