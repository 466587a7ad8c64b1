/*
 * Draws the postpaid main-balance card: a title, the available amount with a caption, a progress
 * bar, and a used/limit row above their values. Every amount arrives in
 * MainBalanceHeaderPostpaidUiData as finished text, so the composable formats no numbers. Only the
 * progress float is read as a number, and it sets both the bar fill and its colours. A lazy demo
 * value and two preview functions pass sample data into the same composable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.ProgressIndicator
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceHeaderPostpaidUiData
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

/**
 * Built on first access and then reused, so every use of the demo data shares one instance.
 */
val demoPostpaidHeaderUiData by lazy {
    MainBalanceHeaderPostpaidUiData(
        title = "Main Balance",
        usedBalance = "৳ 14",
        available = "৳ 84",
        limit = "৳ 100",
        progress = 14f,
    )
}

@Composable
fun PostpaidBalanceHeader(
    data: MainBalanceHeaderPostpaidUiData,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title takes its colour and style from AccountDetailsBrandUi, while the texts below
        // use the imported theme colours and typography.
        Text(
            text = data.title,
            color = AccountDetailsBrandUi.titleTextColor,
            style = AccountDetailsBrandUi.titleTextStyle,
        )

        // Bottom alignment lines up the small caption with the bottom edge of the large amount
        // rather than with its top.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // The minimum size keeps this Text at least 1dp wide and tall whatever string it gets.
            Text(
                text = data.available,
                color = titleTextColor,
                style = MaterialTheme.typography.displayXsBold,
                modifier = Modifier.defaultMinSize(1.dp, 1.dp)
            )
            // The offset moves the caption up 6dp only when drawn, without changing the row's
            // measured layout, so it sits nearer the large amount's baseline.
            Text(
                text = stringResource(R.string.available),
                color = subTextColor,
                style = MaterialTheme.typography.textSmMedium,
                modifier = Modifier.offset(y = (-6).dp)
            )
        }

        // The bar gets the progress truncated to an Int, but both colour checks use the raw float.
        // For example, 10.5f draws a bar of 10 in the green colours because 10.5 > 10, while
        // exactly 10f uses primary_color on the fixed light track colour.
        ProgressIndicator(
            progress = data.progress.toInt(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .height(12.dp),
            color =  if (data.progress > 10f) colorResource(R.color.green_500) else colorResource(
                R.color.primary_color
            ),
            trackColor = if (data.progress > 10f) colorResource(R.color.progress_track_background) else Color(
                0xFFFECDCA
            )
        )

        // The labels and the values are two SpaceBetween rows with used on the left and limit on
        // the right, so each label sits over its value only while both rows keep the same order.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.used),
                color = subTextColor,
                style = MaterialTheme.typography.textSmMedium
            )

            Text(
                text = stringResource(R.string.limit),
                color = subTextColor,
                style = MaterialTheme.typography.textSmMedium
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = (data.usedBalance),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdBold
            )

            Text(
                text = (data.limit),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdBold
            )
        }
    }
}

/**
 * Renders one night-mode preview for each PrevParam that PrevParamProvider supplies.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
@Composable
private fun PostpaidBalanceHeaderPrev(
    @PreviewParameter(PrevParamProvider::class) param: PrevParam
) {
    PreviewBox {
        PostpaidBalanceHeader(
            data = param.run{
                // The values are derived from the progress parameter against a fixed limit of 100.
                // For example, progress 30 gives used "৳ 30", available "৳ 70" and limit "৳
                // 100".
                MainBalanceHeaderPostpaidUiData(
                    title = "Main Balance",
                    usedBalance = "৳ ${ progress }",
                    available = "৳ ${ 100 - progress }",
                    limit = "৳ ${100}",
                    progress = progress.toFloat()
                )
            }
        )
    }
}

/**
 * This overload shares its name with the parameterised preview and differs only in its parameter
 * list. Its darkTheme value, true by default, is passed straight to PreviewBox around the lazy
 * demo data.
 */
@PreviewLightDark
@Composable
internal fun PostpaidBalanceHeaderPrev(darkTheme: Boolean = true) {
    PreviewBox(darkTheme) {
        PostpaidBalanceHeader(demoPostpaidHeaderUiData)
    }
}
