/*
 * Builds a new EntertainmentOffersFragment with its constructor on every call, for callers that
 * expect a () -> Fragment.
 */
package net.solroza.robisc.ui.dashboard_offers

import androidx.fragment.app.Fragment
import net.solroza.robisc.ui.dashboard_offers.entertainment.EntertainmentOffersFragment

internal object OffersFragmentSetupUIClosure4x7 : () -> Fragment {
    override fun invoke(): Fragment {
        return EntertainmentOffersFragment()
    }
}
