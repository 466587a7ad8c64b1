/*
 * Renders a card of base tariff rates from a BaseRateUiData: a bold title, a 16dp gap, then three
 * label-and-rate rows spaced 8dp apart. BaseRates picks the localized label and the data field for
 * each row, and the private BaseRateItem only lays out one row. Rates are shown as the given
 * strings, with no formatting or parsing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter

import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.InnerCard
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.BaseRateUiData
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium

/**
 * Sample values for the preview; lazy builds the instance on first read and reuses it after that.
 */
val demoBaseRateUiData by lazy {
    BaseRateUiData(
        title = "Base Rates",
        sms = "50p",
        data = "৳1.84/min",
        voice = "৳1.84/min",
    )
}

@Composable
private fun BaseRateItem(
    label: String,
    rate: String,
    modifier: Modifier = Modifier
) {
    // SpaceBetween puts the label at the start and the rate at the far end of the full-width row,
    // so rates line up on the right across all rows.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = label,
            color = titleTextColor,
            style = MaterialTheme.typography.textXsMedium,
        )
        Text(
            text = rate,
            color = titleTextColor,
            style = MaterialTheme.typography.textXsMedium,
        )
    }
}

@Composable
fun BaseRates(
    data: BaseRateUiData,
    modifier: Modifier = Modifier,
) {
    InnerCard(
        modifier = modifier
    ) {
        Text(
            text = data.title,
            color = titleTextColor,
            style = MaterialTheme.typography.textSmBold,
        )

        // The title sits outside the Column, so this spacer, not spacedBy, sets its gap from the
        // rows.
        Spacer(
            modifier = Modifier.height(16.dp)
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            BaseRateItem(
                label = stringResource(R.string.sms),
                rate = data.sms,
            )
            // Call shows data.voice and Internet shows data.data, so each label's pairing with a
            // field is fixed here, not by field order.
            BaseRateItem(
                label = stringResource(R.string.call),
                rate = data.voice,
            )
            BaseRateItem(
                label = stringResource(R.string.internet),
                rate = data.data,
            )
        }
    }
}


/**
 * Renders the preview in both light and dark themes with the sample data above.
 */
@PreviewLightDark
@Composable
private fun BaseRatesPrev() {
    PreviewBox {
        BaseRates(
            data = demoBaseRateUiData
        )
    }
}
