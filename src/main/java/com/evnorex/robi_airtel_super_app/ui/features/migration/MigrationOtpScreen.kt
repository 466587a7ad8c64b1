/*
 * Shows the migration OTP step: it gets an OtpViewModel through Hilt, holds a loading flag and a
 * submit error as local state, and hands these, the msisdn state and the incoming OTP response to
 * MigrationOtpScreenMigrationOtpScreenClosure1x1, which is drawn inside a progress container.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.OtpViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

@Composable
fun MigrationOtpScreen(
    otpResponse: SendOtpResponse,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    val viewModel: OtpViewModel = hiltViewModel()
    // Holds null until the msisdn flow first emits, and collection pauses while the lifecycle is
    // below started.
    val msisdn = viewModel.msisdn.collectAsStateWithLifecycle(null)

    // Local UI state
    var isLoading by remember { mutableStateOf(false) }
    // This is a MutableState object rather than a delegate, so the content object shares this same
    // error state.
    val submitError = remember { mutableStateOf<String?>(null) }
    // The actions run in the view model's scope, which outlives this composable's composition.
    val scope = viewModel.viewModelScope

    // Its callbacks drive isLoading, which shows the progress container, and store the error
    // message, or null, in submitError.
    val autoUserActionConsumer = autoUserActionConsumer<Unit>(
        false,
        customCoroutineScope = scope,
        onLoading = { isLoading = it },
        onError = { _, error -> submitError.value = error?.message }
    )
    val navController = getIfNotInPreview(MigrationOtpScreenMigrationOtpScreenNavControllerClosure)

    // The top bar is empty, and the content insets exclude the system bars, so pad carries no bar
    // offsets.
    Scaffold(
        modifier = modifier,
        topBar = {},
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars)
    ) { pad ->
        CenterProgressContainer(
            isLoading = isLoading,
            content = MigrationOtpScreenMigrationOtpScreenClosure1x1(
                msisdn,
                pad,
                otpResponse,
                context,
                submitError,
                viewModel,
                autoUserActionConsumer,
                navController
            )
        )
    }
}
