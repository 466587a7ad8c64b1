/*
 * Renders an OTT pack's add-on section: a header that summarises free subscriptions and selected
 * add-ons, an animated list that expands below it, and, in read-only mode, a total-amount row.
 * OttPackSubscriptionWithAddonSection chooses the header from two flags: whether there are free
 * items and whether there are add-ons. For the add-on icons and their combined price it hands off
 * to SelectedAddOnsRow, which gets the number of free icons already drawn so the whole row stays
 * within four slots. showAction switches between an editable mode, with an action link and no
 * total, and a collapsible mode with a chevron toggle and a total row.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.transform.CircleCropTransformation

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.claimButtonContentColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.gen_utils.sumOf
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.getToUpsale
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textTinySemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Both lists may be null or hold null entries, and every branch below handles both cases; onAction
 * is only invoked from the action text, so it matters only when showAction is true.
 */
@Composable
fun OttPackSubscriptionWithAddonSection(
    modifier: Modifier = Modifier,
    offer: Offer? = null,
    freeSubItems: List<OfferFreeSubscriptions.FreeSubItem?>? = null,
    addOns: List<AddOn?>? = null,
    showAction: Boolean = false,
    onAction: (() -> Unit)? = null,
    upsaleAmount: Float? = null
) {
    // Local expand state, held in remember and not hoisted, so it starts collapsed each time this
    // composable enters composition and no caller can read or set it.
    var isExpanded by remember { mutableStateOf(false) }
    // An empty list counts the same as null here, so an empty freeSubItems makes the header take
    // the no-free branches.
    val hasFree = !freeSubItems.isNullOrEmpty()
    val hasAddons = !addOns.isNullOrEmpty()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Top separator
        HorizontalDivider(
            modifier = Modifier
                .padding(bottom = 12.dp)
                .fillMaxWidth(),
            color = dividerColor,
        )

        // Header (title when expanded, summary otherwise) with the action text or the toggle icon
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // When expanded, the header shows just the title, because the animated list below
            // already shows the details and the collapsed summary would repeat them.
            if (isExpanded) {
                Text(
                    text = stringResource(R.string.addon_list),
                    modifier = Modifier.weight(1f),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textMdBold,
                )
            } else {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Free icons come first so that SelectedAddOnsRow can count them as leading
                    // slots; items with a null entry or null icon draw nothing but are still
                    // counted in freeSubItems.size.
                    if (hasFree) {
                        freeSubItems.orEmpty()
                            .forEach { item ->
                                item?.icon?.let {
                                    Box(
                                        modifier = Modifier.clip(CircleShape),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        it.ToComposable(
                                            modifier = Modifier
                                                .size(20.dp),
                                            transformation = CircleCropTransformation()
                                        )
                                    }
                                }
                            }
                        // The !! operators are sound only because hasFree and hasAddons were
                        // checked above; if those guards are reordered, the assertions can throw.
                        if (hasAddons) {
                            SelectedAddOnsRow(
                                prefixCount = freeSubItems!!.size,
                                selectedAddOns = addOns!!
                            )
                        } else {
                            // Keyed on the list so the sum is recomputed only when freeSubItems
                            // changes; each null item or null price adds its orZero fallback.
                            val freeCombinedTotal = remember(freeSubItems) {
                                freeSubItems!!.sumOf { it?.price.orZero() }
                            }
                            // The free label appears only when the combined price is exactly 0f;
                            // for example, two items priced 0f and 0f show it, while 0f and 49f
                            // show only the icons, with no price text.
                            if (freeCombinedTotal == 0f) {
                                Text(
                                    text = stringResource(R.string.free),
                                    modifier = Modifier.wrapContentWidth(),
                                    color = claimButtonContentColor,
                                    style = MaterialTheme.typography.textXsMedium,
                                )
                            }
                        }
                    } else {
                        // With no free items, prefixCount comes to freeSubItems?.size.orZero(),
                        // which is the empty list's size or the orZero fallback for null, so the
                        // add-ons can use all of the preview slots.
                        if (hasAddons) {
                            SelectedAddOnsRow(
                                prefixCount = freeSubItems?.size.orZero(),
                                selectedAddOns = addOns!!
                            )
                        } else {
                            Text(
                                text = stringResource(R.string.no_addon_added),
                                style = MaterialTheme.typography.textXsMedium
                            )
                        }
                    }
                }
            }
            // Editable mode always shows a link and never shows the chevron, so the section can't
            // be expanded here; the animated list below then stays hidden.
            if (showAction) {
                val actionTextStyle = MaterialTheme.typography.textXs.copy(
                    color = brandColor
                )
                // The label reads "change" as soon as either list has content; for example, the
                // NoSelected preview has an empty free list and no add-ons, so it reads "add now".
                Text(
                    text = stringResource(
                        if (hasFree || hasAddons) R.string.change else R.string.add_now
                    ),
                    modifier = Modifier.noRippleClickable {
                        onAction?.invoke()
                    },
                    style = actionTextStyle,
                )
            } else {
                // With nothing to expand, the row ends without a chevron, which leaves only the
                // "no add-on added" text in the header.
                if (!hasFree && !hasAddons) return@Row
                // A single icon serves for both states; rotating it 180 degrees turns the down
                // chevron into an up one when the section is expanded.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_down),
                    contentDescription = null,
                    modifier = Modifier
                        .noRippleClickable { isExpanded = !isExpanded }
                        .size(20.dp)
                        .rotate(if (isExpanded) 180f else 0f),
                    tint = subTextColor
                )
            }
        }

        // Animated content: expand/collapse with fade
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically(
                animationSpec = tween(
                    durationMillis = 180,
                    easing = LinearOutSlowInEasing
                )
            ) + fadeIn(animationSpec = tween(150)),
            exit = shrinkVertically(
                animationSpec = tween(
                    durationMillis = 150,
                    easing = FastOutLinearInEasing
                ),
                Alignment.Top
            ) + fadeOut(animationSpec = tween(120)),
        ) {
            // OttPackSubscriptionWithAddonSectionContent returns something that is invoked here
            // with the AnimatedVisibility scope as its argument, so its content takes part in the
            // enter and exit transitions set above.
            OttPackSubscriptionWithAddonSectionContent(addOns, freeSubItems)(this)
        }

        // This early return ends the whole composable in editable mode, so the bottom divider and
        // the total row are drawn only in collapsible mode.
        if (showAction) return

        // Bottom separator
        HorizontalDivider(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .fillMaxWidth(),
            color = dividerColor,
        )

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.total_amount),
                color = subTextColor,
                style = MaterialTheme.typography.textSmSemiBold,
            )
            // The amount shown is upsaleAmount after getToUpsale and localize, not a sum of the
            // add-on prices; a null upsaleAmount goes through its orZero fallback first.
            Text(
                text = "${offer?.price?.displayUnit} ${upsaleAmount.orZero().getToUpsale().localize()}",
                color = titleTextColor,
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.textSmBold,
            )
        }
    }
}

