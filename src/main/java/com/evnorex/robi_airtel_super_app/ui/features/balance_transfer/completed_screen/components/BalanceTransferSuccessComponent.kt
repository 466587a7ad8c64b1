/*
 * Renders the finished balance-transfer screen from a nullable success model. It shows a success
 * animation, the model's message, two navigation buttons, a card of four amounts and one row per
 * transfer item, in that order. Both buttons act through the root NavHostController, which is null
 * in previews, so taps there do nothing. Every model field is read null-safely, so a null model
 * still lays out the labels and buttons. A private preview builds the model by parsing a JSON
 * sample with Gson and falls back to null if parsing throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceTransferSuccessModel
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section.Item
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Stateless apart from scroll state; every value shown comes from the model argument, and
 * navigation is the only side effect.
 */
@Composable
fun BalanceTransferSuccessComponent(
    modifier: Modifier = Modifier,
    model: BalanceTransferSuccessModel?
) {

    // No navigation controller is available in previews
    val navController: NavHostController? = if (isPreview()) null else rootNavHostController()

    // The scroll modifier lets the whole page, including the item list, move as one when it is
    // taller than the screen.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //LOTTIE ANIMATION
        SuccessLottieComposable()

        // MESSAGE
        model?.message?.let {
            // Drawn only when both the model and its message are non-null, so the buttons move up
            // when there is no message.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = it,
                color = getTitleTextColor(),
                style = MaterialTheme.typography.textXlBold
            )
        }

        // BUTTONS
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 32.dp)
        ) {
            // Passes RootRoute.HomeRoute to navigateAndClearTill; the safe call makes this a no-op
            // when the controller is null.
            SecondaryTextCta(
                modifier = Modifier.weight(1f),
                onClick = {
                    navController?.let {
                        it.navigateAndClearTill(RootRoute.HomeRoute)
                    }
                },
                buttonTitle = stringResource(R.string.return_to_home)
            )
            // Both buttons take weight 1f, so they split the row width equally after the 32dp side
            // padding.
            PrimaryCta(
                modifier = Modifier.weight(1f),
                onClick = {
                    navController?.let {
                        // navigateUp first leaves this success screen; it returns false when there
                        // is nothing to go back to.
                        val hasNavigatedUp = it.navigateUp()
                        // Navigating to the landing route only after a successful pop stops a
                        // second landing screen being pushed on top of this one, and does nothing
                        // if the pop failed.
                        if (hasNavigatedUp) {
                            it.navigate(BalanceTransferRoute.LandingWithoutDataRoute)
                        }
                    }
                },
                buttonTitle = stringResource(R.string.transfer_again)
            )
        }

        // MAIN COMPONENT
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .padding(16.dp)
                .background(getCardBackgroundColor(), RoundedCornerShape(16.dp))
                .padding(24.dp)
        ) {
            // Two equal-weight columns: transfer amount over previous balance on the left, service
            // fee over current balance on the right, with 16dp padding on each inner side.
            Row(modifier = Modifier) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 16.dp)
                ) {
                    // toString on a nullable yields the value's text or the literal "null" when
                    // the model is null, and that text is passed to localize before display.
                    Item(
                        stringResource(R.string.transfer_amount),
                        model?.transactionAmount.toString().localize(),
                        Modifier.padding(end = 24.dp)
                    )
                    // The 16dp top padding here and on the current-balance item keeps the second
                    // rows of both columns level.
                    Item(
                        stringResource(R.string.previous_balance),
                        model?.previousBalance.toString().localize(),
                        Modifier.padding(top = 16.dp)
                    )
                }
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp)
                ) {
                    // This item gets a bare Modifier because the left column's first item only
                    // pads at its end, so both top rows start at the same height.
                    Item(
                        stringResource(R.string.service_fee),
                        model?.totalServiceFee.toString().localize(),
                        Modifier
                    )
                    Item(
                        stringResource(R.string.current_balance),
                        model?.currentBalance.toString().localize(),
                        Modifier.padding(top = 16.dp)
                    )
                }
            }
        }

        // Separates the amount card from the recipient list; each entry of model.items below is
        // drawn with TransferItemComponent, its third argument fixed to false.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 24.dp),
            color = colorResource(R.color.black_100)
        )
        // TRANSFER TO TEXT
        Text(
            text = stringResource(R.string.transfer_to),
            color = getTitleTextColor(),
            style = MaterialTheme.typography.textMdBold
        )
        // TRANSFER ITEMS LIST
        model?.items?.forEach { item ->
            TransferItemComponent(
                modifier = Modifier.padding(top = 16.dp),
                item = item,
                false
            )
        }
    }
}

/**
 * Shows the screen in light and dark themes with a model parsed from an inline JSON sample rather
 * than a network response.
 */
@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun BalanceTransferSuccessComponentPreview() {
    BalanceTransferSuccessComponent(
        model = try {
            // The TypeToken gives Gson the target type; the sample carries two items of amount 5
            // and 10 with 2.75 fee each, against a total amount of 15 and fee of 5.5.
            Gson().fromJson(
                "{\n        \"transactionAmount\": 15,\n        \"totalServiceFee\": 5.5,\n        \"previousBalance\": 1906.68,\n        \"currentBalance\": 1891.68,\n        \"transferStatus\": \"success\", //\"failed\"\n        \"items\": [\n            {\n                \"msisdn\": \"01700000000\",\n                \"amount\": 5,\n                \"status\": \"success\",\n                \"serviceFee\": 2.75,\n                \"message\": \"\"\n            },\n            {\n                \"msisdn\": \"01700000000\",\n                \"amount\": 10,\n                \"status\": \"success\",\n                \"serviceFee\": 2.75,\n                \"message\": \"\"\n            }\n        ],\n        \"message\": \"Balance transfer was successful\"\n    }\n}",
                object : TypeToken<BalanceTransferSuccessModel>() {}.type
            )
        } catch (e: Exception) {
            // Any parse failure is logged through debugStackTrace instead of breaking the preview.
            e.debugStackTrace()
            // A null model makes the preview render only the animation, buttons, labels and "null"
            // amounts.
            null
        }
    )
}
