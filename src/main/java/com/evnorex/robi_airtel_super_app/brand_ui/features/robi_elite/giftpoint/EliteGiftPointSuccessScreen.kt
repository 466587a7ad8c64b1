/*
 * Shows the confirmation screen after a points gift succeeds. It uses a Scaffold whose top bar
 * carries a back action, and whose body is built from the purchase response, the root navigation
 * controller and the caller's modifier. PointBreakDownItem draws one label and value row, and the
 * points breakdown card reuses it for each line. The preview renders the screen with a sample
 * breakdown and recipient number, leaving every other response field null.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PointBreakDownResponse
import com.evnorex.robi_airtel_super_app.gen_utils.addComma
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun EliteGiftPointSuccessScreen(
    modifier: Modifier = Modifier, response: PackagePurchaseSuccessResponse? = null
) {
    // The root controller is looked up once per composition. The same instance goes to both the
    // top bar's back action and the body, so both act on one back stack.
    val navController = rootNavHostController()

    // Pressing back calls navigateUp, which leaves this screen for the previous destination rather
    // than closing the app.
    Scaffold(topBar = {
        CommonTopAppbar(
            title = stringResource(R.string.gift_successful),
            painter = TopAppBars.backgroundImage,
            onBack = { navController.navigateUp() })

    }, content = EliteGiftPointSuccessScreenEliteGiftPointSuccessScreenClosure2(response, navController, modifier))

}

/**
 * PreviewLightDark renders this preview in both the light and the dark theme, so color helpers
 * such as getSubTextColor can be checked in each.
 */
@Composable
@PreviewLightDark
fun EliteGiftPointSuccessScreenPreview() {
    PreviewBox {
        // Only pointBreakDown and giftTo carry data here, so the preview exercises the breakdown
        // card and recipient line while the other fields stay null.
        EliteGiftPointSuccessScreen(
            response = PackagePurchaseSuccessResponse(
                title = null,
                successText = null,
                offer = null,
                whatNext = null,
                invoiceDownloadLink = null,
                pointBreakDown = PointBreakDownResponse(
                    oldPoint = 250,
                    giftAmount = 150,
                    giftCharge = 10,
                    remainingPoint = 200,
                ),
                giftTo = "+8801700000001",
            )
        )

    }
}

/**
 * Lays out one row with the label at the start and the value at the end, using SpaceBetween across
 * the full width. The bottom padding defaults to 16dp so stacked rows space themselves, and the
 * last row passes 0dp. Setting highlight switches both texts from medium to bold.
 */
@Composable
fun PointBreakDownItem(
    modifier: Modifier = Modifier,
    @StringRes label: Int,
    value: Int?,
    highlight: Boolean = false,
    padding: Dp = 16.dp
) {

    // The row starts from the modifier passed in by the caller.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = padding), horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The label is a string resource id, so the caller passes an R.string constant, not
        // literal text.
        Text(
            text = stringResource(label),
            color = getSubTextColor(),
            style = if (highlight) MaterialTheme.typography.getTextSmBold() else MaterialTheme.typography.getTextSmMedium()

        )
        // A null value is turned into 0 by orZero before formatting, so a missing field shows as 0
        // rather than blank. The number then goes through addComma and localize, in that order.
        Text(
            text = addComma(value.orZero()).localize(),
            color = getTitleTextColor(),
            style = if (highlight) MaterialTheme.typography.getTextSmBold() else MaterialTheme.typography.getTextSmMedium()
        )
    }
}
