/*
 * Draws the add_to_selection text inside a padded Row as a composable singleton that takes a
 * ColumnScope receiver. ComposableSingletonsAddNewContactComponentKt wraps it as lambda2 under key
 * 47628753. The Row is inset 14dp left and right and 10dp top and bottom, and it holds a single
 * Text in titleTextColor with the textSmSemiBold style.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

internal object AddNewContactComponentLambda2 : @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(card: ColumnScope) {
        val composer: Composer = currentComposer
        val changed = 0
        // changed is fixed at 0, and 0 and 0b010001 gives 0, which never equals 0b0010000, so the
        // body always composes; the card receiver is never read.
        if ((changed and 0b010001) == 0b0010000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace markers are emitted only while a trace is being recorded, and the start and
            // end calls bracket the UI code between them.
            if (isTraceInProgress()) {
                traceEventStart(
                    47628753, changed, -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.components.ComposableSingletons\$AddNewContactComponentKt.lambda-2.<anonymous> (AddNewContactComponent.kt:113)"
                )
            }
            // Arrangement.Start and Alignment.Top pin the single Text to the top-start corner
            // inside the padding.
            Row(
                modifier = Modifier.padding(
                    horizontal = 14.dp,
                    vertical = 10.dp
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // stringResource looks the text up in the current configuration, so the label
                // follows the app's active locale resources.
                Text(
                    text = stringResource(
                        R.string.add_to_selection
                    ),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textSmSemiBold
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
