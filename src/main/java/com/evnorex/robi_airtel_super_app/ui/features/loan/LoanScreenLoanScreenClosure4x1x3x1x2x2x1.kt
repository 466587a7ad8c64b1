/*
 * Provides the body of a titled container that lists internet and minute loan packs and opens a
 * bottom sheet when a pack is tapped. The tap stores a BottomSheetModel holding the pack, the
 * title and a PackageBottomSheetContent description in the MutableState passed in, replacing any
 * earlier value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.component.InternetMinuteLoanSection
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanResponse

class LoanScreenLoanScreenClosure4x1x3x1x2x2x1(
    private val loanResponse: LoanResponse,
    private val title: String,
    private val bottomSheetModel: MutableState<BottomSheetModel?>
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        // Both !! require the response to carry non-null internet items. The caller must check
        // this before building the content, or composition throws a NullPointerException.
        InternetMinuteLoanSection(
            loanResponse.internet!!.items!!,
            onClick =
                // The click handler is kept across recompositions as long as the title stays the same.
                remember(title) {
                    { pack: LoanDataItem ->
                        bottomSheetModel.value =
                            BottomSheetModel(
                                loanDataItem = pack,
                                title = title,
                                description = {
                                    PackageBottomSheetContent(pack)
                                }
                            )
                    }
                }
        )
    }
}
