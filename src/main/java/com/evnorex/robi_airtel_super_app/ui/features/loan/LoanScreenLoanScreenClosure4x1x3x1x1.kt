/*
 * Draws one lazy-list item of the loan screen: an eligibility card followed by the balance loan
 * section. While loading, the section shows a progress spinner under its title. Once loading ends,
 * it appears only if the response holds balance items, and BalanceTitledContent draws its body
 * using the same title and the shared bottom sheet state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanResponse
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.features.loan.component.LoanEligibilityCard

/**
 * Every input is fixed per instance. The bottomSheetModel state is not read here and is only
 * handed on to BalanceTitledContent, whose click handler writes it.
 */
class LoanScreenLoanScreenClosure4x1x3x1x1(
    private val profileData: LoanProfileModel?,
    private val isLoading: Boolean,
    private val loanResponse: LoanResponse?,
    private val bottomSheetModel: MutableState<BottomSheetModel?>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The eligibility card is drawn in every state, including while loading, and a null
        // profileData is passed through as is.
        LoanEligibilityCard(
            modifier = Modifier.padding(bottom = 16.dp),
            model = profileData
        )
        // The title is resolved once so the loading container and the loaded container, and
        // through it the bottom sheet, all show the same text.
        val title = stringResource(R.string.jhotpot_balance_loan)
        if (isLoading) {
            TitledContainer(
                modifier = Modifier,
                spacedBy = 16.dp,
                title = title,
                content = {
                    CircularProgressIndicator()
                }
            )
        } else {
            // The balance section is shown only when there are balance loan items.
            loanResponse?.balance?.items?.takeIf { it.isNotEmpty() }?.let {
                // Inside let, loanResponse is known to be non-null with non-empty balance items,
                // which is what the !! calls in BalanceTitledContent rely on. A null response,
                // null items or an empty list draw nothing at all.
                TitledContainer(
                    modifier = Modifier,
                    spacedBy = 16.dp,
                    title = title,
                    content =
                        BalanceTitledContent(
                            loanResponse,
                            title,
                            bottomSheetModel
                        )
                )
            }
        }
    }
}
