/*
 * Starts Deen SDK authentication once NoorViewModel has supplied both a subscriber number and a
 * setting, and shows a progress indicator while it runs. The effect restarts whenever msisdn or
 * setting changes. Each run builds a fresh NoorAuthCallback that shares the remembered
 * isAuthRunning state. That callback later clears the flag and pops the root navigation stack.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.noor

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dalvolin.sdk.DeenSDKCore
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.orNull

@Composable
fun NoorAuthScreen(
    modifier: Modifier = Modifier,
    model: NoorViewModel? = getIfNotInPreview { hiltViewModel<NoorViewModel>() },
    onSuccess: () -> Unit
) {
    val context = LocalContext.current
    val msisdn by model?.msisdn?.collectAsStateWithLifecycle().orNull()
    val setting by model?.setting?.collectAsStateWithLifecycle().orNull()
    val navController = rootNavHostController()
    val isAuthRunning = remember { mutableStateOf(false) }

    LaunchedEffect(msisdn, setting) {
        // Only whether setting is present is checked, not its contents, so a null setting skips
        // auth and leaves the spinner off.
        if (setting == null) return@LaunchedEffect
        val msisdn = msisdn ?: return@LaunchedEffect
        isAuthRunning.value = true
        // The number is prefixed with 88 before it is passed, so an msisdn of 01712345678 is sent
        // as 8801712345678.
        DeenSDKCore.authSDK(
            context,
            "88"+msisdn,
            NoorAuthCallback(navController = navController, isAuthRunning = isAuthRunning, onSuccess = onSuccess)
        )
    }

    Scaffold(
        modifier = modifier,
        topBar = ComposableSingletons.lambda_1
    ) { innerPadding ->
        CenterProgressContainer(
            modifier = Modifier.padding(innerPadding).fillMaxSize(),
            isLoading = isAuthRunning.value,
            content = ComposableSingletons.lambda_2
        )
    }
}
