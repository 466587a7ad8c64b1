/*
 * Draws a strip that shows the free subscriptions attached to an offer, with a divider above it
 * and an optional action text on the right. The caller passes in the list and the click callback.
 * The only value kept across recompositions is the remembered price total. A non-empty list
 * becomes a row of round icons, followed by a free label when the prices add up to zero. A null or
 * empty list becomes a placeholder message instead. The action label uses the same emptiness test,
 * so both sides of the row always describe the same case. Two previews build a sample offer from
 * JSON with Gson: one passes null and the other passes the offer's items, so each branch can be
 * seen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.transform.CircleCropTransformation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.claimButtonContentColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.gen_utils.sumOf
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Takes a nullable list whose entries may also be null, so a missing list, an empty list and gaps
 * inside the list are all handled. Every parameter has a default, so calling it with no arguments
 * shows the placeholder text and no action.
 */
@Composable
fun OttPackSubsSection(
    modifier: Modifier = Modifier,
    subscriptions: List<OfferFreeSubscriptions.FreeSubItem?>? = null,
    showAction: Boolean = false,
    onActionClick: (() -> Unit)? = null
) {
    // The caller's modifier goes only on this outer column. The children build their own
    // modifiers, so a width set by the caller (such as the 256dp in the previews) limits the
    // divider and the row together.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The divider is padded at the bottom rather than the row at the top, so the 12dp gap
        // stays with the divider even if the row below changes.
        HorizontalDivider(
            modifier = Modifier
                .padding(bottom = 12.dp)
                .fillMaxWidth(),
            color = dividerColor
        )
        // The outer row aligns its children to the top, so if the left side grows taller, the
        // action text stays level with the top of the icons.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives this inner row all the width that the action text does not use,
            // which keeps the action text pushed to the right edge. The spacedBy gap of 12dp
            // applies between every pair of children, including the gap between the last icon and
            // the free label.
            Row(
                modifier = Modifier
                    .weight(1f),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This test is the single switch between the populated view and the placeholder. A
                // list holding only null entries still counts as non-empty, so it draws no icons
                // and no placeholder, and it can still show the free label.
                if (!subscriptions.isNullOrEmpty()) {
                    // Entries are drawn in list order, so the caller's ordering decides the icon
                    // order.
                    for (subItem in subscriptions) {
                        // Safe calls let a null entry and an entry without an icon fall through
                        // the same check.
                        val icon = subItem?.icon
                        // An item with no icon leaves no empty slot. For example, three items
                        // where the middle one has no icon produce two icons with a single 12dp
                        // gap between them.
                        if (icon != null) {
                            // The clip and the crop transformation both keep the image round. The
                            // Box clips whatever ToComposable draws, and the transformation crops
                            // the loaded image itself.
                            Box(modifier = Modifier.clip(CircleShape)) {
                                // Each icon is fixed at 20dp square, so the row width grows with
                                // the number of icons and is not clamped here.
                                icon.ToComposable(
                                    modifier = Modifier.size(20.dp),
                                    transformation = CircleCropTransformation()
                                )
                            }
                        }
                    }
                    // "Free" is only shown when every selected subscription costs nothing
                    val priceSum = remember(subscriptions) {
                        // Each missing price is treated as zero before summing, and the total is
                        // passed through orZero once more. For example, prices 0, null and 0 give
                        // 0, so the free label shows. Prices 0 and 49 give 49, so it does not. The
                        // result is computed again only when the subscriptions key changes between
                        // recompositions.
                        subscriptions.sumOf { it?.price.orZero() }.orZero()
                    }
                    // The test is an exact float comparison against zero. Any non-zero total,
                    // however small, hides the label.
                    if (priceSum == 0f) {
                        // wrapContentWidth lets the label keep its natural width next to the
                        // icons.
                        Text(
                            text = stringResource(R.string.free),
                            modifier = Modifier
                                .wrapContentWidth(),
                            style = MaterialTheme.typography.textXsMedium,
                            color = claimButtonContentColor
                        )
                    }
                } else {
                    // The placeholder uses the theme's default text color, while the free label
                    // uses claimButtonContentColor. This makes the empty case visually distinct.
                    Text(
                        text = stringResource(R.string.no_free_subscriptions_added),
                        style = MaterialTheme.typography.textXsMedium,
                    )
                }
            }

            // When showAction is false, the action text is left out completely, so the inner row
            // fills the whole width.
            if (showAction) {
                // The label is chosen with the same null-or-empty test as the left side. A
                // populated list reads as change and an empty one as add now.
                val actionText = stringResource(
                    if (!subscriptions.isNullOrEmpty()) R.string.change else R.string.add_now
                )
                // The color is set inside the copied textXs style rather than as a separate color
                // argument, so the brand color replaces only the style's color.
                Text(
                    text = actionText,
                    style = MaterialTheme.typography.textXs.copy(
                        color = brandColor
                    ),
                    modifier = Modifier.noRippleClickable {
                        // The lambda given to noRippleClickable calls the callback only if it is
                        // set. With showAction true and no callback, the text still shows but
                        // tapping it does nothing.
                        onActionClick?.invoke()
                    },
                )
            }

        }

    }
}

