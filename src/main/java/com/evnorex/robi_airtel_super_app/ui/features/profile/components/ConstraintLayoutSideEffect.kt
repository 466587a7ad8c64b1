/*
 * Post-composition callback that snapshots the scope's current constraints into a new raw set. If
 * either start or end is null, the snapshot seeds both; otherwise it is offered to the channel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel

class ConstraintLayoutSideEffect(
    private val scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
    private val start: MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    private val end: MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    private val channel: Channel<androidx.constraintlayout.compose.RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // The clone keeps the snapshot unchanged when the scope is reset and refilled on the next
        // pass.
        val newConstraintSet = androidx.constraintlayout.compose.RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = newConstraintSet
            end.value = start.value
        } else {
            channel.trySend(newConstraintSet)
        }
    }
}
