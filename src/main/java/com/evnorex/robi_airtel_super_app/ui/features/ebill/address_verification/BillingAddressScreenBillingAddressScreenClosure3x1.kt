/*
 * Shows the billing-address step as a composable lambda that reads a billing-address status held
 * in Compose State. When the status carries an address, it draws the address fields with an edit
 * action that opens the update route carrying that address. When the address is null, it opens the
 * update route at once and removes the billing-address route from the back stack. The two
 * companion functions build those navigation options, one nested inside the other.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressStatus
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component.ExistingBillingAddressContent
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

/**
 * Holds the status state, outer padding and controller so the screen body can be handed over as a
 * function of (BoxScope, Boolean).
 */
internal class BillingAddressScreenBillingAddressScreenClosure3x1(

    private val billingAddressStatusResponse: State<BillingAddressStatus?>,

    private val innerPadding: PaddingValues,

    private val navController: NavHostController


) : @Composable (BoxScope, Boolean) -> Unit {


    @Composable
    override fun invoke(scope: BoxScope, isLoading: Boolean) {
        run {
            // Reading value during composition subscribes this body to the state, so it runs again
            // when the status changes. While the status is null nothing is drawn and no navigation
            // happens.
            billingAddressStatusResponse.value?.let { billingAddressStatus ->
                if (billingAddressStatus.address != null) {
                    // Each missing field becomes an empty string, so the content always gets
                    // non-null text. Division, district and thana pass only their title.
                    ExistingBillingAddressContent(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPadding)
                            .padding(horizontal = 26.dp),
                        billCycle = billingAddressStatus.address.billCycle ?: "",
                        houseNo = billingAddressStatus.address.house ?: "",
                        roadNo = billingAddressStatus.address.road ?: "",
                        division = billingAddressStatus.address.division?.title ?: "",
                        district = billingAddressStatus.address.district?.title ?: "",
                        thana = billingAddressStatus.address.thana?.title ?: "",
                        postCode = billingAddressStatus.address.postalCode ?: "",
                        onEdit = {
                            navController.navigate(
                                EBillRoute.BillingAddressUpdateRoute(
                                    navArgs = BillingAddressNavArg(billingAddressStatus.address)
                                )
                            )
                        }
                    )

                } else {
                    // No address on file yet: go straight to the update screen, replacing this one
                    navController.navigate(
                        EBillRoute.BillingAddressUpdateRoute(
                            navArgs = BillingAddressNavArg(billingAddressStatus.address)
                        ), builder = ::configureBillingAddressNavOptions
                    )
                }
            }


        }
    }


    companion object {

        private fun configurePopUpTo(builder: PopUpToBuilder) {
            // Inclusive means BillingAddressRoute itself is removed, not just the entries above
            // it, so going back from the update screen skips this screen.
            builder.inclusive = true
        }

        private fun configureBillingAddressNavOptions(builder: NavOptionsBuilder) {
            // Pops the back stack up to BillingAddressRoute, with configurePopUpTo setting how far
            // the pop reaches.
            builder.popUpTo(EBillRoute.BillingAddressRoute, ::configurePopUpTo)
        }
    }
}
