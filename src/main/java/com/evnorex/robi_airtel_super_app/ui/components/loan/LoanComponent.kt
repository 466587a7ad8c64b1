/*
 * Picks one of three loan UIs for a pack purchase from the pack price, the STV amount and a local
 * added flag. Adding the due loan raises the price through addWithPackPrice and shows the clear
 * option; clearing lowers it through minusFromPackPrice and switches back.
 */
package com.evnorex.robi_airtel_super_app.ui.components.loan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

@Composable
fun LoanComponent(
    modifier: Modifier = Modifier,
    loanDetails: LoanDetails,
    packPrice: Float,
    addWithPackPrice: (Float) -> Unit,
    minusFromPackPrice: (Float) -> Unit,
    showBottomCorners: Boolean = true
) {
    // A missing STV becomes 0, so the first branch below then never matches a non-negative pack
    // price.
    val stv = loanDetails.stvAmount?.value ?: 0f
    val loan = loanDetails.outstandingLoan

    if (loan == null || loan.value == 0f) return

    // This sits after the early return, so the flag resets to false if the loan drops to zero and
    // later comes back.
    val isDueLoanAdded = remember { mutableStateOf(false) }

    debugLog("Pack Price $packPrice", "Loan")
    debugLog("STV $stv", "Loan")
    debugLog("Loan $loan", "Loan")

    when {
        // Example: pack price 20 with STV 30 shows the adjusted UI whatever the flag holds; pack
        // price 50 falls through to the flag check.
        packPrice < stv -> LoanAdjustedUI(
            modifier = modifier,
            previewAbleAmount = loan.displayString ?: "",
            amount = loan.value ?: 0f,
            rounded = showBottomCorners
        )

        isDueLoanAdded.value -> ClearLoanUI(
            modifier = modifier,
            previewAbleAmount = loan.displayString ?: "",
            amount = loan.value ?: 0f,
            rounded = showBottomCorners
        ) {
            // The parent callback runs first with the value the child passes back, then the flag
            // flips so the add option returns.
            minusFromPackPrice(it)
            isDueLoanAdded.value = false
        }

        else -> AddDueLoanUI(
            modifier = modifier,
            previewAbleAmount = loan.displayString ?: "",
            amount = loan.value ?: 0f,
            highlighted = showBottomCorners
        ) {
            addWithPackPrice(it)
            isDueLoanAdded.value = true
        }
    }
}
