/*
 * Shows a spinner while the RbtSdkClient SDK is set up and launched for the signed-in profile,
 * behind SdkFeatureLimiterWrapper. Once the view model's profile flow emits a non-null profile,
 * the effect builds start params from the context, the profile and brand token data, then creates
 * the client with an event listener. The listener carries the flow from there: on start it opens
 * the deeplink or starts the SDK, then leaves this screen after five seconds. On failure it clears
 * the spinner and pops back.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.goongoon

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vallevel.rbtsdkui.RbtSdkClient
import com.vallevel.rbtsdkui.sdkexception.IRBTSDKEventlistener
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.SdkFeatureLimiterWrapper
import com.evnorex.robi_airtel_super_app.ui.features.goongoon.GoonGoonViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun GoongoonBody(modifier: Modifier = Modifier, goongoonDeeplink: String? = null) {
    // The content runs inside the wrapper under the key "goon_goon"; the deeplink is passed
    // through unchanged.
    SdkFeatureLimiterWrapper("goon_goon") {
        GoongoonBodyContent(modifier, goongoonDeeplink)
    }
}

@Composable
private fun GoongoonBodyContent(modifier: Modifier = Modifier, goongoonDeeplink: String? = null) {
    val context = LocalContext.current
    // Null until the client is assigned at the end of the effect; the listener reads it with ?. so
    // calls made while it is null do nothing.
    val rbtSdkClientState = remember { mutableStateOf<RbtSdkClient?>(null) }

    val viewModel: GoonGoonViewModel = hiltViewModel()
    // Starts as null, so the effect skips setup until the flow emits a profile.
    val profileState = viewModel.profileFlow.collectAsStateWithLifecycle(null)
    val navController = rootNavHostController()
    // The spinner starts on, and only the listener callbacks turn it off.
    val isLoadingState = remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()

    CenterProgressContainer(
        Modifier.background(Color.Transparent),
        isLoadingState.value
    ) { _ ->
        LaunchedEffect(profileState.value) {

            val userData = profileState.value
            if (userData != null) {

                val tokenData = handleTokenDataByBrand()

                val startSdkParams =
                    buildHttpStartRbtSdkParams(context, userData, tokenData)

                val eventListener: IRBTSDKEventlistener = object : IRBTSDKEventlistener {
                    override fun onStart(bundle: Bundle?) {
                        // A non-empty string such as a link is parsed with toUri and opened, while
                        // null or "" falls back to startSDK.
                        if (!goongoonDeeplink.isNullOrEmpty()) {
                            rbtSdkClientState.value?.openDeepLink(goongoonDeeplink.toUri())
                        } else {
                            rbtSdkClientState.value?.startSDK()
                        }
                        // Leave this screen a few seconds after the SDK has been started.
                        scope.launch {
                            delay(5000)
                            val goBack = navController.navigateUp()
                            // navigateUp returns false when there is nothing to go up to, and the
                            // spinner then stays on.
                            if (goBack) {
                                isLoadingState.value = false
                            }
                        }
                    }

                    override fun onFailed(status: Int, message: String?) {
                        // As initRbtSdkClient's onError: clear the spinner and leave this screen.
                        scope.launch {
                            isLoadingState.value = false
                            navController.popBackStack()
                        }
                    }

                    // SDK exit is ignored; loading state and navigation are left as they are.
                    override fun onExitSDK(bundle: Bundle?) {

                    }
                }

                rbtSdkClientState.value =
                    RbtSdkClient.initWithHttpEventlistener(startSdkParams, eventListener)
            }

        }
    }
}
