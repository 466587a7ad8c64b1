/*
 * Starts the host BaseActivity's inactivity timer on behalf of a fragment.
 */
package net.solroza.robisc.ui.base

import androidx.viewbinding.ViewBinding

fun <VB : ViewBinding> BaseFragment<VB>.setAndStartUserInactivityTimer() {
    (requireActivity() as BaseActivity).setAndStartUserInactivityTimerForFragment()
}
