package com.evnorex.robi_airtel_super_app.ui.ui_utils.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import com.evnorex.robi_airtel_super_app.ui.ui_utils.RegisterReceiver
import com.evnorex.robi_airtel_super_app.ui.ui_utils.checkIfLocationServiceEnabled

/**
 * Observes whether the device's location service (GPS/network) is enabled.
 *
 * State is persisted across recompositions and process recreation via rememberSaveable.
 * Updates are driven by LOCATION PROVIDERS_CHANGED broadcasts (registered via RegisterReceiver).
 *
 * Side effects / constraints:
 * - Must be called inside a @Composable.
 * - Registers a BroadcastReceiver for android.location.PROVIDERS_CHANGED.
 * - Initial state is computed by context.checkIfLocationServiceEnabled() and saved.
 *
 * @return State<Boolean> true when location service is enabled, false otherwise.
 */
@Composable
fun isLocationServiceEnabled(): State<Boolean>{
    val context = LocalContext.current
    // Saved across recreation; the restored value is re-checked once on entering composition,
    // since the service may have changed while the process was gone.
    val isLocationEnabled = rememberSaveable {
        mutableStateOf(context.checkIfLocationServiceEnabled())
    }
    LaunchedEffect(Unit) {
        isLocationEnabled.value = context.checkIfLocationServiceEnabled()
    }

    // Remembered so the same receiver instance is kept across recompositions and RegisterReceiver
    // gets a stable object.
    val receiver = remember {
        object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent?) {
                // Re-reads the actual service state instead of trusting the intent, since the
                // broadcast fires for any provider change.
                isLocationEnabled.value = context.checkIfLocationServiceEnabled()
            }
        }
    }

    RegisterReceiver(
        receiver,
        IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
    )

    // Returned as read-only State so callers recompose on changes but cannot write it.
    return isLocationEnabled
}
