/*
 * Renders a loyalty-tier card in Compose. EliteWidget starts three view-model loads once and shows
 * a shimmer placeholder while the card request is loading. It then passes the response and profile
 * contact into EliteCard, which flattens them into an EliteCardUIModel. EliteCardContent stacks
 * the banner image under ImageOverlayContainer. The overlay turns the card's hex text color into
 * one tint and uses that tint's luminance to choose the logo variant and the points-label color.
 * The shimmer composables copy the overlay's block sizes so the swap to real content barely shifts
 * the layout.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point.formatThousands
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyCardResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import com.evnorex.robi_airtel_super_app.ui.theme.scaleFactor
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textTiny
import com.evnorex.robi_airtel_super_app.ui.theme.textXlSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.hexToColor
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Maps a loyalty response plus contact details into the UI model. When response is null nothing is
 * emitted at all, not even a placeholder.
 */
@Composable
fun EliteCard(
    modifier: Modifier = Modifier,
    response: LoyaltyCardResponse?,
    name: String? = "",
    number: String? = "",
    photoUri: String? = null,
    isEmployee: Boolean = false,
    onClick: () -> Unit = {}

) {
    response?.let {
        // A null title becomes an empty string, so the tier Text is still composed, just blank.
        // Null totalPoints is treated as 0 before formatting, and a null number becomes empty,
        // while name and photo stay null.
        val eliteCardModel = EliteCardUIModel(
            eliteType = it.loyaltyCategoryTitle ?: "",
            expiresDate = it.expiry,
            points = (it.totalPoints ?: 0).formatThousands(),
            userName = name,
            mssdn = number.orEmpty(),
            profileImage = photoUri,
            cardBG = it.bannerImage ?: null,
            eliteBadge = it.hexaIcon ?: null,
            cardTextColor = it.cardTextColor ?: null,
            isCurrentUserEmployee = isEmployee
        )
        // The lambda forwards to the caller's onClick, so every tap path inside the content ends
        // at the same handler.
        EliteCardContent(
            modifier = modifier,
            model = eliteCardModel,
            onClick = {
                onClick()
            }
        )
    }
}

/**
 * The default model lets previews and callers compose the card with no data. The banner and
 * overlay then fall back to their own null handling.
 */
@Composable
fun EliteCardContent(
    modifier: Modifier = Modifier,
    model: EliteCardUIModel = EliteCardUIModel(),
    onClick: () -> Unit = {}
) {
    // Padding comes before background, so the 16dp margin stays outside the translucent white
    // fill. The clickable wraps the whole filled area, not only the card.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(
                color = Color.White.copy(alpha = 0.6f),
            )
            .noRippleClickable {
                onClick()
            }
    ) {
        // The container is transparent so the banner image is what shows. The 4dp padding leaves a
        // strip of the 60% white fill visible as a frame around the rounded card.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.Transparent),

            ) {
            // The banner fills the space taken by the overlay and is drawn beneath it, as in
            // EliteCardEliteCardContentClosure3x1.
            Box {
                // Because the banner uses matchParentSize, it never drives measurement. The card's
                // height therefore comes only from the overlay column's content and padding.
                model.cardBG.ToComposable(Modifier.matchParentSize(), null, null, ContentScale.Crop)
                // Composed after the banner, so the overlay draws on top of it. Its tier row gets
                // the same click handler as the outer box.
                ImageOverlayContainer(model) {
                    onClick()
                }
            }
        }
    }
}

/**
 * Only the title and expiry are set, so points come from the 0 fallback and name, number and photo
 * stay at their defaults.
 */
@PreviewLightDark
@Composable
fun EliteCardPreview() {
    EliteCard(
        modifier = Modifier,
        response = LoyaltyCardResponse(
            loyaltyCategoryTitle = "Gold Elite",
            expiry = "26th November, 2025"
        )
    )
}

/**
 * With no banner to size it, the placeholder fixes its own height from the width. For example,
 * 360dp wide gives about 203.6dp tall (360 / 1.768). The 4dp border at 60% alpha echoes the real
 * card's frame.
 */
@Composable
private fun EliteCardShimmer(
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.768f),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
        border = BorderStroke(4.dp, cardBackgroundColor.copy(alpha = 0.6f)),
    ) {
        ImageOverlayContainerShimmer()

    }
}

@PreviewLightDark
@Composable
fun EliteCardShimmerPreview() {
    EliteCardShimmer()
}

/**
 * Loads card details, profile header and the employee flag, then switches between shimmer and
 * card. Tapping the card navigates to the upgrade screen.
 */
