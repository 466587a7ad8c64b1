/*
 * Renders a subscription's free-text description inside a card as text that can expand and
 * collapse. The class is itself a composable function of a ColumnScope, so it can be handed to a
 * card as its content lambda, with the text fixed at construction. Each call lays out one
 * ExpandableText, padded by 16 dp, using the theme's small text style and the sub-text color.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.ExpandableText
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

/** Card body that renders [detail] as a collapsible/expandable text block. */
internal class VasItemComponentAboutSubscriptionClosure1x2x1(
    private val detail: String
) : @Composable (ColumnScope) -> Unit {

    /**
     * Typography, the string resource and the color resource are read during composition, so they
     * follow the current theme and locale.
     */
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        // Text longer than five lines is cut short, with a link labelled by the see_more string.
        // The show-more and show-less links share one style: small bold text in the primary color,
        // underlined.
        ExpandableText(
            modifier = Modifier.padding(16.dp),
            text = detail,
            style = MaterialTheme.typography.textSmMedium,
            color = subTextColor,
            maxLines = 5,
            showMoreText = stringResource(R.string.see_more),
            showMoreStyle = MaterialTheme.typography.textSmBold.copy(
                color = colorResource(R.color.primary_color),
                textDecoration = TextDecoration.Underline
            ).toSpanStyle(),
            showLessStyle = MaterialTheme.typography.textSmBold.copy(
                color = colorResource(R.color.primary_color),
                textDecoration = TextDecoration.Underline
            ).toSpanStyle()
        )
    }
}
