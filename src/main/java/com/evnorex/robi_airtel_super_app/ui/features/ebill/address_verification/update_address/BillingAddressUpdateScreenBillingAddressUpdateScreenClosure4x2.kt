/*
 * Renders the address confirmation bottom bar inside a container with rounded corners, and wires
 * its action to the view model's OTP request through the AutoUserActionConsumer. The enabled flag
 * is read during composition, so the action follows that state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.update_address

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.BottomSheetLikeContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component.AddressConfirmationBottomBarContent

// Bottom bar with the confirm action; confirming is only possible while enabled.
internal class BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x2(
    private val consumer: AutoUserActionConsumer<SendOtpResponse>,
    private val viewModel : BillingAddressViewModel,
    private val confirmedEnabled : State<Boolean>
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The 32 dp corner radius, and the 40 dp horizontal and 20 dp vertical padding below, set
        // the bar's shape and spacing.
        BottomSheetLikeContainer(cornerRadius = 32.dp) {
            // When the enabled state is false, onAction is null, so the bar gets no callback at
            // all.
            AddressConfirmationBottomBarContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp, vertical = 20.dp),
                onAction = if (confirmedEnabled.value) {
                    {
                        // The view model call is wrapped in consumer.executeStatement rather than
                        // made directly, so the consumer runs it.
                        consumer.executeStatement {
                            viewModel.sendOtpForUpdateBillingAddress()
                        }
                    }
                } else null
            )
        }
    }

}
