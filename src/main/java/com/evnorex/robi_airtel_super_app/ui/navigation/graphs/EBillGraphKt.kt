/*
 * Builds the eBill section as a nested graph keyed by EBillGraph. It declares no destinations of
 * its own. Each of ten extension functions is called on the nested builder, and the route types,
 * arguments and screens stay with those features. The graph takes no parameters, so no deep links
 * are attached from here, unlike the customer service and loan graphs. Any change to which routes
 * exist is made in the feature functions, while this block decides only which ones join the graph
 * and which route opens first.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.billingAddressScreen
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.otp.otpVerificationForBillingAddressScreen
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.success.billingAddressUpdateSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.update_address.billingAddressUpdateScreen
import com.evnorex.robi_airtel_super_app.ui.features.ebill.detail.eBillDetailScreen
import com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.emailSubscriptionForEBillScreen
import com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.otp.otpVerificationForEBillEmailSubscriptionScreen
import com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.success.emailSubscriptionSuccessForEBill
import com.evnorex.robi_airtel_super_app.ui.features.ebill.landing.eBillLandingScreen
import com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills.viewEBillsScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

/**
 * Builder for the eBill navigation graph.
 *
 * Features are provided via extension functions:
 * - eBillLandingScreen()
 * - viewEBillsScreen()
 * - eBillDetailScreen()
 * - emailSubscriptionForEBillScreen()
 * - billingAddressScreen()
 * - otpVerificationForEBillEmailSubscriptionScreen()
 * - otpVerificationForBillingAddressScreen()
 * - billingAddressUpdateSuccessScreen()
 * - billingAddressUpdateScreen()
 * - emailSubscriptionSuccessForEBill()
 */
fun NavGraphBuilder.eBillGraph() {
    // The start route is ViewBillsRoute even though eBillLandingScreen is called first, because
    // call order does not choose the start. Whichever call registers ViewBillsRoute must stay in
    // this block, or the graph has no valid start.
    navigation<EBillGraph>(
        startDestination = EBillRoute.ViewBillsRoute
    ) {
        // Each call runs with this nested builder as its receiver, so whatever it registers sits
        // inside EBillGraph. Dropping a call here removes its destinations from the graph, and
        // navigating to their routes then fails.
        eBillLandingScreen()
        viewEBillsScreen()
        eBillDetailScreen()
        emailSubscriptionForEBillScreen()
        billingAddressScreen()
        otpVerificationForEBillEmailSubscriptionScreen()
        otpVerificationForBillingAddressScreen()
        billingAddressUpdateSuccessScreen()
        billingAddressUpdateScreen()
        emailSubscriptionSuccessForEBill()
    }
}
