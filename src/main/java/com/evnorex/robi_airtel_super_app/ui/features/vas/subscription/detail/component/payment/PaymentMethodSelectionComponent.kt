/*
 * Renders a titled "1. Payment Method" section that lists saved methods and available methods.
 * Once a method is selected, it adds a save-method toggle and an email-receipt card, each gated by
 * a flag on that method. The component keeps no state of its own: every selection, toggle and
 * email value arrives as a parameter, and every change leaves through a callback. The caller
 * therefore owns that state and must pass the updated values back in. A preview drives it with
 * sample lists and remembered state holders.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.MerchantInfo
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer

// region PaymentMethodSelectionComponent
@Composable
fun PaymentMethodSelectionComponent(
    modifier: Modifier = Modifier,
    savedPaymentMethods: List<SavedMethod?>?,
    selectedSavedPaymentMethod: SavedMethod?,
    onSavedMethodSelect: (SavedMethod) -> Unit,
    paymentMethods: List<Method?>?,
    selectedPaymentMethod: Method?,
    onPaymentMethodSelect: (Method) -> Unit,
    shouldSavePaymentMethod: Boolean,
    onToggledSavePaymentMethod: (Boolean) -> Unit,
    shouldGetReceipt: Boolean,
    onGetReceiptChanged: (Boolean) -> Unit,
    emailAddress: String,
    onEmailChanged: (String) -> Unit
) {
    // The caller's modifier is applied to the outer titled container, so the inner Column does not
    // get it.
    TitledContainer(modifier, 16.dp, header = { Text(text = "1. Payment Method") }) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null list skips the saved-method list entirely, and null entries are dropped, so
            // listOf(a, null, b) becomes [a, b]. An empty list still reaches
            // SavedPaymentMethodListUI.
            savedPaymentMethods?.filterNotNull()?.let {
                SavedPaymentMethodListUI(
                    list = it,
                    selectedMethod = selectedSavedPaymentMethod,
                    onMethodSelected = onSavedMethodSelect,
                )
            }

            // This list is handled the same way as the saved list and independently of it.
            // Choosing a method here does not clear the saved-method selection inside this
            // component.
            paymentMethods?.filterNotNull()?.let {
                PaymentMethodListUI(
                    list = it,
                    selectedMethod = selectedPaymentMethod,
                    onMethodSelected = onPaymentMethodSelect,
                )
            }

            // Both follow-up cards need a selected method. The null check also smart-casts
            // selectedPaymentMethod, so its flags can be read without safe calls.
            if (selectedPaymentMethod != null) {
                // hasSavedOption is a nullable Boolean, and comparing with true treats null the
                // same as false.
                if (selectedPaymentMethod.hasSavedOption == true) {
                    SavePaymentMethodConfirmationCard(
                        shouldSavePaymentMethod = shouldSavePaymentMethod,
                        onToggledSavePaymentMethod = onToggledSavePaymentMethod
                    )
                }

                // This check is separate from the save check, so one method can show both cards,
                // either card alone, or neither.
                if (selectedPaymentMethod.hasEmailReceipt == true) {
                    EmailReceiptForSslTransactionCard(
                        shouldGetReceiptForSslPayment = shouldGetReceipt,
                        onShouldGetReceiptForSslPaymentChange = onGetReceiptChanged,
                        sslPaymentReceiptEmailAddress = emailAddress,
                        onSslPaymentReceiptEmailAddressChange = onEmailChanged,
                    )
                }
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewPaymentMethodSelectionComponent() {
    // remember keeps each preview state holder across recompositions, so clicks in an interactive
    // preview persist.
    val selectedSavedMethod = remember { mutableStateOf<SavedMethod?>(null) }
    val selectedPaymentMethod = remember { mutableStateOf<Method?>(null) }
    val shouldSavePaymentMethod = remember { mutableStateOf(true) }
    val shouldGetReceiptForSslPayment = remember { mutableStateOf(false) }
    val sslPaymentReceiptEmailAddress = remember { mutableStateOf("") }

    val savedPaymentMethods = listOf(
        SavedMethod(
            images = Images(
                small = "https://example.com/bkash-small.png",
                large = "https://example.com/bkash-large.png"
            ),
            id = 1,
            accountNumber = "**** 1234",
            method = "bkash",
            isPrimary = true,
            type = "wallet",
        ),
        SavedMethod(
            images = Images(
                small = "https://example.com/nagad-small.png",
                large = "https://example.com/nagad-large.png"
            ),
            id = 2,
            accountNumber = "**** 5678",
            method = "nagad",
            isPrimary = false,
            type = "wallet",
        ),
    )

    // Only the second entry sets hasSavedOption to true, so selecting it is the case that shows
    // the save-method card.
    val paymentMethods = listOf(
        Method(
            "bkash",
            name = "Bkash",
            hasSavedOption = false,
        ),
        Method(
            "gpay",
            name = "GPay",
            hasSavedOption = true,
            merchantInfo = MerchantInfo(
                gateway = "example",
                gatewayMerchantId = "1",
                merchantId = "1",
                merchantName = "Merchant Name"
            ),
        ),
        Method(
            "nagad",
            name = "Nagad",
            hasSavedOption = false,
        ),
        Method(
            "sslcommerz",
            name = "SSLCommerz",
            hasSavedOption = false,
        ),
    )

    // The MutableState holders themselves are handed over instead of their current values, so the
    // closure can both read them and write them.
    PreviewBox(
        content = PaymentMethodSelectionComponentPreviewPaymentMethodSelectionComponentClosure(
            savedPaymentMethods,
            paymentMethods,
            selectedSavedMethod,
            selectedPaymentMethod,
            shouldSavePaymentMethod,
            shouldGetReceiptForSslPayment,
            sslPaymentReceiptEmailAddress
        )
    )
}
// endregion
