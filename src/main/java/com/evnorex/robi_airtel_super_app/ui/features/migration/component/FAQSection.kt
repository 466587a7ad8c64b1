/*
 * Shows a titled FAQ accordion in which at most one answer is open at a time, plus a shimmer
 * skeleton for loading. FAQSection owns the single expanded index and gives each FAQItem a boolean
 * and a toggle callback. FAQItem then animates its arrow and reveals or hides its answer from that
 * boolean alone. FAQShimmer copies the same outline: a title bar, a 19dp gap, then spaced rows.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.FAQUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Emits a Text, a Spacer and a Column as siblings with no wrapping container, so the caller's
 * parent layout decides how they stack.
 */
@Composable
fun FAQSection(
    faqList: ImmutableList<FAQUiModel>,
) {
    Text(
        text = stringResource(R.string.frequently_asked_questions),
        style = MaterialTheme.typography.textMdBold,
        color = titleTextColor
    )

    Spacer(modifier = Modifier.height(19.dp))

    // Index of the expanded item, -1 when all are collapsed
    var expandedIndex by remember { mutableIntStateOf(-1) }

    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // Toggle example: with item 0 open, tapping item 2 sets the index to 2 and closes 0, and
        // tapping item 2 again sets -1 to collapse all. Each lambda is remembered per index and
        // reads expandedIndex through the state delegate when called, so it always compares
        // against the current value.
        faqList.value.forEachIndexed { index, faq ->
            FAQItem(
                faq,
                index == expandedIndex,
                remember(index) {
                    { expandedIndex = if (expandedIndex == index) -1 else index }
                }
            )
        }
    }
}

@Composable
fun FAQItem(
    faq: FAQUiModel,
    isExpanded: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(cardBackgroundColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Holds -90 when expanded and 90 when collapsed. animateFloatAsState tweens between these
        // targets, so the arrow turns through 180 degrees on each toggle.
        val targetRotation by remember(isExpanded) {
            derivedStateOf { if (isExpanded) -90f else 90f }
        }
        val iconRotation by animateFloatAsState(
            targetValue = targetRotation,
            label = "icon-rotation"
        )

        // The whole header row is the tap target, and indication = null means the tap shows no
        // ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                ),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) lets a long title take the remaining width and wrap, which keeps the 24dp
            // arrow pinned at the end.
            Text(
                text = faq.title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.textSmMedium,
                color = titleTextColor
            )

            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .rotate(iconRotation),
                tint = ifDark(Color(0xFF7D89B0), subTextColor)
            )
        }

        // The 24dp spacer sits inside the animated block, so the gap appears and collapses
        // together with the answer text.
        AnimatedVisibility(visible = isExpanded) {
            Column(verticalArrangement = Arrangement.Top) {
                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    text = faq.description,
                    style = MaterialTheme.typography.textXs,
                    color = subTextColor
                )
            }
        }
    }
}

/**
 * Shows a loading skeleton that keeps roughly the shape of FAQSection, so the screen does not jump
 * when real items replace it.
 */
@Composable
fun FAQShimmer(
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        // Stands in for the section title.
        ShimmerPlaceholder(height = 16)

        Spacer(modifier = Modifier.height(19.dp))

        // Draws three fixed rows no matter how many FAQs will load, each row being a bar for the
        // question and a small square for the arrow.
        Column(
            modifier = Modifier.background(
                color = cardBackgroundColor
            ),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            (1..3).forEach { _ ->
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    ShimmerPlaceholder(height = 14)

                    ShimmerPlaceholder(width = 16, height = 16)
                }
            }
        }
    }
}