@Composable
fun EliteWidget(modifier: Modifier = Modifier) {
    val controller = rootNavHostController()
    val viewModel: EliteLandingViewModel = hiltViewModel()
    val eliteProfileCardData by viewModel.eliteCardDetails.collectAsStateWithLifecycle()
    val profileHeaderData by viewModel.profileHeaderFlow.collectAsStateWithLifecycle()
    // Held locally and false until the effect sets it. Until then the expiry line can appear even
    // for an employee.
    var isCurrentUserEmployee by remember { mutableStateOf(false) }

    // Separate consumers keep the two loads apart. Only the card-details consumer's loading state
    // decides whether the shimmer shows, so the profile load never holds it up.
    val eliteCardDetailConsumer = autoUserActionConsumer<Unit>(uninterestedExceptions = hashSetOf(Exception::class))
    val profileConsumer = autoUserActionConsumer<Unit>(uninterestedExceptions = hashSetOf(Exception::class))

    // Keyed on Unit, this runs when the widget enters composition and not on later recompositions.
    // The employee check is issued before either load.
    LaunchedEffect(Unit) {
        isCurrentUserEmployee = viewModel.isUserEmployee()
        eliteCardDetailConsumer.executeStatement {
            viewModel.getEliteCardDetails()
        }
        profileConsumer.executeStatement {
            viewModel.getStatus()
        }
    }

    // Crossfade animates each flip of the loading flag. When loading is done but no card data has
    // arrived, the slot stays empty.
    Crossfade(targetState = eliteCardDetailConsumer.loadingState.value) { isLoading ->
        if (isLoading) {
            EliteCardShimmer(modifier = modifier)
        } else {
            // The card needs only the loyalty response. Profile fields come from a separate flow,
            // so the card can show before the contact arrives, with those fields empty.
            eliteProfileCardData?.let { response ->
                val imageUrl = profileHeaderData?.contact?.photoUri
                val name = profileHeaderData?.contact?.name
                // Only the number falls back to an empty string here. Name and photo pass through
                // as null.
                val number = profileHeaderData?.contact?.number ?: ""
                EliteCard(
                    modifier = modifier,
                    response = response,
                    name = name,
                    number = number,
                    photoUri = imageUrl,
                    isEmployee = isCurrentUserEmployee
                ) {
                    // A null controller makes the tap a no-op. The category is read from the
                    // collected state when the tap happens, not from the response captured in this
                    // lambda.
                    controller?.navigate(
                        route = EliteRoutes.UpgradeEliteRoute(eliteProfileCardData?.loyaltyCategory)
                    )
                }
            }
        }
    }
}

/**
 * Lays out badge and logo on top and tier, expiry and points below. Every text shares one tint
 * taken from the model.
 */
