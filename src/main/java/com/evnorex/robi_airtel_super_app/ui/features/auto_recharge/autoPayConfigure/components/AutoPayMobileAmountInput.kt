/*
 * Renders the number and amount inputs. Typed digits and picked contacts both go through
 * extractExactPhoneNumber, then the change callback, then the validation callback, in that order.
 * A local flag, set by the trailing icon and cleared on pick or dismiss, decides whether the
 * contact dialog is composed. The dialog's top section adds two items ahead of the contact list,
 * and each can also hand a number to the same pick handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.gen_utils.extractExactPhoneNumber
import com.evnorex.robi_airtel_super_app.ui.components.text_fields.UnderlineInputField
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactPickerDialog
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

/**
 * Number and amount inputs of the auto recharge form. The number can be typed or picked from the
 * contacts (own number and a typed new number are offered above the list); each edit is handed up
 * and validated, and the first error, number before amount, is shown under the fields.
 */
@Composable
fun AutoPayMobileAmountInput(
    userProfile: ProfileResponse?,
    mobileNumber: String,
    amount: TextFieldValue,
    onMobileNumberChange: (String) -> Unit,
    onAmountChange: (TextFieldValue) -> Unit,
    mobileNumberError: String?,
    amountError: String?,
    onValidateMobileNumber: (String) -> Unit,
    onValidateAmount: (String) -> Unit,
) {
    // The focus manager is read during composition so that the pick handler can clear keyboard
    // focus after a number is chosen.
    val focusManager = LocalFocusManager.current
    // Because the flag is remembered it survives recomposition. It resets to false when this
    // composable leaves the composition.
    val showContactPicker = remember { mutableStateOf(false) }

    // The number is normalised once, so the change and validation callbacks get the same string.
    // The dialog is closed only after both have run.
    val onNumberPicked: (String) -> Unit = { number ->
        val msisdn = number.extractExactPhoneNumber()
        onMobileNumberChange(msisdn)
        onValidateMobileNumber(msisdn)
        focusManager.clearFocus()
        showContactPicker.value = false
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(R.string.mobile_number),
            color = subTextColor,
            style = MaterialTheme.typography.textSmMedium,
        )
        // Every keystroke is normalised before it is passed up. The field therefore shows whatever
        // the extractor returns for the raw input, not the raw input itself.
        UnderlineInputField(
            value = mobileNumber,
            onValueChange = { raw ->
                val msisdn = raw.extractExactPhoneNumber()
                onMobileNumberChange(msisdn)
                onValidateMobileNumber(msisdn)
            },
            trailingIcon = AutoPayMobileAmountInputAutoPayMobileAmountInputClosure9x1x1x3 {
                // The tap only sets the flag. The dialog shows on the next recomposition.
                showContactPicker.value = true
            },
            textStyle = MaterialTheme.typography.textMdSemiBold.copy(color = titleTextColor),
        )
        // This is the label of the amount field below.
        Text(
            text = stringResource(R.string.recharge_amount),
            color = subTextColor,
            style = MaterialTheme.typography.textSmMedium,
        )
        // Unlike the number, the amount string goes to the change and validation callbacks without
        // filtering. It is wrapped in a new TextFieldValue before it is passed up.
        UnderlineInputField(
            value = amount,
            onValueChange = { input ->
                onAmountChange(TextFieldValue(input))
                onValidateAmount(input)
            },
            leadingIcon = { Text(text = "৳") },
            textStyle = MaterialTheme.typography.textLgBold.copy(color = titleTextColor),
        )
        // A blank error counts as no error. For example, an empty number error with a non-blank
        // amount error still makes the area visible. The content closure picks which message to
        // show.
        AnimatedVisibility(
            visible = !mobileNumberError.isNullOrBlank() || !amountError.isNullOrBlank(),
            content = AutoPayMobileAmountInputAutoPayMobileAmountInputClosure9x2(mobileNumberError, amountError),
        )
    }

    // The dialog is composed outside the column, so it takes no space in the form layout. It stays
    // composed only while the flag is true.
    if (showContactPicker.value) {
        // Dismissing the dialog clears the flag, and picking a number clears it through the pick
        // handler.
        ContactPickerDialogComposable(
            userProfile = userProfile,
            onDismiss = { showContactPicker.value = false },
            onNumberPicked = onNumberPicked,
        )
    }
}

/**
 * This wrapper fixes the dialog to single selection, asks for the contacts permission and takes
 * its title from the auto_recharge string.
 */
@Composable
private fun ContactPickerDialogComposable(
    userProfile: ProfileResponse?,
    onDismiss: () -> Unit,
    onNumberPicked: (String) -> Unit,
) {
    // Only the first selected contact is used. An empty selection or a null number dismisses the
    // dialog instead of picking.
    ContactPickerDialog(
        title = stringResource(R.string.auto_recharge),
        requestContactPermission = true,
        onDismiss = onDismiss,
        isMultiSelectionEnable = false,
        maxSelection = 1,
        onContactSelected = { contacts ->
            contacts.firstOrNull()?.number?.let(onNumberPicked) ?: onDismiss()
        },
        sectionOnTopOfMainContactList = { state, query, pagingItems ->
            contactPickerTopSection(state, query, pagingItems, userProfile, onNumberPicked)
        },
    )
}

/**
 * The state cast is unchecked, and because generics are erased it is not verified at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun LazyListScope.contactPickerTopSection(
    state: MutableState<MutableSet<Contact>>,
    query: String,
    pagingItems: LazyPagingItems<NameWiseContact>,
    userProfile: ProfileResponse?,
    onNumberPicked: (String) -> Unit,
) {
    // The first top item gets the paging items, the current query, the profile, the selection
    // state and the pick handler.
    item(
        content = AutoPayMobileAmountInputContactPickerDialogComposableClosure1x1x1(
            pagingItems,
            query,
            userProfile,
            state as MutableState<Set<Contact>>,
            onNumberPicked,
        )
    )
    // The second top item needs only the profile and the pick handler. Both items come before the
    // main contact list, in this order.
    item(content = AutoPayMobileAmountInputContactPickerDialogComposableClosure1x1x2(userProfile, onNumberPicked))
}
