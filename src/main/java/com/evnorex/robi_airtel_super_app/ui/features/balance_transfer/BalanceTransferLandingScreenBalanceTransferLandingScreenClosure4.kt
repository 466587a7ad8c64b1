/*
 * Renders the body of the balance transfer landing screen as a composable that takes the padding
 * from the enclosing layout. It reads Compose state passed in by the caller and picks one of two
 * layouts. When the error state holds a value, it shows an animation, the error title and message
 * with fallback text, and a button that sends the root nav controller home. Otherwise it shows a
 * weighted scrolling list of breakdown entries, sorted when the entry set changes and keyed by map
 * key, above a bottom section that hides while the keyboard is visible. Reading each state's value
 * during composition makes this content recompose when that state changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.BalanceTransferEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

// Content of the balance transfer landing screen inside the outer padding: an error view when
// an error is set, otherwise the sorted list of transfer entries.
internal class BalanceTransferLandingScreenBalanceTransferLandingScreenClosure4(
    private val modifier: Modifier,
    private val focusManager: FocusManager,
    private val error: MutableState<CommonError.Error?>,
    private val scrollState: LazyListState,
    private val eligibilityInfo: State<BalanceTransferEligibilityResponse?>,
    private val breakdownList: State<Map<Int, Breakdown>>,
    private val addAnotherNumberButtonOnClick: () -> Unit,
    private val isKeyboardVisible: State<Boolean>
) : @Composable (PaddingValues) -> Unit {

    /**
     * Compose calls this with the outer padding, and both branches apply it so their content stays
     * inside that inset.
     */
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The error check comes first, so a set error replaces the whole list view until the
        // caller resets the state to null.
        if (error.value != null) {
            Column(
                modifier = modifier.imePadding().padding(padding).padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ErrorLottieComposable(Modifier.padding(top = 16.dp))

                // The fallback string is used when either the error or its title is null, so a set
                // error with a null title still shows text.
                Text(
                    text = error.value?.title ?: stringResource(R.string.something_went_wrong),
                    modifier = Modifier.padding(top = 16.dp),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textLgBold
                )

                // This uses the same null fallback as the title, but centred and in the secondary
                // text colour.
                Text(
                    text = error.value?.message ?: stringResource(R.string.something_went_wrong),
                    modifier = Modifier.padding(top = 16.dp),
                    color = subTextColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.textMdBold
                )

                // The root controller is fetched during composition so the click lambda below can
                // capture it and navigate home from this screen.
                val navController = rootNavHostController()

                PrimaryCta(
                    Modifier.fillMaxWidth().padding(top = 24.dp),
                    { navController.navigateToHome() },
                    buttonTitle = stringResource(R.string.return_to_home)
                )
            }
        } else {
            // This branch applies imePadding after the outer padding, the reverse of the error
            // branch. The pointerInput key is Unit, so its handler is not restarted on
            // recomposition, and remember builds that handler again only if focusManager changes.
            Column(
                modifier = modifier
                    .padding(padding)
                    .imePadding()
                    .pointerInput(Unit, remember(focusManager) {
                        BalanceTransferLandingScreenBalanceTransferLandingScreenClosure4x2x1(focusManager)
                    })
            ) {
                // weight(1f) gives the list all the height left after the bottom section, which
                // keeps that section below the list.
                Box(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
                    val entries = breakdownList.value.entries
                    // remember compares its key with equals, so a new map with the same keys and
                    // values reuses the earlier sorted list and does not sort again.
                    val sortedBreakdowns = remember(entries) {
                        // sortedWith returns a new list, so the map held by the state is never
                        // reordered.
                        breakdownList.value.entries.toMutableList()
                            .sortedWith(BalanceTransferLandingScreenBalanceTransferLandingScreenInvokeLambdaLambdaLambdaInlinedSortedByClosure4x11x10x5x1())
                    }

                    // The caller owns scrollState, so the scroll position is kept across
                    // recomposition and can be read or moved from outside.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = scrollState,
                        contentPadding = PaddingValues(top = 32.dp),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // Two fixed items come before the breakdown entries.
                        item(content = ComposableSingletonsBalanceTransferLandingScreenKt.lambda_3)
                        item(content = ComposableSingletonsBalanceTransferLandingScreenKt.lambda_4)

                        // This emits one item per sorted entry, keyed by the map's Int key so each
                        // row's state follows its entry. For example, removing key 2 from keys 1,
                        // 2 and 3 leaves the rows for 1 and 3 with their existing state.
                        items(
                            count = sortedBreakdowns.size,
                            key = BalanceTransferLandingScreenBalanceTransferLandingScreenInvokeLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure4x11x10x9x8x1(
                                { _: Int, data: Map.Entry<Int, Breakdown> -> data.key },
                                sortedBreakdowns
                            ),
                            contentType = BalanceTransferLandingScreenBalanceTransferLandingScreenInvokeLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure4x11x10x9x8x2(
                                sortedBreakdowns
                            ),
                            itemContent = BalanceTransferLandingScreenBalanceTransferLandingScreenInvokeLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure4x11x10x9x8x3(
                                sortedBreakdowns,
                                sortedBreakdowns
                            )
                        )

                        // The add-number item is emitted only when isAddNewButtonVisible returns
                        // true for the current eligibility and breakdown state. Its content gets
                        // the click callback and both states.
                        if (isAddNewButtonVisible(eligibilityInfo, breakdownList)) {
                            item(
                                content = BalanceTransferLandingScreenBalanceTransferLandingScreenClosure4x3x1x1x1x3(
                                    addAnotherNumberButtonOnClick,
                                    breakdownList,
                                    eligibilityInfo
                                )
                            )
                        }

                        // A fixed trailing item always ends the list, after the add-number item
                        // when that item is present.
                        item(content = ComposableSingletonsBalanceTransferLandingScreenKt.lambda_5)
                    }
                }

                // The bottom section shows only while isKeyboardVisible is false and animates in
                // and out when that state flips. It sits outside the weighted Box, so it takes
                // only its own height.
                AnimatedVisibility(
                    visible = !isKeyboardVisible.value,
                    content = ComposableSingletonsBalanceTransferLandingScreenKt.lambda_6
                )
            }
        }
    }
}
