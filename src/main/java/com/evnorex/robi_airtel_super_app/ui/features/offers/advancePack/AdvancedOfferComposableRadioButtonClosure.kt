/*
 * Draws a 24dp checkbox image whose icon follows the Boolean argument, and reports taps through
 * onSelectionChange. The icon is chosen from the argument it, while the value sent on a tap is the
 * negation of the captured isSelected. For example, with isSelected true a tap calls
 * onSelectionChange(false). No selection state is stored, so the icon changes only when the caller
 * invokes this again with a new value. The tap handler is attached through noRippleClickable from
 * the project's ui_utils.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

import kotlin.Unit
import kotlin.jvm.functions.Function3

internal class AdvancedOfferComposableRadioButtonClosure(
    private val onSelectionChange: (Boolean) -> Unit,
    private val isSelected: Boolean,
) : @Composable (Boolean) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(it: Boolean): Unit {
        val composer: Composer = currentComposer
        val changed = 0
        var dirty: Int = changed
        // The composer compares it with the value stored from the last call. dirty gets 4 when it
        // differs and 2 when it is the same.
        if ((changed and 6) == 0) {
            dirty =
                dirty or
                    if (composer.changed(it)) {
                        4
                    } else {
                        2
                    }
        }
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // traceEventStart records dirty, and traceEventEnd at the bottom runs under the same
            // check.
            if (isTraceInProgress())
                traceEventStart(
                    1640374337,
                    dirty,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.RadioButton.<anonymous> (AdvancedOfferComposable.kt:429)",
                )
            // The checkbox icon is chosen from it (selected or unselected drawable), with no color
            // filter and no contentDescription. A tap calls onSelectionChange(!isSelected).
            Image(
                painter =
                    painterResource(
                        if (it) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_unselected,
                    ),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(Dp(value = 24f))
                        .noRippleClickable { onSelectionChange(!isSelected) },
                colorFilter = null,
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
