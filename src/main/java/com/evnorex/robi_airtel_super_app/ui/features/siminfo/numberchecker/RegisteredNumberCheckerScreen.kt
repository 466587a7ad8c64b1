/*
 * Shows the biometric re-registration number checker in a Scaffold, or, for a secondary user, only
 * a permission dialog that goes back on dismiss. Here the screen collects the view model's phone
 * number and creates two remembered state holders. It passes them, with the navigation controller
 * and a retry handler, to the Scaffold content, so the content and the handler share the same
 * state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker

import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.UserSimInfo
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.ui.components.bottomsheets.SecondaryAccountPermissionNotAvailableDialog
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.SimInfoViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SimInfoRoute

import retrofit2.HttpException

@Composable
fun RegisteredNumberCheckerScreen(
    model: SimInfoViewModel = hiltViewModel()
) {
    val controller = rootNavHostController()
    // The check runs before any state is created, so a secondary user never collects the phone
    // number or builds the retry handler.
    if (model.isSecondaryUser()) {
        SecondaryAccountPermissionNotAvailableDialog(true, onDismiss = { controller.navigateUp() })
        return
    }

    // Collected with lifecycle awareness, so updates pause while the screen is below the started
    // state.
    val phoneNumberFromUser = model.phoneNumber.collectAsStateWithLifecycle()
    // Starts empty and survives recomposition; the same holder object is passed to the Scaffold
    // content.
    val lastDigitsOfNid = remember { mutableStateOf("") }
    // Starts false and takes whatever loading flag the retry handler reports through onLoading.
    val biometricListAlreadyExist = remember { mutableStateOf(false) }

    // HttpException is kept out of the common retry handling. A 400 response opens the NID
    // verification failed screen.
    val autoUserCommonRetryHandler = autoUserActionConsumer<UserSimInfo>(
        uninterestedExceptions = hashSetOf(HttpException::class),
        onLoading = { biometricListAlreadyExist.value = it },
        onError = { e, error ->
            if (e is HttpException && e.code() == 400)
                controller.navigate(
                    SimInfoRoute.NidVerificationFailedRoute(
                        title = error?.title.orEmpty(),
                        message = error?.message.orEmpty()
                    )
                )
        }
    )

    Scaffold(
        topBar = { CommonTopAppbar(title = "Biometric re-registration", painter = TopAppBars.backgroundImage) },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        content = RegisteredNumberCheckerScreenRegisteredNumberCheckerScreenClosure2(
            autoUserCommonRetryHandler,
            model,
            controller,
            lastDigitsOfNid,
            phoneNumberFromUser,
            biometricListAlreadyExist
        )
    )

}
