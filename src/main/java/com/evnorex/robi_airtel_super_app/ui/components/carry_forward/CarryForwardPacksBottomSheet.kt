/*
 * Shows a modal bottom sheet where the user picks a carry-forward offer, optionally above a card
 * for the pack they currently hold. The public sheet composable decides whether to show anything
 * and supplies the sheet state, background and click handler. It then hands rendering to a content
 * composable that lays out the headers, the current-pack card and the shared offer list. Offer
 * clicks go to the common offer handler. Both dismiss routes call back to the caller, which owns
 * the expanded flag. Two previews feed the sheet pack data, with either a parsed sample list or an
 * empty one.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carry_forward

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.carry_forward.CarryForwardOfferListContent
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.commonOfferItemClickListener
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import java.lang.reflect.Type

/**
 * The caller owns visibility: after a dismiss it must set expanded to false, or the sheet stays in
 * composition.
 */
@Composable
fun CarryForwardPacksBottomSheet(
    expanded: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    pack: BuyingAgainstPack? = null,
    carryForwardList: List<Offer>,
) {
    // Returning before any remember call means the sheet state and click handler are dropped while
    // hidden, so each reopen starts with fresh state.
    if (!expanded) return

    // Offer clicks go through the shared offer click handling.
    val onOfferClick = commonOfferItemClickListener()

    // With partial expansion skipped, the sheet opens straight to its full height instead of
    // stopping at a half-height step.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Dark theme uses a fixed darker sheet background
    val bottomSheetBackground =
        getBottomSheetBackground().let { if (dark()) Color(0xFF141414) else it }

    // The same onDismiss serves both swipe or scrim dismissal and the offer list, so every close
    // path reaches the caller.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = bottomSheetState,
        containerColor = bottomSheetBackground,
    ) {
        // The content is wrapped in the app theme again so that the composables inside the sheet
        // read the app's theme values.
        RobiAirtelSuperAppTheme {
            CarryForwardPacksContent(
                onOfferClick = onOfferClick,
                pack = pack,
                list = carryForwardList,
                onDismiss = onDismiss,
            )
        }
    }
}

/**
 * Stacks an optional current-pack section above the pack chooser, capped in height so a long offer
 * list cannot cover the whole screen.
 */
@Composable
internal fun CarryForwardPacksContent(
    onOfferClick: (Offer) -> Unit,
    pack: BuyingAgainstPack?,
    list: List<Offer>,
    onDismiss: () -> Unit,
) {
    // Because the height cap is remembered without a key, it is computed once and kept while this
    // content stays composed. For example, a screenHeightDp of 800 gives a 640.dp cap.
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current

    // Calculate the maximum height (80% of screen height)
    val maxHeight = remember { (configuration.screenHeightDp * 0.8f).dp }

    // The navigation bar padding sits outside the height cap, so the total height can be the cap
    // plus the bar inset. The horizontal and bottom padding fall inside the cap.
    Column(
        modifier =
            Modifier
                .navigationBarsPadding()
                .fillMaxWidth()
                .heightIn(max = maxHeight) // Set maximum height to 80% of screen height
                .padding(horizontal = 16.dp)
                .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Buying Against (original offer)
        if (pack != null) {
            // This header, the card and the spacer appear only when a pack is given, so with no
            // pack the chooser title is the first item.
            Text(
                text = stringResource(R.string.your_current_pack),
                style = MaterialTheme.typography.getTextMdBold().copy(color = getTitleTextColor()),
                modifier = Modifier.padding(bottom = 12.dp),
            )
            // Shows the user's current pack so they can compare it against the offers listed
            // below.
            BuyingAgainstCard(buyingAgainstPack = pack)
            // Adds 24dp of space between the current-pack card and the chooser title.
            Spacer(modifier = Modifier.height(24.dp))
        }

        // All available packs
        Text(
            text = stringResource(R.string.choose_a_pack),
            style = MaterialTheme.typography.getTextMdBold().copy(color = getTitleTextColor()),
            modifier = Modifier.padding(bottom = 16.dp),
        )

        // The list gets onDismiss as well as the click handler, so it can close the sheet itself.
        CarryForwardOfferListContent(
            carryForwardList = list,
            onDismiss = onDismiss,
            onPackClicked = onOfferClick,
        )
    }
}

