/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package net.solroza.robisc.ui.dashboard.life_style

import androidx.fragment.app.Fragment

class LifeStyleFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
