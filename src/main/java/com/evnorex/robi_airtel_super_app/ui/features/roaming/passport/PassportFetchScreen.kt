/*
 * Lets the user pick a passport image and hands its URI on to a submission step. In
 * PassportFetchScreen, the picker's activity result stores a URI, and an effect keyed on that URI
 * navigates to the submission route with the URI as a string. PassportInputPage does the same work
 * inline: it switches from FETCH to SUBMIT with a crossfade, and a back press reverses that
 * switch. fetchImage builds a cropped, size-limited image picker intent and hands it to a
 * callback. passportFetchScreen registers the standalone screen in the navigation graph.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.github.dhaval2404.imagepicker.ImagePicker
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.extractData
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

@Composable
fun PassportFetchScreen() {

    val navController = rootNavHostController()
    // The safe cast gives null rather than throwing when the context is not an Activity, so the
    // content receives a nullable value.
    val context = LocalContext.current as? Activity
    var imageUri by remember { mutableStateOf<Uri?>(null) }

    // The activity result goes to extractData, and its callback stores the URI. Writing imageUri
    // restarts the effect below.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
        it.extractData { uri ->
            imageUri = uri
        }
    }

    // The effect reruns whenever imageUri changes, and the null check skips the first composition.
    // For example, after a pick imageUri goes from null to a URI, and the effect navigates once
    // with that URI's string form.
    LaunchedEffect(imageUri) {
        if (imageUri != null) {
            navController.navigate(
                RoamingRoute.PassportInfoSubmissionRoute(imageUri.toString())
            )
        }
    }

    Scaffold(
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        topBar = PassportFetchScreenLambda3,
        content = PassportFetchScreenPassportFetchScreenClosure2(context, launcher)
    )
}

@Composable
fun PassportInputPage(
    navigateUpOnSuccessfulSubmission: Boolean = false,
    onBack: () -> Unit
) {
    // This state lives outside the Crossfade, so it survives the switch between steps.
    var currentStep by remember { mutableStateOf(PassportStep.FETCH) }
    val navController = rootNavHostController()
    val activity = LocalContext.current as? Activity
    var imageUri by remember { mutableStateOf<Uri?>(null) }

    val imagePickerLauncher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
        it.extractData { uri ->
            imageUri = uri
        }
    }

    // Clearing imageUri before returning to FETCH is required. The FETCH branch composes afresh,
    // and its LaunchedEffect would otherwise see a non-null URI and jump straight back to SUBMIT.
    BackHandler {
        when (currentStep) {
            PassportStep.FETCH -> onBack()
            PassportStep.SUBMIT -> {
                imageUri = null
                currentStep = PassportStep.FETCH
            }
        }
    }

    // Branching on showableState rather than currentStep lets the outgoing content keep rendering
    // its own step while the fade runs.
    Crossfade(currentStep) { showableState ->
        when (showableState) {
            PassportStep.FETCH -> {
                // Because the effect sits inside the FETCH branch, it only runs while that step is
                // composed.
                LaunchedEffect(imageUri) {
                    if (imageUri != null) {
                        currentStep = PassportStep.SUBMIT
                    }
                }

                Scaffold(
                    contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
                    topBar = PassportFetchScreenLambda5,
                    content = PassportFetchScreenPassportInputPageClosure2x2(activity, imagePickerLauncher)
                )
            }

            PassportStep.SUBMIT -> {
                // imageUri is null if no image was set. After submission the page navigates up
                // only when the flag is true; otherwise it stays.
                PassportInfoSubmissionScreen(imageUri = imageUri?.toString(), onSubmitted = {
                    if (navigateUpOnSuccessfulSubmission) {
                        navController.navigateUp()
                    }
                })
            }
        }
    }
}

/**
 * The picker is configured with crop, compress(1024) and a maximum result size of 1080 by 1080.
 * The intent reaches the caller only through onSuccess.
 */
internal fun Activity.fetchImage(showImage: (intent: Intent) -> Unit) {
    val modifier = ImagePicker.with(this)
        .crop()
        .compress(1024)
        .maxResultSize(1080, 1080)

    // On API levels above 23 the picker keeps its default sources. On 23 or lower it is limited to
    // the gallery.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        modifier.createIntent(onSuccess = { showImage(it) })
    } else {
        modifier.galleryOnly()
            .createIntent(onSuccess = { showImage(it) })
    }
}

/**
 * The destination is keyed by the type-safe PassportFetchRoute and can also be reached through the
 * deep links that DeepLinksProvider supplies.
 */
fun NavGraphBuilder.passportFetchScreen() {
    composable<RoamingRoute.PassportFetchRoute>(
        deepLinks = DeepLinksProvider.instance.passportFetchingNavDeepLinks
    ) {
        PassportFetchScreen()
    }
}
