/*
 * Renders the payment-method picker for auto-pay: a stateful entry point reads the current
 * selections, recharge info, method list and save flag from AutoPaymentViewModel and hands them to
 * a stateless content composable. The content composable's callbacks send user choices back to the
 * view model, and the view model's next emissions recompose the UI. The content shows the options
 * inside a card and reveals a save-method block only when the chosen method offers saving. A
 * shimmer composable draws grey placeholder rows. MethodList lays methods out in rows of up to
 * three, and previews render each piece with fixed sample data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitchV2
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.AutoPaymentViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.MethodItemContent
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer
import unnamed.GradientBox

/**
 * Stateful entry point: it collects five view-model streams plus the derived saved-method list and
 * passes plain values to AutoPayPaymentMethodsContent. This keeps the content composable free of
 * the view model, so it can be previewed with fixed data.
 */
@Composable
fun AutoPayPaymentMethods(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState()
) {
    // In a preview the function draws the sample content and returns before hiltViewModel() is
    // reached, so no view model is looked up there.
    if (isPreview()) {
        AutoPayPaymentMethodsContentPreview()
        return
    }
    val viewModel: AutoPaymentViewModel = hiltViewModel()

    // These two flows are collected without an initial value, which collectAsStateWithLifecycle
    // allows only for StateFlow, so their current value is present on the first frame.
    val selectedPaymentMethod by viewModel.selectedMethod.collectAsStateWithLifecycle()
    val rechargeInfo by viewModel.rechargeInfo.collectAsStateWithLifecycle()
    // While rechargeInfo is null, savedPaymentMethods is also null rather than an empty list, and
    // it is passed on as is.
    val savedPaymentMethods = rechargeInfo?.savedMethods
    // The other three flows are collected inline: methods starts as an empty list and the save
    // flag as false until their first emission. Each callback only forwards the user's choice to
    // the view model; the new selection comes back through the collected flows, so nothing here
    // changes the displayed state directly.
    AutoPayPaymentMethodsContent(
        modifier = modifier,
        state = state,
        selectedMethod = selectedPaymentMethod,
        savedPaymentMethods = savedPaymentMethods,
        selectedSavedMethod = viewModel.selectedSavedPaymentMethod.collectAsStateWithLifecycle().value,
        methodList = viewModel.methods.collectAsStateWithLifecycle(emptyList()).value,
        saveEnabled = viewModel.shouldSavePaymentMethodFlow.collectAsStateWithLifecycle(false).value,
        onMethodSelected = {
            viewModel.updateSelectedMethod(it)
        },
        onSavedMethodSelected = {
            viewModel.updateSavedSelectedMethod(it)
        },
        onSaveEnabledChanged = {
            viewModel.setSaveEnabled(it)
        }
    )
}

/**
 * Stateless body: every value arrives as a parameter and every interaction leaves through a
 * callback. With all defaults nothing is selected, the method list is empty and the save block
 * stays hidden.
 */
@Composable
fun AutoPayPaymentMethodsContent(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    selectedMethod: Method? = null,
    savedPaymentMethods: List<SavedMethod>? = null,
    selectedSavedMethod: SavedMethod? = null,
    methodList: List<Method> = emptyList(),
    saveEnabled: Boolean = false,
    onMethodSelected: (Method) -> Unit = {},
    onSavedMethodSelected: (SavedMethod) -> Unit = {},
    onSaveEnabledChanged: (Boolean) -> Unit = {}
) {
    val scope = rememberCoroutineScope()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = cardBackgroundColor
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.2.dp
            )
        ) {
            // The card's content is built by
            // AutoPayPaymentMethodsAutoPayPaymentMethodsContentClosure4x1x1 from the saved
            // methods, the method list, both selections and both selection callbacks, so changing
            // what the card receives means changing the arguments passed here.
            GradientBox(
                modifier = Modifier.fillMaxWidth(),
                content = AutoPayPaymentMethodsAutoPayPaymentMethodsContentClosure4x1x1(
                    savedPaymentMethods,
                    methodList,
                    selectedSavedMethod,
                    onSavedMethodSelected,
                    selectedMethod,
                    onMethodSelected
                )
            )
        }

        // The second block is visible only when a method is selected and its hasSavedOption is
        // true; a null selection gives null == true, which is false. Example: picking a method
        // with hasSavedOption = true animates the block in, and switching to one with false
        // animates it out.
        AnimatedVisibility(
            visible = selectedMethod?.hasSavedOption == true,
            content = AutoPayPaymentMethodsAutoPayPaymentMethodsContentClosure4x2(saveEnabled, onSaveEnabledChanged)
        )
    }

}

/**
 * Sample data with one saved wallet entry selected and one method whose hasSavedOption is true, so
 * both the card and the save block appear; AutoPayPaymentMethods also draws this when running in a
 * preview.
 */
@Preview(showBackground = true)
@Composable
fun AutoPayPaymentMethodsContentPreview() {
    val savedMethod = SavedMethod(
        accountNumber = "**** 1234",
        id = 12345,
        method = "bkash",
        isPrimary = true,
        type = "wallet",
        images = Images(
            small = "https://example.com/bkash-logo-small.png",
            large = "https://example.com/bkash-logo-large.png"
        )
    )
    val method = Method(
        code = "rocket",
        images = Images(
            small = "https://example.com/rocket-logo-small.png",
            large = "https://example.com/rocket-logo-large.png"
        ),
        name = "Rocket",
        hasSavedOption = true
    )
    AutoPayPaymentMethodsContent(
        modifier = Modifier,
        selectedMethod = method,
        savedPaymentMethods = listOf(savedMethod),
        selectedSavedMethod = savedMethod,
        methodList = listOf(method),
        saveEnabled = false,
        onMethodSelected = {},
        onSavedMethodSelected = {},
        onSaveEnabledChanged = {}
    )
}

