/*
 * Draws the account-details header for a postpaid balance from a MainBalanceHeaderPostpaidUiData
 * value: a title, the available amount with a label, a progress bar, then used and limit columns.
 * The bar's fill and track colours depend on the data's progress value. Two previews feed it
 * either provider-driven sample data or a shared lazily built demo value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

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

import com.evnorex.robi_airtel_super_app.AppResources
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
 * Stacks five rows top to bottom, all start-aligned, and reads every shown figure as a ready-made
 * string from data, so it does no formatting or arithmetic of its own.
 */
@Composable
fun PostpaidBalanceHeader(
    data: MainBalanceHeaderPostpaidUiData,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
) {
    // The title takes its colour and style from AccountDetailsBrandUi, while the other texts use
    // theme colours and typography.
    Text(
        text = data.title,
        color = AccountDetailsBrandUi.titleTextColor,
        style = AccountDetailsBrandUi.titleTextStyle
    )
    
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        
        // defaultMinSize keeps this text at least 1dp wide and tall.
        Text(
            text = data.available,
            modifier = Modifier.defaultMinSize(1.dp, 1.dp),
            color = titleTextColor,
            style = MaterialTheme.typography.displayXsBold
        )
        
        // The offset moves the label up 6dp after layout without changing the row's measured size.
        // Because the row aligns children to the bottom, this lifts the label off the large
        // amount's baseline area.
        Text(
            text = stringResource(AppResources.string.available),
            modifier = Modifier.offset(y = (-6).dp),
            color = subTextColor,
            style = MaterialTheme.typography.textSmMedium
        )
    }
    
    val progressModifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).height(12.dp)
    // The same 10 threshold sets both colours. For example, progress 10.5 gives green on the track
    // resource, while exactly 10 gives the primary colour on the light red track.
    val progressColor = if (data.progress > 10f) colorResource(AppResources.color.green_500)
    else colorResource(AppResources.color.primary_color)
    val backgroundColor = if (data.progress > 10) colorResource(AppResources.color.progress_track_background)
    else Color(0xFFFECDCA)
    // toInt truncates rather than rounds, so a progress of 42.9 reaches the indicator as 42.
    ProgressIndicator(data.progress.toInt(), progressModifier,progressColor,backgroundColor)
    
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        
        Text(
            text = stringResource(AppResources.string.used),
            color = subTextColor,
            style = MaterialTheme.typography.textSmMedium
        )
        
        Text(
            text = stringResource(AppResources.string.limit),
            color = subTextColor,
            style = MaterialTheme.typography.textSmMedium
        )
    }
    
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        
        Text(
            text = data.usedBalance,
            color = titleTextColor,
            style = MaterialTheme.typography.textMdBold
        )
        
        Text(
            text = data.limit,
            color = titleTextColor,
            style = MaterialTheme.typography.textMdBold
        )
    }
}

/**
 * Each value from PrevParamProvider renders a separate preview.
 */
@Preview(uiMode = 33)
@Composable
private fun PostpaidBalanceHeaderPrev(@PreviewParameter(PrevParamProvider::class) param: PrevParam) =
    PreviewBox {
        // The arguments are title, available, used, limit and progress in that order. With
        // progress 30, available shows 30, used shows 100 minus 30, and the bar gets 30.
        PostpaidBalanceHeader(
            MainBalanceHeaderPostpaidUiData(
                "Main Balance",
                "৳ ${param.progress}",
                "৳ ${100 - param.progress}",
                "৳ 100",
                param.progress.toFloat()
            )
        )
    }

/**
 * by lazy builds the value once on first read and reuses it in later previews.
 */
val demoPostpaidHeaderUiData: MainBalanceHeaderPostpaidUiData by lazy {
    val available = "৳ 100"
    val progress = 10f
    // Interpolating the Float produces "৳ 10.0". A progress of exactly 10 is not above the
    // threshold, so the bar uses the primary colour.
    val usedBalance = "৳ ${progress}"
    MainBalanceHeaderPostpaidUiData("Main Balance", available, usedBalance, "৳ 100", progress)
}

/**
 * Unlike the private preview, this one is public and takes a padding flag that defaults to true
 * and is passed on to PreviewBox.
 */
@PreviewLightDark
@Composable
fun PostpaidBalanceHeaderPrev(padding: Boolean = true) =
    PreviewBox(padding) {
        PostpaidBalanceHeader(demoPostpaidHeaderUiData)
    }
