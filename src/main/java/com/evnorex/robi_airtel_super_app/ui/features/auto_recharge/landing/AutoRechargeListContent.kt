/*
 * Builds the auto-recharge landing screen and a preview for it. The screen is a scaffold with a
 * title and a back action. Its bottom bar is built from onSetAnotherClick. Its body is a scrolling
 * column with a heading and a card whose content is built from autoPayData, isPreview and
 * onItemClick. The preview parses a JSON sample with Gson, turns its one item into a longer list
 * and renders the screen inside the app theme.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayState
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.components.BottomSheetLikeContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

import kotlin.collections.first

/**
 * Stateless screen: it keeps no state of its own, and each callback defaults to an empty lambda
 * and is only passed down. autoPayData is the only required argument, and nothing here reads its
 * items; they go straight to the card content.
 */
@Composable
fun AutoRechargeListContent(
    modifier: Modifier = Modifier,
    autoPayData: AutoPayListResponse, isPreview: Boolean = false,
    onSetAnotherClick: () -> Unit = {},
    onItemClick: (AutoPayItem) -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // The content lambda receives a Modifier named mod, and the column's chain starts from it, so
    // the horizontal padding and vertical scroll are added on top of what the scaffold supplies.
    CommonScaffold(
        title = stringResource(AppResources.string.setup_auto_recharge),
        modifier = modifier.fillMaxSize(),
        onBackClick = onBackClick,
        bottomBar = {
            BottomSheetLikeContainer(cornerRadius = 32.dp) {
                // The helper is called with onSetAnotherClick, and the value it returns is invoked
                // at once with no arguments; whatever that emits becomes the bottom bar's content.
                AutoRechargeListContentAutoRechargeListContentClosure4x1(onSetAnotherClick)()
            }
        }
    ) { mod ->
        Column(
            modifier = mod
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Section heading; its 8dp vertical padding adds to the column's 16dp spacing between
            // children.
            Text(
                stringResource(AppResources.string.auto_recharge),
                modifier = Modifier.padding(vertical = 8.dp),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdSemiBold
            )
            // Card with a near-zero elevation of 0.1dp, so it sits almost flat on the background.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = cardBackgroundColor
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.1.dp)
            ) {
                // The returned value is invoked with this, the Card's ColumnScope, so the item
                // rows are laid out in the card's own column.
                AutoRechargeListContentAutoRechargeListContentClosure5x1x1(autoPayData, isPreview, onItemClick)(this)
            }
            // Adds 200dp of empty space after the card inside the scrollable column, and the
            // spacedBy arrangement puts another 16dp before it.
            Spacer(Modifier.height(200.dp))
        }
    }
}


@Composable
@PreviewLightDark
fun AutoRechargeListContentPrev() {

    // The try expression yields the parsed response, or null if parsing throws.
    val response = try {
        // The anonymous TypeToken subclass gives Gson the full target type to deserialize into.
        Gson().fromJson<AutoPayListResponse>(
            "{\n" +
                    "  \"items\": [\n" +
                    "    {\n" +
                    "      \"id\": 1,\n" +
                    "      \"rechargeMsisdn\": \"01700000000\",\n" +
                    "      \"rechargeAmount\": 200,\n" +
                    "      \"scheduleDisplayText\": \"Every 5th Day of the Month\",\n" +
                    "      \"autoPayState\": \"NEXT_DAY\",\n" +
                    "      \"settlement\": {\n" +
                    "        \"type\": \"dropdown\",\n" +
                    "        \"schedulerKey\": \"monthly\",\n" +
                    "        \"displayString\": \"Recharge Every\",\n" +
                    "        \"dropdownItem\": {\n" +
                    "          \"key\": \"7\",\n" +
                    "          \"displayString\": \"7\"\n" +
                    "        }\n" +
                    "      },\n" +
                    "      \"paymentMethod\": {\n" +
                    "        \"id\": 1,\n" +
                    "        \"name\": \"bKash\",\n" +
                    "        \"code\": \"bkash\",\n" +
                    "        \"accountNumber\": \"018XXXXX000\",\n" +
                    "        \"icon\": {\n" +
                    "          \"large\": \"https://static.example/images/payment/bkash.png\",\n" +
                    "          \"small\": \"https://static.example/images/payment/bkash.png\",\n" +
                    "          \"large_dark\": \"https://static.example/images/payment/bkash.png\",\n" +
                    "          \"small_dark\": \"https://static.example/images/payment/bkash.png\"\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}", object : TypeToken<AutoPayListResponse>() {}.type
        )
    } catch (e: java.lang.Exception) {
        // On failure the exception is logged and null is returned, so the screen below falls back
        // to an empty list.
        debugStackTrace(e)
        null
    }
    RobiAirtelSuperAppTheme {

        // Repeats the sample item in each state to fill the list
        val autoPayData: AutoPayListResponse = response?.let {
            // Each of the 10 passes adds 3 items, giving 30 in all: a NEXT_DAY copy, a
            // PAYMENT_METHOD_ISSUE copy, and the parsed item unchanged.
            val list = buildList {
                for (i in 0 until 10) {
                    // The !! operators and first() throw if items is null or empty, or if its
                    // first entry is null. This block is outside the try, so such data would make
                    // the preview itself fail.
                    add(it.items!!.first()!!.copy(autoPayState = AutoPayState.NEXT_DAY))
                    add(it.items!!.first()!!.copy(autoPayState = AutoPayState.PAYMENT_METHOD_ISSUE))
                    add(it.items!!.first())
                }
            }
            // copy replaces only items and keeps every other field of the parsed response.
            it.copy(items = list)
        } ?: AutoPayListResponse(emptyList())

        // isPreview is true here and is passed down to the card content.
        AutoRechargeListContent(
            autoPayData = autoPayData,
            isPreview = true,
        )
    }
}
