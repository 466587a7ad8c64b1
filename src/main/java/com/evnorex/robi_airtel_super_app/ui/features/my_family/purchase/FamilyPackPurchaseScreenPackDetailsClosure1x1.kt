/*
 * Draws the pack-details body of a family pack purchase screen as a composable lambda, built from
 * nullable pack fields. When invoked, it stacks a row of icon-and-label columns for data, voice
 * and SMS, then a divider, then a two-per-row grid of benefit titles, and last a bulleted list of
 * detail lines. Each section reads only its own constructor values, so a missing value drops just
 * its own part. The divider is drawn in every case.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.Benefit
import com.evnorex.robi_airtel_super_app.ui.components.SimpleVerticalGrid
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.convertToDataText
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor

/**
 * Any of the five values may be null. data, voice and sms are counts that become labels in the top
 * row, while benefits feeds the grid and details feeds the bullet list.
 */
internal class FamilyPackPurchaseScreenPackDetailsClosure1x1(
    private val benefits: List<Benefit>?,
    private val details: List<String>?,
    private val data: Int?,
    private val voice: Int?,
    private val sms: Int?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The first padding argument is horizontal, so the content gets 16dp on both sides and
        // 24dp above and below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // If data, voice and sms are all null, the row is still placed but has no children.
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // Only entries with a value are shown
                val list = listOfNotNull(
                    data?.let {
                        Pair(
                            R.drawable.ic_internet,
                            convertToDataText(it)
                        )
                    },
                    voice?.let {
                        Pair(
                            R.drawable.ic_voice,
                            stringResource(
                                R.string.n_min,
                                it.localize()
                            )
                        )
                    },
                    sms?.let {
                        Pair(
                            R.drawable.ic_sms_square,
                            stringResource(
                                R.string.n_sms, it.localize()
                            )
                        )
                    }
                )

                // The list keeps the order data, voice, SMS, so the shown columns always appear in
                // that order, spaced 24dp apart.
                list.forEach {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The icon has no contentDescription because the label beside it carries
                        // the meaning.
                        Icon(
                            painter = painterResource(it.first),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = getSubTextColor()
                        )

                        // Labels are limited to one line and end with an ellipsis when too long,
                        // so a long value cannot grow the row's height.
                        Text(
                            text = it.second,
                            color = getSubTextColor(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.getTextXs(),
                        )
                    }
                }
            }

            // The base colour is black_100, passed through ifDark together with getDividerColor().
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 16.dp),
                color = colorResource(R.color.black_100).ifDark(getDividerColor())
            )

            // A null or empty list skips the whole grid, including its 32dp bottom padding, so the
            // detail list then follows the divider directly.
            benefits.takeUnless { it.isNullOrEmpty() }?.let { benefitList ->
                SimpleVerticalGrid(
                    itemsPerRow = 2,
                    items = benefitList,
                    modifier = Modifier.padding(bottom = 32.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = {
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // A null benefit item still takes a grid cell, showing a blank title.
                            Text(
                                text = it?.title ?: "",
                                style = MaterialTheme.typography.getTextXs(),
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                color = getSubTextColor()
                            )
                        }
                    },
                )
            }

            // A null list draws nothing. An empty list still places a Text, but its string is
            // empty.
            details?.let {
                // The typography style is turned into a span style so that the size and the
                // sub-text colour apply inside the annotated string.
                val baseStyle = MaterialTheme.typography.getTextXs().toSpanStyle().copy(
                    color = getSubTextColor(),
                )

                val bulletText = buildAnnotatedString {
                    withStyle(
                        style = ParagraphStyle(
                            textIndent = TextIndent(
                                restLine = 20.sp // controls the text after bullet indentation
                            )
                        )
                    ) {
                        withStyle(baseStyle) {
                            // Every item gets a bullet and two tabs before its text. For example,
                            // ["A","B"] builds "•\t\tA\n•\t\tB".
                            it.forEachIndexed { index, item ->
                                append("•") // make a bullet
                                append("\t\t") // manually add tabs after bullet

                                append(item)  // text item

                                // The newline goes only between items, so the last line has no
                                // trailing break that would add an empty line.
                                if (index < it.size - 1) {
                                    append("\n")
                                }
                            }
                        }
                    }
                }
                // The text takes all of its styling from the spans, so no style or colour is
                // passed here.
                Text(
                    text = bulletText,
                )
            }
        }
    }
}
