/*
 * Shows the result screen for a failed balance transfer: an error animation, the server message
 * when there is one, two action buttons, and a card that lists every transfer entry. "Return to
 * home" passes the home route to navigateAndClearTill. "Try again" builds a new landing model from
 * only the entries whose status is not "success" and opens the landing screen with it. A preview
 * parses a JSON sample with Gson into the same model and renders the component.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceTransferSuccessModel
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.landing.uimodel.BalanceTransferLandingModel
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.landing.uimodel.BalanceTransferLandingModelItem
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold

/**
 * The model may be null. In that case only the animation, the buttons and an empty titled card
 * appear, and retry sends an empty item list.
 */
@Composable
fun BalanceTransferFailedComponent(modifier: Modifier = Modifier, model: BalanceTransferSuccessModel?) {
    // The controller is obtained once per composition and shared by both click lambdas below.
    val controller = rootNavHostController()

    // scrollable root
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ErrorLottieComposable()

        // The message text appears only when both model and message are non-null. An empty message
        // still adds a padded, blank Text.
        model?.message?.let {
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = model.message,
                color = titleTextColor,
                style = MaterialTheme.typography.textXlBold,
            )
        }

        //CTA start
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Both buttons carry weight 1f, so they split the row width equally.
            SecondaryTextCta(
                modifier = Modifier.weight(1f),
                onClick = { controller.navigateAndClearTill(RootRoute.HomeRoute) },
                buttonTitle = stringResource(R.string.return_to_home),
            )
            PrimaryCta(
                modifier = Modifier.weight(1f),
                onClick = {
                    // retry only the items that did not succeed
                    val items: ArrayList<BalanceTransferLandingModelItem> = arrayListOf()
                    model?.items?.forEach {
                        // The comparison is exact and case-sensitive, so a null or differently
                        // cased status counts as not succeeded. Example: entries with statuses
                        // success/5, failed/10 and null/20 give a retry list of the amounts 10 and
                        // 20. A null amount or msisdn is carried over as null.
                        if (it.status != "success") {
                            items.add(
                                BalanceTransferLandingModelItem(
                                    amount = it.amount?.toInt(),
                                    msisdn = it.msisdn
                                )
                            )
                        }
                    }
                    if (controller.navigateUp()) {
                        // This runs only when navigateUp returns true, meaning a screen was
                        // popped. Otherwise the click builds the list and does nothing with it. If
                        // every entry succeeded, the landing screen receives an empty list.
                        controller.navigateAndClearTill(BalanceTransferRoute.LandingWithDataRoute(model = BalanceTransferLandingModel(items)))
                    }
                },
                buttonTitle = stringResource(R.string.try_again),
            )
        }
        // Modifier order matters here. The top 24dp and the 16dp on all sides sit outside the
        // clip, so the card starts 40dp below the buttons. The background is drawn only inside the
        // rounded shape, and the final 24dp pads the content inside the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .padding(16.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(cardBackgroundColor)
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // title
            Text(
                text = stringResource(R.string.transfer_to),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdBold,
            )
            // items
            model?.items?.forEach {
                // showRetry = false is passed for every entry, whatever its own status, since this
                // screen reports a failed transfer.
                TransferItemComponent(
                    modifier = Modifier.padding(top = 16.dp),
                    it,
                    showRetry = false
                )
            }
        }
    }
}

/**
 * Renders the failed component with a plain background and again in light and dark themes, despite
 * the function's name.
 */
@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun BalanceTransferSuccessComponentPreview() {
    // Any parse exception is caught and turned into a null model, so the preview still renders
    // through the null-model path.
    val model = try {
        // Both sample entries have status "success", so tapping retry on this data would build an
        // empty list.
        val model = "{\n" +
                "        \"transactionAmount\": 15,\n" +
                "        \"totalServiceFee\": 5.5,\n" +
                "        \"previousBalance\": 1906.68,\n" +
                "        \"currentBalance\": 1891.68,\n" +
                "        \"transferStatus\": \"failed\", //\"failed\"\n" +
                "        \"items\": [\n" +
                "            {\n" +
                "                \"msisdn\": \"01700000000\",\n" +
                "                \"amount\": 5,\n" +
                "                \"status\": \"success\",\n" +
                "                \"serviceFee\": 2.75,\n" +
                "                \"message\": \"\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"msisdn\": \"01700000000\",\n" +
                "                \"amount\": 10,\n" +
                "                \"status\": \"success\",\n" +
                "                \"serviceFee\": 2.75,\n" +
                "                \"message\": \"\"\n" +
                "            }\n" +
                "        ],\n" +
                "        \"message\": \"Balance transfer was successful\"\n" +
                "    }\n" +
                "}"
        // The anonymous TypeToken subclass supplies the target type that Gson's fromJson uses to
        // build the model.
        Gson().fromJson<BalanceTransferSuccessModel>(
            model,
            object : TypeToken<BalanceTransferSuccessModel>() {}.type
        )
    } catch (e: Exception) {
        e.debugStackTrace()
        null
    }
    // Receives either the parsed model or null from the catch branch.
    BalanceTransferFailedComponent(model = model)
}
