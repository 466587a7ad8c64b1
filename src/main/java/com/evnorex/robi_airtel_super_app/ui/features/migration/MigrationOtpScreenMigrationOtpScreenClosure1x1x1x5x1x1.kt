/*
 * Sends the entered OTP through the view model, and navigates to the migration success route only
 * when submitOtp returns a non-null response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.OtpViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateTo
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MigrationRoute

internal class MigrationOtpScreenMigrationOtpScreenClosure1x1x1x5x1x1(
    private val viewModel: OtpViewModel,
    private val otp: String,
    private val navController: NavHostController?
) : suspend () -> Unit? {
    override suspend fun invoke(): Unit? {
        // This returns null, and does not navigate, if the submit result or navController is null.
        return viewModel.submitOtp(otp)?.let { successResponse ->
            navController?.navigateTo(
                route = MigrationRoute.MigrationSuccessRoute(successResponse)
            )
        }
    }
}
