/*
 * Renders the pack benefits section of a subscription detail screen. A titled container holds a
 * full-width, rounded, shadowed card, whose content is the lambda
 * PackBenefitsCardPackBenefitsCardClosure1x1 built from the pack and the terms callback. Two
 * helpers draw bullet rows: a dot glyph beside sub-coloured text. One shows plain text; the other
 * shows a sentence whose middle phrase is a clickable link that calls the supplied callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

@Composable
fun PackBenefitsCard(
    modifier: Modifier = Modifier,
    vasPack: VasPack,
    onTncClicked: () -> Unit,
) {
    // The caller's modifier is applied to the outer titled container, not the card, so it shapes
    // the whole section including the header.
    TitledContainer(
        modifier,
        16.dp,
        header = {
            Text(
                text = "Pack Benefits",
                style = MaterialTheme.typography.textSmSemiBold,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    ) {
        // The card always fills the available width and wraps its height. ifDark picks its shadow
        // colour: a faint translucent grey or fully transparent.
        Card(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .shadow(
                        elevation = 20.dp,
                        shadowColor = ifDark(Color(0x1AB4B4B4), Color.Transparent),
                    ),
            shape = RoundedCornerShape(16.dp),
            colors =
                CardDefaults.cardColors(
                    containerColor = cardBackgroundColor,
                ),
            content = PackBenefitsCardPackBenefitsCardClosure1x1(vasPack, onTncClicked),
        )
    }
}

@Composable
internal fun BulletText(text: String) {
    // Top alignment keeps the bullet beside the first line when long text wraps. spacedBy puts 8dp
    // between the dot and the text.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "\u2022",
            color = subTextColor,
            style = MaterialTheme.typography.textSm
        )
        Text(
            text = text,
            color = subTextColor,
            style = MaterialTheme.typography.textSm
        )
    }
}

@Composable
internal fun TermsAndConditionsText(
    onTncClicked: () -> Unit,
) {
    // Both styles are span styles so they can be applied to separate ranges inside one annotated
    // string. The link colour comes from the brand_primary colour resource.
    val plainStyle = MaterialTheme.typography.textSm.toSpanStyle().copy(color = subTextColor)
    val linkStyle = MaterialTheme.typography.textSmSemiBold.toSpanStyle()
        .copy(color = colorResource(R.color.brand_primary))
    // The three resource strings form one sentence. Only part1 gets a space appended after it;
    // part2 and part3 are joined directly, so any gap before part3 must come from the resource
    // text itself.
    val part1 = stringResource(R.string.by_buying_you_agree_to_the_first_part)
    val part2 = stringResource(R.string.terms_and_conditions_reverse)
    val part3 = stringResource(R.string.by_buying_you_agree_to_the_second_part)

    // Build the annotated string
    val annotatedText = buildAnnotatedString {
        // Non-clickable leading part
        withStyle(plainStyle) {
            append(part1)
            append(" ")
        }

        // Clickable terms and conditions part
        val linkAnnotation = LinkAnnotation.Clickable(
            tag = "tnc",
            linkInteractionListener = LinkInteractionListener {
                // A Clickable annotation opens no URL; a tap only runs the caller's callback. The
                // "tnc" tag just identifies the annotation.
                onTncClicked()
            },
        )

        // The style wraps the link, so the clickable phrase is drawn semibold in the brand colour
        // while the rest stays plain.
        withStyle(linkStyle) {
            withLink(linkAnnotation) {
                append(part2)
            }
        }

        // Non-clickable trailing part
        withStyle(plainStyle) {
            append(part3)
        }
    }

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "\u2022",
            color = subTextColor,
            style = MaterialTheme.typography.textSm
        )

        // No colour is passed here, so each span's own colour shows; the style argument supplies
        // only the base typography.
        Text(
            text = annotatedText,
            style = MaterialTheme.typography.textSm
        )
    }
}

@Preview
@Composable
private fun PreviewPackBenefitsCard() {
    // The preview passes the prepared lambda_2 content to PreviewBox.
    PreviewBox(content = ComposableSingletonsPackBenefitsCard.lambda_2)
}
