/*
 * Builds three amount-changing callbacks for a non-null list of extra-info models and hands them
 * to that list's ToComposable. Each callback writes a new MobileAmountInputData into amountState,
 * reading currentAmount only when it runs. A null list renders nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.ToComposable
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.MobileAmountInputData
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeExtraInfoUIModel

internal class AmountPickerCardAmountPickerCardClosure2x1x1x1x1(
    private val viewModel: AmountRechargeViewModel,
    private val currentAmount: State<Int?>,
    private val amountState: MutableState<MobileAmountInputData>,
) : @Composable (List<RechargeExtraInfoUIModel>?) -> Unit {

    @Composable
    override fun invoke(extraInfoUiModels: List<RechargeExtraInfoUIModel>?) {
        // Obtained before the null check, so it is requested on every call whatever the list
        // holds.
        val clickAction = autoUserActionConsumer<Unit>()
        if (extraInfoUiModels != null) {
            // The lambda is rebuilt only when clickAction, viewModel or the currentAmount State
            // object changes. Reading currentAmount.value inside it still sees the latest amount.
            val onFullLoan = remember(clickAction, viewModel, currentAmount) {
                {
                    // Adds the full loan amount to the current amount once it is fetched
                    clickAction.executeStatement {
                        // An empty amount counts as 0, so the field reads the fetched loan; with 50
                        // and a loan of 30 it becomes "80".
                        val fullLoan = viewModel.getFullLoan()
                        // The second flag is false here. onAdjustAll passes true, and onAdjust
                        // passes the inverse of selected.
                        amountState.value = MobileAmountInputData(
                            ((currentAmount.value ?: 0) + fullLoan).toString().toTextFieldValue(),
                            false,
                        )
                    }
                }
            }
            // Unlike onFullLoan, a null amount yields an empty field rather than counting as 0.
            // With 100 and an extra of 20 the field becomes "120", and selected true sets the flag
            // to false.
            val onAdjust = remember(currentAmount) {
                { extraAmount: Int, selected: Boolean ->
                    amountState.value = MobileAmountInputData(
                        (currentAmount.value?.let { (it + extraAmount).toString() } ?: "").toTextFieldValue(),
                        !selected,
                    )
                }
            }
            // Same sum as onAdjust, but the flag is always true.
            val onAdjustAll = remember(currentAmount) {
                { extraAmount: Int ->
                    amountState.value = MobileAmountInputData(
                        (currentAmount.value?.let { (it + extraAmount).toString() } ?: "").toTextFieldValue(),
                        true,
                    )
                }
            }
            // Callbacks are passed by position, so their order must match ToComposable's
            // parameters.
            extraInfoUiModels.ToComposable(
                onFullLoan,
                onAdjust,
                onAdjustAll,
            )
        }
    }
}
