package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.attachHomeScreenAppGuide

/** Recharge button of the prepaid main balance card, attached to the home app guide. */
internal fun MainBalanceCardSectionMainBalanceCardPrepaidClosure4x1x3(
    appGuiderStateManager: AppGuideStateManager,
    appGuiderViewModel: HomeAppGuiderViewModel?,
    onRechargeBtnClick: () -> Unit,
): @Composable () -> Unit = {
    AutoScalingTextCta(
        text = stringResource(R.string.recharge),
        modifier = Modifier
            .attachHomeScreenAppGuide(
                appGuideStateManager = appGuiderStateManager,
                guideId = "recharge",
                model = appGuiderViewModel,
                onTryNow = { onRechargeBtnClick() },
            )
            .heightIn(max = 50.dp)
            .widthIn(max = 130.dp)
            .fillMaxWidth(),
        onClick = onRechargeBtnClick
    )
}
