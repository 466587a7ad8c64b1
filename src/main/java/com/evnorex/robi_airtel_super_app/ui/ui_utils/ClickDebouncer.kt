package com.evnorex.robi_airtel_super_app.ui.ui_utils

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.evnorex.robi_airtel_super_app.ui.config.UiConfig

/**
 * Wraps [onClick] so that clicks within [delayMillis] of the last accepted one are dropped.
 * A null [onClick] gives null, so callers can keep using null as "disabled".
 */
@Composable
fun rememberClickDebouncer(onClick: (() -> Unit)?, delayMillis: Long = UiConfig.DEBOUNCE_TIME_MS): (() -> Unit)? {
    val currentOnClick = rememberUpdatedState(onClick)
    val debounced = remember(delayMillis) {
        var lastClick = 0L
        val click: () -> Unit = {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= delayMillis) {
                lastClick = now
                currentOnClick.value?.invoke()
            }
        }
        click
    }
    return if (onClick != null) debounced else null
}
