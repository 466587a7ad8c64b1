/*
 * Renders the detail screen for a SIM on another operator, stacking the SIM card, a switch
 * headline, an advantage list and a two-button row in one column, each section 24.dp apart. One
 * string resource, labelRes, feeds both the headline and the primary button title, so both name
 * the same target. The two click lambdas pass unchanged from the top composable down to the
 * buttons, and no state is held here. A light/dark preview supplies sample data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimAdvantageUiModel
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.SimItemUi
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold

@Composable
fun SimDetailContentForAnotherOperator(
    modifier: Modifier = Modifier,
    @StringRes labelRes: Int,
    simUiModel: SimUiModel,
    advantageUiModels: List<SimAdvantageUiModel>,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        SimItemUi(simUiModel)

        // 8.dp * 3 gives a 24.dp gap, and the same gap separates every section below.
        Spacer(modifier = Modifier.height(8.dp * 3))

        SwitchSimText(labelRes)

        Spacer(modifier = Modifier.height(8.dp * 3))

        SimAdvantageList(advantageUiModels)

        Spacer(modifier = Modifier.height(8.dp * 3))
        ButtonList(labelRes, onPrimaryClick, onSecondaryClick)
    }
}

@Composable
fun SwitchSimText(@StringRes labelRes: Int) {
    // labelRes is resolved to text first and then passed as the format argument of the headline
    // template, so the template must take one string argument.
    Text(
        text = stringResource(
            R.string.switch_to_4_5g_today_and_enjoy,
            stringResource(labelRes)
        ),
        color = getTitleTextColor(),
        style = MaterialTheme.typography.getTextLgBold()
    )
}

@Composable
private fun SimAdvantageList(
    advantageUiModels: List<SimAdvantageUiModel>
) {
    // Rows are spaced 8.dp * 2, that is 16.dp, and only the rows on screen are composed.
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(8.dp * 2)
    ) {
        // Each index from 0 to size - 1 is handed to the content built from the list, so an empty
        // list draws nothing but keeps the surrounding spacers.
        items(
            count = advantageUiModels.size,
            itemContent = SimDetailContentForAnotherOperatorSimAdvantageListClosure1x1x1(advantageUiModels)
        )
    }
}

@Composable
private fun ButtonList(
    @StringRes labelRes: Int,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // Both buttons take weight 1f and so split the row width equally, with the secondary
        // button first, on the left.
        TextCta(
            modifier = Modifier.weight(1f),
            onClick = onSecondaryClick
        ) {
            // The label takes the theme's primary color here, and callers elsewhere in the module
            // can pass any color because the function is internal.
            GoBackButtonText(MaterialTheme.colorScheme.primary)
        }
        // The title reuses labelRes through a format string, so it names the same operator as the
        // headline above.
        PrimaryCta(
            modifier = Modifier.weight(1f),
            buttonTitle = stringResource(R.string.switch_to, stringResource(labelRes)),
            onClick = onPrimaryClick
        )
    }
}

@Composable
internal fun GoBackButtonText(color: Color) {
    Text(
        text = stringResource(R.string.go_back),
        color = color,
        style = MaterialTheme.typography.getTextSmBold(),
        textAlign = TextAlign.Center,
    )
}

@Composable
@PreviewLightDark
fun PreviewSimDetailContentForAnotherOperator() {
    // The images and icons are null, so the preview shows only the text and layout of each
    // section.
    SimDetailContentForAnotherOperator(
        labelRes = R.string.operator,
        simUiModel = SimUiModel(
            operatorImages = null,
            msisdn = "01812345678",
            identifier = "018xxxxxxx8",
            type = "Prepaid"
        ),
        advantageUiModels = arrayListOf(
            SimAdvantageUiModel(
                res = null,
                title = "4.5G SuperNet",
                description = "Enjoy super speeds and wide network coverage"
            ),
            SimAdvantageUiModel(
                res = null,
                title = "Same mobile number",
                description = "Avoid the hassle of changing your number"
            ),
            SimAdvantageUiModel(
                res = null,
                title = "Best Call Rates",
                description = "Base rate as low as 60p/min!"
            ),
            SimAdvantageUiModel(
                res = null,
                title = "Robi Elite",
                description = "Enjoy discounts at our partner outlets"
            ),
        )
    )
}
