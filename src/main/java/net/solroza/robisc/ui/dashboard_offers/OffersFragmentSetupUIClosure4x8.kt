/*
 * Provides the fragment from RedeemableFragment.newInstance() each time it is invoked, for callers
 * that expect a () -> Fragment.
 */
package net.solroza.robisc.ui.dashboard_offers

import androidx.fragment.app.Fragment
import net.solroza.robisc.ui.dashboard_offers.redeemable.RedeemableFragment

internal object OffersFragmentSetupUIClosure4x8 : () -> Fragment {
    override fun invoke(): Fragment {
        return RedeemableFragment.newInstance()
    }
}
