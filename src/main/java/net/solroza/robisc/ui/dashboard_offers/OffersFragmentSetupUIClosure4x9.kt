/*
 * Provides the fragment from RobiEliteUpgradeOffersFragment.newInstance() each time it is invoked,
 * for callers that expect a () -> Fragment.
 */
package net.solroza.robisc.ui.dashboard_offers

import androidx.fragment.app.Fragment
import net.solroza.robisc.ui.dashboard_offers.elite_upgradation.RobiEliteUpgradeOffersFragment

internal object OffersFragmentSetupUIClosure4x9 : () -> Fragment {
    override fun invoke(): Fragment {
        return RobiEliteUpgradeOffersFragment.newInstance()
    }
}
