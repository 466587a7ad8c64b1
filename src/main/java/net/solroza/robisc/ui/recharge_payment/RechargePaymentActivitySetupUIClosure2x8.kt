/*
 * Acts as a fragment factory whose every call returns
 * RobiEliteUpgradeOffersFragment.newInstance(true).
 */
package net.solroza.robisc.ui.recharge_payment

import androidx.fragment.app.Fragment
import net.solroza.robisc.ui.dashboard_offers.elite_upgradation.RobiEliteUpgradeOffersFragment

internal object RechargePaymentActivitySetupUIClosure2x8 : () -> Fragment {
    override fun invoke(): Fragment = RobiEliteUpgradeOffersFragment.newInstance(true)
}
