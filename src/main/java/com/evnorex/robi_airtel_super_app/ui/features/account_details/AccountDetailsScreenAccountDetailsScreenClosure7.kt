/*
 * Builds the account details body as a composable function object that the caller invokes with the
 * scaffold's padding. It stacks a fixed tab bar, a divider and a scrolling list of balance
 * sections, all drawn inside AccountDetailsBrandUi. A tab click launches a coroutine on the
 * supplied scope, passing the list state and a tab index that is shifted when the ACR section is
 * missing. The list and its SMS section write their measured heights into caller-owned
 * MutableIntStates, and the list's bottom padding is read from a caller-owned State, so the
 * measured sizes and the applied padding both live outside this class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.top_bar.TopMenuBar
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PayPerUseUiModel
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.SmsSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.VoiceSectionUiData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Main content composable for Account Details Screen
 * Contains the entire screen layout and structure
 */
internal class AccountDetailsScreenAccountDetailsScreenClosure7(
    private val density: Density,
    private val listState: LazyListState,
    private val isAcrEmpty: Boolean,
    private val mainBalanceData: MainBalanceSectionUiData?,
    private val loanDetails: LoanDetails?,
    private val eventListener: UiEventListener,
    private val hasHttpException: Boolean,
    private val internetBalance: InternetSectionUiData?,
    private val ppuData: PayPerUseUiModel?,
    private val voiceSectionUiData: VoiceSectionUiData?,
    private val smsSectionUiData: SmsSectionUiData?,
    private val selectedTabBarIndex: MutableIntState,
    private val coroutineScope: CoroutineScope,
    private val paddingBottom: State<Int>,
    private val lazyColumnHeight: MutableIntState,
    private val lastViewHeight: MutableIntState,
) : @Composable (PaddingValues) -> Unit {

    /**
     * Reads selectedTabBarIndex and paddingBottom during composition, so a change to either one
     * recomposes this content; the other constructor values are fixed for each instance.
     */
    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        // Scoped to AccountDetailsBrandUi so topMenuColor and interSectionGap resolve from it.
        with(AccountDetailsBrandUi) {
            // contentPadding is applied before fillMaxSize, so the column fills only the space
            // left inside that padding. The tab bar turns a clicked index into a list item index:
            // when isAcrEmpty is true the ACR item is absent, so index 2 becomes 1, and index 0
            // stays 0 through coerceAtLeast instead of becoming -1.
            Column(
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Top Menu Bar - Fixed at top
                TopMenuBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(topMenuColor),
                    selectedIndex = selectedTabBarIndex.intValue,
                    onItemClick = { index ->
                        coroutineScope.launch(
                            block = AccountDetailsScreenAccountDetailsScreenClosure7x1x1x1x1(
                                listState,
                                if (isAcrEmpty) (index - 1).coerceAtLeast(0) else index
                            )
                        )
                    }
                )

                // Sits outside the LazyColumn, so it stays in place while the sections scroll.
                HorizontalDivider(color = getDividerColor())
                // Items are emitted in a fixed order (ACR, internet, voice, SMS), so list
                // positions line up with the tab indices after the ACR shift. The bottom content
                // padding takes the int in paddingBottom as a dp count.
                LazyColumn(
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            with(density) {
                                // Stores the list height as a whole number of dp. The coordinates
                                // give pixels, toDp divides by density, and toInt truncates, so
                                // 1201 px at density 2.0 gives 600.5 dp, which is stored as 600.
                                // Each write updates state that the caller holds.
                                lazyColumnHeight.intValue = coordinates.size.height.toDp().value.toInt()
                            }
                        },
                    state = listState,
                    contentPadding = PaddingValues(
                        top = 16.dp,
                        start = 16.dp,
                        end = 16.dp,
                        bottom = paddingBottom.value.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(interSectionGap)
                ) {
                    // ACR Section - Only show if isAcrEmpty is false
                    if (!isAcrEmpty) {
                        // This item exists only when !isAcrEmpty, so the list has four items or
                        // three. When it is absent, every later item moves up one index, and the
                        // tab-click mapping relies on that.
                        item(
                            content = AccountDetailsScreenAccountDetailsScreenClosure7x1x3x1x1(
                                mainBalanceData,
                                loanDetails,
                                eventListener,
                                hasHttpException
                            )
                        )
                    }

                    // Internet and Pay Per Use Section
                    item(
                        content = AccountDetailsScreenAccountDetailsScreenClosure7x1x3x1x2(
                            internetBalance,
                            ppuData,
                            eventListener,
                            hasHttpException
                        )
                    )


                    // Voice Balance Section
                    item(
                        content = AccountDetailsScreenAccountDetailsScreenClosure7x1x3x1x3(
                            voiceSectionUiData,
                            eventListener,
                            hasHttpException
                        )
                    )


                    // SMS Balance Section
                    item {
                        // The last list item. Its margin and CTA padding are set here, while the
                        // other sections get their content from separate closure classes.
                        SmsBalanceSection(
                            modifier = Modifier
                                .onGloballyPositioned { coordinates ->
                                    with(density) {
                                        // Uses the same pixel-to-dp truncation as the list height
                                        // and records the SMS section's height in lastViewHeight.
                                        // It only updates while the lazy list has this item
                                        // composed.
                                        lastViewHeight.intValue =
                                            coordinates.size.height.toDp().value.toInt()
                                    }
                                },
                            data = smsSectionUiData,
                            eventListener = eventListener,
                            margin = PaddingValues(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
                            ctaPadding = PaddingValues(end = 16.dp),
                            hasHttpException = hasHttpException
                        )
                    }

                }
            }
        }
    }
}
