/*
 * Collects a recharge number, an amount and a settlement choice for auto-pay, then opens payment
 * selection. A consumer runs one statement that loads an AutoPaySettlementResponse, whose items
 * and denomination amounts become the lists shown. When that response arrives, the view model
 * preselects a settlement and dropdown from the existing item's scheduler and dropdown keys. The
 * view model holds the selected index, the per-index dropdown map, the profile and the validation
 * errors, while the two text entries stay in local state. Continue navigates only when all four
 * values are present.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPaySettlementResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.toTextFieldValue

/**
 * With isEditMode true, the next route receives isModify and the existing autoPayItem. New setups
 * pass a null item.
 */
@Composable
fun AutoPayConfigureLandingScreen(
    modifier: Modifier = Modifier,
    autoPayItem: AutoPayItem?,
    isEditMode: Boolean = false
) {
    val viewModel: AutoPayConfigureLandingViewModel = hiltViewModel()

    val consumer: AutoUserActionConsumer<AutoPaySettlementResponse> = autoUserActionConsumer()
    val navController: NavHostController = rootNavHostController()

    // Saveable, so the number survives recreation; a new setup starts from an empty string.
    val mobileNumber = rememberSaveable {
        mutableStateOf(autoPayItem?.rechargeMsisdn ?: "")
    }

    val amountSaved = rememberSaveable {
        mutableStateOf(autoPayItem?.rechargeAmount?.toString())
    }

    // Plain remember, so after recreation the text field is rebuilt from amountSaved, with null
    // turned into empty text.
    val amount = remember { mutableStateOf((amountSaved.value ?: "").toTextFieldValue()) }

    val selectedSettlementIndex =
        viewModel.selectedSettlementIndex.collectAsStateWithLifecycle()

    val selectedDropdownMap =
        viewModel.selectedDropdownMap.collectAsStateWithLifecycle()

    // Null until profileFlow emits its first value.
    val profileData = viewModel.profileFlow.collectAsStateWithLifecycle(null)

    val mobileNumberError =
        viewModel.mobileNumberError.collectAsStateWithLifecycle()
    val amountError = viewModel.amountError.collectAsStateWithLifecycle()

    val data by consumer.state

    // Recomputed only when data changes; items [a, null, b] become [a, b], and a missing response
    // gives an empty list.
    val settlementList by remember {
        derivedStateOf {
            data?.items?.filterNotNull() ?: emptyList()
        }
    }

    val denoAmountList by remember {
        derivedStateOf {
            data?.denoAmount?.filterNotNull() ?: emptyList()
        }
    }

    // Keyed on data, so the preselection runs again for each new response and is skipped while
    // data is null.
    LaunchedEffect(data) {
        data?.let { response ->
            viewModel.handleInitialSelection(
                settlementsData = response.items,
                selectedSchedulerKey = autoPayItem?.settlement?.schedulerKey,
                selectedDropdownKey = autoPayItem?.settlement?.dropdownItem?.key
            )
        }
    }

    // Keep the saveable copy of the amount in sync with the text field
    LaunchedEffect(amount.value) {
        amountSaved.value = amount.value.text
    }

    LaunchedEffect(Unit) {
        // Selection is applied from response.items; handleInitialSelection drops the nulls, as
        // settlementList does, so the two index the same way.
        consumer.executeStatement(AutoPayConfigureLandingScreenAutoPayConfigureLandingScreenClosure3x1x1(viewModel))
    }

    // The content gets values and callbacks only; each callback is remembered so the lambdas stay
    // the same across recompositions. The two input validators each pass the other field's current
    // text, so a number check sees the amount and an amount check sees the number.
    AutoPayConfigureLandingContent(
        modifier = modifier,
        mobileNumber = mobileNumber.value,
        amount = amount.value,
        settlementList = settlementList,
        selectedSettlementIndex = selectedSettlementIndex.value,
        onMobileNumberChanged = remember(mobileNumber) {
            { newValue ->
                mobileNumber.value = newValue
            }
        },
        onAmountChanged = remember {
            { newValue ->
                amount.value = newValue
            }
        },
        onSettlementSelected = remember(viewModel) {
            { index ->
                viewModel.updateSelectedSettlementIndex(index)
            }
        },
        onDenoAmountSelected = remember {
            { denoAmount ->
                amount.value = denoAmount.toString().toTextFieldValue()
            }
        },
        onContinueClicked = remember(
            selectedSettlementIndex,
            selectedDropdownMap,
            mobileNumber,
            navController,
            autoPayItem,
            isEditMode
        ) {
            {
                // getOrNull returns null for an index outside the list, such as one read before
                // any settlements load, instead of throwing.
                val settlement = settlementList.getOrNull(selectedSettlementIndex.value)
                // The dropdown map is keyed by settlement index; an index with no chosen item
                // gives null and blocks navigation.
                val selectedDropdownItem = selectedDropdownMap.value[selectedSettlementIndex.value]

                // If any value is missing, the click does nothing; errors come only from the
                // validation callbacks.
                if (settlement != null && selectedDropdownItem != null &&
                    amount.value.text.isNotBlank() && mobileNumber.value.isNotBlank()
                ) {
                    val rechargeAmount = amount.value.text
                    val rechargeNumber = mobileNumber.value
                    // isModify follows isEditMode, and autoPayItem is passed as is, so a new setup
                    // sends null.
                    navController.navigate(
                        AutoPayRoute.AutoPayPaymentSelectionRoute(
                            settlement = settlement,
                            dropdownItem = selectedDropdownItem,
                            autoPayItem = autoPayItem,
                            amount = rechargeAmount,
                            msisdn = rechargeNumber,
                            isModify = isEditMode
                        )
                    )
                }

            }
        },
        profile = profileData.value,
        denoAmountList = denoAmountList,
        selectedDropdownMap = selectedDropdownMap.value,
        onDropdownChanged = remember(viewModel) {
            { index, item ->
                viewModel.updateDropdownSelection(index, item)
            }
        },
        isLoading = consumer.loadingState.value,
        mobileNumberError = mobileNumberError.value,
        amountError = amountError.value,
        onMobileNumberInput = remember(viewModel) {
            { mobileNumber ->
                viewModel.validateMobileNumber(mobileNumber, amount.value.text)
            }
        },
        onAmountInput = remember(viewModel, mobileNumber) {
            { validationAmount ->
                viewModel.validateAmount(validationAmount, mobileNumber.value)
            }
        }
    )
}
