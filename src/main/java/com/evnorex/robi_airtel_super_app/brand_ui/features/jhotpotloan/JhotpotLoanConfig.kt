package com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor

/**
 * Holds shared layout settings for the Jhotpot Loan screen, so the top bar and dividers look the
 * same wherever they are used.
 */
object JhotpotLoanConfig {
    /**
     * Modifier for the top menu bar in Jhotpot Loan screen.
     */
    fun topMenuBarModifier(): Modifier.Companion = Modifier

    /**
     * Padding values for the top menu bar.
     */
    fun topMenuBarPaddingValues(): PaddingValues = PaddingValues(horizontal = 40.dp, vertical = 28.dp)

    /**
     * Divider composable for the Jhotpot Loan screen.
     */
    @Composable
    fun Divider() {
        // The divider colour comes from the theme on each recomposition, so a light or dark theme
        // change updates it with no extra state.
        HorizontalDivider(color = getDividerColor())
    }
}