/**
 * Preview of the empty state. It passes null subscriptions, so the placeholder message and the add
 * now action are shown whatever the parsed offer holds.
 */
@Composable
@Preview(showBackground = true)
private fun OttPackSubsSection() {
    // The parse is wrapped so that a JSON string that does not match Offer cannot break the
    // preview. On failure, the offer becomes null.
    val offer: Offer? = try {
        // A TypeToken is used so Gson receives the full Offer type for deserialization.
        Gson().fromJson<Offer>(
            "{\"id\":3579,\"searchableTitle\":{\"title_bn\":\"\u09e8\u09e6\u099c\u09bf\u09ac\u09bf+\u09ea\u09e6\u09e6\u09ae\u09bf\u0983\",\"title_en\":\"20GB+400Min\"},\"title\":\"\u09e8\u09e6\u099c\u09bf\u09ac\u09bf+\u09ea\u09e6\u09e6\u09ae\u09bf\u0983\",\"heading\":\"\",\"sub_heading\":\"\",\"validity\":{\"validity\":30,\"validity_unit\":\"\u09a6\u09bf\u09a8\",\"validity_details\":\"\u09e9\u09e6 \u09a6\u09bf\u09a8 (\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7 \u09a8\u09df)\"},\"earn_points\":null,\"earn_point\":null,\"timer_expired\":1734631140,\"last_purchase\":false,\"price\":{\"regular_price\":499,\"offer_price\":null,\"total_price\":499},\"offer_text\":null,\"pack_id\":\"1254926182\",\"tag\":null,\"auto_renewable\":false,\"pack_details\":[\"\u098f\u0987 \u09aa\u09cd\u09af\u09be\u0995\u099f\u09bf \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u098f\u0996\u09be\u09a8\u09c7\u0987 \u0995\u09c7\u09a8\u09be \u09af\u09be\u09ac\u09c7\u0964\"],\"terms_conditions\":[\"\u098f\u0987 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u09ae\u09be\u0987 \u09a8\u09cb\u09ad\u09be \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af\",\"\u2060\u09b8\u09b0\u09be\u09b8\u09b0\u09bf \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u09a8\u09af\u09bc\",\"\u2060\u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09ac\u09cb\u09a8\u09be\u09b8 \u09aa\u09c7\u09a4\u09c7 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a8 \u09b8\u09ae\u09af\u09bc \u09b2\u09be\u0997\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\",\"\u2060\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c \u098f\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7, \u0986\u09aa\u09a8\u09be\u09b0 \u099d\u099f\u09aa\u099f \u09b2\u09cb\u09a8 \u09ac\u09be \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u09ac\u0995\u09c7\u09af\u09bc\u09be \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09c7\u09f7 \u098f\u0987 \u09a7\u09b0\u09a8\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u09aa\u09cd\u09af\u09be\u0995 \u099a\u09be\u09b2\u09c1 \u09a8\u09be\u0993 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\",\"\u2060\u09a8\u09cb\u09ad\u09be \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09af\u09bc \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09ac\u09a8\u09cd\u09a7/\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u09b0\u09be\u0996\u09c7\",\"\u09b8\u09c7\u09b0\u09be \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u0985\u09ad\u09bf\u099c\u09cd\u099e\u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af 4G USIM-\u098f \u0986\u09aa\u0997\u09cd\u09b0\u09c7\u09a1 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 4G- \u09b9\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09b8\u09c7\u099f \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8!\",\"\u2060  \u2060\u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09be\u09b0 \u09aa\u09b0\u09c7, \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\"],\"data\":15360,\"voice\":300,\"sms\":0,\"provider\":\"cbs\",\"offer_id\":56,\"filter\":[{\"key\":\"30_\u09a6\u09bf\u09a8\"}],\"pack_type\":\"internet\",\"button_type\":\"buyNow\",\"special\":0,\"purchaseOptions\":[\"recharge\",\"balance\"],\"name\":\"DATA_APP_499TK_BUNDLE_070624\",\"order\":-900923,\"first_time_login_offer\":0,\"daily_login_offer\":0,\"freeSubscriptions\":{\"allowedSelectionCount\":3,\"tagLine\":\"Get any 3 OTT FREE!\",\"banners\":[{\"large\":\"#\",\"small\":\"#\"},{\"large\":\"#\",\"small\":\"#\"},{\"large\":\"#\",\"small\":\"#\"}],\"items\":[{\"channelName\":\"binge\",\"planName\":\"APP_O2M_267_BINGE_7D\",\"title\":\"Binge\",\"description\":\"Bangla OTT Contents\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0},{\"channelName\":\"hoichoi\",\"planName\":\"APP_O2M_267_HOICHOI_7D\",\"title\":\"Hoichoi\",\"description\":\"Indian Bangla Webseries and Films\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0},{\"channelName\":\"rabbithole\",\"planName\":\"APP_O2M_267_RABBITHOLE_7D\",\"title\":\"Rabbithole\",\"description\":\"Live Sports\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0},{\"channelName\":\"tsports\",\"planName\":\"APP_O2M_267_TSPORTS_7D\",\"title\":\"T Sports\",\"description\":\"Watch SAFF Championship Live\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0}]}}",
            object : TypeToken<Offer>() {}.type
        )
    } catch (e: Exception) {
        // Any exception thrown while parsing is handed to debugStackTrace and then swallowed.
        e.debugStackTrace()
        // Null is the fallback value, so code reading the offer has to handle it being absent.
        null
    }
    // The fixed 256dp width shows how the weighted inner row and the action text share a narrow
    // space.
    OttPackSubsSection(
        subscriptions = null,
        showAction = true,
        modifier = Modifier.width(256.dp)
    )
}

