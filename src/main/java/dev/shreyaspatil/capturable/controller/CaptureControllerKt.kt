/*
 * Provides a composable that creates one CaptureController and keeps it across recompositions
 * through remember.
 */
@file:JvmName("CaptureControllerKt")

package dev.shreyaspatil.capturable.controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Create an instance of [CaptureController]
 */
@Composable
fun rememberCaptureController(): CaptureController {
    return remember { CaptureController() }
}
