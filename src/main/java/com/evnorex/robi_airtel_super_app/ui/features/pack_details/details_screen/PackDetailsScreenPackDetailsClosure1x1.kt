/*
 * Builds the pack details text as one annotated string: each detail becomes a bullet line, and
 * when terms apply, a last bullet wraps a clickable link between two plain text parts. Tapping the
 * link reaches onTncClicked through TncLinkListener. Styles are pushed and popped in nested order,
 * so each pop must match the most recent push or the text that follows keeps the wrong style.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

internal class PackDetailsScreenPackDetailsClosure1x1(
    private val details: List<String>,
    private val hasTermsAndConditions: Boolean,
    private val onTncClicked: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // These three strings make one sentence: first part, then the link text, then second
            // part.
            val termsAndConditionFirstPart = stringResource(R.string.by_buying_you_agree_to_the_first_part)
            val termsAndConditionSecondPart = stringResource(R.string.by_buying_you_agree_to_the_second_part)
            val reversedTermsAndCondition = stringResource(R.string.terms_and_conditions_reverse)

            // Plain terms text and details both use textSm with subTextColor, while the link text
            // uses the semibold style and brand colour.
            val termsAndConditionsStyle = MaterialTheme.typography.textSm.toSpanStyle().copy(
                color = subTextColor
            )
            val termsAndConditionsClickableStyle = MaterialTheme.typography.textSmSemiBold.toSpanStyle().copy(
                color = colorResource(R.color.brand_primary)
            )

            val detailsStyle = MaterialTheme.typography.textSm.toSpanStyle().copy(
                color = subTextColor
            )

            val annotatedString = buildAnnotatedString {
                // Hanging indent so wrapped lines line up after the bullet
                pushStyle(
                    style = ParagraphStyle(textIndent = TextIndent(restLine = 20.sp))
                )

                // The details style covers only the bullet lines and is popped before the terms
                // block, which pushes its own style.
                pushStyle(detailsStyle)
                // Each detail adds a bullet, two tabs, the text and a newline, so ["A","B"] gives
                // two lines and the terms bullet starts a third; an empty list adds nothing.
                details.forEach { detail ->
                    append("\u2022")
                    append("\t\t")
                    append(detail)
                    append("\n")
                }
                pop()

                // When false, no terms bullet or link is built, and empty details give empty text.
                if (hasTermsAndConditions) {
                    pushStyle(
                        style = termsAndConditionsStyle
                    )
                    append("\u2022")
                    append("\t\t")
                    append(termsAndConditionFirstPart)
                    // The clickable style and link are popped right after the link text, so only
                    // that text is coloured and tappable, and the second part returns to the terms
                    // style.
                    pushStyle(termsAndConditionsClickableStyle)
                    pushLink(
                        LinkAnnotation.Clickable(tag = "tnc", linkInteractionListener = TncLinkListener(onTncClicked))
                    )
                    append(reversedTermsAndCondition)
                    pop()
                    pop()
                    append(termsAndConditionSecondPart)
                    pop()
                }

                // Closes the paragraph style pushed first, so the hanging indent also covers the
                // terms bullet.
                pop()
            }


            // This 8.dp start padding adds to the Box's 16.dp padding.
            Text(
                text = annotatedString,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
    }
}
