/*
 * Draws one InternetPackItem for each pack in the internet section. It turns each item's two
 * toggle callbacks into a pending confirmation written to the shared dialog state. The first
 * callback records an auto-renew request and the second a use-pack request, each holding the pack
 * and the flag the item reported. The companion confirm-button closure later reads a UsePackDialog
 * back from this same state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet.InternetPackItem
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetSectionUiData

internal class AccountDetailsScreenInternetBalanceSectionClosure2(
    private val data: InternetSectionUiData?,
    private val dialogState: MutableState<InternetPackConfirmation>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null section or a null pack list renders nothing instead of failing, and each pack
        // gets 8 dp of vertical padding.
        data?.packs.orEmpty().forEach { pack ->
            InternetPackItem(
                pack,
                Modifier.padding(vertical = 8.dp),
                { isEnabled ->
                    showAutoRenewDialog(pack = pack, state = dialogState, isEnabled = isEnabled)
                },
                { isEnabled ->
                    showUsePackDialog(pack = pack, state = dialogState, isEnabled = isEnabled)
                }
            )
        }
    }

    companion object {
        private fun showUsePackDialog(
            pack: InternetPackItemUiData,
            state: MutableState<InternetPackConfirmation>,
            isEnabled: Boolean,
        ) {
            // Assigning the value replaces any earlier pending confirmation, so only the most
            // recent toggle is left waiting.
            state.value = InternetPackConfirmation.UsePackDialog(
                pack = pack,
                isEnabled = isEnabled
            )
        }

        private fun showAutoRenewDialog(
            pack: InternetPackItemUiData,
            state: MutableState<InternetPackConfirmation>,
            isEnabled: Boolean,
        ) {
            // Records which pack and flag the auto-renew toggle reported, for a later confirmation
            // step to act on.
            state.value = InternetPackConfirmation.AutoRenewDialog(
                pack = pack,
                isEnabled = isEnabled
            )
        }
    }
}
