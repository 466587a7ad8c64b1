/*
 * Draws one tappable card for an item of the elite home section, along with a loading placeholder
 * of the same shape and two previews. EliteCard stacks three things in a Column: an image area
 * with a centred circular badge, a one-line name, and an optional discount row. In the discount
 * row, DiscountText picks the large middle value from the discount's type. Taps pass the card's
 * own EliteData back to the caller, and the card keeps no state of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.NetworkImage
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AutoScalingText
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.ui_model.EliteData
import com.evnorex.robi_airtel_super_app.ui.theme.displayLg
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Shows the main discount figure between the two pill labels, shrinking it as needed through
 * AutoScalingText so it fits.
 */
@Composable
internal fun DiscountText(response: LoyaltyDiscountItemResponse.DiscountResponse) {
    // Only "offer" shows displayText, while "percentage" and every other type show the number. For
    // example, type "percentage" with value 10 produces "10" passed through localize, with no
    // percent sign added here. A null value gives an empty string.
    val text = when (response.type) {
        "percentage" -> (response.value?.toString()?.localize() ?: "")
        "offer" -> response.displayText.orEmpty()
        else -> (response.value?.toString()?.localize() ?: "")
    }

    // Turning off font padding removes the extra space above and below the glyphs, so the large
    // display style does not push the row taller than the pills beside it.
    AutoScalingText(
        text = text,
        color = titleTextColor,
        style = MaterialTheme.typography.displayLg.copy(
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The card fills whatever size the caller's modifier gives it. The Column inside uses fillMaxSize,
 * so a fixed height is needed for the image area's weight to have space to share.
 */
@Composable
fun EliteCard(
    modifier: Modifier = Modifier,
    eliteData: EliteData,
    onClick: (EliteData) -> Unit,
) {
    // Navigation controller is only created outside of previews
    val navController = getIfNotInPreview { rememberNavController() }
    // This one shape is used for the Surface's clip and outline, so the image corners are rounded
    // too.
    val shape = RoundedCornerShape(size = 16.dp)

    // Because onClick is on the Surface, the whole card surface is clickable, and the same
    // eliteData instance is returned to the caller.
    Surface(
        modifier = modifier,
        shape = shape,
        color = cardBackgroundColor,
        onClick = { onClick(eliteData) }
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // With weight(1f), the image area takes all the height left after the name and the
            // discount row are measured. When discount is null, the image grows into that space.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                // FillBounds stretches the image to the box without cropping, so the aspect ratio
                // is not kept; a null logo passes a null url through to NetworkImage.
                NetworkImage(
                    imageUrl = eliteData.logo?.image,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                    placeholder = null
                )
                // The order of the modifiers sets the badge size. First the 10dp outer padding
                // makes a margin. The border and background are then drawn over a 32dp circle,
                // which is the 6dp inner padding on each side plus the 20dp icon. That makes the
                // whole box 52dp square.
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(10.dp)
                        .border(
                            width = 2.dp,
                            color = Color.White,
                            shape = CircleShape
                        )
                        .background(
                            color = Color.Black.copy(alpha = 0.10f),
                            shape = CircleShape
                        )
                        .padding(6.dp)
                        .size(20.dp)
                ) {
                    // A null contentDescription keeps this decorative icon out of accessibility
                    // output. The white tint matches the white ring.
                    Icon(
                        modifier = Modifier.fillMaxSize(),
                        painter = painterResource(R.drawable.ic_robi_star),
                        contentDescription = null,
                        tint = Color.White
                    )
                }
            }

            // A null name shows as empty text. maxLines 1 with Ellipsis keeps the name to a single
            // row so the image weight stays predictable.
            Text(
                text = eliteData.name.orEmpty().localize(),
                modifier = Modifier.padding(
                    vertical = 5.dp,
                    horizontal = 10.dp
                ),
                color = titleTextColor,
                style = MaterialTheme.typography.titleSmall,
                maxLines = 1,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
            )

            // The whole row is left out when discount is null. Inside the block, it refers to the
            // non-null discount.
            eliteData.discount?.let {
                // spacedBy with CenterHorizontally puts 5dp between the three children and centres
                // the group across the full width.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 5.dp, horizontal = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(
                        space = 5.dp,
                        alignment = Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Up To
                    Box(
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                color = brandColor,
                                shape = CircleShape
                            )
                            .padding(horizontal = 5.dp)
                    ) {
                        // This pill shows the discount's displayText, which is the same field
                        // DiscountText shows for the "offer" type.
                        Text(
                            text = it.displayText.orEmpty().localize(),
                            style = MaterialTheme.typography.labelSmall,
                            color = titleTextColor
                        )
                    }

                    // This is the large value between the two pills.
                    DiscountText(response = it)

                    // Off
                    Box(
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                color = brandColor,
                                shape = CircleShape
                            ).padding(horizontal = 5.dp)
                    ) {
                        // The string resource is fetched first and then passed through localize,
                        // just like the other texts on the card.
                        Text(
                            text = stringResource(R.string.off).localize(),
                            style = MaterialTheme.typography.labelSmall,
                            color = titleTextColor
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun EliteCardShimmer(
    modifier: Modifier = Modifier
) {

    val shape = RoundedCornerShape(size = 16.dp)

    Surface(
        modifier = modifier.rasaShimmer(),
        shape = shape,
        color = cardBackgroundColor,
    ) { }
}

@Preview
@Composable
fun PrevEliteCard() {
    // The preview sets a fixed 230 by 160 dp size so the weighted image area has room. It uses a
    // "percentage" discount of 10, so the middle text shows the number.
    EliteCard(
        modifier = Modifier
            .width(230.dp)
            .height(160.dp),
        eliteData = EliteData(
            0,
            discount = LoyaltyDiscountItemResponse.DiscountResponse(
                type = "percentage",
                value = 10,
                displayText = "Up To"
            ),
            logo = Images(
                image = "https://plus.unsplash.com/premium_photo-1720971628524-f4d6e44c96a4?q=80&w=2940&auto=format&fit=crop&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D"
            ),
            name = "Apollo imperial hospitals"
        ),
        onClick = { }
    )
}

@Preview
@Composable
fun PrevEliteCardShimmer() {
    // This uses the same fixed size as the EliteCard preview, so the two can be compared side by
    // side.
    EliteCardShimmer(
        modifier = Modifier
            .width(230.dp)
            .height(160.dp)
    )
}
