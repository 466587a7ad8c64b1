/*
 * Builds the Easy Plan screen body with Jetpack Compose. It lays out a scrollable column of
 * buying-for, pager, slider and, when not a gift, subscription sections above a bottom container,
 * and it also provides the slider section and a score row. When the activity is a
 * ComponentActivity, EasyPlanContent and EasyPlanSliderSection each fetch EasyPlanViewModel with
 * that activity as owner, so they share one instance and its gift and easy-score flows. The slider
 * section loads its data through a user-action consumer that a LaunchedEffect starts once, and it
 * shows a filtered copy of that data. Without a view model the code falls back on null-safe calls
 * and defaults.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.components.BottomSheetLikeContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanSectionData
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.EasyPlanComposable
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import java.util.Locale

@Composable
fun EasyPlanContent(modifier: Modifier = Modifier) {

    // Null when the current activity is not a ComponentActivity; every later use goes through ?.
    // so the screen still composes without a view model.
    val easyPlanViewModel = getIfNotInPreview {
        val activity = currentActivity()
        if (activity is ComponentActivity) viewModel<EasyPlanViewModel>(activity) else null
    }
    // Both flows are collected with the lifecycle, so updates pause while it is below STARTED; the
    // resulting states are nullable and are read with ?.value.
    val isGiftForMe = getIfNotInPreview {
        easyPlanViewModel?.isGift?.collectAsStateWithLifecycle()
    }
    val isEasyScoreEnable = getIfNotInPreview {
        easyPlanViewModel?.isEasyScoreEnabled?.collectAsStateWithLifecycle()
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this scroll area the height left after BottomSheetLikeContainer is
        // measured, so that container stays fixed below the sections instead of scrolling with
        // them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // An unknown gift state is passed in as false, and changes go to setGift on the view
            // model rather than being held here.
            EasyPlanBuyingForSection(
                modifier = Modifier.fillMaxWidth(),
                isGift = isGiftForMe?.value ?: false,
                model = easyPlanViewModel,
                onGiftChange = {
                    easyPlanViewModel?.setGift(it)
                }
            )
            EasyPlanHorizontalPagerSection(
                Modifier.fillMaxWidth(),
            )
            EasyPlanSliderSection(
                Modifier.fillMaxWidth(),
            )
            // Unlike the isGift argument above, a null state here hides the subscription section,
            // which shows only when the gift flag is known to be false.
            if (isGiftForMe?.value == false) {
                EasyPlanSubscriptionSection(
                    Modifier.fillMaxWidth()
                )
            }
            Spacer(Modifier.height(160.dp))
        }
        // Its content gets the view model and the easy-score state, and either may be null.
        BottomSheetLikeContainer(
            modifier = Modifier.fillMaxWidth(),
            content = EasyPlanContentEasyPlanContentClosure1x2(
                easyPlanViewModel,
                isEasyScoreEnable
            )
        )
    }
}

/**
 * Previews only an empty CommonScaffold titled EasyPlan, so EasyPlanContent itself is not rendered
 * here.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun EasyPlanContentPrev() {
    CommonScaffold(
        title = "EasyPlan",
        content = {}
    )
}

@Composable
fun EasyPlanSliderSection(modifier: Modifier = Modifier) {

    // Uses the same activity-scoped lookup as EasyPlanContent, so both get one shared
    // EasyPlanViewModel; in inspection mode the lookup is skipped and the value stays null.
    val easyPlanViewModel = if (LocalInspectionMode.current) {
        null
    } else {
        val activity = currentActivity()
        if (activity is ComponentActivity) viewModel<EasyPlanViewModel>(activity) else null
    }

    // The consumer is handed the view model's scope, which is null in inspection mode or when no
    // view model was found.
    val stateConsumer = autoUserActionConsumer<EasyPlanSectionData>(
        customCoroutineScope = easyPlanViewModel?.viewModelScope
    )
    val data by stateConsumer.state
    // Keeps only the slider items that are marked to be shown in detail
    val filteredData by remember {
        // derivedStateOf reads data through the delegated State, so the filtered copy is rebuilt
        // whenever the consumer's state changes even though remember has no keys. Items whose
        // showInDetail is false or null are dropped: with flags true, null and false, only the
        // first item stays.
        derivedStateOf {
            data?.let { sectionData ->
                sectionData.copy(
                    items = sectionData.items.filter { item ->
                        item.config.showInDetail == true
                    }
                )
            }
        }
    }

    // filteredData is null exactly when data is null, so the !! below holds once this check
    // passes.
    if (data != null) {
        EasyPlanComposable(
            modifier,
            filteredData!!,
            false,
            // The slot holds the reset button, which puts the sliders back to the default
            // combination.
            EasyPlanContentEasyPlanSliderSectionClosure(easyPlanViewModel)
        )
    }

    // Keyed on Unit, the load runs once when the section enters composition and is not repeated on
    // recomposition; leaving and re-entering composition runs it again.
    LaunchedEffect(Unit) {
        stateConsumer.executeStatement(EasyPlanContentEasyPlanSliderSectionClosure2x1x1(easyPlanViewModel))
    }
}

@Composable
fun GetEasyScore(score: Float) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_star),
            contentDescription = null, // decorative
            tint = titleTextColor,
            modifier = Modifier
                .padding(end = 4.dp) // small gap between icon and text
        )
        // Any language other than bn, including a null result, falls through to the else order.
        val local = getIfNotInPreview {
            Locale.getDefault().language
        }
        // Bengali puts the score before "includes"
        when (local) {
            "bn" -> {
                Text(
                    text = stringResource(
                        R.string.n_easy_plan,
                        score.localize()
                    ),
                    style = MaterialTheme.typography.textXsBold.copy(
                        color = colorResource(R.color.purple_500)
                    )
                )
                // The leading space here and the trailing space in the else branch keep one gap
                // between the two Text parts, whichever comes first.
                Text(
                    text = " ${stringResource(R.string.includes)}",
                    style = MaterialTheme.typography.textXs.copy(
                        color = subTextColor
                    )
                )
            }

            else -> {
                Text(
                    text = "${stringResource(R.string.includes)} ",
                    style = MaterialTheme.typography.textXs.copy(
                        color = subTextColor
                    )
                )
                Text(
                    text = stringResource(
                        R.string.n_easy_plan,
                        score.localize()
                    ),
                    style = MaterialTheme.typography.textXsBold.copy(
                        color = colorResource(R.color.purple_500)
                    )
                )
            }
        }
    }
}
