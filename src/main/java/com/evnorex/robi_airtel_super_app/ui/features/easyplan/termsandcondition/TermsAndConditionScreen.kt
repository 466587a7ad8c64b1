/*
 * Renders the EasyPlan info screen: a top bar, a plan-info box fed by the activity-scoped
 * EasyPlanViewModel, and a bulleted terms list from TNCViewModel. Plan state and the easy-score
 * flag go to the content closure as State objects, not values, so the closure reads them itself.
 * The terms flow is collected here and passed as a plain string list to TermsAndConditionSection.
 * termsAndConditionPage registers the screen for its navigation route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.brand_ui.features.easyplan.purchase.PurchaseUiConfig
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

/**
 * The screen builds its own view models, so callers pass nothing in.
 */
@Composable
fun TermsAndConditionScreen() {
    // The plan view model is shared with the hosting activity
    val viewmodel =
        if (LocalInspectionMode.current) null else currentActivity()?.let { activity ->
            if (activity is ComponentActivity) viewModel<EasyPlanViewModel>(viewModelStoreOwner = activity) else null
        }

    // Until the plan flow emits, this state holds null, so the content closure must handle a
    // missing plan.
    val easyPlanState = viewmodel!!.easyPlanState.collectAsStateWithLifecycle(initialValue = null)

    // The terms view model comes from the current ViewModelStoreOwner rather than the activity, so
    // it is not shared with the plan view model.
    val tncViewModel = hiltViewModel<TNCViewModel>()
    val termsAndCondition by tncViewModel.termsAndCondition.collectAsStateWithLifecycle()
    // After the non-null assertion above, viewmodel is smart-cast to non-null here.
    val isEasyScoreVisible = viewmodel.isEasyScoreEnabled.collectAsStateWithLifecycle()

    Scaffold(topBar = {
        CommonTopAppbar(title = "EasyPlan Info")
    }) { paddingValue ->
        Column(
            modifier = Modifier.padding(paddingValue),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // plan info
            TitledContainer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(PurchaseUiConfig.choosenPackPadding),
                spacedBy = 8.dp,
                header = { Text("Plan Info") },
                content = TermsAndConditionScreenTermsAndConditionScreenClosure1x1x1(easyPlanState, isEasyScoreVisible)
            )

            // The section is drawn only when both the terms and their content list are non-null.
            // An empty list still shows the header, with blank text.
            termsAndCondition?.content?.let { points ->
                TermsAndConditionSection(points = points)
            }
        }
    }
}

@Composable
fun TermsAndConditionSection(points: List<String>) {
    TitledContainer(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        spacedBy = 24.dp,
        header = { Text("Terms & Conditions") }
    ) {
        // toSpanStyle keeps only character-level attributes such as font and color. Paragraph
        // layout comes from the ParagraphStyle below.
        val style = MaterialTheme.typography.textSm.copy(color = subTextColor).toSpanStyle()
        Text(buildAnnotatedString {
            // restLine indents wrapped lines by 20sp while each bullet's first line starts flush,
            // so long points align under their text.
            withStyle(ParagraphStyle(textIndent = TextIndent(restLine = 20.sp))) {
                withStyle(style) {
                    // Each point becomes bullet, two tabs, text, newline. For example, ["A","B"]
                    // yields "•\t\tA\n•\t\tB\n", which leaves a trailing empty line.
                    points.forEach { point ->
                        append("•")
                        append("\t\t")
                        append(point)
                        append("\n")
                    }
                }
            }
        })
    }
}

@PreviewLightDark
@Composable
fun TermsAndConditionScreenPrev() {
    RobiAirtelSuperAppTheme {
        TermsAndConditionScreen()
    }
}

fun NavGraphBuilder.termsAndConditionPage() {
    // This is a type-safe route, so the destination is keyed by the TermsAndConditionRoutes type.
    composable<EasyPlanRoute.TermsAndConditionRoutes> {
        TermsAndConditionScreen()
    }
}
