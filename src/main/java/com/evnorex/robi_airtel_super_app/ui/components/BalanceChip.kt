/*
 * Draws a pill-shaped chip with a localized balance label and a value, and wires two sections that
 * fill it from view model flows. BalanceChipSection collects the main balance from
 * BalanceViewModel and draws only for brand logins. RoamingBalanceChipSection collects the
 * available balance from RoamingPackDetailsViewModel and, on entering composition, gives an auto
 * consumer a block that sends a Back action to the roaming view model. Both sections show the
 * shimmering loading chip while their collected value is still null, and in previews both skip the
 * view models and draw the default chip.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingHeaderAction
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.RoamingPackDetailsViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow
import com.evnorex.robi_airtel_super_app.ui.viewmodels.BalanceViewModel

@Composable
fun BalanceChip(modifier: Modifier = Modifier, value: String = "--", loading: Boolean = false) {
    // Shimmer is added only while loading. The shadow is a faint grey in dark theme and
    // transparent in light theme, and a 50 percent corner radius rounds the short ends fully into
    // a pill.
    Surface(
        modifier = modifier
            .then(if (loading) Modifier.rasaShimmer() else Modifier)
            .shadow(
                color = ifDark(Color(0x1AB4B4B4), Color.Transparent),
                blurRadius = 10.dp,
            ),
        shape = RoundedCornerShape(50),
        color = cardBackgroundColor,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Label color switches to white in dark theme
            var labelColor = colorResource(R.color.home_balance_expire)
            if (dark()) labelColor = colorResource(R.color.base_white)

            Text(
                text = stringResource(R.string.balance),
                color = labelColor,
                style = MaterialTheme.typography.textXs,
            )

            // The value defaults to "--", so the loading chip and the preview chip both show that
            // placeholder.
            Text(
                text = value,
                color = brandColor,
                style = MaterialTheme.typography.textMdBold,
            )
        }
    }
}

@Composable
fun BalanceChipSection(modifier: Modifier = Modifier) {
    // Returning early keeps previews from calling hiltViewModel. The preview chip ignores the
    // passed modifier.
    if (isPreview) {
        BalanceChip()
        return
    }

    val balanceViewModel: BalanceViewModel = hiltViewModel()

    // Because the initial value is null, the first frames show the loading chip until the flow
    // emits.
    val mainBalance by balanceViewModel.mainBalanceData.collectAsStateWithLifecycle(initialValue = null)

    // A missing dependency holder or authUtils yields null, which fails the true check just as
    // false does, so nothing is drawn for non-brand logins.
    val isBrandLogin = LocalGlobalUiDependencies.current?.authUtils?.isBrandLogin
    if (isBrandLogin == true) {
        if (mainBalance == null) {
            BalanceChip(modifier = modifier, loading = true)
        } else {
            // If a balance arrives whose displayBalance is null, neither the loading chip nor a
            // value chip is drawn.
            mainBalance?.displayBalance?.let {
                BalanceChip(modifier, it)
            }
        }
    }
}

@PreviewLightDark
@Composable
fun PrevBalanceChip() = RobiAirtelSuperAppTheme {
    BalanceChip()
}


@Composable
fun RoamingBalanceChipSection(modifier: Modifier = Modifier, offer: Offer? = null) {
    if (isPreview) {
        BalanceChip()
        return
    }
    val roamingViewModel = getRoamingViewModel()
    val purchaseDetailsModel = hiltViewModel<RoamingPackDetailsViewModel>()

    // remember keeps the flow obtained on first composition, so recompositions reuse it instead of
    // restarting collection on a new instance.
    val mainBalance by remember {
        purchaseDetailsModel.availableBalance
    }.collectAsStateWithLifecycle(initialValue = null)

    val balanceAutoConsumer = autoUserActionConsumer<Unit>()
    // Keyed on Unit, this effect runs once each time the section enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        balanceAutoConsumer.executeStatement {
            roamingViewModel.chooseBackPressAction(RoamingHeaderAction.Back)
        }
    }

    // The same null-means-loading rule as the main section applies here, with no login check.
    if (mainBalance == null) {
        BalanceChip(modifier = modifier, loading = true)
    } else {
        mainBalance?.let {
            BalanceChip(modifier = modifier, value = it.displayBalance)
        }
    }
}
