/*
 * A single shared no-argument callback whose invoke body is empty.
 */
package net.solroza.robisc.ui.dashboard.home

internal object HomeFragmentOnContextualCardResponseDialogClosure1x1x1 : () -> Unit {
    override fun invoke() {

    }
}
