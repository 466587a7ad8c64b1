/*
 * Lists the packs from the section data as InternetPackItem rows, and turns each toggle into a
 * pending confirmation instead of acting at once. A toggle writes an AutoRenewDialog or
 * UsePackDialog into the shared dialogState, holding the pack and the requested flag. The confirm
 * and cancel buttons in this package later read that state and reset it to Hidden.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetSectionUiData

internal class InternetBalanceSectionInternetBalanceSectionClosure2(
    private val data: InternetSectionUiData?,
    private val dialogState: MutableState<InternetPackConfirmation>
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // When data?.packs yields null, the function returns without drawing any row.
        val packs = data?.packs ?: return
        packs.forEach { pack ->
            val modifier = Modifier.padding(vertical = 8.dp)

            // Keyed on pack, so the callback is rebuilt when the pack it captures changes. For
            // example, switching auto-renew off stores AutoRenewDialog(pack, false).
            val onAutoRenewToggled: (Boolean) -> Unit =
                remember(pack) {
                    { enabled: Boolean ->
                        dialogState.value = InternetPackConfirmation.AutoRenewDialog(pack, enabled)
                    }
                }

            val onUsePackToggled: (Boolean) -> Unit =
                remember(pack) {
                    { enabled: Boolean ->
                        dialogState.value = InternetPackConfirmation.UsePackDialog(pack, enabled)
                    }
                }

            InternetPackItem(
                pack,
                modifier,
                onAutoRenewToggled,
                onUsePackToggled
            )
        }
    }
}
