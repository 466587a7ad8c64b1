/*
 * Renders one lazy-list item holding a right-aligned outline button for adding another number. The
 * button gets its click handler only when shouldHaveAddNextButton accepts the current recharge
 * fields and recharge info. Otherwise it gets null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse

/**
 * The two State holders are passed on to the check as they are, so the check decides which values
 * to read.
 */
internal class AmountRechargeTabAmountRechargeTabClosure5x1x1x1x1x3(
    private val addAnotherNumberButtonOnClick: () -> Unit,
    private val getRechargeFieldsState: State<Map<Int, Breakdown>>,
    private val rechargeInfoState: State<RechargeInfoResponse?>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Alignment.End inside a full-width Column places the button at the end edge, which is
            // the right side in left-to-right layouts.
            SecondaryOutlineColoredCta(
                modifier = Modifier.align(Alignment.End),
                onClick = addAnotherNumberButtonOnClick.takeIf {
                    // takeIf yields the handler when the check returns true and null when it
                    // returns false, so the decision is made again each time this item recomposes.
                    shouldHaveAddNextButton(
                        getRechargeFieldsState = getRechargeFieldsState,
                        rechargeInfoState = rechargeInfoState
                    )
                },
                buttonTitle = stringResource(R.string.add_another_number),
                trailingIcon = R.drawable.ic_account_add
            )
        }
    }
}
