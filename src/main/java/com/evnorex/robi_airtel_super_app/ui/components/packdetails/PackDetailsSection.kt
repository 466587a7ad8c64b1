/*
 * Renders a pack details card: a titled container headed by the pack_details string, holding a
 * rounded, shadowed card. The card body comes from a closure object built from the benefits,
 * details, terms flag and terms callback. buildBulletPointString turns a list of strings into one
 * annotated bullet list with a hanging indent.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.Benefit
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

import kotlin.collections.emptyList

/**
 * Shows the pack details card (benefits, details and terms) inside a titled container.
 */
@Composable
fun PackDetailsSection(
    offer: Offer?,
    benefits: List<Benefit>? = null,
    details: List<String>? = null,
    hasTermsAndConditions: Boolean = false,
    onTncClicked: () -> Unit = {},
    extras: List<String> = emptyList(),
    imageLookup: (String) -> Images? = { null }
) {
    // The two padding calls stack: 24dp above, then 16dp on each side.
    TitledContainer(
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 16.dp),
        header = {
            Text(
                text = stringResource(R.string.pack_details),
                style = MaterialTheme.typography.getTextMdBold(),
            )
        },
    ) {
        // The card body is built only from benefits, details, hasTermsAndConditions and
        // onTncClicked.
        Surface(
            modifier = Modifier.shadow(Color(0x1AB4B4B4), blurRadius = 10.dp),
            shape = RoundedCornerShape(15.dp),
            color = getCardBackgroundColor(),
            content = PackDetailsSectionPackDetailsSectionClosure3x1(
                benefits,
                details,
                hasTermsAndConditions,
                onTncClicked
            )
        )
    }
}

/**
 * Builds an indented bullet list from [points], styled with [style]; [builder] may append
 * further content inside the same paragraph style.
 */
internal fun buildBulletPointString(
    points: List<String>,
    style: SpanStyle,
    bullet: String = "•",
    builder: AnnotatedString.Builder.() -> Unit = PackDetailsSectionBuildBulletPointStringClosure
): AnnotatedString {
    return buildAnnotatedString {
        // restLine indents every line but the first of each paragraph by 20sp, so wrapped text is
        // set in from the bullet.
        withStyle(
            ParagraphStyle(
                textIndent = TextIndent(restLine = 20.sp)
            )
        ) {
            withStyle(style) {
                // A newline goes only between points, so there is none at the end. For example,
                // ["A", "B"] becomes "•\t\tA\n•\t\tB". An empty list adds no bullets, but builder
                // still runs.
                points.forEachIndexed { index, point: String ->
                    if (index != 0) append("\n")
                    append(bullet)
                    // Two tabs separate the bullet from its text.
                    append("\t\t")
                    append(point)
                }
            }
            // builder runs inside the paragraph style but after the span style closes, so what it
            // adds keeps the indent but not the bullet styling.
            builder()
        }
    }
}
