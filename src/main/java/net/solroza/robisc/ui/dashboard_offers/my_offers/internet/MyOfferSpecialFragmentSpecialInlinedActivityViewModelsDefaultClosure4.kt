/*
 * Supplies the host activity's ViewModelStore, so view models fetched through it are shared at
 * activity scope. requireActivity throws if the fragment is detached.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers.internet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MyOfferSpecialFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