/**
 * Placeholder layout that needs no data: rasaShimmer is applied to the outer Column, so one
 * modifier covers every placeholder box below it.
 */
@Composable
fun AutoPayPaymentMethodsShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.rasaShimmer(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .width(120.dp)
                .height(16.dp)
                .background(backgroundColor, RoundedCornerShape(4.dp))
        )
        // --- Top Section ---
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // --- Grid / items (fake items) ---
            repeat(2) { _ ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(cardBackgroundColor, RoundedCornerShape(8.dp))
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // image placeholder
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .background(colorResource(R.color.gray_200), RoundedCornerShape(4.dp))
                    )

                    // Weight 1f lets the two text bars take the width left between the 32dp image
                    // box and the 20dp round box.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Box(
                            modifier = Modifier
                                .width(80.dp)
                                .height(14.dp)
                                .background(colorResource(R.color.gray_200), RoundedCornerShape(4.dp))
                        )
                        Box(
                            modifier = Modifier
                                .width(100.dp)
                                .height(12.dp)
                                .background(colorResource(R.color.gray_300), RoundedCornerShape(4.dp))
                        )
                    }

                    // A 20dp box with a 10dp corner radius, half its size, draws as a circle.
                    Box(
                        modifier = Modifier
                            .size(20.dp)
                            .background(colorResource(R.color.gray_200), RoundedCornerShape(10.dp))
                    )
                }
            }
        }

        // --- Bottom Section (lazy row fake) ---
        LazyRow(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Four fixed 4dp boxes spaced 8dp apart; the count does not depend on any data.
            items(4) {
                Box(
                    modifier = Modifier
                        .size(4.dp)
                        .background(colorResource(R.color.gray_200))
                )
            }
        }
    }
}

/**
 * Renders the shimmer in both light and dark themes, so backgroundColor and the gray colour
 * resources can be checked in each.
 */
@PreviewLightDark
@Composable
fun AutoPayPaymentMethodsShimmerPreview() {
    AutoPayPaymentMethodsShimmer(Modifier.padding(16.dp))
}

/**
 * Lays methods out in rows of up to three. The current selection, method, is passed to every item,
 * and each item's click calls function with that item. An empty list produces no rows.
 */
@Composable
internal fun MethodList(
    modifier: Modifier = Modifier,
    list: List<Method>,
    method: Method? = null,
    function: (Method) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Example: 7 methods give rows of 3, 3 and 1; 8 give 3, 3 and 2; 6 give two full rows, so
        // the short-last-row branch runs only when the final chunk has fewer than three items.
        val rows = list.chunked(3)
        rows.forEachIndexed { index, rowItems ->
            if (index == rows.lastIndex && rowItems.size < 3) {
                if (rowItems.size == 1) {
                    // a single leftover item takes its own width instead of a weighted row
                    MethodItemContent(Modifier, rowItems[0], method, true) { function(rowItems[0]) }
                } else {
                    // Two leftover items split the full width equally with 8dp between them, so
                    // each is wider than an item in a full row.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        rowItems.forEach { item ->
                            MethodItemContent(Modifier.weight(1f), item, method, true) { function(item) }
                        }
                    }
                }
            } else {
                // Full rows of three share the width equally with 12dp gaps; every row except a
                // short last row goes through here.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    rowItems.forEach { item ->
                        MethodItemContent(Modifier.weight(1f), item, method, true) { function(item) }
                    }
                }
            }
        }
    }
}

/**
 * Label and switch for saving the chosen method. It holds no state of its own: checked comes from
 * the caller, and changes are reported only through function, so the caller must pass the new
 * value back as checked.
 */
@Composable
fun SavePaymentMethodToggle(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    function: (Boolean) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // label + switch row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text column all the width the switch does not need, so a long
            // label wraps instead of pushing the switch out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.save_this_payment_method_required),
                    style = MaterialTheme.typography.textSmMedium.copy(
                        color = titleTextColor
                    )
                )

                AnimatedVisibility(visible = true) {
                    Text(
                        text = "",
                        style = MaterialTheme.typography.textSmMedium.copy(
                            color = titleTextColor
                        )
                    )
                }
            }

            // onCheckedChange receives the caller's function directly, with no wrapper around it.
            CustomSwitchV2(
                checked = checked,
                onCheckedChange = function
            )
        }
    }
}

/**
 * This preview and the next render the toggle unchecked and checked.
 */
@Preview(showBackground = true)
@Composable
fun SavePaymentMethodTogglePreview() {
    SavePaymentMethodToggle(
        modifier = Modifier.padding(16.dp),
        checked = false,
        function = {}
    )
}

@Preview(showBackground = true)
@Composable
fun SavePaymentMethodToggleTruePreview() {
    SavePaymentMethodToggle(
        modifier = Modifier.padding(16.dp),
        checked = true,
        function = {}
    )
}
