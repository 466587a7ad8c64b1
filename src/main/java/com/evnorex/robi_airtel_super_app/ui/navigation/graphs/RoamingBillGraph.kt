/*
 * Registers the roaming-bill screens as one nested graph keyed by RoamingBillGraph, so callers
 * navigate to the graph type and land on the bill list first; each call below comes from its
 * feature package and adds that screen's destination.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.bill_detail.roamingBillDetailScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.otp.otpVerificationForRoamingBillEmailSubscriptionScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt.emailSubscriptionForRoamingBill
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.success.emailSubscriptionSuccessForRoamingBillScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.list.roamingBillsScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute

fun NavGraphBuilder.roamingBillGraph() {
    // Navigating to RoamingBillGraph shows BillsRoute; the other destinations are reached by their
    // own routes, and the order they are registered in does not change navigation.
    navigation<RoamingBillGraph>(startDestination = RoamingBillRoute.BillsRoute) {
        roamingBillsScreen()
        roamingBillDetailScreen()
        emailSubscriptionForRoamingBill()
        otpVerificationForRoamingBillEmailSubscriptionScreen()
        emailSubscriptionSuccessForRoamingBillScreen()
    }
}
