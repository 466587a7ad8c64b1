/*
 * Provides composable top-bar content: a TopAppBar with the details string as its title, 11 dp of
 * bottom padding and no back-click handler, whose actions area shows either the caller's balance
 * section or the standard balance chip.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.components.BalanceChip
import com.evnorex.robi_airtel_super_app.ui.components.TopAppBar

import net.solroza.robisc.R

internal class ReusablePackDetailsScreenReusablePackDetailsScreenClosure7(
    val balanceSection: (@Composable () -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopAppBar(
            modifier = Modifier.padding(bottom = 11.dp),
            title = stringResource(R.string.details),
            onBackClick = null,
            actions = {
                // Falls back to the standard balance chip when no custom section is given
                if (balanceSection != null) {
                    // balanceSection is a val fixed at construction, so the null check smart-casts
                    // it and the choice between the two branches never changes for this instance.
                    balanceSection()
                } else {
                    BalanceChip()
                }
            },
        )
    }
}