/**
 * This works on a nullable AddOn, so a null add-on, a null price or a null regularPrice each gives
 * the orZero fallback, which keeps the sum in SelectedAddOnsRow free of null checks.
 */
private val AddOn?.regularPriceOfAddOn: Float
    get() = this?.price?.regularPrice.orZero()

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_OttPackSubscriptionWithAddonSection_NoSelected() {
    // Shows the empty state: hasFree and hasAddons are both false, so the header reads "no add-on
    // added" and the link reads "add now".
    OttPackSubscriptionWithAddonSection(
        freeSubItems = emptyList(),
        showAction = true,
        onAction = {}
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_OttPackSubscriptionWithAddonSection_Selected() {
    // Shows the free-only state: both items cost 0f, so their sum is 0f and the header draws their
    // icons and the free label, and the link reads "change".
    OttPackSubscriptionWithAddonSection(
        freeSubItems = listOf(
            OfferFreeSubscriptions.FreeSubItem(
                "Hoichoi",
                "Bengali Entertainment",
                Images(),
                "Monthly",
                0f,
                "Hoichoi Premium"
            ),
            OfferFreeSubscriptions.FreeSubItem(
                "SonyLiv",
                "Premium Shows",
                Images(),
                "Monthly",
                0f,
                "SonyLiv Premium"
            ),
        ),
        showAction = true,
        onAction = {}
    )
}

// Selected add-ons preview: up to 4 icons in total including the free ones; the rest is shown as +N
@Composable
fun SelectedAddOnsRow(
    prefixCount: Int = 0,
    selectedAddOns: List<AddOn?>,
    modifier: Modifier = Modifier
) {
    // Sums the regular price of each selected add-on, and re-sums only when the list changes.
    val total = remember(selectedAddOns) {
        selectedAddOns.sumOf { it.regularPriceOfAddOn }
    }
    // Four slots are shared between the free icons drawn before this row and the add-on icons
    // drawn here.
    val maxPreviewTotal = 4
    // If everything fits, all add-ons are shown; otherwise one slot is kept for the +N badge.
    // Example: prefixCount 2 and 3 add-ons give 5 > 4, so previewCount is 4 - 1 - 2 = 1,
    // extraCount is 2, and the row shows one icon and "+2". With prefixCount 0 and 4 add-ons, all
    // four are shown and there is no badge.
    val previewCount = if (selectedAddOns.size + prefixCount <= maxPreviewTotal) {
        selectedAddOns.size
    } else {
        (maxPreviewTotal - 1 - prefixCount).coerceAtLeast(0)
    }
    // Never negative, because previewCount is at most selectedAddOns.size. When the free icons
    // already fill the slots, as with prefixCount 5 and 2 add-ons, coerceAtLeast(0) makes
    // previewCount 0, so all add-ons go into "+2".
    val extraCount = selectedAddOns.size - previewCount
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Add-ons with a null entry or null icon use up a preview slot but draw nothing, so fewer
        // icons than previewCount can appear.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Only as many add-on icons as fit next to the free icons; one slot is left for the +N badge
            selectedAddOns.take(previewCount).forEach { addon ->
                addon?.icon?.let {
                    Box(
                        modifier = Modifier.clip(CircleShape),
                        contentAlignment = Alignment.TopStart
                    ) {
                        it.ToComposable(
                            modifier = Modifier
                                .size(20.dp),
                            transformation = CircleCropTransformation()
                        )
                    }
                }
            }
            // The badge is a 20dp circle, the same size as the icons, so it lines up with them in
            // the row.
            if (extraCount > 0) {
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .clip(CircleShape)
                        .background(colorResource(R.color.black_300)),
                    contentAlignment = Alignment.Center
                ) {
                    // The count is localized like the other numbers in this section, so the badge
                    // shows the same digits as the total.
                    Text(
                        text = "+" + extraCount.localize(),
                        color = colorResource(R.color.black_800),
                        style = MaterialTheme.typography.textTinySemiBold
                    )
                }
            }
        }
        // Only a positive sum gets a price label, and toInt() drops the fraction, so a total of
        // 49.9 is shown as 49.
        if (total > 0) {
            Text(
                text = stringResource(R.string.priced_at, total.toInt()),
                modifier = Modifier.wrapContentWidth().padding(start = 8.dp),
                color = titleTextColor,
                style = MaterialTheme.typography.textXsMedium,
            )
        }
    }
}
