/*
 * A no-argument callback whose invoke does nothing when called.
 */
package net.solroza.robisc.ui.account

internal object AccountActivityHandleSwitchUseThisPackClickClosure2 : () -> Unit {
    override fun invoke() {}
}
