/*
 * Groups text colors and padding for the main balance card. Most getters pick between two color
 * resources through ifDark, so they must be read inside a composition. The label colors (dueByText
 * and availableBalanceText) share the black_600/dark_sub_text pair. The value colors (dueByDate
 * and availableBalance) share the black_800/dark_sub_text pair.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.all_balance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

object MainBalanceCard {



    /**
     * availableBalanceTextColor repeats this exact pair, and editing one does not change the
     * other.
     */
    val dueByTextColor
        @Composable get() = ifDark(
            colorResource(id = AppResources.color.black_600),
            colorResource(id = AppResources.color.dark_sub_text)
        )

   val dueByDateColor
        @Composable get() = ifDark(
            colorResource(id = AppResources.color.black_800),
            colorResource(id = AppResources.color.dark_sub_text)
        )

    /**
     * Reuses the shared theme subTextColor instead of a card-specific pair.
     */
    val expDateColor
        @Composable get() = subTextColor


    val availableBalanceColor
        @Composable get() = ifDark(
            colorResource(id = AppResources.color.black_800),
            colorResource(id = AppResources.color.dark_sub_text)
        )

    val availableBalanceTextColor
        @Composable get() = ifDark(
            colorResource(id = AppResources.color.black_600),
            colorResource(id = AppResources.color.dark_sub_text)
        )

    /**
     * This value is not composable and can be read anywhere. The bottom side is left out, so
     * PaddingValues leaves it at 0dp.
     */
    val balanceCardInnerPadding: PaddingValues
        get() = PaddingValues(start = 18.dp, top = 16.dp, end = 18.dp)

    /**
     * Named arguments make the order explicit: base_white in dark theme, base_black in light, the
     * opposite of the card's background.
     */
    val currentBalanceColor
        @Composable get() = ifDark(
            dark = colorResource(AppResources.color.base_white),
            light = colorResource(AppResources.color.base_black)
        )
}
