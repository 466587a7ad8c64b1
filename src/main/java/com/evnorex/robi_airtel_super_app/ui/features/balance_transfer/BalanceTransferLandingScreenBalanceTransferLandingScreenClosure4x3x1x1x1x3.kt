/*
 * Renders one lazy-list row with a right-aligned outlined button for adding another number. On
 * each composition it asks ifAddNewButtonEnabled about the two State holders. It passes the stored
 * click callback only when that returns true, and passes null otherwise.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.BalanceTransferEligibilityResponse

/**
 * List item with the **Add another number** button; the click handler is only passed on
 * when [ifAddNewButtonEnabled] allows it.
 */
internal class BalanceTransferLandingScreenBalanceTransferLandingScreenClosure4x3x1x1x1x3(
    private val addAnotherNumberButtonOnClick: () -> Unit,
    private val breakdownList: State<Map<Int, Breakdown>>,
    private val eligibilityInfo: State<BalanceTransferEligibilityResponse?>,
) : @Composable (LazyItemScope) -> Unit {
    /**
     * The LazyItemScope receiver goes unused; the row lays itself out only with its own Column and
     * modifiers.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The Column fills the width so that align(Alignment.End) on the button can push it to the
        // right edge; Alignment.Start only affects children without their own alignment.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This row only chooses between addAnotherNumberButtonOnClick and null for onClick.
            // The 16 dp top padding spaces the button from the preceding item.
            SecondaryOutlineColoredCta(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 16.dp),
                onClick = if (ifAddNewButtonEnabled(breakdownList, eligibilityInfo)) addAnotherNumberButtonOnClick else null,
                buttonTitle = stringResource(R.string.add_another_number),
                leadingIcon = R.drawable.ic_account_add,
            )
        }
    }
}
