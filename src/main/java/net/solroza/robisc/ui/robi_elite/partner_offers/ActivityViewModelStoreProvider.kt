/*
 * Gives a fragment its host activity's ViewModelStore, so ViewModels obtained through it are
 * shared with the activity and its other fragments.
 */
package net.solroza.robisc.ui.robi_elite.partner_offers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Lambda to provide activity's ViewModelStore
internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
