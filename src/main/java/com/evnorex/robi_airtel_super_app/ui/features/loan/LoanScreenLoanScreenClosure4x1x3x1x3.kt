/*
 * Renders the minute loan section as one lazy-list item and, whenever the section is shown, writes
 * its measured height in whole dp into the shared lastViewHeight state. While loading, it shows a
 * titled container with a fixed prebuilt content lambda. Otherwise it shows the container only
 * when the minute item list is non-empty, with MinuteLoanSectionContent as its body. When neither
 * branch renders, nothing writes lastViewHeight, so it keeps its previous value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanResponse
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer

internal class LoanScreenLoanScreenClosure4x1x3x1x3(
    private val isLoading: Boolean,
    private val density: Density,
    private val loanResponse: LoanResponse?,
    private val lastViewHeight: MutableIntState,
    private val bottomSheetModel: MutableState<BottomSheetModel?>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val minuteLoanTitle = stringResource(AppResources.string.jhotpot_minute_loan)
        if (isLoading) {
            // remember(density) keeps one callback per density, so a new lambda is not allocated
            // on every recomposition. The pixel height is turned into dp and truncated: 481 px at
            // density 3.0 gives 160.33 dp, stored as 160.
            TitledContainer(
                // Records the section's measured height in dp
                modifier = Modifier.onGloballyPositioned(
                    remember(density) {
                        { coordinates: LayoutCoordinates ->
                            lastViewHeight.intValue = with(density) { coordinates.size.height.toDp().value.toInt() }
                        }
                    }
                ),
                spacedBy = 16.dp,
                title = minuteLoanTitle,
                content = ComposableSingletonsLoanScreenKt.lambda_7
            )
        } else {
            // An empty minute list becomes null here, so it hides the section and skips the height
            // update.
            val loanData = loanResponse?.minute?.items?.takeIf { it.isNotEmpty() }
            if (loanResponse != null && loanData != null) {
                // Only reached with a non-empty minute list, which MinuteLoanSectionContent
                // depends on when it force-unwraps that list.
                TitledContainer(
                    // Records the section's measured height in dp
                    modifier = Modifier.onGloballyPositioned(
                        remember(density) {
                            { coordinates: LayoutCoordinates ->
                                lastViewHeight.intValue = with(density) { coordinates.size.height.toDp().value.toInt() }
                            }
                        }
                    ),
                    spacedBy = 16.dp,
                    title = minuteLoanTitle,
                    content = MinuteLoanSectionContent(loanResponse, minuteLoanTitle, bottomSheetModel)
                )
            }
        }
    }
}
