/*
 * Lists all shops from the activity-scoped view model and opens a map at the tapped shop's
 * coordinates. setupUI requests the shops and installs the adapter. setupObserver pushes each
 * result's stores into that adapter and ignores responses that are not ShopLoactorSearchModel. The
 * observer finds the adapter through the RecyclerView, so the safe cast drops any update that
 * arrives while no ResultListAdapter is set.
 */
package net.solroza.robisc.ui.robi_sheba_locator.list_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import net.solroza.robisc.databinding.FragmentShebaLocatorListBinding
import net.solroza.robisc.model.shop_locator_search_model.ShopLoactorSearchModel
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.robi_sheba_locator.RobiShebaLocatorViewModel
import net.solroza.robisc.utils.Utils

class ShebaLocatorListFragment : BaseFragment<FragmentShebaLocatorListBinding>() {

    /**
     * activityViewModels shares this instance with other fragments of the same activity.
     */
    private val viewModel by activityViewModels<RobiShebaLocatorViewModel>()

    override fun setupObserver() {
        super.setupObserver()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched afterwards.
        this.viewModel.allShopsLiveData.observe(this.viewLifecycleOwner) { uiState ->
            (uiState.response as? ShopLoactorSearchModel)?.let { res ->
                (this.binding.rvResultShebaLocatorList.adapter as? ResultListAdapter)?.replaceItems(
                    res.embedded?.stores
                )
            }
        }

    }

    override fun setupUI() {
        super.setupUI()

        this.viewModel.fetchAllShops()

        this.binding.rvResultShebaLocatorList.adapter =
            ResultListAdapter(onClickView = { store ->
                Utils.openGoogleMap(requireActivity(), store.latitude, store.longitude)
            })
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentShebaLocatorListBinding =
        FragmentShebaLocatorListBinding.inflate(inflater, parent, false)

}
