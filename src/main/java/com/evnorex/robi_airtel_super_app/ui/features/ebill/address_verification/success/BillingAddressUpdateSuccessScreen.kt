/*
 * Shows the confirmation screen after a billing address update, registered as a navigation
 * destination whose typed route carries the server response. The graph extension rebuilds that
 * response from the back stack entry and passes it to the composable. The composable flattens the
 * nullable address fields into plain strings for BillingAddressUpdateSuccessContent. The top bar
 * back, system back and main button all clear the stack to the home route, while the second action
 * reopens the update route prefilled with the returned address.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.success

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressUpdateResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressNavArg
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

@Composable
fun BillingAddressUpdateSuccessScreen(
    billingAddressUpdateResponse: BillingAddressUpdateResponse
) {
    // Each remembered callback below is keyed on this controller, so the lambdas are rebuilt only
    // when the controller instance changes.
    val destinationNavController = currentNavHostController()

    // System bar insets are excluded from the content insets, so innerPadding holds only what the
    // Scaffold itself adds, such as the top bar height.
    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.bills_via_post),
                painter = TopAppBars.backgroundImage,
                bottomContent = { enabled: Boolean ->
                    DefaultAutoBottomPadding(
                        height = 28.dp,
                        extraInset = enabled
                    )
                },
                onBack = remember(destinationNavController) {
                    { destinationNavController.navigateAndClearTill(RootRoute.HomeRoute) }
                }
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
    ) { innerPadding ->
        BackHandler(onBack = remember(destinationNavController) {
            { destinationNavController.navigateAndClearTill(RootRoute.HomeRoute) }
        })
        // A null title or message becomes an empty string, so the content always gets non-null
        // text.
        val title = billingAddressUpdateResponse.title.orEmpty()
        val message = billingAddressUpdateResponse.message.orEmpty()

        // A null address or a null field anywhere in the chain yields an empty string for that
        // value. For example, an address with a null division gives division "". Note that house
        // is passed as flatNo and road as roadNo below.
        val houseNo = billingAddressUpdateResponse.address?.house.orEmpty()
        val streetName = billingAddressUpdateResponse.address?.road.orEmpty()

        val divisionName = billingAddressUpdateResponse.address?.division?.title.orEmpty()
        val districtName = billingAddressUpdateResponse.address?.district?.title.orEmpty()
        val townName = billingAddressUpdateResponse.address?.thana?.title.orEmpty()

        val postCode = billingAddressUpdateResponse.address?.postalCode.orEmpty()

        BillingAddressUpdateSuccessContent(
            modifier = Modifier
                .padding(paddingValues = innerPadding),
            title = title,
            description = message,
            flatNo = houseNo,
            roadNo = streetName,
            division = divisionName,
            district = districtName,
            thana = townName,
            postCode = postCode,
            navigateBack = remember(destinationNavController) {
                { destinationNavController.navigateAndClearTill(RootRoute.HomeRoute) }
            },
            navigateBackAction = remember(billingAddressUpdateResponse, destinationNavController) {
                {
                    // With no address in the response this action does nothing. Otherwise the
                    // address is wrapped in BillingAddressNavArg and pushed with a plain navigate,
                    // so this screen stays on the back stack beneath the update route.
                    billingAddressUpdateResponse.address?.let { addressNotNull ->
                        EBillRoute.BillingAddressUpdateRoute(
                            BillingAddressNavArg(address = addressNotNull)
                        ).let { destinationNavController.navigate(route = it) }
                    }
                }
            },
            buttonTextRes = R.string.got_it
        )
    }
}

/**
 * The typeMap supplies the nav types needed to encode and decode the non-primitive response
 * argument carried by this route.
 */
fun NavGraphBuilder.billingAddressUpdateSuccessScreen() {
    composable<EBillRoute.BillingAddressUpdateSuccessRoute>(
        typeMap = EBillRoute.BillingAddressUpdateSuccessRoute.typeMap,
    ) {
        // The typed route is rebuilt from this back stack entry's arguments, and only its response
        // field is used.
        val navArgs = EBillRoute.BillingAddressUpdateSuccessRoute.from(it)
        val billingAddressUpdateResponse = navArgs.billingAddressUpdateResponse
        BillingAddressUpdateSuccessScreen(
            billingAddressUpdateResponse = billingAddressUpdateResponse
        )
    }
}
