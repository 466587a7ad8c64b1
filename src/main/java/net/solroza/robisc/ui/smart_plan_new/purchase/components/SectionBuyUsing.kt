/*
 * Shows the "buy using" part of a purchase screen, reading the balance-or-limit and the linked
 * payment accounts from the view model as Compose state. Nothing is drawn until a balance arrives.
 * Then a title row with a toggle switch appears, and below it either a breakdown of balance, price
 * and remainder or an embedded payment view. A remembered int chooses between the two. The switch
 * listener gets this int together with the view model, and the switch's update block forces it to
 * the payment-account choice when the price is more than the balance.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.CustomSwitchSelection
import net.solroza.robisc.custom_view.PaymentView
import net.solroza.robisc.extentions.formatAndLocalizeAmountTwoDecimal
import net.solroza.robisc.ui.smart_plan_new.purchase.BuyUsingSwitch
import net.solroza.robisc.ui.smart_plan_new.purchase.SectionTitleText
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseVM
import net.solroza.robisc.utils.FontUtill

@Composable
fun SectionBuyUsing(
    viewModel: SmartPlanPurchaseVM,
    packPrice: Double,
) {

    // Both values start as null and only take a value once their LiveData emits; each emission
    // recomposes this function.
    val currentBalance by viewModel.availableBalanceOrLimitLiveData.observeAsState()
    val paymentAccounts by viewModel.paymentAccountsLiveData.observeAsState()

    // 0 = buy using balance, 1 = buy using a payment account
    val selectedPaymentThrough = remember {
        // remember keeps the choice across recompositions only, so it starts at 0 again whenever
        // this composable re-enters composition.
        mutableIntStateOf(0)
    }

    // While the balance is null the whole section is skipped, even if payment accounts have
    // already arrived.
    if (currentBalance != null) {
        // The elvis is needed because a delegated property cannot be smart-cast after the null
        // check. For example, a balance of 500.0 and a price of 650.0 give -150.0, which later
        // triggers the forced switch.
        val remainingBalance = (currentBalance ?: 0.0).minus(packPrice)

        // Each Double is turned into its default text first (1500.0 becomes "1500.0") and then
        // passed to the formatting helper; the prefix and a space go in front.
        val packPriceString = "\u09f3 " + (packPrice).toString().formatAndLocalizeAmountTwoDecimal()
        val currentBalanceString =
            "\u09f3 " + (currentBalance ?: 0.0).toString().formatAndLocalizeAmountTwoDecimal()
        val remainingBalanceString =
            "\u09f3 " + (remainingBalance).toString().formatAndLocalizeAmountTwoDecimal()

        // Every child of this column is laid out in order from the top.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The weighted spacer between the title and the switch pushes the switch to the end of
            // the row.
            Row(
                modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {

                // The title's own 16dp vertical padding adds to the row's 16dp, so the row is
                // taller than the text.
                SectionTitleText(
                    modifier = Modifier.padding(vertical = dimensionResource(R.dimen._16dp), horizontal = 0.dp),
                    title = stringResource(R.string.text_buy_using)
                )

                Spacer(modifier = Modifier.weight(1f))

                // The factory builds the switch once, while update runs again on later
                // recompositions. Each update replaces the previous listener with a new closure
                // holding the same view model and state.
                AndroidView(
                    factory = { context ->
                        BuyUsingSwitch(context)
                    },
                    update = { switch ->
                        switch.setOnSwitchSelectedListener(
                            SectionBuyUsingSectionBuyUsingClosure1x1x2x1(viewModel, selectedPaymentThrough)
                        )
                        if (remainingBalance < 0) {
                            // When the balance can't cover the price, the view is moved to the
                            // right option and its balance option is disabled. Writing 1 to the
                            // state then recomposes this function so the payment view replaces the
                            // breakdown.
                            switch.selectSwitch(CustomSwitchSelection.RIGHT)
                            switch.disablePurchaseUsingBalance()
                            selectedPaymentThrough.intValue = 1
                        }
                    }
                )

            }

            // A value of 0 shows the breakdown and 1 shows the payment view; any other value shows
            // neither.
            if (selectedPaymentThrough.intValue == 0) {

                // The clip comes before the background, so the white fill follows the 12dp rounded
                // corners.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color.White),
                    contentAlignment = Alignment.TopStart
                ) {

                    // The inner padding keeps the rows off the card's edges; the rows follow in
                    // the order balance, price, divider, remainder.
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        /** Current Balance */
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {

                            // The label is in the muted colour and the amount to its right is in
                            // the darker one, set apart by a weighted spacer.
                            Text(
                                text = stringResource(R.string.text_current_balance),
                                color = colorResource(R.color._697586),
                                fontSize = 13.sp,
                                fontFamily = FontUtill.manropeFontFamily
                            )

                            // The weight pushes the amount to the end of the row, whatever the
                            // label's length.
                            Spacer(modifier = Modifier.weight(1f))

                            // The text is already formatted, so nothing is worked out again here.
                            Text(
                                text = currentBalanceString,
                                color = colorResource(R.color._202939),
                                fontSize = 13.sp,
                                fontFamily = FontUtill.manropeFontFamily
                            )

                        }

                        // This sets the gap between the balance row and the price row.
                        Spacer(modifier = Modifier.height(12.dp))

                        /** Pack Price */
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {

                            // This uses the same label style as the balance row so the two rows
                            // line up.
                            Text(
                                text = stringResource(R.string.text_pack_price),
                                color = colorResource(R.color._697586),
                                fontSize = 13.sp,
                                fontFamily = FontUtill.manropeFontFamily
                            )

                            // The amount is pushed to the end of the row in the same way as in the
                            // row above.
                            Spacer(modifier = Modifier.weight(1f))

                            // This shows the price passed in by the caller, not a value from the
                            // view model.
                            Text(
                                text = packPriceString,
                                color = colorResource(R.color._202939),
                                fontSize = 13.sp,
                                fontFamily = FontUtill.manropeFontFamily
                            )

                        }

                        // The padding comes before the height and the background, so only a 1dp
                        // line is coloured, with 16dp of empty space above and below it.
                        Spacer(
                            modifier = Modifier
                                .padding(vertical = 16.dp, horizontal = 0.dp)
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(colorResource(R.color._eef2f6))
                        )

                        /** Remaining Balance */
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {

                            // The label and amount use weight W700 and the darker colour, so the
                            // result row stands out from the two input rows.
                            Text(
                                text = stringResource(R.string.text_remaining_balance),
                                color = colorResource(R.color._202939),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.W700,
                                fontFamily = FontUtill.manropeFontFamily
                            )

                            // The same weighted spacer keeps the remainder lined up with the
                            // amounts above.
                            Spacer(modifier = Modifier.weight(1f))

                            // This can show a negative amount for a moment before the switch
                            // update moves the state to the payment view.
                            Text(
                                text = remainingBalanceString,
                                color = colorResource(R.color._202939),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.W700,
                                fontFamily = FontUtill.manropeFontFamily
                            )

                        }

                    }

                }

            } else if (selectedPaymentThrough.intValue == 1) {

                // Everything except the linked accounts is configured once in the factory, so later
                // changes to email validity are not pushed into the existing view; paymentAccounts
                // is pushed again in update.
                AndroidView(
                    factory = { context ->

                        val view = PaymentView(context)

                        view.showErrorTextOnInvalidEmail(!viewModel.uiState.isGetReceiptEmailValid)

                        view.setPaymentAccountsLinked(paymentAccounts ?: arrayListOf())
                        view.onPaymentThroughChanged(SectionBuyUsingSectionBuyUsingClosure1x3x1x1(viewModel))
                        view.onGetReceiptCheckChangeCallback(SectionBuyUsingSectionBuyUsingClosure1x3x1x2(viewModel))
                        view.onSavePaymentMethodCheckChangeCallback(SectionBuyUsingSectionBuyUsingClosure1x3x1x3(viewModel))
                        view.onGetReceiptEmailChanged(SectionBuyUsingSectionBuyUsingClosure1x3x1x4(viewModel))

                        return@AndroidView view

                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 500.dp),
                    update = { view ->
                        view.setPaymentAccountsLinked(paymentAccounts ?: arrayListOf())
                    }
                )

            }

        }

    }

}
