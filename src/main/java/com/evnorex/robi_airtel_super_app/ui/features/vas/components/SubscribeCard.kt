/*
 * Renders a value-added-service promotion card and a rotating section of such cards. SubscribeCard
 * stacks three parts: a 2:1 banner with an optional headline over a darkening gradient, an icon
 * row with name and description, and a call-to-action button. Tapping the banner and tapping the
 * button both run the item's button link, using the navigation controller, URI handler and context
 * read during composition. SubscribeCardSection shows a titled row of items and, when
 * auto-rotation is on, a coroutine advances the shared LazyListState one item per timer period and
 * wraps back to the first. The row content comes from SubscribeCardSubscribeCardSectionClosure3x1,
 * which receives that list state and the items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitle
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.R
import kotlinx.coroutines.delay

@Composable
fun SubscribeCard(modifier: Modifier = Modifier, vasItem: VasItem) {
    // These three are read here because composition locals can only be read during composition,
    // while the click lambdas that use them run later, outside it.
    val navHostController = currentNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Banner
        Box(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .clip(
                    RoundedCornerShape(28.dp)
                )
                .fillMaxWidth()
                .aspectRatio(2f)
        ) {
            // The banner image fills the clipped 2:1 box, and its click runs the same button link
            // as the CTA below, so the whole banner acts as a second entry point.
            vasItem.banner.ToComposable(
                modifier = Modifier
                    .fillMaxSize()
                    .background(getCardBackgroundColor())
                    .clickable {
                        // If the item has no button or the button has no link, this tap does
                        // nothing.
                        invokeBannerLink(
                            vasItem,
                            navHostController,
                            uriHandler,
                            context
                        )
                    },
                contentScale = ContentScale.FillWidth,
                forceNetworkImage = true
            )

            // Declared after the banner, so it is drawn on top of it: transparent at the top and
            // half-opaque black at the bottom, which keeps the white headline readable on light
            // images.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.verticalGradient(
                            colorStops = arrayOf(
                                0.0f to Color.Transparent,
                                1.0f to colorResource(R.color.base_black).copy(alpha = 0.5f)
                            )
                        )
                    )
            ) {
                // The headline is optional, so a null headline still leaves the gradient but shows
                // no text.
                vasItem.bannerHeadline?.let {
                    Text(
                        text = it, modifier = Modifier
                            .padding(start = 20.dp, bottom = 20.dp)
                            .align(Alignment.BottomStart),
                        color = colorResource(R.color.base_white),
                        style = MaterialTheme.typography.getTextXlBold()
                    )
                }
            }
        }

        // Icon, Name, Description
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The same placeholder drawable is passed both as the loading placeholder and as the
            // error painter, so a missing or failed icon looks the same as one still loading.
            vasItem.icon.ToComposable(
                modifier = Modifier
                    .size(56.dp).background(
                        color = Color.White, shape = RoundedCornerShape(size = 8.dp)
                    ),
                placeholder = R.drawable.ic_vas_placeholder,
                contentScale = ContentScale.Inside,
                forceNetworkImage = true,
                errorPlaceholder = painterResource(R.drawable.ic_vas_placeholder)
            )

            // A weight of 1f gives this column whatever width is left after the 56dp icon, so a
            // long name or description is cut to one ellipsized line instead of pushing the row
            // wider.
            Column(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Name and description are each skipped when null, so the column can be empty.
                vasItem.name?.let {
                    Text(
                        text = it,
                        color = getTitleTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.getTextLgBold(),
                    )
                }

                vasItem.description?.let {
                    Text(
                        text = it,
                        color = getTitleTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.getTextMd(),
                    )
                }
            }
        }

        // The button keeps a fixed 116dp by 44dp size whatever its label. With no button or label
        // the title is an empty string, and a tap then does nothing because there is no link to
        // run.
        PrimaryCta(
            modifier = Modifier
                .height(44.dp)
                .width(116.dp),
            buttonTitle = vasItem.button?.label ?: "",
            onClick = {
                invokeCtaLink(
                    vasItem = vasItem, navHostController, uriHandler, context
                )
            })
    }
}

@Composable
fun SubscribeCardSection(
    modifier: Modifier = Modifier,
    title: String,
    vasItems: List<VasItem>,
    autoRotate: Boolean = true,
    autoRotationTimer: Long = 5000
) {
    val listState = rememberLazyListState()
    // The index is kept with rememberSaveable, so after a configuration change rotation resumes
    // from the same item instead of restarting at zero.
    var currentItemNo by rememberSaveable {
        mutableIntStateOf(0)
    }

    if (autoRotate) {
        // Keyed on Unit, the effect starts once and loops until the section leaves composition or
        // autoRotate becomes false, which removes the effect and cancels its coroutine.
        LaunchedEffect(Unit) {
            while (true) {
                delay(autoRotationTimer)
                // With 3 items the index goes 0, 1, 2 on successive ticks, and at 2 the check 2 <
                // 2 fails, so the next tick scrolls back to 0. With one item or none, the check
                // never passes and every tick takes the reset branch.
                if (currentItemNo < vasItems.size - 1) {
                    currentItemNo++
                    listState.animateScrollToItem(currentItemNo)
                } else {
                    // animateScrollToItem suspends until its animation ends, so the index is reset
                    // only after the scroll back to the first item has finished.
                    listState.animateScrollToItem(0)
                    currentItemNo = 0
                }
            }
        }
    }

    // The 16.dp is passed to TitledContainer positionally, and the header title is inset by the
    // same 16dp.
    TitledContainer(
        modifier,
        16.dp,
        header = { FeatureTitle(modifier = Modifier.padding(start = 16.dp), title = title) }
    ) {
        // The constraints scope is passed on to the row content, so item sizing can depend on the
        // width available to the row.
        BoxWithConstraints(content = SubscribeCardSubscribeCardSectionClosure3x1(listState, vasItems))
    }
}


/**
 * Runs the link of the item's button, not a separate banner link, so the banner and the CTA always
 * lead to the same destination.
 */
private fun invokeBannerLink(
    vasItem: VasItem, navHostController: NavHostController, uriHandler: UriHandler, context: Context
) {
    // Does nothing when the button or its link is null. Otherwise the link is invoked with all
    // three handlers, which lets it navigate in the app, open a URI or use the context.
    vasItem.button?.link?.let { link ->
        link.invoke(
            navController = navHostController, uriHandler = uriHandler, context = context
        )
    }
}

/**
 * Body is identical to invokeBannerLink, so a change to how the CTA link is run has to be made in
 * both functions to keep the two taps consistent.
 */
private fun invokeCtaLink(
    vasItem: VasItem, navHostController: NavHostController, uriHandler: UriHandler, context: Context
) {
    vasItem.button?.link?.let { link ->
        link.invoke(
            navController = navHostController, uriHandler = uriHandler, context = context
        )
    }
}
