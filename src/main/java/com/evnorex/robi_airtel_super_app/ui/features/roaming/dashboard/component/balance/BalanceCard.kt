/*
 * Builds a rounded balance card for the roaming dashboard from up to four optional balance items,
 * a pay type and an amount string. The top row shows the primary balance next to a pay-or-recharge
 * button. The bottom row shows three equal sections that open account detail with a category
 * number. Any missing item is replaced by a no-balance view that calls the shared refresh
 * callback, so the caller only supplies data and three callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.ui.ui_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

import java.util.Locale

/**
 * Postpaid preview with a null amount and a zero internet balance, so the zero value passes
 * through the section formatting.
 */
@PreviewLightDark
@Composable
private fun PreviewPostpaidBalanceCard() {
    val amount = null
    val primaryBalance  = BalanceItem(
            balance = 23.5f,
            unit = "$",
            validityText = "<span>Exp. <b>30 Nov 2024</b></span>"
        )

    val internet = BalanceItem(
        balance = 0f,
        unit = "GB",
        validityText = "<span>Exp. <b>30 Nov 2024</b></span>"
    )
    val call = BalanceItem(
        balance = 23.5f,
        unit = "MIN",
        validityText = "<span>Exp. <b>30 Nov 2024</b></span>"
    )

    val sms = BalanceItem(
        balance = 23.5f,
        unit = "MIN",
        validityText = "<span>Exp. <b>30 Nov 2024</b></span>"
    )
    BalanceCard(
        payType = PayType.postpaid,
        amount = amount,
        primaryBalance = primaryBalance,
        secondaryBalance = internet,
        tertiaryBalance = call,
        quaternaryBalance = sms,
        refresh = {},
        goToPaymentJourney = {},
        navigateToAccountDetail = {}
    )
}


/**
 * Prepaid preview with a preformatted amount string, so the button renders with an amount beside
 * every balance slot filled.
 */
@PreviewLightDark
@Composable
private fun PreviewPrepaidBalanceCard() {
    val amount = "$456.5"
    val primaryBalance  = BalanceItem(
        balance = 23.5f,
        unit = "$",
        validityText = "<span>Exp. <b>30 Nov 2024</b></span>"
    )

    val internet = BalanceItem(
        balance = 23.5f,
        unit = "GB",
        validityText = "<span>Exp. <b>30 Nov 2024</b></span>"
    )
    val call = BalanceItem(
        balance = 23.5f,
        unit = "MIN",
        validityText = "<span>Exp. <b>30 Nov 2024</b></span>"
    )

    val sms = BalanceItem(
        balance = 23.5f,
        unit = "MIN",
        validityText = "<span>Exp. <b>30 Nov 2024</b></span>"
    )
    BalanceCard(
        payType = PayType.prepaid,
        amount = amount,
        primaryBalance = primaryBalance,
        secondaryBalance = internet,
        tertiaryBalance = call,
        quaternaryBalance = sms,
        refresh = {},
        goToPaymentJourney = {},
        navigateToAccountDetail = {}
    )
}

/**
 * All balance parameters are nullable, and null is the signal to show a refresh prompt instead of
 * a value. The modifier is applied only to the outer column; both rows always fill its width.
 */
@Composable
fun BalanceCard(
    modifier: Modifier = Modifier,
    payType: PayType,
    amount: String?,
    primaryBalance: BalanceItem?,
    secondaryBalance: BalanceItem?,
    tertiaryBalance: BalanceItem?,
    quaternaryBalance: BalanceItem?,
    refresh: () -> Unit,
    goToPaymentJourney:()->Unit,
    navigateToAccountDetail:(Int)->Unit,
){
    // The clip comes before the background so the card colour is cut to the 16 dp rounded corners.
    // The padding after them keeps content inside the coloured area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(16.dp))
            .background(getCardBackgroundColor())
            .padding(horizontal = 18.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start

    ){
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // The balance is formatted with Locale.US before localize, so the decimal separator is
            // always a dot at that step. For example, 23.5f becomes "23.50", and a null balance
            // inside a present item becomes "0.00".
            primaryBalance?.let {
                MainBalanceUI(
                    String.format(Locale.US,"%.2f",it.balance ?: 0f).localize(),
                    it.unit.orEmpty(),
                    it.validityText.orEmpty()
                )
            }?:run {
                // Only a null primary item reaches this branch. An item whose fields are null
                // still renders through MainBalanceUI.
                NoBalanceUI { refresh() }
            }

            // The button is always shown, whether or not a primary balance exists, and receives
            // the pay type and the possibly null amount unchanged.
            PayOrRechargeButtonUI(payType,amount) { goToPaymentJourney() }
        }
        // SpaceBetween spreads the three sections across the row with the outer two at the edges.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
            ) {

            // 1 = internet, 2 = voice, 3 = SMS
            BalanceSection(R.drawable.ic_internet, secondaryBalance, refresh) { navigateToAccountDetail(1) }
            BalanceSection(R.drawable.ic_voice, tertiaryBalance, refresh) { navigateToAccountDetail(2) }
            BalanceSection(R.drawable.ic_sms_square, quaternaryBalance, refresh) { navigateToAccountDetail(3) }

        }

    }
}

/**
 * Shared by the three bottom sections so each falls back to the same refresh prompt when its item
 * is null.
 */
@Composable
private fun BalanceSection(
    @DrawableRes iconRes: Int,
    item: BalanceItem?,
    refresh: () -> Unit,
    onClick: () -> Unit
) {
    // Unlike the primary balance, a null balance value here yields an empty string rather than
    // "0.00", because orEmpty is applied after the safe call.
    item?.let { balanceItem ->
        BalanceUI(
            icon = iconRes,
            balance = balanceItem.balance?.convertTo2DecimalPointOnly().orEmpty(),
            unit = balanceItem.unit.orEmpty(),
            validityText = balanceItem.validityText.orEmpty()
        ) {
            // The click wraps onClick, which carries the fixed category number chosen by
            // BalanceCard.
            onClick()
        }
    } ?: NoBalanceUI { refresh() }
}
