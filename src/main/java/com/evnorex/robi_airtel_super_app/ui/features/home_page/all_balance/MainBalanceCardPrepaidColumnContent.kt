/*
 * Draws the prepaid main balance row: the amount with its unit and the expiry date in a tappable
 * column, then recharge content pushed to the far end. Taps on the column go to
 * onMainBalanceClick. The app-guide state manager, the optional view model and onRechargeBtnClick
 * are passed straight to MainBalanceCardSectionMainBalanceCardPrepaidClosure4x1x3, whose returned
 * composable runs at once.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.all_balance.MainBalanceCard
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
internal fun ColumnScope.MainBalanceCardPrepaidColumnContent(
    onMainBalanceClick: () -> Unit,
    data: PrepaidMainBalanceData,
    appGuiderStateManager: AppGuideStateManager,
    appGuiderViewModel: HomeAppGuiderViewModel?,
    onRechargeBtnClick: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(MainBalanceCard.balanceCardInnerPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.noRippleClickable { onMainBalanceClick() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "${data.unit} ${data.balanceText}",
                color = MainBalanceCard.currentBalanceColor,
                style = MaterialTheme.typography.displayXsBold,
            )

            Text(
                text = data.expDate,
                color = ifDark(Color(0xFF697586), Color(0xFF9AA4B2)),
                style = MaterialTheme.typography.textXs,
            )
        }

        // The weighted spacer takes all leftover width, which pushes the recharge content to the
        // trailing edge. With spacedBy(8.dp) on both sides of it, the gap is never less than
        // 16.dp.
        Spacer(modifier = Modifier.weight(1f))

        // Material3 controls normally grow to a minimum touch size. Providing 1.dp lets the
        // recharge content keep its drawn size, so the row does not get taller.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides 1.dp,
        ) {
            // Called with the three inputs, this returns a composable lambda that the trailing ()
            // runs in place. appGuiderViewModel may be null and is passed on unchecked.
            MainBalanceCardSectionMainBalanceCardPrepaidClosure4x1x3(
                appGuiderStateManager,
                appGuiderViewModel,
                onRechargeBtnClick,
            )()
        }
    }
}
