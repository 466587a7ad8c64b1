/*
 * Animates the background colour shown behind a notification while it is being swiped and passes
 * that colour, with the swipe's target value, to DeleteBackgroundContainer. The class is a
 * composable function object built around the parent's SwipeToDismissBoxState, so each
 * recomposition reads the state afresh.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.colorResource

import com.evnorex.robi_airtel_super_app.R

/**
 * Background content shown during swipe-to-dismiss gesture.
 *
 * Receives [dismissState] from the parent composable as a direct parameter.
 */
internal class NotificationItemUiNotificationItemUiClosure5x1(
    private val dismissState: SwipeToDismissBoxState,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // All three branches resolve the same box_cancel colour, so the colour is identical
        // whichever way the card moves. The when still names every SwipeToDismissBoxValue so that
        // it stays exhaustive as an expression.
        val bgColor by animateColorAsState(
            when (dismissState.targetValue) {
                SwipeToDismissBoxValue.StartToEnd -> colorResource(R.color.box_cancel)
                SwipeToDismissBoxValue.EndToStart -> colorResource(R.color.box_cancel)
                SwipeToDismissBoxValue.Settled -> colorResource(R.color.box_cancel)
            },
            label = ""
        )

        // The container receives targetValue rather than currentValue, so it follows where the
        // swipe is heading before it settles.
        DeleteBackgroundContainer(bgColor, dismissState.targetValue)
    }
}
