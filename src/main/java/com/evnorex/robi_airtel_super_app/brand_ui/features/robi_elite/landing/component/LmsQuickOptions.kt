/*
 * Draws a rounded card holding a row of quick-action tiles, and a matching shimmer placeholder
 * card for while the tiles are loading. LmsQuickActionPanel hands the optional list to
 * LmsQuickOptionsLmsQuickActionPanelClosure and runs the result inside the card. QuickActionItem
 * draws one tile with an icon and a two-line title. When the tile is tapped, it calls the caller's
 * onClick and then opens the model's link through the root navigation controller. Disabled models
 * ignore taps and are drawn dimmed. The shimmer composables use the same background, padding and
 * spacing as the real tile, so the placeholder occupies similar space.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.gen_utils.getGrayscaleColorFilter
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

@Composable
@PreviewLightDark
private fun BenefitsSectionPrev() = PreviewBox {
}

/**
 * The list may be null and is forwarded unchanged. How null or empty lists are shown is decided by
 * the closure, not here.
 */
@Composable
fun LmsQuickActionPanel(modifier: Modifier = Modifier,list: ImmutableList<QuickLinkUiModel>? = null) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
    ) {
        // The closure's result is called with the Card's ColumnScope receiver, so whatever it
        // emits is laid out in the card's inner column.
        LmsQuickOptionsLmsQuickActionPanelClosure(list)(this)
    }
}

/**
 * Skeleton for LmsQuickActionPanel that uses the same card shape and colour, so the swap to real
 * content keeps the card's look.
 */
@Composable
fun LmsQuickActionPanelShimmer(
    modifier: Modifier = Modifier,
    itemCount: Int = 4,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
    ) {
        // One shimmer placeholder per expected item, sharing the row width equally
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Each placeholder has weight 1f, so the row is split evenly. With the default of 4,
            // each tile gets a quarter of the width left after 8dp padding and three 6dp gaps. An
            // itemCount of 0 or less leaves an empty padded row.
            repeat(itemCount) {
                QuickActionItemShimmer(
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}

@Composable
@PreviewLightDark
private fun LmsQuickActionPanelShimmerPrev() = PreviewBox {

}

/**
 * A null model still draws an empty tile, and tapping it still calls onClick.
 */
@Composable
fun QuickActionItem(
    modifier: Modifier = Modifier,
    model: QuickLinkUiModel? = null,
    onClick: () -> Unit,
) {
    // The controller can be null. In that case onClick still fires but the model's link is not
    // opened.
    val navController = rootNavHostController()
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current

    Column(
        modifier = modifier
            .then(
                Modifier
                    .background(backgroundColor, RoundedCornerShape(12.dp))
                    .padding(horizontal = 6.dp, vertical = 12.dp)
                    .noRippleClickable {
                        // A disabled tile returns before onClick, so callers get no callback for
                        // taps on disabled items.
                        if (model?.disabled == true) {
                            return@noRippleClickable
                        }

                        // The caller's callback runs before the link is invoked, so it happens
                        // before any navigation the link starts.
                        onClick()
                        if (navController != null) {
                            // A model with no link only triggers onClick. Otherwise the link gets
                            // the controller, the URI handler and the context, and acts on them
                            // itself.
                            model?.link?.let { link ->
                                link.invoke(navController, uriHandler, context)
                            }
                        }
                    }
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The flag passed for the colour filter is true for enabled tiles and false for disabled
        // ones. If the icon fails to load, the placeholder drawable is shown instead.
        model?.icon?.ToComposable(
            Modifier
                .size(28.dp),
            null,
            null,
            ContentScale.Fit,
            colorFilter = getGrayscaleColorFilter(!model.disabled) ,
            errorPlaceholder = painterResource(R.drawable.ic_image_placeholder),
        )
        // The title is kept in state keyed on model?.title, so a different title resets it. A null
        // title is shown as an empty string.
        var title by remember(model?.title) { mutableStateOf(model?.title) }
        // minLines and maxLines are both 2, so every tile's text block has the same height whether
        // the title is short or long. Longer titles end in an ellipsis.
        Text(
            text = title ?: "",
            modifier = Modifier.fillMaxWidth()
                .alpha(if (model != null) {
                    // Disabled tiles are drawn at half opacity. Enabled tiles and a null model
                    // stay fully opaque.
                    if (model.disabled) 0.5f else 1f
                } else 1f),
            color = titleTextColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = MaterialTheme.typography.textXsBold,
        )
    }
}

/**
 * Uses the same background, corner radius, padding and spacing as QuickActionItem, with a 28dp box
 * for the icon and two bars for the two title lines.
 */
@Composable
fun QuickActionItemShimmer(
    modifier: Modifier = Modifier,
) {
    // The shimmer is applied to the whole column and again to each text bar below, so the bars
    // shimmer on their own as well as with the tile.
    Column(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 6.dp, vertical = 12.dp)
            .rasaShimmer(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Icon shimmer
        Box(
            modifier = Modifier
                .size(28.dp)
                .background(colorResource(R.color.gray_300), RoundedCornerShape(4.dp))
        )

        // Text shimmer
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // First line of text
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .height(12.dp)
                    .background(colorResource(R.color.gray_300), RoundedCornerShape(6.dp))
                    .rasaShimmer()
            )
            // Second line of text
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(12.dp)
                    .background(colorResource(R.color.gray_300), RoundedCornerShape(6.dp))
                    .rasaShimmer()
            )
        }
    }
}
