package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.EmailRecipientCard
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.MethodItem
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.SavedPaymentMethodCard
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import unnamed.GradientBox

@Composable
fun PaymentMethods(modifier: Modifier = Modifier, list: List<Method?>? = null, state: LazyListState = rememberLazyListState()) {
    // The model is resolved from the nearest ViewModelStoreOwner, so other composables that call
    // hiltViewModel under the same owner read and change the same selection state.
    val model: AmountRechargeViewModel = hiltViewModel()
    val selectedMethod by model.selectedMethod.collectAsStateWithLifecycle()
    val savePaymentMethod = model.savePaymentMethod.collectAsStateWithLifecycle()
    // The saved methods come from the current value of rechargeInfo. They stay null while
    // rechargeInfo is null, which keeps both the saved-card section and the first effect idle.
    val savedPaymentMethods = model.rechargeInfo.collectAsStateWithLifecycle().value?.savedMethods
    val selectedSavedPaymentMethod by model.selectedSavedPaymentMethod.collectAsStateWithLifecycle()

    // rememberSaveable keeps this flag across recomposition and configuration change. The primary
    // saved method is therefore auto-selected at most once, and a later user choice is not
    // overwritten when the effect reruns.
    var calledOnceInitialSelectionSaved by rememberSaveable { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // Pre-select the primary saved method only once, as soon as saved methods are available
    LaunchedEffect (savedPaymentMethods) {
        // The flag is set only inside the let, after a non-null saved list has been seen. A null
        // first emission does not use up the one-time selection, but an empty list does.
        if (!calledOnceInitialSelectionSaved) {
            savedPaymentMethods?.let { savedMethods ->
                savedMethods.forEach {
                    // A primary entry is applied only if no saved method is selected yet, so an
                    // existing selection is kept.
                    if (it?.isPrimary == true && selectedSavedPaymentMethod == null) {
                        model.updateSavedSelectedMethod(it)
                    }
                }
                calledOnceInitialSelectionSaved = true
            }
        }
    }

    // This effect reruns whenever the list instance changes. It picks the primary available method
    // only when there are no saved methods and nothing is selected, so saved cards take
    // precedence. savedPaymentMethods is not a key, so a change to it alone does not rerun this
    // block.
    LaunchedEffect(list) {
        if (savedPaymentMethods.isNullOrEmpty()) {
            list?.forEach {
                if (it?.isPrimary == true && selectedMethod == null) {
                    model.updateSelectedMethod(it)
                }
            }
        }
    }


    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // list?.size is non-null for any non-null list, so the header also shows for an empty
        // list, as in the preview.
        if (savedPaymentMethods != null || list?.size != null) {
            Text(text = stringResource(R.string.select_payment_method), style = MaterialTheme.typography.textLgBold.copy(color = titleTextColor))
        }

        // One card is drawn per saved entry, passing each element as it is, nulls included.
        savedPaymentMethods?.let {
            Column(
                modifier = Modifier.padding(top = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                it.forEach {
                    SavedPaymentMethodCard(modifier = Modifier, method = it)
                }
            }
        }

        list?.let {
            // Null entries are dropped so that MethodList can take a List<Method>.
            val filteredList = it.filterNotNull()
            MethodList(modifier = Modifier.padding(top = 16.dp), list = filteredList)
        }

        // These extra blocks depend only on the chosen available method. A selected saved card on
        // its own shows neither of them.
        if (selectedMethod != null) {

            if (selectedMethod?.hasSavedOption == true) {
                // The collected savePaymentMethod State object is passed rather than its value,
                // together with the model.
                GradientBox(
                    modifier = Modifier.padding(top = 16.dp),
                    content = PaymentMethodsPaymentMethodsClosure3x3x1(savePaymentMethod, model)
                )
            }

            if (selectedMethod?.hasEmailReceipt == true) {
                // Vertical padding puts 16dp both above and below, unlike the top-only padding of
                // the other sections.
                EmailRecipientCard(modifier = Modifier.padding(vertical = 16.dp))
            }
        }



    }
}

@Composable
private fun MethodList(modifier: Modifier = Modifier, list: List<Method>) {
    // The method whose code is exactly "sslcommerz" is split from the rest. find keeps only the
    // first match while filter drops every match, so a second "sslcommerz" entry is not drawn.
    val sslMethod = list.find {
        it.code == "sslcommerz"
    }
    val others = list.filter {
        it.code != "sslcommerz"
    }

    Column(modifier = modifier
        .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start) {
        // Other methods are laid out three per row, and each item has weight 1f so a row splits
        // its width equally. For example, 7 methods give rows of 3, 3 and 1, and the last item
        // fills the full width.
        others.chunked(3).forEach { chunkedList ->
            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top) {
                chunkedList.forEach {
                    MethodItem(modifier = Modifier.weight(1f),
                        onClick = {

                        },
                        method = it)
                }
            }
        }

        // SSLCommerz gets its own full-width item below the grid
        sslMethod?.let {
            // The arguments here are positional: modifier, onClick, the true flag and the method.
            // Only this item receives true.
            MethodItem(Modifier.fillMaxWidth(),
                {

                },
                true,
                it)
        }


    }
}

@Composable
@Preview(showBackground = true)
@PreviewLightDark
fun PaymentMethodsPreview(modifier: Modifier = Modifier) {
    // With an empty list the header is drawn but no grid rows appear.
    PaymentMethods(list = emptyList<Method>())
}
