/*
 * Renders one loyalty discount item for an online store as a card. The public overload unpacks a
 * LoyaltyDiscountItemResponse and shows up to four parts: a coupon, a store row, a no-voucher
 * notice and a partner description. It wraps the store name, logo and visit link into an
 * OnlineStoreDetailsUiModel for the private overload. That overload draws the row and, on a tap,
 * invokes the link with the navigation controller, URI handler and context it reads from
 * composition. The preview builds a sample response and feeds it to the public overload.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.Coupon
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.NoMoreVoucher
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.PartnerDetailsInfo
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.OnlineStoreDetailsUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Shows the discount card for response, or an empty Column when response is null; isFromScanQR
 * only changes how the partner description is highlighted.
 */
@Composable
fun OnlineStoreUI(
    modifier: Modifier = Modifier,
    response: LoyaltyDiscountItemResponse?,
    isFromScanQR: Boolean = false
) {
    Column(
        modifier = modifier
    ) {
        // A null response leaves the outer Column with no children, so the caller's modifier still
        // lays out an empty box.
        response?.let { item ->
            Card(
                modifier = Modifier
                    .wrapContentHeight(),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = getCardBackgroundColor()
                ),
                elevation = CardDefaults.cardElevation(0.dp)
            ) {

                // The 24dp spacing applies only between children that are actually emitted, so
                // skipped sections leave no gaps.
                Column(
                    modifier = Modifier.padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ) {

                    // Code Container
                    if (item.isEligible == true) {
                        // The coupon needs both an explicit true eligibility and a non-null
                        // discount code; an eligible item without a code shows no coupon.
                        item.discountCode?.let { code ->
                            Coupon(
                                code,
                                Modifier.fillMaxWidth()
                            )
                        }
                    }

                    // Store
                    OnlineStoreUI(
                        model = OnlineStoreDetailsUiModel(
                            item.name ?: "",
                            item.logo,
                            link = Link(LinkType.in_app_browser, item.visitLink)
                        )
                    )

                    // No More Eligible Voucher
                    if (item.isEligible == false) {
                        // This checks for an explicit false, so a null isEligible shows neither
                        // the coupon nor this notice.
                        NoMoreVoucher(
                            Modifier
                                .fillMaxWidth()
                        )
                    }

                    // The description is passed as HTML and is highlighted only when the screen
                    // was opened from a QR scan.
                    item.partnerDescription?.let { description ->
                        PartnerDetailsInfo(
                            html = description,
                            highlighted = isFromScanQR
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the store logo, title and a Visit button in one full-width row, where tapping either the
 * row or the button runs the same link action.
 */
@Composable
private fun OnlineStoreUI(
    model: OnlineStoreDetailsUiModel,
    modifier: Modifier = Modifier
) {
    // The controller can be null; the click handlers below then do nothing, so the row is inert
    // whenever it is missing.
    val navController = getIfNotInPreview(OnlineStoreUIOnlineStoreUINavControllerClosure)
    // The URI handler and context are read here, in composition, because click lambdas cannot read
    // composition locals; the lambdas capture these values.
    val handler = LocalUriHandler.current
    val context = LocalContext.current

    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .noRippleClickable {
                    // The link only runs when both the controller and model.link are non-null;
                    // otherwise the tap is silently ignored.
                    navController?.let { controller ->
                        model.link?.let { link ->
                            link.invoke(controller, handler, context)
                        }
                    }
                },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Icon
        model.icon.ToComposable(
            Modifier
                .size(64.dp)
                .padding(8.dp),
            contentScale = ContentScale.FillBounds
        )

        // Weight 1f gives the title all the width left over after the 64dp icon and the Visit
        // button, pushing the button to the row's end; long names wrap to at most three lines,
        // then get an ellipsis.
        Text(
            text = model.title,
            color = getTitleTextColor(),
            style = MaterialTheme.typography.textMdBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            modifier = Modifier
                .weight(1f),
        )

        // Visit
        Text(
            text = stringResource(R.string.visit),
            color = colorResource(R.color.primary_color),
            style = MaterialTheme.typography.textSmSemiBold,
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.primary_color),
                    shape = RoundedCornerShape(50.dp)
                )
                .padding(horizontal = 12.dp, vertical = 8.dp).noRippleClickable {
                    // The clickable comes after the padding, so it covers only the text area
                    // inside the pill; a tap on the padding falls through to the row's handler,
                    // which runs the same link.
                    navController?.let { controller ->
                        model.link?.let { link ->
                            link.invoke(controller, handler, context)
                        }
                    }
                }
        )

    }
}

// Preview
@Preview
@Composable
fun PhysicalStoreUIPreview() {
    // The sample location, distance and discount objects only fill required constructor arguments;
    // the card shown here reads only the name, logo, visit link, eligibility, code and
    // description.
    val location = LoyaltyDiscountItemResponse.LocationResponse(
        LoyaltyDiscountItemResponse.Division("dhaka", "Dhaka"),
        "Gulshan",
        "Gulshan Avenue, Dhaka",
        "https://maps.google.com"
    )
    val distance = LoyaltyDiscountItemResponse.DistanceResponse(5.0f, "km")
    val discount = LoyaltyDiscountItemResponse.DiscountResponse("percentage", 10, "Elite", "10% OFF")
    val response = LoyaltyDiscountItemResponse(
        1,
        true,
        "discount",
        "My Acme Elite Store",
        "physical",
        "https://www.store.example/",
        location,
        distance,
        "Valid till 31st Dec",
        discount,
        partnerDescription = "Enjoy a flat 8% discount on the entire menu at the Uttara outlet of Kacchi Bhai.\nShow your Elite Status on My Acme app at the outlet to avail this offer.\nOr, provide your Acme number tied to the app to store and get the discount.\nThe offer will be valid till 13 Sep 2025.\nBy claiming the offer, you are agreeing to the Terms and Conditions.",
        discountCode = "ACMEELITE10",
    )
    // isFromScanQR keeps its default of false, so the preview shows the description without
    // highlighting.
    OnlineStoreUI(
        response = response
    )
}
