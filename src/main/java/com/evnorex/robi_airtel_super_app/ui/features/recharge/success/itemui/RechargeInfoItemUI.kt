/*
 * Renders a card that summarizes a recharge result. It shows the phone number, amount and status
 * as label-value rows, plus a block shown only when the status is FAILED. RechargeInfoItemUI
 * builds each row through InfoItemUI, which pairs a TypeText label with an InfoText value. When a
 * status is passed, InfoText swaps in localized text and a color from statusText and
 * statusTextColor. Values pass through formatWithBanglaDigit before display, and every function
 * reads theme or resource values, so they must run inside a composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeStatus
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.formatWithBanglaDigit

/**
 * Uses a FAILED status so the conditional failure block is rendered in both the light and dark
 * previews.
 */
@PreviewLightDark
@Composable
fun PreviewRechargeInfoItemUI() {
    PreviewBox {
        RechargeInfoItemUI(
            uiModel = RechargeInfoUiModel(
                phoneNumber = "01700000000",
                amount = "৳ ১০,০০০",
                status = RechargeStatus.FAILED,
                errorMessage = "৯.০০ টাকায় ৫জিবি ব্যবহার ও ৩০ দিন মেয়াদ।"
            )
        )
    }
}

@Composable
fun RechargeInfoItemUI(uiModel: RechargeInfoUiModel) {

    // The shadow and the card use the same 16.dp rounded shape, so the shadow follows the card's
    // corners instead of a rectangle.
    Card(
        modifier = Modifier
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(16.dp),
                spotColor = Color(0x0D101828),
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = getCardBackgroundColor()
        ),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            InfoItemUI(
                title = stringResource(R.string.recharge_number),
                subtitle = uiModel.phoneNumber
            )

            Spacer(modifier = Modifier.height(16.dp))

            InfoItemUI(
                title = stringResource(R.string.amount),
                subtitle = uiModel.amount
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Only this row passes a status, so InfoText shows statusText(status) in place of the
            // subtitle and status.name never reaches the screen.
            InfoItemUI(
                title = stringResource(R.string.status),
                subtitle = uiModel.status.name,
                status = uiModel.status
            )

            // The gap has its own AnimatedVisibility with the same condition, so the 16.dp space
            // appears and disappears together with the failure block below. For SUCCESS or
            // UNSUCCESSFUL the card ends right after the status row.
            AnimatedVisibility(visible = uiModel.status == RechargeStatus.FAILED) {
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The content is RechargeInfoItemUIRechargeInfoItemUIClosure1x1x1 built from uiModel,
            // and it is composed only while the status is FAILED.
            AnimatedVisibility(
                visible = uiModel.status == RechargeStatus.FAILED,
                content = RechargeInfoItemUIRechargeInfoItemUIClosure1x1x1(uiModel)
            )
        }
    }
}

@Composable
private fun InfoItemUI(
    title: String,
    subtitle: String,
    status: RechargeStatus? = null
) {
    val context = LocalContext.current
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        TypeText(
            text = title
        )
        // The weighted spacer takes all leftover row width, pushing the value to the right edge
        // while the label stays on the left. Modifier.weight resolves here because this runs in
        // the Row's scope.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        InfoText(
            text = subtitle.formatWithBanglaDigit(),
            status = status
        )
    }
}

@Composable
private fun InfoText(text: String, status: RechargeStatus? = null) {
    // With a status, the text and color both come from the status helpers and the style is
    // semi-bold. Without one, the given text is shown in the title color at medium weight.
    // maxLines = 1 keeps every value on a single line.
    Text(
        text = status?.let { statusText(it) } ?: text,
        color = status?.let { statusTextColor(it) } ?: getTitleTextColor(),
        maxLines = 1,
        style = if (status == null) MaterialTheme.typography.textSmMedium else MaterialTheme.typography.textSmSemiBold,
    )
}

@Composable
private fun statusText(status: RechargeStatus?): String {
    // SUCCESS, FAILED and UNSUCCESSFUL map to their localized strings, while null or any other
    // value yields an empty string.
    return when (status) {
        RechargeStatus.SUCCESS -> stringResource(R.string.successful)
        RechargeStatus.FAILED -> stringResource(R.string.failed)
        RechargeStatus.UNSUCCESSFUL -> stringResource(R.string.unsuccessful)
        else -> ""
    }
}

@Composable
private fun statusTextColor(status: RechargeStatus?): Color {
    // Unlike statusText, the fallback is not empty: null or any unmatched value gets the same red
    // as FAILED.
    return when (status) {
        RechargeStatus.SUCCESS -> colorResource(R.color.success_300)
        RechargeStatus.FAILED -> colorResource(R.color.color_error_red)
        RechargeStatus.UNSUCCESSFUL -> colorResource(R.color.recharge_unsuccessful)
        else -> colorResource(R.color.color_error_red)
    }
}


@Composable
private fun TypeText(text: String) {
    // This is the label side of each row, drawn in the sub-text color so it reads as secondary to
    // the value beside it.
    Text(
        text = text,
        color = getSubTextColor(),
        maxLines = 1,
        style = MaterialTheme.typography.textSmMedium,
    )
}
