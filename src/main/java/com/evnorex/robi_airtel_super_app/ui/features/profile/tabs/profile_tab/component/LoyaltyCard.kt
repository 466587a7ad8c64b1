/*
 * Draws a profile-tab loyalty card from a LoyaltyResponse plus the user's picture and name, and a
 * placeholder of the same shape for use before that data exists. Both cards fix a width-to-height
 * ratio. Inside BoxWithConstraints each divides the measured width by a reference width to get a
 * scaleFactor, which multiplies most paddings, gaps and icon sizes so the layout grows and shrinks
 * with the card. LoyaltyCard layers a remote background image under a column holding the logo and
 * points, the level, the avatar and name, and an optional link button. A tap on the card navigates
 * to EliteLandingRoute, while the link button passes its Link to handleLink instead.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.profile.components.LoyaltyCardDefaults
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Only loyaltyResponse is required besides the two nullable profile values. A null or empty
 * profilePicture falls back to a bundled drawable, and a null profileName or level shows empty
 * text. navController defaults to one from rememberNavController(), which is what the preview
 * below gets because it passes none.
 */
@Composable
fun LoyaltyCard(
    modifier: Modifier = Modifier,
    navController: NavController = rememberNavController(),
    loyaltyResponse: LoyaltyResponse,
    profilePicture: String?,
    profileName: String?
) {
    // This is the card width at which scaleFactor is exactly 1. For example, a card 203 dp wide
    // gives 203 / 406 = 0.5, so every 10.dp * scaleFactor gap becomes 5 dp.
    val referenceWidth = 406.dp
    // Both locals are read here during composition because the button's onClick lambda below is
    // not composable and cannot read composition locals itself.
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // aspectRatio comes after fillMaxWidth, so the height is derived from the full width: a 406 dp
    // wide card is about 406 / 1.804 ≈ 225 dp tall.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .noRippleClickable(onClick = { navController.navigate(EliteRoutes.EliteLandingRoute()) })
            .aspectRatio(1.804f),
        shape = RoundedCornerShape(16.dp)
    ) {
        // maxWidth here is the width the Surface actually received, so scaling follows the real
        // card size rather than the screen size.
        BoxWithConstraints {
            // Dividing Dp by Dp yields a plain Float, which is why it can multiply the dp literals
            // used throughout the card.
            val scaleFactor = maxWidth / referenceWidth

            //Use max width to keep layout consistent
            val baseHeight = remember(maxWidth) {
                // This uses the same 1.804 ratio as the Surface, so it equals the card height. It
                // is recomputed only when maxWidth changes; at 406 dp it is about 225 dp, which
                // makes the logo below about 83 dp tall.
                maxWidth / 1.804f
            }

            // Images Overlayed to each other
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // The background is drawn first so the Row after it sits on top. matchParentSize
                // takes the Box's size without driving its measurement, and FillBounds stretches
                // the image to the card whatever its own proportions. The clip repeats the
                // Surface's 16 dp corners.
                Image(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .matchParentSize(),
                    painter = rememberAsyncImagePainter(model = loyaltyResponse.backgroundUrl),
                    contentScale = ContentScale.FillBounds,
                    contentDescription = stringResource(R.string.profile_screen_elite_card_bg)
                )

                // The Row holds a single Column, which takes all remaining width through
                // weight(1f).
                Row(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The scaled spacedBy sets the gap between the logo row, the level text, the
                    // name row and the link button.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 10.dp * scaleFactor)
                            .align(Alignment.CenterVertically),
                        verticalArrangement = Arrangement.spacedBy(10.dp * scaleFactor)
                    ) {
                        // Logo Override on the back ground
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(10.dp * scaleFactor),

                            ) {
                            // The height follows the card height, but the width cap of 170 dp is
                            // absolute and is not scaled. Fit keeps the logo's proportions inside
                            // that box, and CenterStart pins it to the start edge, which is the
                            // right side in RTL layouts.
                            Image(
                                modifier = Modifier
                                    .height(baseHeight * 0.37f)
                                    .widthIn(max = 170.dp),
                                painter = rememberAsyncImagePainter(model = loyaltyResponse.logoUrl),
                                contentScale = ContentScale.Fit,
                                contentDescription = stringResource(R.string.profile_screen_elite_logo),
                                alignment = Alignment.CenterStart
                            )

                            // Points appear only when the response carries them. The raw value is
                            // handed to LocalizedNumber for display.
                            loyaltyResponse.points?.let {
                                Text(
                                    text = LocalizedNumber(it),
                                    style = TextSmMedium.copy(
                                        color = Color.White
                                    )
                                )
                            }
                        }

                        // Level
                        Text(
                            modifier = Modifier
                                .wrapContentSize()
                                .heightIn(min = 40.dp)
                                .padding(top = 1.dp * scaleFactor),
                            text = loyaltyResponse.level.orEmpty(),
                            color = Color.White,
                            style = if (LocalLayoutDirection.current == LayoutDirection.Ltr) TextXlSemiBold else TextLgSemiBold,
                            textAlign = TextAlign.Center
                        )

                        // Name - Phone
                        Row(
                            modifier = Modifier
                                .wrapContentSize()
                                .heightIn(min = 48.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Profile Picture
                            if (!profilePicture.isNullOrEmpty()) {
                                // A non-empty URL is loaded remotely and cropped to fill a 40 dp
                                // circle. The avatar size is fixed and does not use scaleFactor,
                                // unlike the spacing around it.
                                Surface(
                                    shape = CircleShape,
                                    modifier = Modifier
                                        .size(40.dp)
                                ) {
                                    AsyncImage(
                                        model = profilePicture,
                                        contentDescription = stringResource(R.string.profile_screen_user_profile_photo),
                                        modifier = Modifier
                                            .size(40.dp)
                                            .clip(CircleShape),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                            } else {
                                // This is the fallback avatar for a null or "" picture. It is
                                // clipped to the same 40 dp circle so the row keeps its height
                                // either way.
                                Image(
                                    modifier = Modifier
                                        .size(40.dp)
                                        .clip(CircleShape),
                                    painter = painterResource(R.drawable.profile_image),
                                    contentScale = ContentScale.FillBounds,
                                    contentDescription = stringResource(R.string.profile_screen_user_profile_photo)
                                )
                            }

                            // This is the scaled gap between the avatar and the name panel.
                            Spacer(modifier = Modifier.width(4.dp * scaleFactor))

                            // There are two paddings around the background. The first acts as an
                            // outer margin outside the gradient, and the second is inner spacing
                            // inside it. Only the end corners are rounded, and topEnd/bottomEnd
                            // follow layout direction, so the panel's square side always faces the
                            // avatar.
                            Column(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .wrapContentWidth()
                                    .padding(5.dp * scaleFactor)
                                    .background(
                                        brush = glassBlurHorizontalGradientBrush(),
                                        shape = RoundedCornerShape(
                                            topEnd = 10.dp * scaleFactor,
                                            bottomEnd = 10.dp * scaleFactor
                                        ),
                                    )
                                    .padding(5.dp * scaleFactor)
                            ) {
                                // The style depends on layout direction. LTR uses TextXlSemiBold
                                // and RTL uses TextSmLatoSemiBold, mirroring the LTR/RTL switch
                                // applied to the level text above.
                                Text(
                                    text = profileName.orEmpty(),
                                    style = if (LocalLayoutDirection.current == LayoutDirection.Ltr) TextXlSemiBold else TextSmLatoSemiBold,
                                    textAlign = TextAlign.Center,
                                    color = Color.White
                                )
                            }
                        }

                        // The button is rendered only when backLink is present. Because this
                        // Surface has its own onClick, a tap on it is handled here and goes to
                        // handleLink rather than to the card-wide navigation.
                        loyaltyResponse.backLink?.let { link ->
                            Surface(
                                onClick = { handleLink(context, uriHandler, navController, link) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 0.8.dp)
                                    .background(
                                        brush = glassBlurHorizontalGradientBrush(),
                                        shape = RoundedCornerShape(500.dp)
                                    ),
                                shape = RoundedCornerShape(500.dp),
                                color = Color.Transparent,
                                border = BorderStroke(
                                    width = 0.4.dp,
                                    brush = glassEdgeHorizontalGradientBrush
                                )
                            ) {
                                // The 500 dp corner radius is far larger than half the button
                                // height, so the shape becomes a pill. The gradient is painted as
                                // a background in that same shape, and the Surface colour is
                                // Transparent so the gradient shows through under the
                                // edge-gradient border.
                                Row(
                                    modifier = Modifier.padding(horizontal = 12.dp * scaleFactor),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.spacedBy(4.dp * scaleFactor)
                                ) {
                                    // A null title yields an empty label, but the chevron still
                                    // shows, so the button stays visible and tappable.
                                    Text(
                                        text = link.title ?: "",
                                        modifier = Modifier.padding(horizontal = 2.dp * scaleFactor),
                                        color = LoyaltyCardDefaults.getRedeemContentColor(),
                                        style = MaterialTheme.typography.textSmSemiBold
                                    )

                                    // The chevron uses the same redeem content colour as the
                                    // label, and its 20 dp size scales with the card.
                                    Icon(
                                        painter = painterResource(R.drawable.ic_chevron_right_double),
                                        contentDescription = stringResource(R.string.content_des_chevron_right_double_icon),
                                        modifier = Modifier.size(20.dp * scaleFactor),
                                        tint = LoyaltyCardDefaults.getRedeemContentColor()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * This composable mirrors LoyaltyCard's layout with empty shimmering Surfaces in place of images
 * and text. It uses its own reference width of 390 dp and an aspect ratio of 1.8, and it takes no
 * data or click handling.
 */
@Composable
fun LoyaltyCardShimmer(
    modifier: Modifier = Modifier
) {
    // At 390 dp of card width scaleFactor is 1; a 195 dp card halves every scaled gap.
    val referenceWidth = 390.dp

    // rasaShimmer is applied to the outer Surface and again to each inner placeholder, so every
    // block carries the effect.
    Surface(
        modifier = modifier
            .rasaShimmer()  // Make this surface shimmer as well
            .fillMaxWidth()
            .aspectRatio(1.8f),
        shape = RoundedCornerShape(16.dp),
        color = cardBackgroundColor
    ) {
        // This plays the same role as in LoyaltyCard: maxWidth is the placeholder's real width,
        // used for scaling.
        BoxWithConstraints {
            val scaleFactor = maxWidth / referenceWidth

            // Images Overlayed to each other
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The horizontal padding here is 20 dp times scaleFactor, against 10 dp times
                    // scaleFactor in the real card.
                    Column(
                        modifier = Modifier
                            .rasaShimmer()
                            .weight(1f)
                            .padding(horizontal = 20.dp * scaleFactor)
                            .align(Alignment.CenterVertically),
                        verticalArrangement = Arrangement.spacedBy(10.dp * scaleFactor)
                    ) {

                        // Logo Override on the back ground
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(10.dp * scaleFactor),

                            ) {
                            // Placeholder heights are fractions of commonShimmerHeightMedium. This
                            // one stands for the logo at 0.8 of that height.
                            Surface(
                                modifier = Modifier.rasaShimmer().height(commonShimmerHeightMedium * 0.8f),
                                shape = RoundedCornerShape(16.dp),
                            ) { }

                            // This stands in for the points text, with a fixed width of 30 dp and
                            // 0.45 of the shared height.
                            Surface(
                                modifier = Modifier.rasaShimmer().height(commonShimmerHeightMedium * 0.45f).width(30.dp),
                                shape = RoundedCornerShape(16.dp),
                            ) { }
                        }

                        // Level
                        Surface(
                            modifier = Modifier.rasaShimmer().height(commonShimmerHeightMedium * 0.6f).width(100.dp),
                            shape = RoundedCornerShape(16.dp),
                        ) { }

                        // Name - Phone
                        Row(
                            modifier = Modifier
                                .wrapContentSize()
                                .heightIn(min = 45.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The avatar placeholder is 36 dp, while the real avatar is 40 dp.
                            Surface(
                                modifier = Modifier
                                    .size(36.dp)
                                    .rasaShimmer(),
                                shape = CircleShape,
                            ) { }

                            // This scaled spacer matches the gap between the avatar and the name
                            // in the real card.
                            Spacer(modifier = Modifier.width(4.dp * scaleFactor))

                            // This fixed 90 by 36 dp block stands for the name panel.
                            Surface(
                                modifier = Modifier
                                    .height(36.dp)
                                    .width(90.dp)
                                    .rasaShimmer(),
                                shape = RoundedCornerShape(16.dp),
                            ) { }
                        }

                        // Redeem now button
                        Surface(
                            modifier = Modifier
                                .padding(vertical = 0.8.dp)
                                .heightIn(min = 40.dp * scaleFactor)
                                .wrapContentSize()
                                .rasaShimmer(),
                            shape = RoundedCornerShape(500.dp),
                            color = LoyaltyCardDefaults.redeemButtonBgColor,
                        ) {}
                    }
                }
            }
        }
    }
}

/**
 * This is a light and dark preview of the placeholder alone, which needs no data.
 */
@Composable
@PreviewLightDark
fun LoyaltyShimmerPrev() {
    LoyaltyCardShimmer()
}

/**
 * This previews the full card with sample response data. No navController is passed, so the
 * default from rememberNavController() is used.
 */
@Composable
@PreviewLightDark
fun LoyaltyPrev(){
    // The sample sets backLink, so the preview shows the link button with its title. The sample
    // also sets points, so the points text is shown too.
    LoyaltyCard(
        loyaltyResponse = LoyaltyResponse(
            level = "Platinum Elite",
            points = 4010,
            backgroundUrl = "https://i.ibb.co/5rHngXj/Mask-group.png",
            logoUrl = "https://i.ibb.co/QjHy01v/logo-2.png",
            backLink = Link(
                type = LinkType.in_app,
                url = "myrobi://upgrade",
                title = "Upgrade now"
            ),
            frontLink = Link(
                type = LinkType.in_app,
                url = "myrobi://reedeem",
                title = "Redeem points"
            )
        ),
        profilePicture = "https://picsum.photos/100",
        profileName = "Jane Cooper"
    )
}
