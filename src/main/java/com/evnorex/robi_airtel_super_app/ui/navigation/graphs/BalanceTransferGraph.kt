/*
 * Groups the balance transfer flow into one nested graph under BalanceTransferGraph. Its landing,
 * OTP verification, completion and terms screens are each registered by a builder extension from
 * the feature packages.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.balanceTransferLandingScreenWithData
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.balanceTransferLandingScreenWithoutData
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.balanceTransferCompletedScreen
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.otp_screen.balanceTransferVerifyOtpScreen
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.tnc_screen.balanceTransferTnCScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute

/**
 * The flow opens on the landing route without data. That route must be registered by one of the
 * calls below, or the nested graph has no valid start.
 */
fun NavGraphBuilder.balanceTransferGraph() = navigation<BalanceTransferGraph>(
    startDestination = BalanceTransferRoute.LandingWithoutDataRoute
){
    balanceTransferLandingScreenWithoutData()
    balanceTransferLandingScreenWithData()
    balanceTransferVerifyOtpScreen()
    balanceTransferCompletedScreen()
    balanceTransferTnCScreen()
}
