package com.evnorex.robi_airtel_super_app.ui.features.deeplink

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.core.net.toUri
import androidx.core.os.BundleCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.domain.remote_config.models.SdkConfig
import com.evnorex.robi_airtel_super_app.domain.usecase.ClevertapInAppCallbackListenerUseCase
import com.evnorex.robi_airtel_super_app.domain.usecase.RegisterCleverTapInAppCallback
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.CommonErrorDialog
import com.evnorex.robi_airtel_super_app.ui.components.FeatureComingSoonDialog
import com.evnorex.robi_airtel_super_app.ui.navigation.DeepLinkHandlerProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

@Composable
fun DeeplinkInitiator(
    navController: NavHostController,
    link: Link?,
    clevertapInAppListener: ClevertapInAppCallbackListenerUseCase,
    contentAfterInitiation: @Composable () -> Unit,
) {
    val viewModel: DeeplinkInitiatorViewModel = hiltViewModel()
    // The preview has no activity, so the settings view model stays null there and the loading
    // text is shown.
    val commonSettingViewModel: LoginViewModel? = if (LocalInspectionMode.current) {
        null
    } else {
        (currentActivity() as? ComponentActivity)?.let { viewModel<LoginViewModel>(viewModelStoreOwner = it) }
    }

    // Remembered so that recomposition keeps observing one LiveData instead of converting the flow
    // again each time.
    val singleSettingLiveData = remember { commonSettingViewModel?.settingsFlow?.asLiveData() }
    val commonSettings = singleSettingLiveData?.observeAsState()?.value

    val uiDependencies = LocalGlobalUiDependencies.current

    val activity = currentActivity()

    // Rebuilt only when the activity changes; with no activity the handler is null, and every
    // later use skips its work.
    val handler = remember(activity) {
        activity?.let {
            DeeplinkHandler(
                activity = it,
                navController = navController,
                globalUiDependencies = uiDependencies,
            )
        }
    }

    val externalLinkState = rememberSaveable { mutableStateOf(link) }

    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // The link is cleared after it is invoked, and because it is held in saveable state,
    // recreating the screen does not open it again.
    LaunchedEffect(externalLinkState.value) {
        if (externalLinkState.value != null) {
            externalLinkState.value?.invoke(
                navController,
                uriHandler,
                context,
            )
            externalLinkState.value = null
        }
    }
    CompositionLocalProvider(
        DeepLinkHandlerProvider provides handler,
    ) {
        // Until the settings arrive, only the loading text is drawn and the content is held back.
        if (commonSettings == null) {
            Center(modifier = Modifier.fillMaxSize()) {
                Text(
                    text = stringResource(R.string.loading),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.outline,
                )
            }

            LaunchedEffect(Unit, DeeplinkInitiatorDeeplinkInitiatorClosure2x1x1(activity))
        } else {
            contentAfterInitiation()
        }
    }

    val deeplinkState = handler?.unHandledDeepLinks?.collectAsStateWithLifecycle()
    val errorMessage = handler?.unGlobalCommonError?.collectAsStateWithLifecycle()?.value

    errorMessage?.let {
        CommonErrorDialog(
            title = it.title ?: "",
            message = it.message ?: "",
            onDismiss = { handler?.clearUnhandledError() },
        )
    }

    // The guest mode host is left out here; every other unhandled deeplink shows the coming soon
    // dialog.
    if (deeplinkState?.value?.toUri()?.host != stringResource(R.string.guest_mode_deeplink)) {
        FeatureComingSoonDialog(
            visible = deeplinkState?.value != null,
            onDismiss = { handler?.clearUnhandledDeeplink() },
        )
    }

    val sdkConfigState = remember { viewModel.getSdkConfig() }.collectAsStateWithLifecycle(SdkConfig.DEFAULT)

    // Keyed on the intent, so a new intent restarts this effect and its deeplinks are handled
    // again.
    LaunchedEffect(activity?.intent) {
        // Wait until the back stack has an entry.
        navController.currentBackStackEntryFlow
            .filterNotNull()
            .first()

        // The intent is handled only after the navigation graph has a back stack entry; navigating
        // earlier would have no destination to start from.
        val intent = activity?.intent
        handler?.handleDeeplinkFromIntent(intent)
        val fallbackUri = intent?.extras?.let {
            BundleCompat.getParcelable(it, "deeplinkSplash", Uri::class.java)
        }

        try {
            // The timeout bounds the wait on the closure to 2000 ms so the fallback link below is
            // still handled if the SDK config never arrives; a non-cancellation failure is only
            // logged.
            withTimeoutOrNull(2000L, DeeplinkInitiatorDeeplinkInitiatorClosure5x1x1x1(viewModel, sdkConfigState))
        } catch (E: Exception) {
            // Cancellation is rethrown so that leaving composition or a new intent key still stops
            // this coroutine instead of being swallowed as an ordinary error.
            if (E is CancellationException) {
                throw E
            } else {
                Logger.t("SAFELY_HANDLED").d(E)
            }
        }

        handler?.handleDeeplinkUri(fallbackUri?.toString())

        // Removing the extra means a later restart of this effect with the same intent does not
        // open the splash fallback link a second time.
        activity?.intent?.removeExtra("deeplinkSplash")
    }

    RegisterCleverTapInAppCallback(navController, handler, clevertapInAppListener)

}
