/*
 * Renders the auto-pay configuration landing body as a composable lambda that takes a shimmer
 * flag. While loading, it shows the shimmer placeholder. Otherwise it shows a scrolling form: a
 * card for number and amount entry, one settlement card per option, and at most one bottom sheet.
 * The constructor fields hold the screen's values and callbacks, which are handed down unchanged
 * to child composables. The shared MutableState activeBottomSheetIndex links the parts: a card's
 * dropdown trigger writes an index into it, recomposition reads it to open the matching sheet, and
 * dismissing or picking a calendar item sets it back to null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.SettlementOptionType
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPayCalenderBottomSheet
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPayDropdownBottomSheet
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPaySettlementCard
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

// Landing screen body: the shimmer placeholder while loading, otherwise the configuration form.
internal class AutoPayConfigureLandingContentAutoPayConfigureLandingContentClosure11x1(
    private val scaffoldModifier: Modifier, // captured parameter scaffoldModifier
    private val mobileNumber: String, // captured parameter mobileNumber
    private val amount: TextFieldValue, // captured parameter amount
    private val onMobileNumberChange: (String) -> Unit, // captured parameter onMobileNumberChange
    private val onAmountChange: (TextFieldValue) -> Unit, // captured parameter onAmountChange
    private val userProfile: ProfileResponse?, // captured parameter userProfile
    private val mobileNumberError: String?, // captured parameter mobileNumberError
    private val amountError: String?, // captured parameter amountError
    private val onValidateMobileNumber: (String) -> Unit, // captured parameter onValidateMobileNumber
    private val onValidateAmount: (String) -> Unit, // captured parameter onValidateAmount
    private val amountSuggestions: List<Int>, // captured parameter amountSuggestions
    private val onAmountSuggestionClick: (Int) -> Unit, // captured parameter onAmountSuggestionClick
    private val settlementOptions: List<Settlement>, // captured parameter settlementOptions
    private val selectedSettlementIndex: Int, // captured parameter selectedSettlementIndex
    private val selectedDropdownMap: HashMap<Int, DropdownItem?>, // captured parameter selectedDropdownMap
    private val onSettlementTypeChange: (Int) -> Unit, // captured parameter onSettlementTypeChange
    private val activeBottomSheetIndex: MutableState<Int?>, // captured parameter activeBottomSheetIndex
    private val onDropdownChange: (Int, DropdownItem) -> Unit // captured parameter onDropdownChange
) : @Composable (Boolean) -> Unit {
    // Called by the caller with the loading flag; every other input comes from the fields captured
    // at construction.
    @Composable
    override operator fun invoke(
        showShimmer: Boolean
    ) {
        // While the shimmer flag is true, none of the form, the settlement cards or any sheet is
        // composed, so activeBottomSheetIndex is not read in this state.
        if (showShimmer) {
            AutoPayConfigureLandingShimmerContent(scaffoldModifier)
        } else {
            // The scroll modifier comes before imePadding and padding. The whole column scrolls,
            // and the keyboard inset plus the 16dp padding sit inside the scrollable area, so the
            // lower fields can still be scrolled into view while typing.
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                modifier = scaffoldModifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .imePadding()
                    .padding(16.dp),
                horizontalAlignment = Alignment.Companion.Start,
            ) {
                // The card's content is a separate composable lambda given the number and amount
                // values, their change and validate callbacks, the profile, the error texts and
                // the amount suggestions. None of these are used anywhere else in this method.
                Card(
                    modifier = Modifier.Companion.fillMaxWidth(),
                    shape = RoundedCornerShape(
                        16.dp
                    ),
                    colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.1.dp),
                    content = AutoPayConfigureLandingContentAutoPayConfigureLandingContentClosure11x1x1x1(
                        mobileNumber,
                        amount,
                        onMobileNumberChange,
                        onAmountChange,
                        userProfile,
                        mobileNumberError,
                        amountError,
                        onValidateMobileNumber,
                        onValidateAmount,
                        amountSuggestions,
                        onAmountSuggestionClick
                    )
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Companion.Start,
                ) {
                    Text(
                        text = stringResource(R.string.when_to_recharge),
                        style = MaterialTheme.typography.textSmBold,
                        color = titleTextColor,
                    )
                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Companion.Start,
                    ) {
                        // The list position is the shared key here: it identifies the card, the
                        // entry in selectedDropdownMap and the value written to
                        // activeBottomSheetIndex.
                        for ((index, settlement) in settlementOptions.withIndex()) {
                            // With three options and selectedSettlementIndex 1, only the second
                            // card is selected. A value outside 0 until size, such as -1, leaves
                            // every card unselected.
                            val isSelected = selectedSettlementIndex == index
                            // HashMap lookup gives null for an index that has no entry, so the
                            // card then receives a null item.
                            val selectedDropdownItem = selectedDropdownMap[index]
                            // The trigger callback stores the index the card reports, not the loop
                            // index, so the card decides which sheet opens.
                            AutoPaySettlementCard(
                                settlement = settlement,
                                selectedIndex = index,
                                isSelected = isSelected,
                                item = selectedDropdownItem,
                                onSettlementTypeChange = onSettlementTypeChange,
                                onDropdownTriggerClick = { sheetIndex ->
                                    selectBottomSheet(
                                        sheetIndex,
                                        activeBottomSheetIndex
                                    )
                                },
                            )
                        }
                    }
                }
                // Reading the state's value during composition subscribes to it. Each write from
                // the trigger or the sheet callbacks therefore recomposes this body and shows or
                // removes the sheet.
                val bottomSheetIndex = activeBottomSheetIndex.value
                if (bottomSheetIndex != null) {
                    // The stored index is used directly on settlementOptions. It has to be within
                    // the list's range here, or the lookup throws.
                    val sheet = settlementOptions[bottomSheetIndex]
                    val selected = selectedDropdownMap[bottomSheetIndex]
                    // A sheet is drawn only when the chosen option already has a selected item in
                    // the map. If there is no entry, nothing is shown even though the index stays
                    // set.
                    if (selected != null) {
                        // The option's type picks the sheet. Calendar and dropdown options share
                        // the same inputs, and only their selection handling differs.
                        when (sheet.type) {
                            SettlementOptionType.CALENDAR -> {
                                // A null displayString becomes an empty title, and null
                                // dropdownItems become an empty item list.
                                val label = sheet.displayString.orEmpty()
                                val items = sheet.dropdownItems.orEmpty()
                                // The current item's key is passed so the sheet can show which
                                // entry is already chosen.
                                val selectedKey = selected.key
                                AutoPayCalenderBottomSheet(
                                    title = label,
                                    items = items,
                                    selectedItemKey = selectedKey,
                                    onDismiss = { dismissBottomSheet(activeBottomSheetIndex) },
                                    onItemSelected = { item ->
                                        notifyDropdownItemSelected(
                                            onSettlementTypeChange,
                                            bottomSheetIndex,
                                            onDropdownChange,
                                            item
                                        )
                                        clearBottomSheet(activeBottomSheetIndex)
                                    },
                                )
                            }
                            // Unlike the calendar branch, this selection callback only reports the
                            // item and leaves activeBottomSheetIndex unchanged, so the sheet stays
                            // set until onDismiss clears it.
                            SettlementOptionType.DROPDOWN -> {
                                val label = sheet.displayString.orEmpty()
                                val items = sheet.dropdownItems.orEmpty()
                                val selectedKey = selected.key
                                AutoPayDropdownBottomSheet(
                                    title = label,
                                    items = items,
                                    selectedItemKey = selectedKey,
                                    onDismiss = { dismissBottomSheet(activeBottomSheetIndex) },
                                    onItemSelected = { item ->
                                        notifyDropdownItemSelected(
                                            onSettlementTypeChange,
                                            bottomSheetIndex,
                                            onDropdownChange,
                                            item
                                        )
                                    },
                                )
                            }
                            // An option with no type shows no sheet, and the stored index is left
                            // untouched.
                            null -> {}
                        }
                    }
                }
            }
        }
    }

    // These helpers take the state and callbacks as explicit arguments, so the lambdas above need
    // no reference to the instance beyond what they pass in.
    private companion object {
        /**
         * Writing any non-null index opens that option's sheet on the next recomposition. No range
         * check is done here.
         */
        fun selectBottomSheet(index: Int, activeBottomSheetIndex: MutableState<Int?>) {
            activeBottomSheetIndex.value = index
        }

        /**
         * Used as the sheets' dismiss handler. Setting null removes the sheet on the next
         * recomposition.
         */
        fun dismissBottomSheet(activeBottomSheetIndex: MutableState<Int?>) {
            activeBottomSheetIndex.value = null
        }

        /**
         * Has the same effect as dismissBottomSheet and is used after a calendar item is picked.
         */
        fun clearBottomSheet(activeBottomSheetIndex: MutableState<Int?>) {
            activeBottomSheetIndex.value = null
        }

        /**
         * Choosing an item from a sheet also selects that settlement option.
         */
        fun notifyDropdownItemSelected(
            onSettlementTypeChange: (Int) -> Unit,
            bottomSheetIndex: Int,
            onDropdownChange: (Int, DropdownItem) -> Unit,
            selectedItem: DropdownItem
        ) {
            // The option is selected first and the item is recorded second. For example, with
            // option 0 selected, picking an item in sheet 2 first switches the selection to 2 and
            // then stores the item under index 2.
            onSettlementTypeChange(bottomSheetIndex)
            onDropdownChange(bottomSheetIndex, selectedItem)
        }

    }
}
