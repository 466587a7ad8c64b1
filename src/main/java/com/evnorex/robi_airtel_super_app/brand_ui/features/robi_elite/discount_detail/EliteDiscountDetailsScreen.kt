/*
 * Shows an elite discount offer's details and lets the user scan a QR code whose text drives the
 * offer load. The code comes either from openCodeParam or from a plain-text scan. Each accepted
 * scan bumps qrCodeScanCount, which restarts the effect that runs discountDetailsConsumer with the
 * shared State holders. A second consumer runs once when the screen enters composition, and a
 * spinner covers both loads. The same State objects go to the content, so the content and the
 * loads read and write the same values. The scanner launches only after the camera permission is
 * granted; NoOfferFound is a reusable layout for a missing or invalid offer.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import android.Manifest
import android.location.Location
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteDiscountDetailsViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseFailErrorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorData
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType.CleverTap
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType.Facebook
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType.MoEngage
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType.TikTok
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanCustomCode
import io.github.g00fy2.quickie.config.ScannerConfig
import io.github.g00fy2.quickie.content.QRContent

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun EliteDiscountDetailsScreen(
    offerId: Int? = null,
    openCodeParam: String? = null,
    modifier: Modifier = Modifier
) {
    val uriHandler = LocalUriHandler.current
    val eventTracker = analyticsManager()

    // remember has no key, so openCodeParam only seeds the first value and later changes to the
    // parameter are ignored. The State object itself, not its value, is passed on so later writes
    // are seen everywhere.
    val qrCodeState = remember {
        mutableStateOf(openCodeParam)
    }
    var qrCodeData by qrCodeState

    val context = LocalContext.current
    val viewModel = hiltViewModel<EliteDiscountDetailsViewModel>()
    val rootNavController = rootNavHostController()
    // Serves only as the key of the load effect. It rises on every plain-text scan, so scanning
    // the same text twice still reloads: two scans of "ABC" give keys 1 and 2, whereas a key of
    // qrCodeData would not change.
    var qrCodeScanCount by remember { mutableStateOf(0) }
    // Starts null; a failed load made while a code is held writes the parsed server error here,
    // which may itself be null when parsing fails.
    val errorDataState = remember { mutableStateOf<ErrorData?>(null) }
    var errorData by errorDataState
    // Starts null and is handed to both the load and the content; nothing shown in this function
    // writes it.
    val locationState = remember { mutableStateOf<Location?>(null) }

    val scanQrLauncher =
        rememberLauncherForActivityResult(ScanCustomCode(), onResult = { result ->
            when (result) {
                is QRResult.QRSuccess -> {
                    debugLog("success ${result.content}", "qr scan")
                    // Only plain text is accepted as a code. A URL or any other content type is
                    // rejected with a toast and leaves the held code and the scan count unchanged.
                    when (result.content) {
                        is QRContent.Url -> {
                            // For a URL, both the analytics event and the toast run only when
                            // rootNavController is non-null, because apply on null skips the whole
                            // block.
                            rootNavController?.apply {
                                eventTracker.trackEvent(
                                    "view", bundleOf(
                                        "item_clicks" to "scan_qr",
                                        "code" to result.content.rawValue,
                                        "start_date" to "",
                                    ), analytics = listOf(
                                        CleverTap, MoEngage, Facebook, TikTok
                                    )
                                )

                                Toast.makeText(
                                    context, context.getString(R.string.invalid_qr_code), Toast.LENGTH_LONG
                                ).show()
                            }
                        }

                        is QRContent.Plain -> {
                            debugLog("Plaintext ${result.content.rawValue}", "qr scan")
                            qrCodeData = result.content.rawValue
                            qrCodeScanCount++
                        }

                        else -> {
                            Toast.makeText(
                                context, context.getString(R.string.invalid_qr_code), Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

                is QRResult.QRError -> {
                    // Errors, cancels and missing permission are only logged; no state changes, so
                    // no reload follows.
                    debugLog("error ${result.exception}", "qr scan")
                }

                is QRResult.QRUserCanceled -> {
                    debugLog("canceled", "qr scan")
                }

                is QRResult.QRMissingPermission -> {
                    debugLog("missing permission", "qr scan")
                }
            }
        })

    // The scanner is shown with a close button so the user can leave without scanning.
    fun launchQrScanner() {
        scanQrLauncher.launch(
            ScannerConfig.build {
                setShowCloseButton(true)
            },
        )
    }

    // The default error handling runs only while no code is held. Once a scan or the openCodeParam
    // supplies a code, a failed load shows the no-offer content through errorData instead.
    val discountDetailsConsumer = autoUserActionConsumer<Unit>(
        shouldUseDefaultHandler = qrCodeData == null,
        customCoroutineScope = viewModel.viewModelScope,
        onError = { exception, error ->
            val errorResponse = try {
                // A null raw string makes Gson return null, and malformed JSON throws and is
                // caught below, so errorResponse is null in both cases.
                Gson().fromJson<EasyPlanPurchaseFailErrorResponse>(
                    error?.rawErrorString,
                    EliteDiscountDetailsScreenEliteDiscountDetailsScreenLambdaLambdaInlinedFromJsonClosure17x16x1().type
                )
            } catch (e: Exception) {
                debugStackTrace(e)
                null
            }
            if (errorResponse != null) {
                // The parsed response is serialized only to be printed.
                val errorResponseJson = errorResponse.toJson()
                println(errorResponseJson)
            }
            if (qrCodeData != null) {
                errorData = errorResponse?.error
            }
        }
    )

    // Passes no custom error handler and no shouldUseDefaultHandler flag.
    val statusConsumer = autoUserActionConsumer<Unit>(
        customCoroutineScope = viewModel.viewModelScope
    )

    // Runs on first composition with key 0 and again after every accepted scan, loading with
    // whatever code qrCodeState holds at that moment.
    LaunchedEffect(qrCodeScanCount) {
        discountDetailsConsumer.executeStatement(
            EliteDiscountDetailsScreenEliteDiscountDetailsScreenClosure1x1x1(
                context,
                viewModel,
                offerId,
                errorDataState,
                locationState,
                qrCodeState,
            )
        )
    }

    // The Unit key makes this run once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        statusConsumer.executeStatement(
            EliteDiscountDetailsScreenEliteDiscountDetailsScreenClosure2x1x1(viewModel)
        )
    }

    // Both flows are collected with the lifecycle, so collection stops while the screen is below
    // the started state.
    val profileHeaderState = viewModel.profileHeaderFlow.collectAsStateWithLifecycle()
    val discountDetailsState = viewModel.discountOfferDetails.collectAsStateWithLifecycle()

    // Passed as a State so the content can both read the flag and set it back.
    val shouldShowWhyNeedCameraPermissionState = remember {
        mutableStateOf(false)
    }
    var shouldShowWhyNeedCameraPermission by shouldShowWhyNeedCameraPermissionState

    // The callback launches the scanner only when the permission is granted; a denial does nothing
    // further.
    val cameraPermissionState = rememberPermissionState(
        Manifest.permission.CAMERA, onPermissionResult = {
            if (it) {
                launchQrScanner()
            }
        }
    )

    // Launches the scanner, asks for the rationale dialog, or requests the camera permission
    fun handleScanQrClick() {
        when {
            cameraPermissionState.status.isGranted -> {
                launchQrScanner()
            }

            cameraPermissionState.status.shouldShowRationale -> {
                shouldShowWhyNeedCameraPermission = true
            }

            else -> {
                cameraPermissionState.launchPermissionRequest()
            }
        }
    }

    // The progress indicator shows while either consumer is loading; the content gets the same
    // consumers and State holders that the effects above use.
    CenterProgressContainer(
        progressStates = arrayOf(
            discountDetailsConsumer.loadingState, statusConsumer.loadingState
        ),
        content = EliteDiscountDetailsScreenEliteDiscountDetailsScreenClosure3(
            discountDetailsConsumer,
            statusConsumer,
            rootNavController,
            modifier,
            cameraPermissionState,
            scanQrLauncher,
            errorDataState,
            qrCodeState,
            locationState,
            profileHeaderState,
            discountDetailsState,
            shouldShowWhyNeedCameraPermissionState,
        )
    )
}

/**
 * Centers an error animation, a title, a description and two buttons in a column with 12dp
 * horizontal padding.
 */
@Composable
fun NoOfferFound(
    title: String,
    description: String? = stringResource(R.string.this_offer_is_no_longer_valid),
    modifier: Modifier = Modifier,
    onTryAgain: () -> Unit = {},
    onCheckOtherOffer: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        ErrorLottieComposable(modifier = Modifier.height(160.dp).width(160.dp))

        Spacer(modifier = Modifier.height(8.dp))
        // The title and the description are each cut to one line, so longer text is truncated.
        Text(
            text = title,
            color = titleTextColor,
            style = MaterialTheme.typography.textLgBold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )

        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = description ?: stringResource(R.string.this_offer_is_no_longer_valid),
            color = subTextColor,
            style = MaterialTheme.typography.textSm,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Each button gets weight 1f, so the two split the row width equally with "check other
        // offer" on the left.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            SecondaryTextCta(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                buttonTitle = stringResource(R.string.check_other_offer),
                onClick = { onCheckOtherOffer() },
            )

            // Both button callbacks default to doing nothing, so a caller that omits them gets
            // buttons with no effect.
            PrimaryCta(modifier = Modifier.weight(1f).fillMaxWidth(),
                buttonTitle = stringResource(R.string.try_again),
                onClick = { onTryAgain() }
            )
        }
    }
}