@Composable
fun ImageOverlayContainer(
    model: EliteCardUIModel = EliteCardUIModel(),
    onClick: () -> Unit = {}
) {
    val textColor = model.cardTextColor
    // A missing cardTextColor gives black text, which isDark treats as dark and so selects the
    // dark logo.
    val textTint = textColor?.let {
        hexToColor(it)
    } ?: Color.Black

    Column(
        modifier = Modifier
            .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Logos row at top
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            // Left - elite badge
            model.eliteBadge.ToComposable(
                modifier = Modifier
                    .height(56.dp)
                    .width(50.dp),
                null,
                null,
                contentScale = ContentScale.Fit,
                errorPlaceholder = painterResource(R.drawable.ic_image_placeholder)
            )

            // The weighted spacer takes all leftover width, pushing the brand logo to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))

            // Right - brand logo, dark variant when the text color is dark
            Image(
                painter = painterResource(if (textTint.isDark()) R.drawable.robi_elite_logo else R.drawable.robi_elite_logo_white),
                contentDescription = null,
                modifier = Modifier
                    .width(64.dp)
                    .height(30.dp),
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        // Tier, expiry and points info
        Row(
            verticalAlignment = Alignment.Bottom
        ) {
            // The left column holds tier and expiry, aligned to the bottom of the row next to the
            // points column.
            Column(verticalArrangement = Arrangement.Bottom) {
                // Inside the overlay only this tier row is clickable, and it calls the same
                // onClick the outer box uses.
                Row(
                    modifier = Modifier.noRippleClickable {
                        onClick()
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    model.eliteType?.let {
                        Text(
                            text = it,
                            modifier = Modifier,
                            color = textTint,
                            style = MaterialTheme.typography.textLgBold
                        )
                    }
                }
                // The label and a single space are joined in front of the date. With the preview
                // data this reads as the label followed by "26th November, 2025".
                val expiresLabel = stringResource(R.string.expires) + " "
                // Expiry date is not shown to employees
                if (!model.isCurrentUserEmployee)
                    // A null expiry hides the line, as does an employee user.
                    model.expiresDate?.let {
                        Text(
                            text = expiresLabel + it,
                            color = textTint,
                            style = MaterialTheme.typography.textTiny
                        )
                    }
            }
            // Pushes the points column to the right edge, opposite the tier column.
            Spacer(modifier = Modifier.weight(1f))
            Column(horizontalAlignment = Alignment.End) {
                model.points?.let {
                    Text(
                        text = it.localize(),
                        modifier = Modifier,
                        color = textTint,
                        textAlign = TextAlign.Right,
                        style = MaterialTheme.typography.textXlSemiBold,
                    )
                }
                // This label never uses the tint itself. A light tint gives pure white, and a dark
                // tint gives the black_500 resource.
                Text(
                    text = stringResource(R.string.available_points),
                    color = if (textTint.isDark()) colorResource(R.color.black_500) else Color.White,
                    style = MaterialTheme.typography.textXs
                )
            }
        }
    }
}

/**
 * Matches the overlay's structure with grey blocks. Badge (56×50) and logo (64×30) keep the real
 * sizes, but the top and bottom padding are smaller than the overlay's.
 */
@Composable
internal fun ImageOverlayContainerShimmer(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 10.dp)
    ) {
        // Top logos placeholder
        Row {
            Box(
                modifier = Modifier
                    .height(56.dp)
                    .width(50.dp)
                    .background(colorResource(R.color.gray_300), RoundedCornerShape(4.dp))
                    .rasaShimmer()
            )
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .width(64.dp)
                    .height(30.dp)
                    .background(colorResource(R.color.gray_300), RoundedCornerShape(4.dp))
                    .rasaShimmer()
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        // Tier, expiry and points placeholder
        Row(verticalAlignment = Alignment.Top) {
            Column {
                // The tier placeholder is followed by an 18dp block whose 9dp corner radius is
                // half its size, which makes it a circle.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .width(80.dp)
                            .height(16.dp)
                            .background(colorResource(R.color.gray_300), RoundedCornerShape(8.dp))
                            .rasaShimmer()
                    )
                    Box(
                        modifier = Modifier
                            .padding(start = 4.dp, top = 1.dp)
                            .size(18.dp)
                            .background(colorResource(R.color.gray_300), RoundedCornerShape(9.dp))
                            .rasaShimmer()
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                Box(
                    modifier = Modifier
                        .width(100.dp)
                        .height(12.dp)
                        .background(colorResource(R.color.gray_300), RoundedCornerShape(6.dp))
                        .rasaShimmer()
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // Each corner radius is half its block's height, so these placeholders draw as pills.
            Column(horizontalAlignment = Alignment.End) {
                Box(
                    modifier = Modifier
                        .width(60.dp)
                        .height(20.dp)
                        .background(colorResource(R.color.gray_300), RoundedCornerShape(10.dp))
                        .rasaShimmer()
                )
                Spacer(modifier = Modifier.height(4.dp))
                Box(
                    modifier = Modifier
                        .width(90.dp)
                        .height(12.dp)
                        .background(colorResource(R.color.gray_300), RoundedCornerShape(6.dp))
                        .rasaShimmer()
                )
            }
        }
    }
}

/**
 * Placeholder for an avatar and two text lines. The avatar size scales with scaleFactor, so a
 * factor of 1.2 gives a 42dp circle.
 */
@Composable
internal fun ProfileSectionShimmer(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Avatar placeholder
        Box(
            modifier = Modifier
                .size(scaleFactor * 35.dp)
                .background(colorResource(R.color.gray_300), CircleShape)
                .rasaShimmer()
        )
        Spacer(Modifier.size(16.dp))
        Column {
            // Name placeholder
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(14.dp)
                    .background(colorResource(R.color.gray_300), RoundedCornerShape(7.dp))
                    .rasaShimmer()
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Second line placeholder
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .height(12.dp)
                    .background(colorResource(R.color.gray_300), RoundedCornerShape(6.dp))
                    .rasaShimmer()
            )
        }
    }
}

/**
 * Uses the relative luminance from 0 (black) to 1 (white) with a 0.5 cut. Mid grey #808080 has
 * luminance about 0.216, so it counts as dark.
 */
fun Color.isDark(): Boolean {
    return luminance() < 0.5f
}
