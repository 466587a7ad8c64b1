/*
 * Draws one migration offer as a rounded, shadowed card, plus a loading skeleton of the same card.
 * MigrationOfferItem stacks a gradient header (banner, title with a trailing arrow, summary), one
 * FeatureItem row per feature, and a two-button row. Both clicks go straight to the caller's
 * callbacks, and the card holds no state of its own. MigrationOfferItemShimmer repeats the same
 * outer modifiers, gradient, paddings and spacers but fills them with shimmering boxes, so the
 * card's layout stays steady when loading ends. In previews, plain boxes of the same size take the
 * image slots, and demoOffer supplies preview data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCtaShimmer
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.DetailsUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.FeatureUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

import kotlin.collections.listOf
import kotlin.collections.mapOf
import kotlin.to

@Composable
fun MigrationOfferItem(
    data: MigrationOfferUiModel,
    onClickDetails: () -> Unit,
    onClickMigrate: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The shadow is drawn before the clip, so it stays outside the
    // rounded bounds while the background and children are cut to the 16dp corners. Moving clip
    // ahead of shadow would clip the shadow away.
    Column(
        modifier =modifier
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(16.dp),
                ambientColor = Color(16, 24, 40).copy(alpha = 0.08f)
            )
            .clip(RoundedCornerShape(16.dp))
            .background(cardBackgroundColor)
            .border(1.dp, cardBackgroundColor, RoundedCornerShape(16.dp))
    ) {
        // Infinite offsets are resolved by Compose to the edges of the drawn area. The gradient
        // therefore runs diagonally from the top-right corner to the bottom-left, whatever size
        // the header ends up.
        Column(
            modifier = Modifier
                .background(
                    Brush.linearGradient(
                        listOf(
                            Color(0xFFFFF6EB),
                            Color(0xFFE9DEFA)
                        ),
                        start = Offset(Float.POSITIVE_INFINITY, 0f),
                        end = Offset(0f, Float.POSITIVE_INFINITY)
                    )
                )
        ) {
            // Previews render an empty tinted box in the banner slot rather than calling
            // ToComposable. The box has the same width and 3.2 ratio as the banner, so the preview
            // layout matches the real one.
            if (isPreview()) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(3.2f)
                        .background(Color.Blue.copy(alpha = 0.05f))
                )
            } else {
                // The aspect ratio is width over height, so a card 320dp wide gets a banner 100dp
                // tall. FillBounds stretches the image to exactly that box and may distort it
                // rather than crop it.
                data.banner.ToComposable(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(3.2f),
                    contentScale = ContentScale.FillBounds
                )
            }

            Column(
                modifier = Modifier
                    .padding(
                        horizontal = 24.dp,
                        vertical = 16.dp
                    )
            ) {
                // The title is followed by an inline arrow icon that wraps with the text.
                TitleText(data.title)
                Spacer(Modifier.height(8.dp))
                Text(
                    data.summary,
                    style = MaterialTheme.typography.textSmSemiBold,
                    color = colorResource(R.color.black_500),
                )
            }
        }

        Spacer(Modifier.height(24.dp))

        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // The spacedBy(24.dp) arrangement puts gaps only between rows. The four demo features
            // therefore get three gaps, or 72dp in total. An empty list draws nothing but keeps
            // the spacers around it.
            data.features.value.forEach {
                FeatureItem(model = it)
            }
        }

        Spacer(Modifier.height(32.dp))

        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp)
        ) {
            // Both buttons take weight 1f, so they split the row's width evenly. For example, a
            // 312dp row gives each button 156dp.
            TextCta(
                stringResource(R.string.details),
                onClick = onClickDetails,
                modifier = Modifier
                    .weight(1f)
            )
            PrimaryCta(
                modifier = Modifier
                    .weight(1f),
                onClick = onClickMigrate,
                buttonTitle = stringResource(R.string.migrate)
            )
        }

        Spacer(Modifier.height(16.dp))
    }
}

@PreviewLightDark
@Composable
private fun MigrationOfferItemPrev() {
    PreviewBox {
        // The two empty lambdas make both buttons do nothing in the preview.
        MigrationOfferItem(demoOffer, {}, {})
    }
}

@Composable
private fun TitleText(title: String) {
    // The id passed to appendInlineContent must match the key in inlineContent below, or the icon
    // is not drawn. The text "[icon]" is the alternate text used where the inline content is not
    // rendered. The space before it separates the icon from the last word.
    val annotatedText = buildAnnotatedString {
        append(title)
        append(" ")
        appendInlineContent("icon", "[icon]")
    }
    // The placeholder is sized in sp, so the 24×24 icon slot scales with the user's font scale, as
    // the title does. Top alignment lines the icon up with the top of its text line.
    val inlineContent = mapOf(
        "icon" to InlineTextContent(
            placeholder = Placeholder(
                width = 24.sp,
                height = 24.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Top
            )
        ) {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowDown,
                contentDescription = "Expand"
            )
        }
    )

    Text(
        text = annotatedText,
        style = MaterialTheme.typography.textXlSemiBold,
        inlineContent = inlineContent,
        color = colorResource(R.color.black_800),
    )
}

@Composable
private fun FeatureItem(model: FeatureUiModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // In previews, an empty 20dp box holds the icon's place. This keeps the text column at the
        // same offset it has when a real icon loads.
        if (isPreview()) {
            Box(Modifier.size(20.dp))
        } else {
            model.icon.ToComposable(
                modifier = Modifier.size(20.dp)
            )
        }

        Column {
            Text(
                model.title,
                style = MaterialTheme.typography.textSmSemiBold,
                color = titleTextColor
            )

            // The description line is left out entirely when it is empty or only whitespace, so
            // such features take only one text line. Two of the demo features show this case.
            if (model.description.isNotBlank()) {
                Text(
                    model.description,
                    style = MaterialTheme.typography.textSm,
                    color = subTextColor
                )
            }
        }
    }
}

/**
 * The skeleton reuses the card's exact outer modifiers, header gradient, paddings and spacer
 * heights. Any change to MigrationOfferItem's layout needs the same change here, or the content
 * will jump when loading finishes.
 */
