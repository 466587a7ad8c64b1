/*
 * Holds one composable navigation destination that rebuilds the verify OTP route from the back
 * stack entry and shows the screen with that route's OTP response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.otp_screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute

object ComposableSingletonsBalanceTransferVerifyOtpScreen {
    /**
     * As a property of an object, this lambda is created once and reused for each navigation to
     * the destination.
     */
    internal val `lambda-1`:
            @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val result =
                BalanceTransferRoute.VerifyOtpRoute.from(it)
        BalanceTransferVerifyOtpScreen(Modifier, response = result.response)
    }
}
