/*
 * Draws one entry of the more-menu grid and a placeholder with the same column shape.
 * MenuSectionItem shows the item's icon above a centered title of at most two lines. On a
 * debounced tap it runs the caller's onClick, then hands the item's link to the root navigation
 * controller along with the URI handler and context. MenuSectionItemShimmer repeats the same
 * alignment, spacing and text style, with filled boxes where the icon and title go. The private
 * preview gets its sample item by parsing a JSON menu response with Gson.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.HomeMoreMenuResponse
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rememberClickDebouncer

/**
 * Renders a single menu entry from a nullable item. A null item still produces a tappable column
 * with no icon and an empty title. Tapping it still calls onClick; only the link step is skipped.
 * The caller's modifier comes first in the chain and the click handling is appended after it.
 */
@Composable
fun MenuSectionItem(
    modifier: Modifier = Modifier,
    item: HomeMoreMenuResponse.Item.MoreMenuItem?,
    onClick: () -> Unit
) {
    // Composition locals can only be read during composition, so the context and URI handler are
    // captured here and closed over by the click lambda instead of being read inside it.
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // This can yield null, as the ?.let below shows. In that case the item's link is not followed,
    // but onClick still runs.
    val navController = rootNavHostController()
    // The order is fixed: the caller's onClick runs first, then the link is invoked with the
    // controller, URI handler and context. If the item, its link or the controller is null, only
    // onClick happens.
    val onClickHandler: () -> Unit = {
        onClick()
        navController?.let { item?.link?.invoke(it, uriHandler, context) }
    }
    // The handler is passed through rememberClickDebouncer and the result is held as a nullable
    // value. Because the call site uses ?.invoke(), a null result makes taps do nothing.
    val debouncedClick = rememberClickDebouncer(onClickHandler)

    // The click modifier is chained after the caller's modifier, so sizes or padding set by the
    // caller are applied outside the tap handling. spacedBy(20.dp) puts 20 dp between the icon and
    // the title only when both are present.
    Column(
        modifier = modifier.then(
            Modifier.noRippleClickable { debouncedClick?.invoke() }
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {

        // With no image, no icon is emitted. The title then becomes the only child and no 20 dp
        // gap is added above it. When an image exists it is fitted into a 24 dp square, the same
        // size as the shimmer's icon box.
        item?.image?.ToComposable(
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .size(24.dp),
        )

        // The state is keyed on the raw title. When this slot receives an item with a different
        // title, the padding below starts over from the new title instead of keeping the previous
        // padded string.
        var textTitle by remember(item?.title) {
            mutableStateOf(item?.title)
        }

        // maxLines = 2 with ellipsis caps every title at two lines. For example, a title that
        // would wrap to three lines shows two, with the second ending in an ellipsis. The color is
        // black_600, with dark_sub_text passed to ifDark as the alternative.
        Text(
            text = textTitle ?: "",
            modifier = Modifier
                .fillMaxWidth(),
            style = MaterialTheme.typography.textXsBold,
            color = colorResource(R.color.black_600).ifDark(
                colorResource(R.color.dark_sub_text)
            ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            onTextLayout = { textLayoutResult ->
                // Pad single-line titles so every item takes two lines
                if (textLayoutResult.lineCount == 1) {
                    // Worked example: "Internet" lays out on one line, so the state becomes
                    // "Internet\n". That recomposes the Text, which now lays out as two lines, so
                    // the check fails and padding stops after one step. A title that already wraps
                    // to two lines is never changed. A null title stays null, because ?.plus
                    // returns null, so the empty text shown for it is never padded.
                    textTitle = textTitle?.plus("\n")
                }
            }
        )
    }
}

/**
 * Preview-only entry point that renders one parsed item with a no-op click handler.
 */
@Preview
@Composable
private fun MenuSectionItemPrev() {
    // Parses a sample response of sections, each holding items with an id, title, a large/small
    // image pair and, for the first item only, a link object. It keeps the first item of the first
    // section. A missing items list gives null through ?., and the !! below would then throw;
    // first() throws if a list is empty.
    val items = Gson().fromJson(
        """
            {"items":[{"section_id":5,"section_name":"Plans and Offers","items":[{"id":201,"title":"Internet","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/internet.png","small":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/internet.png"},"link":{"type":"in_app","url":"mynova://......"}},{"id":202,"title":"Minute","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/minute.png","small":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/minute.png"}},{"id":203,"title":"Bundle","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/bundle.png","small":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/bundle.png"}},{"id":204,"title":"Super Deals","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/super-deals.png","small":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/super-deals.png"}},{"id":205,"title":"Recharge Offers","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/recharge-offers.png","small":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/recharge-offers.png"}},{"id":206,"title":"My Offers","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/my-offers.png","small":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/my-offers.png"}},{"id":207,"title":"Special Offer","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/special-offers.png","small":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/special-offers.png"}},{"id":208,"title":"Easy Plan","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/easy-plans.png","small":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/easy-plans.png"}},{"id":209,"title":"Gift","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/gift.png","small":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/gift.png"}},{"id":210,"title":"My Family","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/my-family.png","small":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/my-family.png"}},{"id":211,"title":"Watch Pack","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/watch-pack.png","small":"/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/watch-pack.png"}}]},{"section_id":6,"section_name":"Services","items":[{"id":231,"title":"Account Details","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Services/acount-details.png","small":"/images/Cards-and-Banners/Nova/Menu/Services/acount-details.png"}},{"id":232,"title":"Recharge & Bill Payment","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Services/recharge-and-bill.png","small":"/images/Cards-and-Banners/Nova/Menu/Services/recharge-and-bill.png"}},{"id":233,"title":"Balance Transfer","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Services/bal-trans.png","small":"/images/Cards-and-Banners/Nova/Menu/Services/bal-trans.png"}},{"id":234,"title":"Usage History","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Services/use-history.png","small":"/images/Cards-and-Banners/Nova/Menu/Services/use-history.png"}},{"id":235,"title":"Jhotpot Loan","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Services/jhotpot-loan.png","small":"/images/Cards-and-Banners/Nova/Menu/Services/jhotpot-loan.png"}},{"id":236,"title":"Value Added Services","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Services/value-added-serv.png","small":"/images/Cards-and-Banners/Nova/Menu/Services/value-added-serv.png"}},{"id":237,"title":"FnF","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Services/fnf.png","small":"/images/Cards-and-Banners/Nova/Menu/Services/fnf.png"}},{"id":238,"title":"Secondary Accounts","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Services/sec-account.png","small":"/images/Cards-and-Banners/Nova/Menu/Services/sec-account.png"}},{"id":239,"title":"Parent Accounts","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Services/parent-account.png","small":"/images/Cards-and-Banners/Nova/Menu/Services/parent-account.png"}},{"id":240,"title":"Roaming","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Services/roaming.png","small":"/images/Cards-and-Banners/Nova/Menu/Services/roaming.png"}},{"id":241,"title":"Migrate to Postpaid","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Services/migrate-postpaid.png","small":"/images/Cards-and-Banners/Nova/Menu/Services/migrate-postpaid.png"}}]},{"section_id":7,"section_name":"SIM Services","items":[{"id":261,"title":"SIM Purchase","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Sim-Services/sim-purchase.png","small":"/images/Cards-and-Banners/Nova/Menu/Sim-Services/sim-purchase.png"}},{"id":262,"title":"Replace SIM","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Sim-Services/replace-sim.png","small":"/images/Cards-and-Banners/Nova/Menu/Sim-Services/replace-sim.png"}},{"id":263,"title":"MNP","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Sim-Services/mnp.png","small":"/images/Cards-and-Banners/Nova/Menu/Sim-Services/mnp.png"}},{"id":264,"title":"Ownership Transfer","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Sim-Services/ownership-trans.png","small":"/images/Cards-and-Banners/Nova/Menu/Sim-Services/ownership-trans.png"}},{"id":265,"title":"Your Sims","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Sim-Services/your-sim.png","small":"/images/Cards-and-Banners/Nova/Menu/Sim-Services/your-sim.png"}}]},{"section_id":8,"section_name":"Discover","items":[{"id":291,"title":"Binge","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Discover/binge.png","small":"/images/Cards-and-Banners/Nova/Menu/Discover/binge.png"}},{"id":292,"title":"Rabbithole","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Discover/rabbithole.png","small":"/images/Cards-and-Banners/Nova/Menu/Discover/rabbithole.png"}},{"id":293,"title":"T-Sports","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Discover/t-sports.png","small":"/images/Cards-and-Banners/Nova/Menu/Discover/t-sports.png"}},{"id":294,"title":"GoonGoon","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Discover/goongoon.png","small":"/images/Cards-and-Banners/Nova/Menu/Discover/goongoon.png"}},{"id":295,"title":"bdtickets","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Discover/bd-tickets.png","small":"/images/Cards-and-Banners/Nova/Menu/Discover/bd-tickets.png"}},{"id":296,"title":"Novashop","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Discover/novashop.png","small":"/images/Cards-and-Banners/Nova/Menu/Discover/novashop.png"}},{"id":297,"title":"Discover","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Discover/discover.png","small":"/images/Cards-and-Banners/Nova/Menu/Discover/discover.png"}}]},{"section_id":9,"section_name":"Loyalty","items":[{"id":321,"title":"Nova Elite","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Loyality/nova-elite.png","small":"/images/Cards-and-Banners/Nova/Menu/Loyality/nova-elite.png"}},{"id":322,"title":"Elite Discount","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Loyality/elite-discounts.png","small":"/images/Cards-and-Banners/Nova/Menu/Loyality/elite-discounts.png"}},{"id":323,"title":"Upgrade Elite Status","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Loyality/upgrade-elite-stat.png","small":"/images/Cards-and-Banners/Nova/Menu/Loyality/upgrade-elite-stat.png"}},{"id":324,"title":"Earn Points","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Loyality/earn-points.png","small":"/images/Cards-and-Banners/Nova/Menu/Loyality/earn-points.png"}},{"id":325,"title":"Redeem Points","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Loyality/redeem-points.png","small":"/images/Cards-and-Banners/Nova/Menu/Loyality/redeem-points.png"}},{"id":326,"title":"Refer a Friend","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Loyality/refer-a-friend.png","small":"/images/Cards-and-Banners/Nova/Menu/Loyality/refer-a-friend.png"}}]},{"section_id":10,"section_name":"Settings and Support","items":[{"id":351,"title":"Customer Service","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/customer-service.png","small":"/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/customer-service.png"}},{"id":352,"title":"Privacy Notice","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/privacy-notice.png","small":"/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/privacy-notice.png"}},{"id":353,"title":"Edit Profile","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/edit-profile.png","small":"/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/edit-profile.png"}},{"id":354,"title":"View PIN/PUK","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/view-pin-puk.png","small":"/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/view-pin-puk.png"}},{"id":355,"title":"Nova Sheba Locator","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/nova-sheba-locator.png","small":"/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/nova-sheba-locator.png"}},{"id":356,"title":"App Settings","image":{"large":"/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/app-settings.png","small":"/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/app-settings.png"}}]}]}
        """.trimIndent(),
        HomeMoreMenuResponse::class.java
    ).items?.first()?.items?.first()

    // The preview passes the parsed item and an empty onClick, so tapping in the preview runs only
    // the link step.
    MenuSectionItem(
        item = items!!,
        onClick = {}
    )
}

/**
 * Placeholder with the same column settings as MenuSectionItem: centered children and 20 dp
 * spacing. It is public and can be laid out in an item's place, and it is also annotated as a
 * preview.
 */
@Preview
@Composable
fun MenuSectionItemShimmer(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {

        // A 24 dp filled square in the spot where MenuSectionItem draws its 24 dp icon. It has no
        // content; only its size and background matter.
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(
                    shimmerBgColor
                ),
            contentAlignment = Alignment.TopStart
        ) {
        }
        // Full-width filled bar standing in for the title. Its height comes entirely from the Text
        // inside, since the Box itself sets no height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    shimmerBgColor
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Empty text with the same style, alignment, overflow and maxLines as the real title,
            // so the bar's height follows the same typography. No onTextLayout padding runs here,
            // so the text stays empty and lays out as a single line.
            Text(
                text = "",
                modifier = Modifier
                    .fillMaxWidth(),
                style = MaterialTheme.typography.textXsBold,
                color = colorResource(R.color.black_600).ifDark(
                    colorResource(R.color.dark_sub_text)
                ),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}
