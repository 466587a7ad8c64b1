/*
 * Draws a loyalty card that fits the width offered by its caller's BoxWithConstraints, by
 * multiplying every design measurement and font size by one scale factor. The class is built once
 * with the loyalty data, profile details and navigation handles, then called as a composable with
 * the constraints scope. Calling it emits a full-size background image and then a column of three
 * bands. The first holds the category name and an optional upgrade link, the second the avatar,
 * name and point total, and the third an optional redeem pill beside the logo. Taps on either link
 * go through a companion helper, which passes the Link to its invoke extension along with the
 * stored controller, URI handler and context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.profile.components.LoyaltyCardDefaults
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse
import com.evnorex.robi_airtel_super_app.ui.components.ProfileImage
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.displaySmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * referenceWidth is the width in dp that the fixed measurements were designed against, and it must
 * be non-zero, since Float division by zero makes scale infinite or NaN. The fields are only read
 * and never changed, so one instance renders the same data each time it is invoked.
 */
internal class LoyaltyCardBoxContent(
    private val referenceWidth: Float,
    private val loyaltyResponse: LoyaltyResponse,
    private val navController: NavController,
    private val uriHandler: UriHandler,
    private val context: Context,
    private val profilePicture: String?,
    private val profileName: String?
) {
    /**
     * Each hard-coded dp and font size below is multiplied by scale. With a maxWidth of 360dp and
     * a referenceWidth of 320, scale is 1.125 and the 24dp side padding becomes 27dp. The redeem
     * pill's shadow elevation is the one size left unscaled.
     */
    @Composable
    operator fun invoke(boxWithConstraint: BoxWithConstraintsScope) {
        // Scale factor of the available width relative to the design reference width
        val scale = boxWithConstraint.maxWidth.value / referenceWidth

        // The background is emitted before the Column, so inside a Box the card content draws on
        // top of it. The same category background value is passed for both Images arguments.
        Images(loyaltyResponse.loyaltyCategoryBg, loyaltyResponse.loyaltyCategoryBg).ToComposable(
            modifier = Modifier.fillMaxSize())

        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp * scale)
                .padding(top = 24.dp * scale, bottom = 17.dp * scale)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 5.5.dp * scale),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // When loyaltyCategory is null the category label is skipped entirely.
                loyaltyResponse.loyaltyCategory?.let { text ->
                    val style = MaterialTheme.typography.textSmSemiBold.let {
                        // Multiplying a TextUnit by the Float keeps it in sp, so a 14sp style at
                        // scale 1.125 becomes 15.75sp.
                        it.copy(fontSize = it.fontSize * scale)
                    }

                    var textColor = colorResource(R.color.black_800)
                    if (dark()) {
                        textColor = colorResource(R.color.black_800)
                    }

                    Text(
                        text = text,
                        style = style,
                        color = textColor
                    )
                }

                // The upgrade text appears only when both upgradeButton and its title are present.
                // The whole text is the click target, and it passes the full Link to
                // openUpgradeLink, not just the title.
                loyaltyResponse.upgradeButton?.let { link ->
                    link.title?.let { text ->
                        Text(
                            text = text,
                            modifier = Modifier.clickable(
                                onClick = {
                                    openUpgradeLink(
                                        link = link,
                                        controller = navController,
                                        handler = uriHandler,
                                        context = context
                                    )
                                }
                            ),
                            style = MaterialTheme.typography.textXsSemiBold.let {
                                // Besides scaling the size, the copy adds an underline and a
                                // horizontal gradient brush built from
                                // LoyaltyCardDefaults.upgradeNowColorResources.
                                it.copy(
                                    fontSize = it.fontSize * scale,
                                    textDecoration = TextDecoration.Underline,
                                    brush = Brush.horizontalGradient(
                                        colors = LoyaltyCardDefaults.upgradeNowColorResources
                                    )
                                )
                            },
                            color = colorResource(R.color.primary_color)
                        )
                    }
                }
            }

            // This second band starts 24.39dp times scale below the header, and its children are
            // 8dp times scale apart.
            Column(
                modifier = Modifier.padding(top = 24.39.dp * scale),
                verticalArrangement = Arrangement.spacedBy(8.dp * scale),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp * scale),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null profilePicture is passed as an empty URL, so the avatar is still
                    // emitted. Clipping comes before the border so that the hairline ring, black
                    // at 8 percent alpha, follows the circle.
                    ProfileImage(
                        imageUrl = profilePicture ?: "",
                        imageModifier = Modifier
                            .size(24.dp * scale)
                            .clip(CircleShape)
                            .border(
                                0.5.dp * scale,
                                colorResource(R.color.base_black).copy(alpha = 0.08f),
                                CircleShape
                            ),
                        contentColorModifier = Modifier.padding(2.dp * scale)
                    )

                    // When profileName is null the name text is left out, and the row holds just
                    // the avatar.
                    profileName?.let { text ->
                        val style = MaterialTheme.typography.textXsSemiBold.let {
                            it.copy(fontSize = it.fontSize * scale)
                        }

                        var textColor = colorResource(R.color.black_800)
                        if (dark()) textColor = colorResource(R.color.black_800)

                        Text(text = text,style = style, color = textColor)
                    }
                }

                // The line is skipped when points is null. Otherwise points is converted with
                // toInt and localized before being formatted into the n_points string.
                loyaltyResponse.points?.let { points ->
                    val text = stringResource(R.string.n_points, points.toInt().localize())

                    val style = MaterialTheme.typography.displaySmBold.let {
                        it.copy(fontSize = it.fontSize * scale)
                    }

                    var textColor = colorResource(R.color.black_800)
                    if (dark()) textColor = colorResource(R.color.black_800)
                    Text(text = text, style = style, color = textColor)
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 23.61.dp * scale),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The pill is emitted only when redeemButton exists. RoundedCornerShape(50) means
                // 50 percent corners, so the scaled 36dp height gets fully rounded ends.
                loyaltyResponse.redeemButton?.let { redeemLink ->
                    Surface(
                        modifier = Modifier.height(36.dp * scale),
                        border = BorderStroke(1.dp * scale, LoyaltyCardDefaults.redeemBorderColor),
                        color = LoyaltyCardDefaults.redeemBackgroundColor,
                        shape = RoundedCornerShape(50),
                        shadowElevation = 1.dp,
                        onClick = {
                            openRedeemLink(
                                link = redeemLink,
                                controller = navController,
                                handler = uriHandler,
                                context = context
                            )
                        }
                    ) {
                        // The content receives the same scale factor, so the pill's inner layout
                        // can size itself against the card width.
                        LoyaltyCardRedeemContent(scale, redeemLink)
                    }
                }

                // weight(1f) gives the logo box all the width left after the redeem pill, which
                // leaves SpaceBetween no spare space to distribute. CenterEnd keeps the logo at
                // the right edge whether or not the pill is shown.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                    // FillWidth scales the logo to the scaled 48dp width and lets its height
                    // follow the image's aspect ratio.
                    Images(loyaltyResponse.loyaltyLogo, loyaltyResponse.loyaltyLogo).ToComposable(
                        modifier = Modifier.width(48.dp * scale),
                        contentScale = ContentScale.FillWidth)
                }
            }
        }
    }

    /**
     * Both helpers have identical bodies and hand the Link to the imported invoke extension with
     * the controller, URI handler and context. Because they are private, only the click handlers
     * above reach them.
     */
    companion object {
        private fun openUpgradeLink(
            link: Link,
            controller: NavController,
            handler: UriHandler,
            context: Context
        ) {
            link.invoke(controller, handler, context)
        }

        private fun openRedeemLink(
            link: Link,
            controller: NavController,
            handler: UriHandler,
            context: Context
        ) {
            link.invoke(controller, handler, context)
        }
    }
}
