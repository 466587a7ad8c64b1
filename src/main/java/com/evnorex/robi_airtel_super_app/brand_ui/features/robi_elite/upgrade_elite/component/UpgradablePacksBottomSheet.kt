/*
 * Renders a modal bottom sheet listing offers that can be bought to upgrade the Elite status.
 * UpgradablePacksBottomSheet controls visibility, caps the height, and passes the current offer
 * list and a shared click handler into Content. Content draws two centered headings, then either a
 * two-column scrolling grid of offer cards or an empty-state view. ContentPreview builds sample
 * offers from embedded JSON with Gson and passes them straight to Content, so the preview shows
 * the content without the sheet around it.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components.PacksYouMayLike
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.NoOffersComposable
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersItemComposable
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.commonOfferItemClickListener
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

/**
 * Lays out the sheet body. The caller's modifier, including any height cap, applies to this outer
 * Column, so the headings and the grid share that space.
 */
@Composable
private fun Content(
    list: List<Offer>,
    modifier: Modifier = Modifier,
    onItemClick: (Offer) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(AppResources.string.buy_pack_and_upgrade),
            modifier = Modifier
                .padding(bottom = 12.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = getTextLgSemiBold(MaterialTheme.typography).copy(
                color = titleTextColor
            )
        )

        Text(
            text = stringResource(AppResources.string.buy_any_of_these_packs_to_upgrade_your_elite_status),
            modifier = Modifier
                .padding(bottom = 32.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = getTextSmMedium(MaterialTheme.typography).copy(
                color = titleTextColor
            )
        )

        // An empty list, including a null list that the sheet turned into an empty one, shows the
        // no-offers view instead of an empty grid.
        if (list.isNotEmpty()) {
            // The grid comes after the headings, so it only gets the height they leave. With the
            // sheet's height cap, extra rows scroll here while the headings stay in place.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Splits the offers into rows of at most two. For example, five offers give chunks
                // of sizes 2, 2 and 1, and only the last row needs the filler box below.
                list.chunked(2).forEach { row ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each card gets weight 1f, so two cards in a row split the width equally,
                        // less the 16dp gap.
                        row.forEach { offer ->
                            Box(
                                modifier = Modifier.weight(1f),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // When isPreview is true, each offer is converted with
                                // PackData.fromOffer and shown as a PacksYouMayLike card.
                                // onItemClick is not passed on in that branch.
                                if (isPreview) {
                                    PacksYouMayLike(
                                        packData = PackData.fromOffer(offer)
                                    )
                                } else {
                                    OffersItemComposable(
                                        offer = offer,
                                        onItemClick = onItemClick,
                                    )
                                }
                            }
                        }
                        // Keeps a lone item at half width in the last row
                        if (row.size < 2) {
                            Box(modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
        } else {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                NoOffersComposable(
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
fun ContentPreview() {
    // A TypeToken type is passed so that Gson parses the whole response object, including its
    // items list.
    val listType = object : TypeToken<LoyaltyOfferResponse>() {}.type
    val json =
        "{\"items\":[{\"id\":3,\"searchableTitle\":{\"title_bn\":\"ডায়মন্ড এলিট স্ট্যাটাস পাচ্ছেন ৫০জিবি+১০০০মিনিটসহ  \",\"title_en\":\"Diamond Elite Upgradation with 50GB+1000Mins\"},\"title\":\"ডায়মন্ড এলিট স্ট্যাটাস পাচ্ছেন ৫০জিবি+১০০০মিনিটসহ  \",\"heading\":null,\"sub_heading\":null,\"validity\":{\"validity\":30,\"validity_unit\":\"দিন\",\"validity_details\":null},\"earn_points\":null,\"earn_point\":null,\"timer_expired\":null,\"last_purchase\":false,\"price\":{\"regular_price\":999,\"offer_price\":null,\"total_price\":999,\"base_price\":null,\"tax\":null,\"cashback\":null,\"quantity\":null,\"unit_price\":null,\"show_cashback\":0},\"offer_text\":null,\"pack_id\":\"1154932176\",\"tag\":null,\"auto_renewable\":false,\"pack_details\":[\"৫০জিবি+১০০০মিনিট\",\"৩০ দিন\",\"ডায়মন্ড এলিট স্ট্যাটাসে আপগ্রেড\"],\"terms_conditions\":[\"এই অফারটি শুধুমাত্র মাই নোভা অ্যাপের জন্য প্রযোজ্য\",\"\\u2060সরাসরি মোবাইল ব্যালেন্স রিচার্জে অফারটি প্রযোজ্য নয়\",\"\\u2060প্রযোজ্য ক্ষেত্রে বোনাস পেতে কিছুক্ষন সময় লাগতে পারে\",\"\\u2060রিচার্জ এর ক্ষেত্রে, আপনার ঝটপট লোন বা সার্ভিসের পূর্ববর্তী বকেয়া পরিশোধ হয়ে যাবে৷ এই ধরনের ক্ষেত্রে আপনার নির্বাচিত প্যাক চালু নাও হতে পারে\",\"\\u2060নোভা যেকোনো সময় অফারটি বন্ধ/পরিবর্তন করার অধিকার রাখে\",\"সেরা ইন্টারনেট অভিজ্ঞতার জন্য 4G USIM-এ আপগ্রেড করুন এবং 4G- হ্যান্ডসেট ব্যবহার করুন!\",\"\\u2060  \\u2060অটো রিনিউ প্যাকের ক্ষেত্রে অটো রিনিউ বন্ধ করার পরে, পুনরায় অটো রিনিউ চালু করতে পারবেন না\"],\"data\":51200,\"voice\":1000,\"sms\":0,\"provider\":\"cbs\",\"offer_id\":null,\"filter\":null,\"pack_type\":\"elite_offer\",\"targetLoyaltyCategory\":null,\"button_type\":\"buyNow\",\"special\":0,\"purchaseOptions\":[\"recharge\",\"balance\",\"balance_loan\",\"recharge_balance\"],\"name\":\"Diamond Elite Upgradation with 50GB+1000Mins36\",\"order\":1,\"first_time_login_offer\":0,\"daily_login_offer\":0,\"oneTimePack\":false,\"images\":null,\"advancePackHeading\":null,\"advancePackBenefits\":null,\"isAdvancePack\":false,\"giftable\":false,\"advancePackParentId\":null,\"rechargeBonus\":null}]}"
    // If parsing fails, the exception is logged through debugStackTrace and the response becomes
    // null. The list below is then empty, and the preview shows the no-offers view.
    val loyaltyOfferResponse = try {
        Gson().fromJson<LoyaltyOfferResponse>(json, listType)
    } catch (e: Exception) {
        e.debugStackTrace()
        null
    }
    // Uses the first parsed item twice, once with packDetails set to null through copy. The
    // preview therefore shows one full row with and without pack details. filterNotNull drops both
    // entries when parsing produced nothing.
    val mockList = listOf(
        loyaltyOfferResponse?.items?.firstOrNull()?.copy(packDetails = null),
        loyaltyOfferResponse?.items?.firstOrNull()
    ).filterNotNull()
    Content(list = mockList)
}

/**
 * Bottom sheet showing the packs that upgrade the Elite status.
 * Shown only while [isVisible]; the packs come from [offerListState].
 */
@Composable
fun UpgradablePacksBottomSheet(
    isVisible: Boolean,
    packsSheetState: SheetState,
    offerListState: State<List<Offer>?>,
    onDismiss: () -> Unit
) {
    // Returning early takes the whole ModalBottomSheet out of composition, so hiding is driven by
    // isVisible and not by packsSheetState alone.
    if (!isVisible) return


    // The click handler is created once per composition of this function, outside the sheet
    // content lambda, and every offer card in Content receives it.
    val onClickListener = commonOfferItemClickListener()
    // A dismiss request, such as a swipe down or a tap outside, only calls onDismiss. The caller
    // must set isVisible to false to remove the sheet. The container color is picked between two
    // color resources depending on whether the theme is dark.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = packsSheetState,
        containerColor = ifDark(
            colorResource(AppResources.color.black_50),
            colorResource(AppResources.color.black_950)
        )
    ) {
        // configuration supplies the screen height in dp used for the cap below.
        val configuration = LocalConfiguration.current
        val density = LocalDensity.current
        // Sheet content is limited to 80% of the screen height
        val maxHeight = remember { (configuration.screenHeightDp * 0.8f).dp }
        // A null offer list becomes an empty one. Modifiers apply from the outside in, so heightIn
        // limits only the content inside the paddings. For example, on an 800dp-tall screen the
        // content is capped at 640dp, and the navigation-bar inset and the 16dp bottom padding are
        // added on top of that.
        Content(
            list = offerListState.value.orEmpty(),
            modifier = Modifier
                .wrapContentHeight()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
                .fillMaxWidth()
                .heightIn(max = maxHeight),
            onItemClick = onClickListener
        )
    }
}
