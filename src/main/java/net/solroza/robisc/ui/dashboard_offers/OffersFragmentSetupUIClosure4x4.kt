/*
 * Provides the fragment from VoiceOffersFragment.newInstance() each time it is invoked, for
 * callers expecting a () -> Fragment.
 */
package net.solroza.robisc.ui.dashboard_offers

import androidx.fragment.app.Fragment
import net.solroza.robisc.ui.dashboard_offers.voice.VoiceOffersFragment

internal object OffersFragmentSetupUIClosure4x4 : () -> Fragment {
    override fun invoke(): Fragment {
        return VoiceOffersFragment.newInstance()
    }
}