/**
 * Preview of the populated state, built from the same sample JSON as the empty-state preview.
 */
@Composable
@Preview(showBackground = true)
private fun OttPackSubsSectionItems() {
    // The parse is guarded in the same way as the empty-state preview, so a bad string still
    // renders, just as the placeholder.
    val offer: Offer? = try {
        // The sample's freeSubscriptions block holds four items, each with an icon and a price of
        // 0. These feed both the icon row and the price sum.
        Gson().fromJson<Offer>(
            "{\"id\":3579,\"searchableTitle\":{\"title_bn\":\"\u09e8\u09e6\u099c\u09bf\u09ac\u09bf+\u09ea\u09e6\u09e6\u09ae\u09bf\u0983\",\"title_en\":\"20GB+400Min\"},\"title\":\"\u09e8\u09e6\u099c\u09bf\u09ac\u09bf+\u09ea\u09e6\u09e6\u09ae\u09bf\u0983\",\"heading\":\"\",\"sub_heading\":\"\",\"validity\":{\"validity\":30,\"validity_unit\":\"\u09a6\u09bf\u09a8\",\"validity_details\":\"\u09e9\u09e6 \u09a6\u09bf\u09a8 (\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7 \u09a8\u09df)\"},\"earn_points\":null,\"earn_point\":null,\"timer_expired\":1734631140,\"last_purchase\":false,\"price\":{\"regular_price\":499,\"offer_price\":null,\"total_price\":499},\"offer_text\":null,\"pack_id\":\"1254926182\",\"tag\":null,\"auto_renewable\":false,\"pack_details\":[\"\u098f\u0987 \u09aa\u09cd\u09af\u09be\u0995\u099f\u09bf \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u098f\u0996\u09be\u09a8\u09c7\u0987 \u0995\u09c7\u09a8\u09be \u09af\u09be\u09ac\u09c7\u0964\"],\"terms_conditions\":[\"\u098f\u0987 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u09ae\u09be\u0987 \u09a8\u09cb\u09ad\u09be \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af\",\"\u2060\u09b8\u09b0\u09be\u09b8\u09b0\u09bf \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u09a8\u09af\u09bc\",\"\u2060\u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09ac\u09cb\u09a8\u09be\u09b8 \u09aa\u09c7\u09a4\u09c7 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a8 \u09b8\u09ae\u09af\u09bc \u09b2\u09be\u0997\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\",\"\u2060\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c \u098f\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7, \u0986\u09aa\u09a8\u09be\u09b0 \u099d\u099f\u09aa\u099f \u09b2\u09cb\u09a8 \u09ac\u09be \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u09ac\u0995\u09c7\u09af\u09bc\u09be \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09c7\u09f7 \u098f\u0987 \u09a7\u09b0\u09a8\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u09aa\u09cd\u09af\u09be\u0995 \u099a\u09be\u09b2\u09c1 \u09a8\u09be\u0993 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\",\"\u2060\u09a8\u09cb\u09ad\u09be \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09af\u09bc \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09ac\u09a8\u09cd\u09a7/\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u09b0\u09be\u0996\u09c7\",\"\u09b8\u09c7\u09b0\u09be \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u0985\u09ad\u09bf\u099c\u09cd\u099e\u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af 4G USIM-\u098f \u0986\u09aa\u0997\u09cd\u09b0\u09c7\u09a1 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 4G- \u09b9\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09b8\u09c7\u099f \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8!\",\"\u2060  \u2060\u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09be\u09b0 \u09aa\u09b0\u09c7, \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\"],\"data\":15360,\"voice\":300,\"sms\":0,\"provider\":\"cbs\",\"offer_id\":56,\"filter\":[{\"key\":\"30_\u09a6\u09bf\u09a8\"}],\"pack_type\":\"internet\",\"button_type\":\"buyNow\",\"special\":0,\"purchaseOptions\":[\"recharge\",\"balance\"],\"name\":\"DATA_APP_499TK_BUNDLE_070624\",\"order\":-900923,\"first_time_login_offer\":0,\"daily_login_offer\":0,\"freeSubscriptions\":{\"allowedSelectionCount\":3,\"tagLine\":\"Get any 3 OTT FREE!\",\"banners\":[{\"large\":\"#\",\"small\":\"#\"},{\"large\":\"#\",\"small\":\"#\"},{\"large\":\"#\",\"small\":\"#\"}],\"items\":[{\"channelName\":\"binge\",\"planName\":\"APP_O2M_267_BINGE_7D\",\"title\":\"Binge\",\"description\":\"Bangla OTT Contents\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0},{\"channelName\":\"hoichoi\",\"planName\":\"APP_O2M_267_HOICHOI_7D\",\"title\":\"Hoichoi\",\"description\":\"Indian Bangla Webseries and Films\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0},{\"channelName\":\"rabbithole\",\"planName\":\"APP_O2M_267_RABBITHOLE_7D\",\"title\":\"Rabbithole\",\"description\":\"Live Sports\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0},{\"channelName\":\"tsports\",\"planName\":\"APP_O2M_267_TSPORTS_7D\",\"title\":\"T Sports\",\"description\":\"Watch SAFF Championship Live\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0}]}}",
            object : TypeToken<Offer>() {}.type
        )
    } catch (e: Exception) {
        // The failure is logged and swallowed here too, leaving the offer null.
        e.debugStackTrace()
        // If parsing fails, the null offer makes the subscriptions argument below null, and the
        // preview falls back to the empty-state layout.
        null
    }
    // Four items at price 0 sum to 0, so this preview shows the icons followed by the free label,
    // with change as the action text.
    OttPackSubsSection(
        subscriptions = offer?.freeSubscriptions?.items,
        showAction = true,
        modifier = Modifier.width(256.dp)
    )
}
