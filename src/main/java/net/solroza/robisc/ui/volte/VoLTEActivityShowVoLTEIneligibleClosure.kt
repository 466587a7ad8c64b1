/*
 * Switch-selection handler that ignores every selection, for screens where VoLTE is ineligible.
 */
package net.solroza.robisc.ui.volte

import net.solroza.robisc.custom_view.CustomSwitchSelection

internal object VoLTEActivityShowVoLTEIneligibleClosure : (CustomSwitchSelection) -> Unit {
    override operator fun invoke(selection: CustomSwitchSelection) {
        // do nothing
    }
}
