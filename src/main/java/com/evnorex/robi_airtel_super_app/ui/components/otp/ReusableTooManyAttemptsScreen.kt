package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.ui.components.CommonErrorDialog
import retrofit2.HttpException

/**
 * Hosts an OTP screen and gives it showTooManyAttempts: once called, the server's error is shown
 * over the screen, and dismissing it leaves the screen (or, with [autoClearOnVisible], only clears
 * the error so the screen can be used again).
 */
@Composable
fun ReusableTooManyAttemptsScreen(
    modifier: Modifier = Modifier,
    title: String? = null,
    isFullScreen: Boolean = false,
    autoClearOnVisible: Boolean = false,
    content: @Composable (showTooManyAttempts: (HttpException?, CommonError.Error?) -> Unit) -> Unit,
) {
    val navController = ReusableTooManyAttemptsScreenReusableTooManyAttemptsScreenNavControllerClosure()
    var error by remember { mutableStateOf<CommonError.Error?>(null) }
    var visible by remember { mutableStateOf(false) }

    Box(modifier) {
        content { _, commonError ->
            error = commonError
            visible = true
        }
        if (visible) {
            CommonErrorDialog(
                title = error?.title ?: title ?: stringResource(AppResources.string.too_many_failed_attempts),
                message = error?.message ?: stringResource(AppResources.string.please_try_again_later),
                showBottomSheet = !isFullScreen,
                onDismiss = {
                    visible = false
                    error = null
                    if (!autoClearOnVisible) navController.popBackStack()
                },
            )
        }
    }
}
