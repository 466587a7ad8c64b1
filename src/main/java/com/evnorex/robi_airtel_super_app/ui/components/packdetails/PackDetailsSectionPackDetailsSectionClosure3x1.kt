/*
 * Draws a pack's details panel as a composable function object. The panel is a two-per-row grid of
 * benefit titles, each with a check icon, followed by one annotated text block of bulleted detail
 * lines. That block can end with a terms-and-conditions bullet whose middle phrase is a clickable
 * link. The constructor only captures the data and the click callback, and invoke reads them
 * during composition. The benefit grid is skipped when benefits is null or empty, and the whole
 * text block, terms bullet included, is skipped when details is null.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.Benefit
import com.evnorex.robi_airtel_super_app.ui.components.SimpleVerticalGrid
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/**
 * hasTermsAndConditions only matters when details is non-null, because the terms bullet is written
 * inside the details block.
 */
class PackDetailsSectionPackDetailsSectionClosure3x1(
    private val benefits: List<Benefit>?,
    private val details: List<String>?,
    private val hasTermsAndConditions: Boolean,
    private val onTncClicked: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // takeIf turns an empty list into null, so an empty list draws no grid and leaves no
            // 32dp bottom gap.
            benefits?.takeIf { it.isNotEmpty() }?.let { benefits ->
                SimpleVerticalGrid(
                    itemsPerRow = 2,
                    items = benefits,
                    modifier = Modifier.padding(bottom = 32.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = { benefit ->
                        // Nothing is drawn for a missing benefit
                        if (benefit != null) {
                            // Weight 1 gives each benefit an equal share of the row.
                            Row(
                                modifier = Modifier.weight(1.0f),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_check_circle),
                                    contentDescription = null,
                                    modifier = Modifier.size(12.dp),
                                    tint = getSubTextColor(),
                                )
                                // A null title shows as empty text beside the icon, and long
                                // titles are cut to one line with an ellipsis so the rows stay the
                                // same height.
                                Text(
                                    text = benefit.title ?: "",
                                    color = getSubTextColor(),
                                    style = MaterialTheme.typography.getTextXs(),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                )
            }
            // The strings and styles are read here, outside the builder, because the
            // buildAnnotatedString lambda is not composable and cannot call stringResource,
            // colorResource or MaterialTheme.
            details?.let { details ->
                val agreeFirstPart = stringResource(R.string.by_buying_you_agree_to_the_first_part)
                val agreeSecondPart = stringResource(R.string.by_buying_you_agree_to_the_second_part)
                val termsAndConditions = stringResource(R.string.terms_and_conditions_camel)
                // tncTextStyle and detailsStyle are built the same way, so the terms bullet
                // matches the detail bullets in size and colour.
                val tncTextStyle = MaterialTheme.typography.textSm
                    .toSpanStyle()
                    .copy(color = getSubTextColor())
                // This is nested inside tncTextStyle, so the semibold typography and brand colour
                // override only the linked phrase.
                val tncLinkStyle = MaterialTheme.typography.textSmSemiBold
                    .toSpanStyle()
                    .copy(
                        color = colorResource(R.color.brand_primary),
                    )
                val detailsStyle = MaterialTheme.typography.textSm
                    .toSpanStyle()
                    .copy(color = getSubTextColor())
                // For details ["A","B"] with terms on, the text is "•\t\tA\n•\t\tB\n•\t\t" + first
                // part + link text + second part.
                Text(buildAnnotatedString {
                    // Each "\n" starts a new paragraph under this style, so every bullet's wrapped
                    // lines start 20sp in while its first line keeps the bullet at the margin.
                    withStyle(
                        ParagraphStyle(
                            textIndent = TextIndent(
                                restLine = 20.sp
                            )
                        )
                    ) {
                        withStyle(detailsStyle) {
                            // A newline goes before every item except the first, so the text
                            // neither starts nor ends with a blank line.
                            details.forEachIndexed { index, item ->
                                if (index != 0) {
                                    append("\n")
                                }
                                append("\u2022")
                                append("\t\t")
                                append(item)
                            }
                        }
                        // The terms bullet adds its own leading newline so it follows the last
                        // detail line as a separate paragraph.
                        if (hasTermsAndConditions) {
                            withStyle(tncTextStyle) {
                                append("\n")
                                append("\u2022")
                                append("\t\t")
                                append(agreeFirstPart)
                                withStyle(tncLinkStyle) {
                                    // Only the terms phrase carries the "tnc" clickable
                                    // annotation. A tap on it reaches onTncClicked through the
                                    // listener object built from that callback.
                                    withLink(
                                        LinkAnnotation.Clickable(
                                            tag = "tnc",
                                            linkInteractionListener = PackDetailsSectionPackDetailsSectionAnnotatedStringLinkClosure3x1x1x3x1x1x1x1(onTncClicked)
                                        )
                                    ) {
                                        append(termsAndConditions)
                                    }
                                }
                                // This is appended after the link style closes, so it returns to
                                // the plain tncTextStyle.
                                append(agreeSecondPart)
                            }
                        }
                    }
                })
            }
        }
    }
}
