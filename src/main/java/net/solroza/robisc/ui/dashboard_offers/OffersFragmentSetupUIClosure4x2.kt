/*
 * Provides the fragment from BundleOfferFragment.newInstance() each time it is invoked, for
 * callers that expect a () -> Fragment.
 */
package net.solroza.robisc.ui.dashboard_offers

import androidx.fragment.app.Fragment
import net.solroza.robisc.ui.dashboard_offers.bundle.BundleOfferFragment

internal object OffersFragmentSetupUIClosure4x2 : () -> Fragment {
    override fun invoke(): Fragment {
        return BundleOfferFragment.newInstance()
    }
}
