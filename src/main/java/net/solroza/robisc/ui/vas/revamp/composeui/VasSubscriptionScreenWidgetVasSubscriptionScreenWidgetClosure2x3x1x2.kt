/*
 * Proceed action: it finds the selected pack by id and passes it to the callback, together with
 * the checked flag.
 */
package net.solroza.robisc.ui.vas.revamp.composeui

import androidx.compose.runtime.MutableState
import net.solroza.robisc.ui.vas.revamp.model.VasPack

internal class VasSubscriptionScreenWidgetVasSubscriptionScreenWidgetClosure2x3x1x2(
    private val onProceedClicked: (VasPack, Boolean) -> Unit,
    private val subscriptions: List<VasPack>,
    private val selectedPackId: MutableState<String?>,
    private val checked: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {

        // Nothing happens until a pack is selected. After that, first throws if no pack in the
        // list has the selected id.
        if(selectedPackId.value == null) return

        val package_ = subscriptions.first {
            it.pack_id == selectedPackId.value
        }

        onProceedClicked(
            package_,
            checked.value
        )
    }

}
