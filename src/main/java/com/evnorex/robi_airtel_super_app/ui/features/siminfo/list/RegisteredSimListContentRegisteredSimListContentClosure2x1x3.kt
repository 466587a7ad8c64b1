/*
 * Shows the buy-another-SIM button as its own lazy item and decides from the size of the
 * registered list whether the button gets a click action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel

internal class RegisteredSimListContentRegisteredSimListContentClosure2x1x3(
    private val registeredSimList: List<SimUiModel>,
    private val buyAnotherSim: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    /**
     * For example, 15 registered SIMs still pass buyAnotherSim, while 16 pass null; the button
     * then receives no action to run.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The buy action is only offered while at most 15 SIMs are registered
        BuyAnotherSimButton(
            if (registeredSimList.size <= 15) buyAnotherSim else null
        )
    }
}
