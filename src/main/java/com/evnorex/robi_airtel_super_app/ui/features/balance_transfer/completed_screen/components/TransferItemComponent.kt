/*
 * Renders one card for a single balance transfer result, showing the number, the transfer amount
 * and the service fee, and for a failed item an error line with a retry button. Each part appears
 * only when its field in the BalanceItem is non-null, so a null item yields an empty card. The
 * retry button pops the current screen and then pushes the transfer landing route carrying this
 * item's number and amount, so the user can send it again. A private preview builds a sample
 * failed item from JSON with Gson and shows it without the retry row.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceItem
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.landing.uimodel.BalanceTransferLandingModel
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.landing.uimodel.BalanceTransferLandingModelItem
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Stateless card for one BalanceItem; item may be null, and showRetry lets a caller hide the retry
 * row even for a failed item.
 */
@Composable
fun TransferItemComponent(
    modifier: Modifier = Modifier,
    item: BalanceItem?,
    showRetry: Boolean = true
) {
    // Card colour follows dark(): the dark card colour in dark theme, otherwise the black_50
    // colour.
    val backgroundColor =
        if (dark()) colorResource(R.color.dark_card_background) else colorResource(
            R.color.black_50
        )
    // Background is applied before padding, so the 16dp inset sits inside the rounded fill rather
    // than outside it.
    Column(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The number line is skipped entirely when item or msisdn is null; no placeholder takes
        // its place.
        item?.msisdn?.let {
            Text(
                text = it.localize(),
                style = MaterialTheme.typography.getTextSmMedium(),
                color = getTitleTextColor()
            )
        }
        // This row is always laid out with its 8dp top padding, even when amount and fee are both
        // null and it stays empty.
        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            item?.let { item ->
                item.amount?.let {
                    // Amount and fee columns both take weight 1f, so with both present each gets
                    // half the row; with only one present it fills the row alone.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.transfer_amount),
                            style = MaterialTheme.typography.getTextSmMedium(),
                            color = getSubTextColor()
                        )
                        // The amount is the format argument of taka_amount and the formatted text
                        // is then localized; the preview's amount 5 is passed as 5.
                        Text(
                            text = stringResource(R.string.taka_amount, it).localize(),
                            modifier = Modifier.padding(top = 8.dp),
                            style = MaterialTheme.typography.getTextSmBold(),
                            color = getTitleTextColor()
                        )
                    }
                }
            }
            item?.let { item ->
                item.serviceFee?.let {
                    // The 16dp start padding separates the fee from the amount column, and it is
                    // kept even when the amount column is absent, so the fee then starts 16dp in.
                    Column(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.service_fee),
                            style = MaterialTheme.typography.getTextSmMedium(),
                            color = getSubTextColor()
                        )
                        // Same formatting as the amount, so the preview's fee of 2.75 is passed as
                        // 2.75 to taka_amount.
                        Text(
                            text = stringResource(
                                R.string.taka_amount,
                                it
                            ).localize(),
                            modifier = Modifier.padding(top = 8.dp),
                            style = MaterialTheme.typography.getTextSmBold(),
                            color = getTitleTextColor()
                        )
                    }
                }
            }
        }
        item?.status?.let {
            // The match is exact and case-sensitive: only status "failed" together with showRetry
            // true shows the row; any other status, or showRetry false, shows nothing here.
            if (it == "failed" && showRetry) {
                Row(
                    modifier = Modifier.padding(top = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_alert_circle),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(16.dp)
                    )
                    // A failed item with no message shows empty error text.
                    Text(
                        text = item.message?.toString().orEmpty(),
                        style = MaterialTheme.typography.getTextXs(),
                        color = colorResource(R.color.color_error_red),
                        modifier = Modifier
                            .padding(
                                end = 16.dp
                            )
                            .weight(1f)
                    )
                    // In preview the controller is left null, so the retry click becomes a no-op
                    // through the null-checked let below.
                    val navController = if (isPreview()) null else rootNavHostController()
                    SecondaryOutlineColoredCta(
                        onClick = {
                            // Go back and reopen the transfer landing screen prefilled with this item
                            navController?.let { navController ->
                                if (navController.navigateUp()) {
                                    // This runs only if navigateUp returned true; when there is
                                    // nothing to pop, the click leaves the screen as it is. The
                                    // landing item gets the amount converted with toInt() and the
                                    // raw msisdn, either of which is null when the source field
                                    // was null.
                                    val modelItem =
                                        BalanceTransferLandingModelItem(
                                            amount = item.amount?.toInt(),
                                            msisdn = item.msisdn
                                        )
                                    // The landing route receives a list holding just this one
                                    // item.
                                    navController.navigate(
                                        BalanceTransferRoute.LandingWithDataRoute(
                                            BalanceTransferLandingModel(arrayListOf(modelItem))
                                        )
                                    )
                                }
                            }
                        },
                        buttonTitle = stringResource(R.string.retry),
                    )
                }
            }
        }
    }
}


/**
 * Rendered with a plain background and in light and dark variants.
 */
@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun TransferItemComponentPreview(modifier: Modifier = Modifier) {
    // A Gson parsing failure is caught so the preview still renders, falling back to a null item
    // and thus an empty card.
    val balanceItem = try {
        // The TypeToken supplies the BalanceItem type to fromJson; the sample sets every field the
        // card reads, including status failed.
        Gson().fromJson<BalanceItem>(
            """{
        "msisdn": "01800000000",
        "amount": 5,
        "status": "failed",
        "serviceFee": 2.75,
        "message": "Something went wrong"
    }""",
            object : TypeToken<BalanceItem>() {}.type
        )
    } catch (e: Exception) {
        e.debugStackTrace()
        null
    }

    // showRetry false hides the error row even though the sample status is failed, so the preview
    // shows only the number, amount and fee.
    TransferItemComponent(
        item = balanceItem,
        showRetry = false
    )
}
