/*
 * Supplies the fragment itself as the owner, returning the same instance on every call.
 */
package net.solroza.robisc.ui.dashboard.home

import androidx.fragment.app.Fragment

class HomeFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
