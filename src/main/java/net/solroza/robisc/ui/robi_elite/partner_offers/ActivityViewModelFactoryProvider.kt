/*
 * Gives a fragment its host activity's default ViewModel factory, looked up anew on each call, so
 * the fragment must be attached whenever it runs.
 */
package net.solroza.robisc.ui.robi_elite.partner_offers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Lambda to provide activity's ViewModelFactory
internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
