/*
 * Supplies the ViewModel factory for an activity-scoped ViewModel by returning the host activity's
 * default factory, so the fragment must be attached.
 */
package net.solroza.robisc.ui.dashboard_offers.voice

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class VoiceOffersFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
