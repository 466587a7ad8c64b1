/*
 * Builds the splash activity's Compose content inside RootWrapper. SplashScreen reports its
 * finished animation to the activity, and ForceUpdatePopUp is shown whenever the view model's
 * forceUpdatePopup state is non-null. The flow returned by initSplash is handed to the consumer a
 * single time.
 */
package com.evnorex.robi_airtel_super_app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.ui.components.RootWrapper
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.login.splash.SplashScreen
import com.evnorex.robi_airtel_super_app.ui.features.update.ForceUpdatePopUp

class SplashActivityOnCreateClosure2x1(
    private val activity: SplashActivity
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RootWrapper {
            val consumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer(
                customCoroutineScope = activity.viewModel.viewModelScope
            )
            // tryEmit does not suspend, so it can be called from this plain callback.
            SplashScreen(
                Modifier.fillMaxSize(),
                { activity.splashAnimationDone.tryEmit(true) }
            )
            val fp = forceUpdatePopupValue(
                activity.viewModel.forceUpdatePopup.collectAsStateWithLifecycle()
            )
            if (fp != null) {
                // The popup's callback finishes this activity along with those below it in the
                // task that share its affinity.
                ForceUpdatePopUp(fp, { activity.finishAffinity() })
            }
            // Keyed on Unit, this effect starts when it enters composition and does not restart on
            // recomposition. Leaving composition cancels it.
            LaunchedEffect(Unit) {
                consumer.consumeCommonUiFlow(activity.viewModel.initSplash())
            }
        }
    }

    private fun forceUpdatePopupValue(stateView: State<CommonSettings.ForceUpdatePopup?>): CommonSettings.ForceUpdatePopup? =
        stateView.value
}
