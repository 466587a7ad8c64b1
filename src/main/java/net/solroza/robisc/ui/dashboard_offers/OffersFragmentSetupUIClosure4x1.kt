/*
 * Provides the fragment from InternetOffersFragment.newInstance() each time it is invoked, for
 * callers that expect a () -> Fragment.
 */
package net.solroza.robisc.ui.dashboard_offers

import androidx.fragment.app.Fragment
import net.solroza.robisc.ui.dashboard_offers.internet.InternetOffersFragment

internal object OffersFragmentSetupUIClosure4x1 : () -> Fragment {
    override fun invoke(): Fragment {
        return InternetOffersFragment.newInstance()
    }
}
