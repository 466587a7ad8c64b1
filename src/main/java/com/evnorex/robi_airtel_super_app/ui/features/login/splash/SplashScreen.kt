/*
 * Shows the splash step by placing the brand splash composable inside a Box that carries the
 * caller's modifier.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.brand_ui.features.login.splash.SplashComposable

/**
 * Splash entry: forwards to the brand SplashComposable, filling the available space.
 */
@Composable
fun SplashScreen(
    modifier: Modifier,
    onSplashDone: () -> Unit
) {
    // Size and placement come only from the caller's modifier.
    Box(modifier = modifier) {
        // Fills the Box and passes onSplashDone through unchanged.
        SplashComposable(
            modifier = Modifier.fillMaxSize(),
            onSplashDone = onSplashDone
        )
    }
}
