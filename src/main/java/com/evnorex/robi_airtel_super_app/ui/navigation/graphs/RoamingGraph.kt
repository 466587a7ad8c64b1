/*
 * Builds the nested roaming graph under the RoamingGraph type, opening on RoamingLandingRoute:
 * passport, dashboard, activation by email and OTP, payment with success and failure results,
 * employee balance transfer, offers, pack purchase and country screens. Most destinations come
 * from extension functions in the feature packages, while the three employee transfer destinations
 * are declared here through a private helper. The only input is an optional list of deep links,
 * which is forwarded to the V2 payment initiator.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.email.emailForRoamingActivationScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.otp.otpForRoamingActivationScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.paymentInitiatorForRoamingActivationScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed.paymentFailedScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.paymentSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.countryPickerScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details.countryDetailsScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.roamingDashboardScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.roamingOfferScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.passportFetchScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.passportInfoSubmissionScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.paymentInitiatorScreenV2
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.roamingPackPurchaseScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed.roamingPackPurchaseSuccessFailedScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed.roamingPackPurchaseSuccessFailedScreenInvoiceId
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

/**
 * Being private, these transfer destinations can only be added through roamingGraph; typeMap tells
 * navigation how to encode the argument types of the success and failed route classes, while the
 * landing route passes none and relies on default argument handling.
 */
private fun NavGraphBuilder.employeeBalanceTransferScreen() {
    composable<RoamingRoute.EmployeeRoute.TransferLandingRoute>(content = ComposableSingletonsRoamingGraph.lambda_1)
    composable<RoamingRoute.EmployeeRoute.TransferSuccessRoute>(
        typeMap = RoamingRoute.EmployeeRoute.TransferSuccessRoute.typeMap,
        content = ComposableSingletonsRoamingGraph.lambda_2
    )
    composable<RoamingRoute.EmployeeRoute.TransferFailedRoute>(
        typeMap = RoamingRoute.EmployeeRoute.TransferFailedRoute.typeMap,
        content = ComposableSingletonsRoamingGraph.lambda_3
    )
}

/**
 * Callers pass deep links so an outside link can open the recharge payment screen inside this
 * graph; the default empty list registers no deep link.
 */
fun NavGraphBuilder.roamingGraph(
    roamingRechargeDeepLink: List<NavDeepLink> = emptyList()
) {

    navigation<RoamingGraph>(startDestination = RoamingRoute.RoamingLandingRoute) {
        passportFetchScreen()
        passportInfoSubmissionScreen()

        roamingDashboardScreen()

        emailForRoamingActivationScreen()
        otpForRoamingActivationScreen()

        paymentInitiatorForRoamingActivationScreen()

        // Of all the destinations here, only this one receives the deep links, so an incoming link
        // lands on this screen rather than on the graph's start destination.
        paymentInitiatorScreenV2(
            deepLinks = roamingRechargeDeepLink
        )

        paymentSuccessScreen()

        paymentFailedScreen()

        employeeBalanceTransferScreen()

        roamingOfferScreen()

        roamingPackPurchaseScreen()

        roamingPackPurchaseSuccessFailedScreen()

        roamingPackPurchaseSuccessFailedScreenInvoiceId()

        countryDetailsScreen()

        countryPickerScreen()
    }
}
