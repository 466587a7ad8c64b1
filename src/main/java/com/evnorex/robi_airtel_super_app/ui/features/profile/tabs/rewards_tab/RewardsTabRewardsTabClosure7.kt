/*
 * Draws a go back text button. Tapping it sets showSuccessBottomsheet to false, then passes the
 * consumer a statement that fetches daily login points again through the view model, with true as
 * the argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.daily_login_points.DailyLoginPointsResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

internal class RewardsTabRewardsTabClosure7(
    private val getDailyLoginPointsConsumer: AutoUserActionConsumer<DailyLoginPointsResponse>,
    private val rewardsViewModel: RewardsViewModel,
    private val showSuccessBottomsheet: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The click handler is remembered with the consumer and the view model as keys, so a new
        // handler is made only when either instance changes.
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            buttonTitle = stringResource(R.string.go_back),
            onClick = remember(getDailyLoginPointsConsumer, rewardsViewModel) {
                {
                    // The state is cleared before the fetch is handed to the consumer.
                    showSuccessBottomsheet.value = false
                    getDailyLoginPointsConsumer.executeStatement {
                        rewardsViewModel.getDailyLoginPoints(true)
                    }
                }
            }
        )
    }
}
