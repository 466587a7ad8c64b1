/*
 * Provides the fragment from SuperDealsOffersFragment.newInstance() each time it is invoked, for
 * callers that expect a () -> Fragment.
 */
package net.solroza.robisc.ui.dashboard_offers

import androidx.fragment.app.Fragment
import net.solroza.robisc.ui.dashboard_offers.super_deals.SuperDealsOffersFragment

internal object OffersFragmentSetupUIClosure4x10 : () -> Fragment {
    override fun invoke(): Fragment {
        return SuperDealsOffersFragment.newInstance()
    }
}
