/*
 * Renders the body of one offer card into the column it is given: a header row with the selection
 * checkbox, heading and price, a divider, a row naming the offer's volume, an optional benefit
 * card, and finally either a tag or a thin spacer. The class holds the offer, the selection flag
 * and the callback, and keeps no state of its own. A tap is passed up through onSelectionChange,
 * and the checkbox changes only when the caller invokes this again with a new isSelected. Every
 * child is laid out from the captured Offer, so a new offer means a new instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.borderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AdvancedPackBenefits
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.usecase.ifNullOrBlank
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium

import kotlin.Unit
import kotlin.jvm.functions.Function3

internal class AdvancedOfferComposableAdvancedOfferItemComponentClosure(
    private val offer: Offer,
    private val isSelected: Boolean,
    private val onSelectionChange: (Boolean) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(cardScope: ColumnScope): Unit {
        val composer: Composer = currentComposer
        val changed = 0
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Start and end of the trace section use the same isTraceInProgress check, so each
            // start has a matching traceEventEnd at the bottom.
            if (isTraceInProgress())
                traceEventStart(
                    -765456030,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancedOfferItemComponent.<anonymous> (AdvancedOfferComposable.kt:176)",
                )
            // spacedBy puts 12dp between each pair of children, including before the last spacer
            // or tag, so the order of the blocks below is the order seen on the card.
            Column(
                verticalArrangement = Arrangement.spacedBy(space = Dp(value = 12f)),
                horizontalAlignment = Alignment.Companion.Start,
            ) {
                // The header has 12dp padding on the top and sides but none at the bottom; the
                // column's 12dp spacing supplies the gap above the divider.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = Dp(value = 12f))
                            .padding(horizontal = Dp(value = 12f)),
                    horizontalArrangement = Arrangement.spacedBy(space = Dp(value = 12f)),
                    verticalAlignment = Alignment.Companion.CenterVertically,
                ) {
                    // Passes the current flag and callback straight through, so the header never
                    // flips selection locally.
                    RadioButton(isSelected, onSelectionChange)
                    // The heading uses advancePackHeading, with offer.title handed to
                    // ifNullOrBlank as the alternative, and the elvis gives an empty string if
                    // that result is null. weight(1f) lets the text take the width left by the
                    // checkbox and price, and longer text is cut to two lines with an ellipsis.
                    Text(
                        text = offer.advancePackHeading.ifNullOrBlank { offer.title } ?: "",
                        modifier = Modifier.weight(weight = 1.0f, fill = true),
                        color = titleTextColor,
                        overflow = TextOverflow.Companion.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.textMdBold,
                    )
                    // Whether the regular price is shown follows the same isAdvancedPackType()
                    // check that later gates the tag.
                    PriceComponent(
                        showRegularPrice = offer.isAdvancedPackType(),
                        price = offer.price,
                    )
                }
                // The divider is inset 12dp to line up with the rows. ifDark chooses between the
                // full border color and a copy at 30% alpha.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = Dp(value = 12f)),
                    thickness = Dp(value = 1f),
                    color = ifDark(borderColor, borderColor.copy(alpha = 0.3f)),
                )
                // This row has only side padding and a tighter 4dp gap between icon and text.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dp(value = 12f)),
                    horizontalArrangement = Arrangement.spacedBy(space = Dp(value = 4f)),
                    verticalAlignment = Alignment.Companion.CenterVertically,
                ) {
                    // The icon is decorative (null contentDescription) and is tinted subTextColor
                    // to match the text beside it.
                    Image(
                        painter = painterResource(R.drawable.resource_package),
                        contentDescription = null,
                        modifier = Modifier.size(size = Dp(value = 14f)),
                        colorFilter = ColorFilter.tint(color = subTextColor),
                    )
                    // One Text with two spans, both in subTextColor: the title in bold with a
                    // trailing space, then the total-volume string in medium weight. For a title
                    // "X" the text reads "X " followed by the label; a null title leaves just a
                    // space before the label.
                    Text(
                        text =
                            buildAnnotatedString {
                                withStyle(
                                    MaterialTheme.typography.textXsBold.copy(color = subTextColor).toSpanStyle(),
                                ) {
                                    append("${offer.title.orEmpty()} ")
                                }
                                withStyle(
                                    MaterialTheme.typography.textXsMedium.copy(color = subTextColor).toSpanStyle(),
                                ) {
                                    append(stringResource(R.string.total_volume))
                                }
                            },
                    )
                }
                // Reading the property into a local val lets the null check below smart-cast it
                // and pass the same value to BenefitCard.
                val advancedPackBenefits: AdvancedPackBenefits? = offer.advancedPackBenefits
                if (advancedPackBenefits != null) {
                    // The benefit card needs both subscriptions and a rate cutter
                    if (!advancedPackBenefits.subscriptions.isNullOrEmpty() &&
                        !advancedPackBenefits.rateCutter.isNullOrBlank()
                    ) {
                        // When the condition fails, nothing is drawn here. For example, an empty
                        // subscriptions list hides the card even if rateCutter is set.
                        BenefitCard(
                            modifier = Modifier.padding(horizontal = Dp(value = 12f)),
                            packBenefits = advancedPackBenefits,
                        )
                    }
                }
                // The local copy lets tag smart-cast to a non-null String for TagComposable after
                // the isNullOrBlank check.
                val tag: String? = offer.tag
                // A tag shows only for advanced-pack offers with a non-blank tag. Otherwise a 1dp
                // spacer is added, so the card still ends with a 12dp column gap plus 1dp.
                if (!tag.isNullOrBlank() && offer.isAdvancedPackType()) {
                    // The Box spans the full width, and the tag's own align(CenterEnd) overrides
                    // the Box's TopStart default, pushing the tag to the right edge.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Companion.TopStart,
                    ) {
                        TagComposable(
                            modifier = Modifier.align(alignment = Alignment.Companion.CenterEnd),
                            tag = tag,
                        )
                    }
                } else {
                    Spacer(modifier = Modifier.height(height = Dp(value = 1f)))
                }
            }
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
