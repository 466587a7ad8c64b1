/*
 * Renders one roaming offer as a card. RoamingOfferItem chooses the card width and the light or
 * dark gradient colors, then stacks three parts inside GradientWithSpringImageContainer: a title
 * row with country flags, a price line, and a row of quota columns. Each quota column is drawn by
 * IconTextSection, and only when its matching Offer field is non-null. The countryMapper lambda is
 * passed down unchanged to RoamingOfferFlags together with the offer's non-null country codes. A
 * preview builds an Offer from a JSON string with Gson and shows it in both themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.formattedInternet
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.GradientWithSpringImageContainer
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Its default countryMapper returns the same dotted_globe image for every country name and only
 * sets fileName to that name. A caller can pass null, which is forwarded as is.
 */
@Composable
fun RoamingOfferItem(
    offer: Offer,
    countryMapper: ((String) -> Images?)? = { countryName: String ->
        Images(
            fileName = countryName,
            key = "dotted_globe",
            folder = "dotted_globe",
            url = "https://assets.example/dotted_globe/dotted_globe.png?x-oss-process=image/resize,m_fill,h_129,ish,w_129/maxcolor,FFFFFF,LTp=5/brightness,16",
            type = "image"
        )
    },
    fixedWidth: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // screenWidthDp is in dp, so with fixedWidth the card is 80% of the screen, e.g. a 360dp
    // screen gives 288dp. Otherwise the card fills the width its parent allows.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val modifier =
        if (fixedWidth) Modifier.width(width = (screenWidth * 0.8f).dp) else Modifier.fillMaxWidth()

    // In dark theme both gradient stops use the same card background color, so the gradient is
    // flat. In light theme it runs from white to a pale grey-blue.
    val backgroundBrush1Color =
        ifDark(light = Color.White, dark = com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor)

    val backgroundBrush2Color =
        ifDark(light = Color(0xFFF0F3F7), dark = com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor)


    // The container's image is almost hidden in dark theme at alpha 0.05 and fully opaque in light
    // theme.
    GradientWithSpringImageContainer(
        startColor = backgroundBrush1Color,
        endColor = backgroundBrush2Color,
        imageAlpha = if (dark()) 0.05f else 1f,
        modifier = modifier,
        onClick = onClick,
    ) {
        Column(
            modifier = Modifier
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            /*
            * Title and country section
            * */
            TitleAndCountrySection(
                modifier = Modifier.fillMaxWidth(),
                offer = offer,
                countryMapper = countryMapper
            )

            /*
            * Price
            * */
            PriceSection(offer = offer)

            // The row below holds up to five columns, each shown only if its field is non-null.
            // Each column has weight 1, so the present columns split the width equally after the
            // 8dp gaps; with all five present, each gets one fifth.
            Spacer(modifier = Modifier.height(16.dp))

            /*
             * Internet, voice and SMS quota
             * */
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                /*
                * Daily internet section
                * */
                offer.dailyInternet?.let { quotaAmount ->
                    IconTextSection(
                        text = "${stringResource(R.string.daily)} ${formattedInternet(quotaAmount.toInt())}",
                        icon = R.drawable.ic_internet
                    )
                }

                /*
                * Total data section
                * */
                offer.data?.let { data ->
                    IconTextSection(
                        text = formattedInternet(amount = data.toInt()),
                        icon = R.drawable.ic_internet
                    )
                }

                /*
                * Voice section
                * */
                offer.voice?.let { voice ->
                    IconTextSection(
                        text = stringResource(R.string.n_min, voice.toInt().toString().localize()),
                        icon = R.drawable.phone_call
                    )
                }

                /*
                * SMS section
                * */
                offer.sms?.let { sms ->
                    IconTextSection(
                        text = stringResource(R.string.n_sms, sms.toInt().toString().localize()),
                        icon = R.drawable.ic_sms_square
                    )
                }

                /*
                 * Validity section
                 * */
                offer.validity?.let { validity ->
                    val validityAmount = orZero(validity.validity)
                    // A missing unit becomes an empty string and a null amount becomes 0 through
                    // orZero. The preview's validity of 3 and unit Days therefore gives the
                    // localized 3 followed by " Days".
                    val validityUnit = validity.validityUnit.orEmpty()
                    IconTextSection(
                        text = "${validityAmount.toString().localize()} $validityUnit",
                        icon = R.drawable.ic_calendar
                    )
                }
            }

        }
    }
}

/**
 * Renders the item once in the light theme and once in the dark theme.
 */
