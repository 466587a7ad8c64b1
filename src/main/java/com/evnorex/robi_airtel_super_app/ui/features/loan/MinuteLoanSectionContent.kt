/*
 * Fills the minute loan section body with the response's minute items and turns a click on an item
 * into a new bottom sheet model. The model carries the clicked item, the section title and a
 * PackageDescriptionContent for that item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.component.InternetMinuteLoanSection
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanResponse

internal class MinuteLoanSectionContent(
    private val loanResponse: LoanResponse,
    private val title: String,
    private val bottomSheetModel: MutableState<BottomSheetModel?>,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        // The !! unwraps require minute and its items to be non-null; a caller that skips that
        // check gets a NullPointerException here.
        InternetMinuteLoanSection(
            loanResponse.minute!!.items!!,
            onClick = remember(title) {
                // Opens the bottom sheet describing the selected package
                { pack: LoanDataItem ->
                    bottomSheetModel.value = BottomSheetModel(pack, title, PackageDescriptionContent(pack))
                }
            },
        )
    }
}
