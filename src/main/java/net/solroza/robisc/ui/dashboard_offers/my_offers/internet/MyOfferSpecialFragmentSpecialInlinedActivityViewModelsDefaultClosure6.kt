/*
 * Supplies the host activity's default ViewModelProvider.Factory, so activity-scoped view models
 * are built by the activity's factory, not the fragment's.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers.internet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MyOfferSpecialFragmentSpecialInlinedActivityViewModelsDefaultClosure6(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
