/*
 * Starts Noor authentication for the user's msisdn once the view model has delivered settings, and
 * shows a progress container meanwhile. The composable collects msisdn and settings from
 * NoorViewModel and calls Noor.authNoor from a LaunchedEffect keyed on both. Either callback logs
 * the outcome, clears isAuthRunning and pops this screen off the back stack; only success then
 * calls onSuccess.
 */
package com.evnorex.robi_airtel_super_app.ui.features.noor

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenvotor.noorlibrary.Noor
import com.zenvotor.noorlibrary.NoorAuthCallBack
import com.evnorex.robi_airtel_super_app.gen_utils.logEvent
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

@Composable
fun NoorAuthScreen(
    modifier: Modifier = Modifier,
    viewModel: NoorViewModel? = getIfNotInPreview { hiltViewModel() },
    onSuccess: () -> Unit,
) {
    val context = LocalContext.current
    val msisdn = viewModel?.msisdn?.collectAsStateWithLifecycle()?.value
    val settings = viewModel?.settingsState?.collectAsStateWithLifecycle()?.value
    val navController = currentNavHostController()
    var isAuthRunning by remember {
        mutableStateOf(false)
    }
    // Keyed on msisdn and settings, so a change in either value relaunches the effect and can call
    // authNoor again.
    LaunchedEffect(msisdn, settings) {
        // Authentication waits for settings to be non-null; a null msisdn also skips the call.
        if (settings == null) return@LaunchedEffect
        msisdn?.let {
            isAuthRunning = true
            Noor.authNoor(context, it, object : NoorAuthCallBack {
                override fun onAuthFailed() {
                    logEvent("failed", "noor")
                    isAuthRunning = false
                    navController.popBackStack()
                }

                override fun onAuthSuccess() {
                    logEvent("success", "noor")
                    isAuthRunning = false
                    // The back stack is popped before onSuccess runs, so the caller acts from the
                    // previous destination.
                    navController.popBackStack()
                    onSuccess()
                }
            })
        }
    }

    // isAuthRunning is the only state passed to CenterProgressContainer, and its content lambda is
    // empty.
    Scaffold(modifier = modifier, topBar = { CommonTopAppbar() }) { pad ->
        CenterProgressContainer(
            Modifier
                .padding(pad)
                .fillMaxSize(), isAuthRunning
        ) {
        }
    }
}
