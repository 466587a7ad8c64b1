/*
 * Renders a shop section of brand cards as a horizontally scrolling row under a titled header, and
 * renders nothing when the section has no items. Each card stacks a right-aligned discount tag, a
 * centered image in a fixed-height box and a title whose color switches for dark theme. BrandItem2
 * also handles taps by running the item's link with the nav controller, URI handler and context.
 * BrandItem draws the same layout with 12dp clipping and tighter spacing, but has no click
 * handling. DiscountTag draws a primary-colored label only when its text is non-blank.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFilterNotNull
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopTypesResponse
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun BrandSection(
    section: SectionResponse<ShopItemResponse, ShopTypesResponse>,
    modifier: Modifier = Modifier,
) {
    // The nav controller, URI handler and context are read once here and passed into the header
    // and per-item closures; getIfNotInPreview can yield null, as the null check in BrandItem2
    // shows.
    val navController = getIfNotInPreview(BrandSectionBrandSectionNavControllerClosure)
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // The safe call gives a Boolean?, so comparing to true treats a null list the same as an empty
    // one, and in both cases not even the header is drawn.
    if (section.items?.isNotEmpty() == true) {
        TitledContainer(
            header = BrandSectionBrandSectionClosure(section, navController),
            modifier = modifier,
            content = {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Null entries are dropped before counting, so the count matches the list the
                    // item closures index into; for example, items [a, null, b] give size 2, and
                    // null items give an empty list.
                    val list = section.items?.fastFilterNotNull() ?: listOf()
                    // Arguments follow LazyListScope.items(count, key, contentType, itemContent);
                    // the null key means items are keyed by position.
                    items(
                        list.size,
                        null,
                        BrandSectionBrandSectionInvokeLambdaLambdaInlinedItemsDefaultClosure2x3x2x3(
                            BrandSectionBrandSectionInvokeLambdaLambdaInlinedItemsDefaultClosure2x3x2x1,
                            list,
                        ),
                        BrandSectionBrandSectionInvokeLambdaLambdaInlinedItemsDefaultClosure2x3x2x4(
                            list,
                            navController,
                            uriHandler,
                            context,
                        ),
                    )
                }
            },
        )
    }
}

@Composable
fun BrandItem2(
    item: ShopItemResponse,
    modifier: Modifier = Modifier,
) {
    val navController = getIfNotInPreview(BrandSectionBrandItem2NavControllerClosure)
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // The background uses a rounded shape but nothing is clipped, unlike BrandItem, so the
    // clickable area is the full rectangle.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(cardBackgroundColor, RoundedCornerShape(8.dp))
            .noRippleClickable(
                onClick = {
                    // Links are only followed when a nav controller exists (not in preview)
                    if (navController != null) {
                        // A null link makes the tap do nothing; otherwise the ui_utils invoke
                        // extension receives all three handles.
                        item.link?.invoke(navController, uriHandler, context)
                    }
                },
            ),
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // A null or blank tag still renders an empty Text, so cards keep the same vertical spacing
        // whether or not they carry a tag.
        DiscountTag(
            text = item.tag,
            modifier = Modifier.align(Alignment.End),
        )
        Spacer(
            modifier = Modifier.height(10.dp),
        )
        // The box is fixed at 70dp and the image is capped at 56dp, so the image sits centered and
        // cards line up whatever the image's aspect ratio. ContentScale.Fit keeps the whole image
        // visible.
        Box(
            modifier = Modifier
                .height(70.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // When images is null the box stays empty but still takes its 70dp.
            item.images?.ToComposable(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .heightIn(max = 56.dp),
                contentScale = ContentScale.Fit,
            )
        }
        Spacer(
            modifier = Modifier.height(10.dp),
        )
        // A null title becomes an empty string, which keeps the bottom padding in the layout.
        Text(
            item.title ?: "",
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(bottom = 8.dp),
            style = MaterialTheme.typography.textXsBold,
            color = colorResource(AppResources.color.gray_cool_800).let {
                // gray_cool_800 is resolved first and replaced by base_white only when dark() is
                // true.
                if (dark()) colorResource(AppResources.color.base_white) else it
            },
        )
    }
}

@Composable
fun BrandItem(
    item: ShopItemResponse,
    modifier: Modifier = Modifier,
) {
    // clip comes before background so children such as the tag and image are also cut to the 12dp
    // corners.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(cardBackgroundColor, RoundedCornerShape(12.dp)),
    ) {
        Spacer(modifier = Modifier.height(5.dp))
        DiscountTag(
            text = item.tag,
            modifier = Modifier.align(Alignment.End),
        )
        Spacer(
            modifier = Modifier.height(10.dp),
        )
        Box(
            modifier = Modifier
                .height(70.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            item.images?.ToComposable(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .heightIn(max = 56.dp),
                contentScale = ContentScale.Fit,
            )
        }
        Spacer(
            modifier = Modifier.height(10.dp),
        )
        // The 5dp side and bottom padding is narrower than BrandItem2's 12dp and 8dp.
        Text(
            item.title ?: "",
            modifier = Modifier
                .padding(horizontal = 5.dp)
                .padding(bottom = 5.dp),
            style = MaterialTheme.typography.textXsBold,
            color = colorResource(AppResources.color.gray_cool_800).let {
                if (dark()) colorResource(AppResources.color.base_white) else it
            },
        )
    }
}

@Composable
fun DiscountTag(
    text: String?,
    modifier: Modifier = Modifier,
) {
    // A null text is shown as an empty string.
    Text(
        text ?: "",
        color = colorResource(AppResources.color.base_white),
        style = MaterialTheme.typography.textSmMedium,
        modifier = modifier
            .background(
                if (!text.isNullOrBlank()) {
                    colorResource(AppResources.color.primary_color)
                } else {
                    Color.Transparent
                },
                RoundedCornerShape(topStart = 2.dp, bottomStart = 2.dp),
            )
            .padding(start = 6.dp, end = 3.dp),
    )
}
