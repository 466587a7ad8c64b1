/*
 * Provides the fragment from RateCutterFragment.newInstance() each time it is invoked, for callers
 * that expect a () -> Fragment.
 */
package net.solroza.robisc.ui.dashboard_offers

import androidx.fragment.app.Fragment
import net.solroza.robisc.ui.dashboard_offers.rate_cutter.RateCutterFragment

internal object OffersFragmentSetupUIClosure4x3 : () -> Fragment {
    override fun invoke(): Fragment {
        return RateCutterFragment.newInstance()
    }
}