@PreviewLightDark
@Composable
private fun RoamingOfferItemPev() {
    // If Gson throws, offer becomes null and the !! below throws, so the preview fails instead of
    // drawing an empty card.
    val offer = try {
        Gson().fromJson<Offer>(
            "{\"id\":1,\"title\":\"3 DAY COMBO @ TK 1499\",\"validity\":{\"validity\":3,\"validity_unit\":\"Days\",\"validity_details\":null},\"earn_point\":null,\"timer_expired\":null,\"last_purchase\":false,\"price\":{\"regular_price\":17.99,\"offer_price\":0,\"total_price\":17.99,\"unit\":\"usd\"},\"offer_text\":null,\"pack_id\":\"500994\",\"tag\":null,\"auto_renewable\":true,\"pack_details\":[\"After consumption of 1GB internet from this package, internet speed will be capped to 256 kbps for that day\",\"60 second pulse will be applicable for Voice Calls.\"],\"terms_conditions\":[],\"data\":10564,\"dailyInternet\":1024,\"voice\":60,\"sms\":60,\"provider\":\"roaming\",\"offer_id\":null,\"filter\":[{\"key\":\"3_days\"}],\"pack_type\":\"roaming\",\"button_type\":null,\"purchaseOptions\":[\"recharge\",\"balance\"],\"name\":\"3 DAY COMBO @ TK 1499\",\"countries\":[\"CHN\",\"PAK\",\"IND\",\"NEP\"]}",
            object : TypeToken<Offer?>() {}.type
        )
    } catch (e: Exception) {
        e.debugStackTrace()
        null
    }

    // The app theme wraps the item so that its theme colors and typography resolve.
    RobiAirtelSuperAppTheme {
        RoamingOfferItem(offer = offer!!)
    }
}

/**
 * This is declared on RowScope so that its default modifier can call weight(1f). A caller who
 * passes its own modifier loses that equal share unless it adds weight itself.
 */
@Composable
fun RowScope.IconTextSection(
    modifier: Modifier = Modifier.weight(
        weight = 1f
    ),
    text: String,
    @DrawableRes icon: Int,
) {
    // The icon sits above the text, 8dp apart, both centered horizontally in the column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The null contentDescription keeps accessibility services from announcing the icon. The
        // text below carries the meaning.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = subTextColor
        )
        // Filling the column width lets center alignment put the text under the icon. Text beyond
        // two lines is clipped with no ellipsis.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = subTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textSm,
            overflow = TextOverflow.Clip,
            maxLines = 2
        )
    }
}

/**
 * RoamingOfferItem always passes its own countryMapper here, so this duplicate default only
 * applies when the section is called without one.
 */
@Composable
private fun TitleAndCountrySection(
    modifier: Modifier = Modifier,
    offer: Offer,
    countryMapper: ((String) -> Images?)? = { countryName: String ->
        Images(
            fileName = countryName,
            key = "dotted_globe",
            folder = "dotted_globe",
            url = "https://assets.example/dotted_globe/dotted_globe.png?x-oss-process=image/resize,m_fill,h_129,ish,w_129/maxcolor,FFFFFF,LTp=5/brightness,16",
            type = "image"
        )
    }
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The weight makes the title take whatever width the flags leave, so the flags keep their
        // natural size at the end of the row. Long titles are cut to one line with an ellipsis.
        Text(
            text = offer.title.orEmpty(),
            modifier = Modifier
                .padding(end = 8.dp)
                .weight(
                    weight = 1f
                ),
            color = titleTextColor,
            style = MaterialTheme.typography.textLgSemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // filterNotNull drops null codes and orEmpty turns a null list into an empty one, so
        // RoamingOfferFlags always gets a non-null list. The preview passes CHN, PAK, IND and NEP.
        RoamingOfferFlags(
            list = offer.countries?.filterNotNull().orEmpty(),
            function = countryMapper
        )
    }
}

/**
 * The dollar sign appears only when the unit is exactly "usd". Any other unit, including "USD" or
 * a missing price, shows ৳. A null total price becomes 0 through orZero before it is formatted,
 * and a space separates the symbol from the amount. The preview's usd price of 17.99 shows with
 * the dollar sign.
 */
@Composable
private fun PriceSection(offer: Offer) {
    Text(
        text = "${if (offer.price?.unit == "usd") "$" else "৳"} ${
            convertTo2DecimalPointOnly(orZero(offer.price?.totalPrice))
        }",
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        color = titleTextColor,
        style = MaterialTheme.typography.textMdBold,
        maxLines = 1
    )
}
