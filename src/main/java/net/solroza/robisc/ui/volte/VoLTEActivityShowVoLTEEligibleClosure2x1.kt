/*
 * When invoked, moves the given activity's VoLTE switch back to its right-hand, enabled position.
 */
package net.solroza.robisc.ui.volte

import net.solroza.robisc.custom_view.CustomSwitchSelection

internal class VoLTEActivityShowVoLTEEligibleClosure2x1(private val activity: VoLTEActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.volteAvailableBar.switchVolte
            .selectSwitch(CustomSwitchSelection.RIGHT)
    }
}
