/*
 * Shows a pack's terms and conditions as a bulleted list under a top app bar, optionally preceded
 * by a card for the chosen pack. The navigation entry decodes its route into an offer, titles and
 * points and passes them to the screen composable. The screen fills in missing titles from string
 * resources and missing points from the offer's own terms. The section composable then renders
 * every point into one annotated text with a hanging indent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.terms_and_conditions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.features.pack_details.PackDetailsConfig
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackSelectionSection
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_model.PackType

@Composable
fun TermsAndConditionScreen(
    pack: Offer? = null,
    titleText: String? = null,
    tncTitleText: String? = null,
    points: List<String>? = null,
) {
    // A null title falls back to the localized resource, while any non-null value is shown as
    // given.
    val title = titleText ?: stringResource(R.string.terms_and_conditions_camel)
    val tncTitle = tncTitleText ?: stringResource(R.string.by_purchasing_this_pack_you_agree_to_the_following)
    // Explicit points take precedence over the pack's own terms
    val pointsList = points ?: pack?.termsConditions
    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = title,
                painter = TopAppBars.backgroundImage,
            )
        },
        content = {
            Column(
                modifier = Modifier.padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The pack card appears only when an offer was supplied; it is given a balance of
                // 0 and no loan details, so it displays the offer as the chosen pack only.
                pack?.let {
                    PackSelectionSection(
                        modifier = Modifier
                            .then(PackDetailsConfig.tncModifier())
                            .padding(horizontal = 16.dp),
                        list = listOf(pack),
                        type = PackType.chosen_pack,
                        currentBalance = 0f,
                        loanDetails = null
                    )
                }
                // Null entries, if any, are dropped. When both the explicit points and the pack's
                // terms are null, no terms section is drawn at all. An empty list still draws the
                // header with no points.
                pointsList?.filterNotNull()?.let {
                    TermsAndConditionSection(it, tncTitle = tncTitle)
                }
            }
        },
    )
}

@PreviewLightDark
@Composable
fun TermsAndConditionScreenPrev() {
    RobiAirtelSuperAppTheme {
        // With no arguments, the preview shows only the top bar with the default title and an
        // empty column.
        TermsAndConditionScreen()
    }
}

@Composable
fun TermsAndConditionSection(points: List<String>, tncTitle: String) {
    TitledContainer(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp),
        header = {
            Text(
                style = MaterialTheme.typography.textMdBold,
                text = tncTitle,
                color = titleTextColor
            )
        }
    ) {
        // One span style, textSm recoloured with subTextColor, is shared by all points.
        val pointStyle = MaterialTheme.typography.textSm
            .copy(color = subTextColor)
            .toSpanStyle()
        Text(
            buildAnnotatedString {
                // The restLine indent of 20.sp pushes wrapped continuation lines right, so long
                // points hang past the bullet instead of starting flush under it.
                withStyle(
                    style = ParagraphStyle(
                        textIndent = TextIndent(restLine = 20.sp)
                    )
                ) {
                    withStyle(
                        style = pointStyle
                    ) {
                        // Each point becomes a bullet, two tabs, its text and a newline. For
                        // example, ["A","B"] yields "•\t\tA\n•\t\tB\n", so the text ends with a
                        // trailing newline.
                        points.forEach {
                            append("•")
                            append("\t\t")
                            append(it)
                            append("\n")
                        }
                    }
                }
            }
        )
    }
}

fun NavGraphBuilder.termsAndConditionPage() {
    // The typeMap supplies the NavTypes for the route's non-primitive arguments, so the offer and
    // the points list can be decoded from the back stack entry.
    composable<PackDetailsRoute.TermsAndConditionsRoute>(
        typeMap = PackDetailsRoute.TermsAndConditionsRoute.typeMap
    ) {
        val route = PackDetailsRoute.TermsAndConditionsRoute.from(it)
        // Arguments are passed by position as pack, titleText, tncTitleText and points, and null
        // points are dropped before the screen sees them.
        TermsAndConditionScreen(route.offer, route.title, route.tncTitle, route.points?.filterNotNull())
    }
}