@PreviewLightDark
@Composable
fun MigrationOfferItemShimmer(modifier: Modifier = Modifier) {

    Column(
        modifier =modifier
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(16.dp),
                ambientColor = Color(16, 24, 40).copy(alpha = 0.08f)
            )
            .clip(RoundedCornerShape(16.dp))
            .background(cardBackgroundColor)
            .border(1.dp, cardBackgroundColor, RoundedCornerShape(16.dp))
    ) {
        Column(
            modifier = Modifier
                .background(
                    Brush.linearGradient(
                        listOf(
                            Color(0xFFFFF6EB),
                            Color(0xFFE9DEFA)
                        ),
                        start = Offset(Float.POSITIVE_INFINITY, 0f),
                        end = Offset(0f, Float.POSITIVE_INFINITY)
                    )
                )
        ) {
            // This box takes the banner's full width and 3.2 ratio, so the header height stays the
            // same as on the loaded card.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(3.2f)
                    .rasaShimmer()
            )

            Column(
                modifier = Modifier
                    .padding(
                        horizontal = 24.dp,
                        vertical = 16.dp
                    )
            ) {
                // The placeholder lines are sized to match the header text: a 16sp line for the
                // title, then a full 14sp line and a half-width 14sp line for the summary.
                ShimmerPlaceholder(
                    fontSize = 16
                )
                Spacer(Modifier.height(8.dp))
                ShimmerPlaceholder(
                    fontSize = 14
                )
                Spacer(Modifier.height(4.dp))
                ShimmerPlaceholder(
                    widthPct = 50,
                    fontSize = 14
                )
            }
        }

        Spacer(Modifier.height(24.dp))

        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // A fixed three rows are drawn, since the real feature count is not yet known.
            for (i in 1..3) {
                Row {
                    // This is a 24dp shimmering square in the icon slot. It is spaced 12dp from
                    // the text by the Spacer below it, not by an arrangement.
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(colorResource(R.color.gray_300))
                            .rasaShimmer()
                    )
                    Spacer(Modifier.width(12.dp))

                    Column {
                        ShimmerPlaceholder(
                            widthPct = 40,
                            fontSize = 14
                        )
                        Spacer(Modifier.height(4.dp))
                        ShimmerPlaceholder(
                            widthPct = 90,
                            fontSize = 12
                        )
                    }
                }
            }
        }

        Spacer(Modifier.height(32.dp))

        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp)
        ) {
            // The details button here is built from its text content and does nothing when tapped.
            // Only the migrate button is swapped for its own shimmer.
            TextCta(
                modifier = Modifier
                    .weight(1f),
                onClick = {}
            ) {
                Text(stringResource(R.string.details))
            }

            PrimaryCtaShimmer(
                modifier = Modifier
                    .weight(1f),
            )
        }

        Spacer(Modifier.height(16.dp))
    }
}

