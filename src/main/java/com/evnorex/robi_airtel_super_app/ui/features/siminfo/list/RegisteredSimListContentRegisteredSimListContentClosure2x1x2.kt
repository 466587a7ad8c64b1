/*
 * Shows the SIMs as one lazy item by handing the whole list and the click callback to SimList,
 * then adds 32 dp of space below it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel

/**
 * Both values are stored exactly as received and forwarded unchanged on each composition, so the
 * list and the callback can only be changed by the caller that builds this item.
 */
internal class RegisteredSimListContentRegisteredSimListContentClosure2x1x2(
    private val registeredSimList: List<SimUiModel>,
    private val onItemClicked: (SimUiModel) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        SimList(registeredSimList, onItemClicked)
        Spacer(Modifier.height(32.dp))
    }
}
