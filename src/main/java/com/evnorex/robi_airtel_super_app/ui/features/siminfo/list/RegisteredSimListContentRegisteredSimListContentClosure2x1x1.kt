/*
 * Shows the header of the registered-SIM list as one lazy item: a card with the already formatted
 * SIM count, then a title, each followed by 16 dp of space.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The count arrives as a ready-made string, so nothing here formats numbers, and the item scope is
 * not read.
 */
internal class RegisteredSimListContentRegisteredSimListContentClosure2x1x1(private val totalRegisteredSim: String) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        RegisteredSimAmountCard(totalRegisteredSim)
        Spacer(Modifier.height(16.dp))
        HeaderTitle()
        Spacer(Modifier.height(16.dp))
    }
}
