/*
 * Provides the fragment from RechargeOffersFragment.newInstance() each time it is invoked, for
 * callers that expect a () -> Fragment.
 */
package net.solroza.robisc.ui.dashboard_offers

import androidx.fragment.app.Fragment
import net.solroza.robisc.ui.dashboard_offers.recharge_offers.RechargeOffersFragment

internal object OffersFragmentSetupUIClosure4x6 : () -> Fragment {
    override fun invoke(): Fragment {
        return RechargeOffersFragment.newInstance()
    }
}