/**
 * The value is built on first read and reused after that, so the preview does not rebuild the
 * model on each recomposition.
 */
val demoOffer: MigrationOfferUiModel by lazy {
    MigrationOfferUiModel(
        0,
        banner = Images("https://fastly.picsum.photos/id/64/4326/2884.jpg?hmac=9_SzX666YRpR_fOyYStXpfSiJ_edO3ghlSRnH2w09Kg"),
        title = "Prepaid to Robi ACE Migration",
        summary = "Migrate prepaid to Robi ACE and enjoy lowest call rate",
        features = ImmutableList(
            listOf(
                FeatureUiModel(
                    icon = null,
                    title = "60 poisha/min",
                    description = "Available with current plan"
                ),

                FeatureUiModel(
                    icon = null,
                    title = "10 second pulse",
                    description = "Available with current plan"
                ),

                FeatureUiModel(
                    icon = null,
                    title = "50 poisha/SMS",
                    description = ""
                ),

                FeatureUiModel(
                    icon = null,
                    title = "Unlimited Validity",
                    description = ""
                ),
            )
        ),
        details = ImmutableList(
            listOf(
                DetailsUiModel(
                    title = "Your Selected Plan",
                    summary = "ROBI ACE Postpaid"
                ),
                DetailsUiModel(
                    title = "Call Rate",
                    summary = "60 p/min, 10 sec pulse (Robi to any)"
                ),
                DetailsUiModel(
                    title = "SMS",
                    summary = "50 poisha/SMS"
                ),
                DetailsUiModel(
                    title = "Bill cycle",
                    summary = "18th of every month"
                ),
            )
        ),
        tnc = ImmutableList(
            listOf(
                "All Remaining balances will be forwarded to your new postpaid account.",
                "All Remaining balances will be forwarded to your new postpaid account.",
                "All Remaining balances will be forwarded to your new postpaid account.",
                "All Remaining balances will be forwarded to your new postpaid account.",
                "All Remaining balances will be forwarded to your new postpaid account."
            )
        )
    )
}

/**
 * A placeholder line standing in for a text: [widthPct] percent of the available width and as
 * tall as text of [fontSize] sp.
 */
@Composable
private fun ShimmerPlaceholder(
    widthPct: Int = 100,
    fontSize: Int
) {
    // Font sp is converted to dp with the current density, so the line tracks the user's font
    // scale. At font scale 1.0, 14sp gives 14dp; at 1.3 it gives 18.2dp.
    val height = with(LocalDensity.current) { fontSize.sp.toDp() }
    // Dividing by 100f keeps the fraction a float. With widthPct 50, the line fills 0.5 of the
    // width, where integer division would give 0. The background is applied after the clip, so its
    // rounded corners show under the shimmer.
    Box(
        modifier = Modifier
            .fillMaxWidth(widthPct / 100f)
            .height(height)
            .clip(RoundedCornerShape(4.dp))
            .background(colorResource(R.color.gray_300))
            .rasaShimmer()
    )
}
