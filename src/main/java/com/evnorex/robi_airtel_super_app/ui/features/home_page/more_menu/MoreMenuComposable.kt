/*
 * Renders the home page's more menu as one lazily built vertical list, and provides a preview that
 * feeds it a fixed sample response. The preview parses a JSON literal with Gson into
 * HomeMoreMenuResponse. It passes that result, a freshly remembered list state and a no-op
 * language callback to MoreMenuComposable. MoreMenuComposable keeps no state of its own: the
 * scroll position lives in the LazyListState the caller supplies, so the caller decides how long
 * it survives. shimmerBgColor is a separate property, readable only during composition, that picks
 * a background color from the current theme.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.more_menu.themeSwitchBlock
import com.evnorex.robi_airtel_super_app.data.api.dto.response.HomeMoreMenuResponse
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.menuItemsComposable
import com.evnorex.robi_airtel_super_app.ui.theme.dark

// Preview function for development
@Composable
@Preview(showBackground = true)
fun MoreMenuComposablePrev() {
    // Gson fills HomeMoreMenuResponse by reflection. Keys in the JSON that match no field are
    // ignored, and fields with no matching key keep their default or null instead of causing an
    // error. If a key such as section_id or section_name is renamed here or in the response class,
    // the preview still renders, just with that value missing.
    val gson = Gson()
    // The sample has one top-level items array holding six sections, with section ids 5 through
    // 10. Each section has a section_id, a section_name and its own items array. Each item carries
    // an id, a title and an image object with large and small paths. Item counts per section are
    // 11, 11, 5, 7, 6 and 6, so 46 items in total, and no id repeats across sections. Only item
    // 201 has a link object, so the other 45 items cover the case where link is absent. trimIndent
    // only strips the shared leading whitespace, which the JSON parser would accept either way.
    val json = """
{
    "items": [
        {
            "section_id": 5,
            "section_name": "Plans and Offers",
            "items": [
                {
                    "id": 201,
                    "title": "Internet",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/internet.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/internet.png"
                    },
                    "link": {
                        "type": "in_app",
                        "url": "mynova://......"
                    }
                },
                {
                    "id": 202,
                    "title": "Minute",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/minute.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/minute.png"
                    }
                },
                {
                    "id": 203,
                    "title": "Bundle",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/bundle.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/bundle.png"
                    }
                },
                {
                    "id": 204,
                    "title": "Super Deals",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/super-deals.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/super-deals.png"
                    }
                },
                {
                    "id": 205,
                    "title": "Recharge Offers",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/recharge-offers.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/recharge-offers.png"
                    }
                },
                {
                    "id": 206,
                    "title": "My Offers",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/my-offers.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/my-offers.png"
                    }
                },
                {
                    "id": 207,
                    "title": "Special Offer",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/special-offers.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/special-offers.png"
                    }
                },
                {
                    "id": 208,
                    "title": "Easy Plan",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/easy-plans.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/easy-plans.png"
                    }
                },
                {
                    "id": 209,
                    "title": "Gift",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/gift.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/gift.png"
                    }
                },
                {
                    "id": 210,
                    "title": "My Family",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/my-family.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/my-family.png"
                    }
                },
                {
                    "id": 211,
                    "title": "Watch Pack",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/watch-pack.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Plans-and-Offers/watch-pack.png"
                    }
                }
            ]
        },
        {
            "section_id": 6,
            "section_name": "Services",
            "items": [
                {
                    "id": 231,
                    "title": "Account Details",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Services/acount-details.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Services/acount-details.png"
                    }
                },
                {
                    "id": 232,
                    "title": "Recharge & Bill Payment",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Services/recharge-and-bill.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Services/recharge-and-bill.png"
                    }
                },
                {
                    "id": 233,
                    "title": "Balance Transfer",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Services/bal-trans.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Services/bal-trans.png"
                    }
                },
                {
                    "id": 234,
                    "title": "Usage History",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Services/use-history.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Services/use-history.png"
                    }
                },
                {
                    "id": 235,
                    "title": "Jhotpot Loan",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Services/jhotpot-loan.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Services/jhotpot-loan.png"
                    }
                },
                {
                    "id": 236,
                    "title": "Value Added Services",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Services/value-added-serv.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Services/value-added-serv.png"
                    }
                },
                {
                    "id": 237,
                    "title": "FnF",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Services/fnf.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Services/fnf.png"
                    }
                },
                {
                    "id": 238,
                    "title": "Secondary Accounts",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Services/sec-account.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Services/sec-account.png"
                    }
                },
                {
                    "id": 239,
                    "title": "Parent Accounts",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Services/parent-account.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Services/parent-account.png"
                    }
                },
                {
                    "id": 240,
                    "title": "Roaming",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Services/roaming.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Services/roaming.png"
                    }
                },
                {
                    "id": 241,
                    "title": "Migrate to Postpaid",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Services/migrate-postpaid.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Services/migrate-postpaid.png"
                    }
                }
            ]
        },
        {
            "section_id": 7,
            "section_name": "SIM Services",
            "items": [
                {
                    "id": 261,
                    "title": "SIM Purchase",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Sim-Services/sim-purchase.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Sim-Services/sim-purchase.png"
                    }
                },
                {
                    "id": 262,
                    "title": "Replace SIM",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Sim-Services/replace-sim.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Sim-Services/replace-sim.png"
                    }
                },
                {
                    "id": 263,
                    "title": "MNP",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Sim-Services/mnp.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Sim-Services/mnp.png"
                    }
                },
                {
                    "id": 264,
                    "title": "Ownership Transfer",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Sim-Services/ownership-trans.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Sim-Services/ownership-trans.png"
                    }
                },
                {
                    "id": 265,
                    "title": "Your Sims",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Sim-Services/your-sim.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Sim-Services/your-sim.png"
                    }
                }
            ]
        },
        {
            "section_id": 8,
            "section_name": "Discover",
            "items": [
                {
                    "id": 291,
                    "title": "Binge",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Discover/binge.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Discover/binge.png"
                    }
                },
                {
                    "id": 292,
                    "title": "Rabbithole",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Discover/rabbithole.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Discover/rabbithole.png"
                    }
                },
                {
                    "id": 293,
                    "title": "T-Sports",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Discover/t-sports.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Discover/t-sports.png"
                    }
                },
                {
                    "id": 294,
                    "title": "GoonGoon",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Discover/goongoon.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Discover/goongoon.png"
                    }
                },
                {
                    "id": 295,
                    "title": "bdtickets",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Discover/bd-tickets.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Discover/bd-tickets.png"
                    }
                },
                {
                    "id": 296,
                    "title": "Novashop",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Discover/novashop.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Discover/novashop.png"
                    }
                },
                {
                    "id": 297,
                    "title": "Discover",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Discover/discover.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Discover/discover.png"
                    }
                }
            ]
        },
        {
            "section_id": 9,
            "section_name": "Loyalty",
            "items": [
                {
                    "id": 321,
                    "title": "Nova Elite",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Loyality/nova-elite.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Loyality/nova-elite.png"
                    }
                },
                {
                    "id": 322,
                    "title": "Elite Discount",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Loyality/elite-discounts.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Loyality/elite-discounts.png"
                    }
                },
                {
                    "id": 323,
                    "title": "Upgrade Elite Status",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Loyality/upgrade-elite-stat.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Loyality/upgrade-elite-stat.png"
                    }
                },
                {
                    "id": 324,
                    "title": "Earn Points",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Loyality/earn-points.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Loyality/earn-points.png"
                    }
                },
                {
                    "id": 325,
                    "title": "Redeem Points",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Loyality/redeem-points.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Loyality/redeem-points.png"
                    }
                },
                {
                    "id": 326,
                    "title": "Refer a Friend",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Loyality/refer-a-friend.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Loyality/refer-a-friend.png"
                    }
                }
            ]
        },
        {
            "section_id": 10,
            "section_name": "Settings and Support",
            "items": [
                {
                    "id": 351,
                    "title": "Customer Service",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/customer-service.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/customer-service.png"
                    }
                },
                {
                    "id": 352,
                    "title": "Privacy Notice",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/privacy-notice.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/privacy-notice.png"
                    }
                },
                {
                    "id": 353,
                    "title": "Edit Profile",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/edit-profile.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/edit-profile.png"
                    }
                },
                {
                    "id": 354,
                    "title": "View PIN/PUK",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/view-pin-puk.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/view-pin-puk.png"
                    }
                },
                {
                    "id": 355,
                    "title": "Nova Sheba Locator",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/nova-sheba-locator.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/nova-sheba-locator.png"
                    }
                },
                {
                    "id": 356,
                    "title": "App Settings",
                    "image": {
                        "large": "/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/app-settings.png",
                        "small": "/images/Cards-and-Banners/Nova/Menu/Settings-and-Support/app-settings.png"
                    }
                }
            ]
        }
    ]
}
""".trimIndent()
    // Gson's fromJson returns null for empty input, and the !! turns that into a
    // NullPointerException. Malformed JSON makes fromJson throw a syntax exception instead. Either
    // way the preview fails to render, so any edit to the sample must stay valid, non-empty JSON
    // whose top level is an object.
    val fooRes = gson.fromJson(json, HomeMoreMenuResponse::class.java)!!
    // The remembered state starts at first visible item index 0 with scroll offset 0. It keeps the
    // scroll position across recompositions of this preview only as long as the preview stays in
    // the composition.
    val state = rememberLazyListState()
    // Passing plain Modifier matches the default parameter, so the list gets no size or padding
    // from here. The empty lambda means that tapping whatever MenuLanguageSection wires to its
    // callback does nothing in the preview.
    MoreMenuComposable(
        modifier = Modifier,
        data = fooRes,
        lazyListState = state,
        onLanguageSwitch = {},
    )
}

/**
 * Draws the whole menu from the response plus fixed entries. modifier is applied only to the outer
 * LazyColumn, not to any entry inside it. data is read only by menuItemsComposable, and
 * onLanguageSwitch is read only by MenuLanguageSection. lazyListState is hoisted, so a caller that
 * keeps the same state object across navigation gets the same scroll position back. The item calls
 * written here pass no key, so those entries are identified by their position: adding or removing
 * an entry ahead of others shifts which entry a saved index points to. With n entries in total,
 * spacedBy inserts n - 1 gaps, so five entries get 4 × 32 = 128.dp of spacing.
 */
