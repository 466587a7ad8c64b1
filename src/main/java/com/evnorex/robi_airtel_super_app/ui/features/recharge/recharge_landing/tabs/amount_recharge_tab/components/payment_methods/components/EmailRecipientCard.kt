/*
 * Shows a checkbox for getting the recharge receipt by email and, while it is checked, a text
 * field for the address. Both values live in the view model's flows, which are collected with
 * lifecycle awareness. Typed text is kept in local remembered state and sent to the view model
 * from a LaunchedEffect keyed on that text. The model-taking overload reads the flows and passes
 * plain values and callbacks to the private stateless card, which the preview also calls with
 * fixed data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel

import unnamed.GradientBox

@Composable
fun EmailRecipientCard(
    modifier: Modifier = Modifier,
) {
    // Resolved from the nearest ViewModelStoreOwner, so any composable under the same owner sees
    // the same flows.
    val viewModel: AmountRechargeViewModel = hiltViewModel()
    val receiptViaEmail by viewModel.getReceiptViaEmail.collectAsStateWithLifecycle()
    val emailAddress by viewModel.receiptEmailAddress.collectAsStateWithLifecycle()

    // Seeded only on first composition: later emissions of the stored address do not reset the
    // field, and a null address starts it as "".
    var emailInput by remember { mutableStateOf(emailAddress ?: "") }

    // Pushes the typed address to the view model once it differs from the stored one
    LaunchedEffect(emailInput) {
        // With a null stored address the first run compares "" with null, which differs, so "" is
        // sent to the view model at once.
        if (emailInput != emailAddress) {
            viewModel.updateReceiptEmailAddress(emailInput)
        }
    }

    GradientBox(modifier) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = receiptViaEmail,
                    onCheckedChange = { viewModel.updateGetReceiptViaEmail(it) },
                )
            }
            // The remembered input sits outside this branch, so unchecking and rechecking keeps
            // what was typed.
            if (receiptViaEmail) {
                OutlinedTextField(
                    value = emailInput,
                    onValueChange = { emailInput = it },
                )
            }
        }
    }
}

@Composable
fun EmailRecipientCard(
    modifier: Modifier = Modifier,
    model: AmountRechargeViewModel = hiltViewModel(),
) {
    val receiptViaEmail by model.getReceiptViaEmail.collectAsStateWithLifecycle()
    val emailAddress by model.receiptEmailAddress.collectAsStateWithLifecycle()

    // Null is mapped to "" here, so for a null store the stateless card's first effect run
    // compares "" with "" and sends nothing.
    EmailRecipientCard(
        modifier = modifier,
        receiptViaEmail = receiptViaEmail,
        emailAddress = emailAddress ?: "",
        onReceiptToggled = { model.updateGetReceiptViaEmail(it) },
        onEmailChange = { model.updateReceiptEmailAddress(it) },
    )
}

@Composable
private fun EmailRecipientCard(
    modifier: Modifier = Modifier,
    receiptViaEmail: Boolean,
    emailAddress: String,
    onReceiptToggled: (Boolean) -> Unit,
    onEmailChange: (String) -> Unit,
) {

    // Seeded once from the parameter; a new emailAddress passed on recomposition does not
    // overwrite the field.
    var emailInput by remember { mutableStateOf(emailAddress) }

    // Reports the typed address once it differs from the one passed in
    LaunchedEffect(emailInput) {
        // Each keystroke restarts the effect, and the comparison uses the emailAddress of the
        // latest recomposition.
        if (emailInput != emailAddress) {
            onEmailChange(emailInput)
        }
    }

    GradientBox(modifier) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = receiptViaEmail,
                    onCheckedChange = onReceiptToggled,
                )
            }
            if (receiptViaEmail) {
                OutlinedTextField(
                    value = emailInput,
                    onValueChange = { emailInput = it },
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewEmailRecipientCard() {
    // Fixed values and no-op callbacks let the card render without a view model.
    EmailRecipientCard(
        receiptViaEmail = true,
        emailAddress = "user@mail.example",
        onReceiptToggled = {},
        onEmailChange = {},
    )
}