// Parses a JSON string into T, returning null when parsing fails
private inline fun <reified T> String.parseAs(): T? =
    try {
        // The anonymous TypeToken subclass keeps the reified T as a full generic Type, which Gson
        // needs to deserialize the right class.
        val type: Type = object : TypeToken<T>() {}.type
        // A new Gson instance is created on every call.
        Gson().fromJson(this, type)
    } catch (e: Exception) {
        // Any parse failure is logged through debugStackTrace rather than thrown.
        e.debugStackTrace()
        // Null tells the caller that the string did not parse. The preview's listOfNotNull then
        // drops such entries.
        null
    }

@PreviewLightDark
@Composable
private fun CarryForwardPacksBottomSheetPreview() {
    // The sample pack is remembered so the preview does not rebuild it on every recomposition.
    val prev =
        remember {
            BuyingAgainstPack(
                title = "989Tk 30D",
                remainingData = "17.63 GB",
                totalData = "30 GB",
                validTill = "02 Jun '24 | 10:43 AM",
            )
        }
    // Each JSON string is parsed once inside remember. listOfNotNull keeps only the entries that
    // parse, so a malformed sample shrinks the list instead of breaking the preview.
    val carryForwardList =
        remember {
            listOfNotNull(
                """
    {
        "id": 1,
        "title": "১৫জিবি + ২৫০মিনিট",
        "validity": {
            "validity": 30,
            "validity_unit": "দিন",
            "validity_details": "৩০ দিন"
        },
        "price": {
            "total_price": 499,
            "regular_price": 499
        },
        "pack_id": "7001234",
        "data": 15360,
        "voice": 250,
        "pack_type": "internet",
        "is_carry_forwardable": true
    }
""".trimIndent().parseAs<Offer>(),
                """
    {
        "id": 2,
        "title": "২৫জিবি + ৫০০মিনিট",
        "validity": {
            "validity": 30,
            "validity_unit": "দিন",
            "validity_details": "৩০ দিন"
        },
        "price": {
            "total_price": 799,
            "regular_price": 799
        },
        "pack_id": "7001235",
        "data": 25600,
        "voice": 500,
        "pack_type": "internet",
        "is_carry_forwardable": true
    }
""".trimIndent().parseAs<Offer>(),
                """
    {
        "id": 3,
        "title": "৩৫জিবি + ১০০০মিনিট",
        "validity": {
            "validity": 30,
            "validity_unit": "দিন",
            "validity_details": "৩০ দিন"
        },
        "price": {
            "total_price": 999,
            "regular_price": 999
        },
        "pack_id": "7001236",
        "data": 35840,
        "voice": 1000,
        "pack_type": "internet",
        "is_carry_forwardable": true
    }
""".trimIndent().parseAs<Offer>(),
                """
    {
        "id": 4,
        "title": "৫০জিবি + আনলিমিটেড মিনিট",
        "validity": {
            "validity": 30,
            "validity_unit": "দিন",
            "validity_details": "৩০ দিন"
        },
        "price": {
            "total_price": 1299,
            "regular_price": 1299
        },
        "pack_id": "7001237",
        "data": 51200,
        "voice": 999999,
        "pack_type": "internet",
        "is_carry_forwardable": true
    }
""".trimIndent().parseAs<Offer>(),
            )
        }
    // Starts true so the sheet is visible when the preview first renders.
    val modalSheetShow = remember { mutableStateOf(true) }
    RobiAirtelSuperAppTheme {
        // Dismissing sets the flag to false, which makes the sheet composable return early and
        // disappear, matching the contract a real caller must follow.
        CarryForwardPacksBottomSheet(
            expanded = modalSheetShow.value,
            onDismiss = { modalSheetShow.value = false },
            pack = prev,
            carryForwardList = carryForwardList,
        )
    }
}

/**
 * Uses the same current pack with an empty offer list to preview the sheet when no carry-forward
 * offers are available.
 */
@PreviewLightDark
@Composable
private fun CarryForwardPacksBottomSheetEmptyPreview() {
    val prev =
        remember {
            BuyingAgainstPack(
                title = "989Tk 30D",
                remainingData = "17.63 GB",
                totalData = "30 GB",
                validTill = "02 Jun '24 | 10:43 AM",
            )
        }
    val modalSheetShow = remember { mutableStateOf(true) }
    RobiAirtelSuperAppTheme {
        CarryForwardPacksBottomSheet(
            expanded = modalSheetShow.value,
            onDismiss = { modalSheetShow.value = false },
            pack = prev,
            carryForwardList = emptyList(),
        )
    }
}
