/*
 * Draws a roaming offer's countries as a row of up to three overlapping circular flag images,
 * followed by a "+N" badge for any further countries. RoamingOfferFlags turns each country string
 * into Images through a caller-supplied lookup and drops those that come back null. It then draws
 * each result with RoamingLanguageFlag inside one Box. Every flag sits in its own Row stacked at
 * the same origin, and a leading Spacer of growing width moves each flag to the right. The preview
 * parses an Offer from inline JSON and passes its countries with a lookup that returns empty
 * Images.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.transform.CircleCropTransformation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.deleteIconColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.theme.manRopeFontFamily
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Draws one flag as a 24dp box with a 1.3dp white rounded border and the image circle-cropped
 * inside it.
 */
@Composable
fun RoamingLanguageFlag(modifier: Modifier = Modifier.width(24.dp).height(24.dp), images: Images) {
    Box(
        modifier
            .border(1.3.dp, colorResource(R.color.base_white), RoundedCornerShape(24.dp)),
    ) {
        // The 1.3dp padding equals the border width, so the image sits inside the white ring.
        images.ToComposable(
            Modifier
                .padding(1.3.dp)
                .fillMaxSize()
                .clip(RoundedCornerShape(24.dp)),
            contentScale = ContentScale.FillBounds,
            transformation = CircleCropTransformation(),
        )
    }
}

/**
 * A null function, or a lookup that returns null for a code, leaves that country out of both the
 * flags and the count. The default lookup maps every code to an empty Images.
 */
@Composable
fun RoamingOfferFlags(
    modifier: Modifier = Modifier,
    list: List<String> = emptyList(),
    function: ((String) -> Images?)? = { Images() },
) {
    // This mapping is recomputed only when list changes. Passing a new function with the same list
    // keeps the earlier result.
    val validCountries = remember(list) { list.mapNotNull { function?.invoke(it) } }
    // The Box stacks every Row at its top-start corner, so the rows overlay one another and only
    // the spacers separate them horizontally.
    Box(
        Modifier
            .then(modifier),
    ) {
        // Each flag is shifted 16dp further right so the flags overlap
        validCountries.take(3).forEachIndexed { index, images ->
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                // Indices 0, 1 and 2 give offsets of 0, 16 and 32dp. Each flag is 24dp wide, so
                // neighbouring flags overlap by 8dp.
                Spacer(Modifier.width((index * 16).dp))
                RoamingLanguageFlag(images = images)
            }
        }

        // The badge appears only when more than three countries survive the mapping.
        if (validCountries.isNotEmpty() && validCountries.size > 3) {
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                // Inside this branch take(3).size is always 3, so the badge starts at 48dp, just
                // after the third flag's slot.
                Spacer(Modifier.width((validCountries.take(3).size * 16).dp))
                Box(
                    Modifier
                        .border(1.3.dp, colorResource(R.color.base_white), RoundedCornerShape(12.dp))
                        .width(24.dp)
                        .height(24.dp)
                        .background(color = deleteIconColor, shape = RoundedCornerShape(12.dp))
                        .padding(start = 2.57143.dp, top = 3.42857.dp, end = 2.57143.dp, bottom = 3.42857.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The count comes from the mapped countries, not the raw list. For example, 5
                    // mapped countries give "+2".
                    Text(
                        text = "+".plus(validCountries.size.orZero().minus(3)),
                        style = TextStyle(
                            fontFamily = manRopeFontFamily,
                            fontWeight = FontWeight.Normal,
                            fontSize = 10.sp,
                            lineHeight = 16.sp,
                        )
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun RoamingOfferItemPev() {
    // Any parse failure is logged and leaves offer null.
    val offer: Offer? = try {
        Gson().fromJson<Offer>(
            "{\"id\":1,\"title\":\"3 DAY COMBO @ TK 1499\",\"validity\":{\"validity\":3,\"validity_unit\":\"Days\",\"validity_details\":null},\"earn_point\":null,\"timer_expired\":null,\"last_purchase\":false,\"price\":{\"regular_price\":17.99,\"offer_price\":0,\"total_price\":17.99,\"unit\":\"usd\"},\"offer_text\":null,\"pack_id\":\"500994\",\"tag\":null,\"auto_renewable\":true,\"pack_details\":[\"After consumption of 1GB internet from this package, internet speed will be capped to 256 kbps for that day\",\"60 second pulse will be applicable for Voice Calls.\"],\"terms_conditions\":[],\"data\":10564,\"dailyInternet\":1024,\"voice\":60,\"sms\":60,\"provider\":\"roaming\",\"offer_id\":null,\"filter\":[{\"key\":\"3_days\"}],\"pack_type\":\"roaming\",\"button_type\":null,\"purchaseOptions\":[\"recharge\",\"balance\"],\"name\":\"3 DAY COMBO @ TK 1499\",\"countries\":[\"CHN\",\"PAK\",\"IND\",\"NEP\"]}",
            object : TypeToken<Offer>() {}.type
        )
    } catch (e: Exception) {
        e.debugStackTrace()
        null
    }

    // If offer or its countries is null, `?: return` leaves the preview empty. The sample has four
    // countries, which shows three flags and "+1".
    RoamingOfferFlags(
        list = offer?.countries?.filterNotNull() ?: return,
        function = remember<(String) -> Images?> { { Images() } },
    )
}
