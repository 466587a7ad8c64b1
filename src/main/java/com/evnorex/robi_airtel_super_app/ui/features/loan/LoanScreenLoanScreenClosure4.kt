/*
 * Lays out the loan screen's body inside a scaffold-style content slot, taking the slot's padding
 * as its argument. The screen state and callbacks it needs arrive through the constructor, and
 * invoke composes them into a column: a three-item quick-info menu, a divider, then a lazy list of
 * three sections. The menu's clicks run a coroutine on the given scope with the shared list state
 * and the clicked index. The list reports its measured height into lazyColumnHeight and takes its
 * bottom padding from paddingBottom. Its sections share bottomSheetModel, and the last one also
 * gets density and lastViewHeight.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.JhotpotLoanConfig
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanResponse
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.top_bar.TopMenuBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LoanScreenLoanScreenClosure4(
    private val density: Density,
    private val listState: LazyListState,
    private val profileData: LoanProfileModel?,
    private val isLoading: Boolean,
    private val loanResponse: LoanResponse?,
    private val selectedTabBarIndex: MutableIntState,
    private val coroutineScope: CoroutineScope,
    private val paddingBottom: State<Int>,
    private val lazyColumnHeight: MutableIntState,
    private val bottomSheetModel: MutableState<BottomSheetModel?>,
    private val lastViewHeight: MutableIntState
) : @Composable (PaddingValues) -> Unit {

    /**
     * Runs on every recomposition. Reading selectedTabBarIndex.intValue and paddingBottom.value
     * here ties this content to those states, so a change to either recomposes it.
     */
    @Composable
    override fun invoke(pad: PaddingValues) {
        // The scaffold's padding goes on first, so fillMaxSize fills only the area left inside it.
        Column(
            modifier = Modifier
                .padding(pad)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Quick Info Menu
            TopMenuBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(JhotpotLoanConfig.topMenuBarModifier()),
                menuItems = listOf(
                    painterResource(R.drawable.ic_wallet) to stringResource(R.string.balance),
                    painterResource(R.drawable.ic_internet) to stringResource(R.string.internet),
                    painterResource(R.drawable.ic_voice) to stringResource(R.string.minutes)
                ),
                contentPadding = JhotpotLoanConfig.topMenuBarPaddingValues(),
                horizontalArrangement = Arrangement.SpaceBetween,
                selectedIndex = selectedTabBarIndex.intValue,
                onItemClick = remember<(Int) -> Unit> {
                    { index ->
                        coroutineScope.launch(block = LoanScreenLoanScreenClosure4x1x1x1x1(listState, index))
                    }
                }
            )

            // Separates the fixed menu from the scrolling list below, so only the list scrolls and
            // the menu stays in place.
            JhotpotLoanConfig.Divider()

            // The onGloballyPositioned callback is keyed on density, so a density change rebuilds
            // it and the px-to-dp conversion stays current. For example, 840 px at density 2.625
            // gives 320 dp, stored as 320. Fractional dp are cut off by toInt.
            LazyColumn(
                modifier = Modifier
                    .onGloballyPositioned(remember(density) {
                        // Store the list's measured height in dp
                        { coordinates: LayoutCoordinates ->
                            lazyColumnHeight.intValue =
                                with(density) { coordinates.size.height.toDp() }.value.toInt()
                        }
                    }),
                state = listState,
                contentPadding = PaddingValues(
                    16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = paddingBottom.value.dp
                ),
                verticalArrangement = Arrangement.spacedBy(space = 16.dp)
            ) {
                // Each item takes a prebuilt content object rather than an inline lambda. All
                // three sections get the same bottomSheetModel state, so any of them can read or
                // set the shared sheet model.
                item(
                    content = LoanScreenLoanScreenClosure4x1x3x1x1(
                        profileData,
                        isLoading,
                        loanResponse,
                        bottomSheetModel
                    )
                )

                // The middle section gets no profile data, only the loading flag, the response and
                // the sheet state.
                item(
                    content = LoanScreenLoanScreenClosure4x1x3x1x2(
                        isLoading,
                        loanResponse,
                        bottomSheetModel
                    )
                )

                // This is the only section given density and lastViewHeight, which lets it turn
                // layout sizes into dp and write them into the shared height state.
                item(
                    content = LoanScreenLoanScreenClosure4x1x3x1x3(
                        isLoading,
                        density,
                        loanResponse,
                        lastViewHeight,
                        bottomSheetModel
                    )
                )
            }
        }
    }
}
