/*
 * Receives CleverTap in-app button clicks and publishes any "deeplink" payload value as a Uri in a
 * StateFlow. A composable collects that flow, hands each non-null Uri to HandleExternalDeeplink
 * and then resets the flow to null.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import android.content.Context
import android.net.Uri
import com.clevertap.android.sdk.InAppNotificationButtonListener
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.domain.analytics.CleverTapAnalyticsService
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.InAppWebViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler

class ClevertapInAppCallbackListenerUseCase(val context: Context) :
    InAppNotificationButtonListener {
    private val _deeplink = MutableStateFlow<Uri?>(null)
    val deeplink: StateFlow<Uri?> = _deeplink

    init {
        // Registration happens during construction, so the listener is live as soon as an instance
        // exists.
        CleverTapAnalyticsService.setInAppCallback(context, this)
    }

    fun clearDeeplink() {
        _deeplink.value = null
    }

    override fun onInAppButtonClick(payload: HashMap<String, String>?) {
        var uri: Uri? = null
        if (payload != null) {
            try {
                // A payload without a "deeplink" key yields a null Uri.
                uri = payload["deeplink"]?.let { Uri.parse(it) }
            } catch (e: Exception) {
                // The coroutine cancellation type is rethrown instead of logged, and any other
                // parse error is logged and leaves the Uri null.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
            }
        }
        // On a MutableStateFlow, tryEmit always succeeds. A null payload emits null, which clears
        // any pending link.
        _deeplink.tryEmit(uri)
    }
}

@Composable
fun RegisterCleverTapInAppCallback(
    navController: NavHostController,
    handler: DeeplinkHandler?,
    clevertapInAppListener: ClevertapInAppCallbackListenerUseCase
) {
    // 1. Context & Handlers: Dependencies needed by the deeplink handler
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val viewModel: InAppWebViewModel = hiltViewModel()

    // 2. Deeplink Processor: created once and reused across recompositions.
    val processDeeplink = remember {
        HandleExternalDeeplink(
            navController,
            viewModel,
            uriHandler,
            handler,
            context
        )
    }

    // 3. Use the collector composable to observe the deeplink and process it ONCE.
    val deeplinkValue by clevertapInAppListener.deeplink.collectAsStateWithLifecycle(initialValue = null)

    // LaunchedEffect keys: The block runs when 'deeplinkValue' changes.
    LaunchedEffect(deeplinkValue) {

        // Check if a non-null deeplink is present
        deeplinkValue?.let { uri ->
            // Process the latest deeplink URI
            processDeeplink(uri)

            // A StateFlow ignores a value equal to its current one. Resetting it to null lets the
            // same link fire again on a later click, and it stops the link from being handled
            // again when the effect restarts.
            clevertapInAppListener.clearDeeplink()
        }
    }
}