@Composable
fun MoreMenuComposable(
    modifier: Modifier = Modifier,
    data: HomeMoreMenuResponse,
    lazyListState: LazyListState,
    onLanguageSwitch: () -> Unit
) {
    // The content lambda builds a LazyListScope and does not compose anything itself.
    // themeSwitchBlock and menuItemsComposable are called here directly instead of inside item, so
    // each one adds its own entries to the list. Entry order is the on-screen order: language
    // switch, theme block, then the menu sections from data. spacedBy(32.dp) puts a 32.dp gap
    // between every pair of adjacent entries. The three entries at the end are the logout button,
    // the app info and a spacer that keeps the last entry clear of the system bars.
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(32.dp),
        content = {
            //language item
            item {
                // Only the callback reaches this section, never data. The language entry therefore
                // stays first and is shown even when the response has no sections, as are the
                // theme block and the three trailing entries. This section makes no call into
                // onLanguageSwitch during composition; it only receives the callback.
                MenuLanguageSection(onLanguageSwitch = onLanguageSwitch)
            }
            //theme switcher
            themeSwitchBlock()
            //menu items
            menuItemsComposable(data)
            item(content = ComposableSingletonsMoreMenuComposable.lambda1)
            item(content = ComposableSingletonsMoreMenuComposable.lambda2)
            item(content = ComposableSingletonsMoreMenuComposable.lambda3)
        }
    )
}

val shimmerBgColor: Color
    @Composable
    get() {
        // The light value is resolved first, unconditionally. In dark mode, colorResource is
        // therefore called twice and the first result is discarded. Both calls read from the
        // current configuration's resources, so a resource qualifier on these color names can
        // change the final value independently of the dark() check.
        var bgColor = colorResource(R.color.gray_500)
        // dark() is itself read during composition. Its result alone decides whether the override
        // below replaces the gray_500 value; no other input affects the choice.
        if (dark()){
            // Overwrites the earlier value, so in dark mode the caller always receives black_700,
            // even if gray_500 was resolved successfully just above.
            bgColor = colorResource(R.color.black_700)
        }
        // Returns a plain Color, not state. Callers that need the value to animate or persist must
        // hold it themselves, because each read of shimmerBgColor produces a fresh value from the
        // current resources and theme.
        return bgColor
    }
