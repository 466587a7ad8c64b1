/*
 * Builds the elite landing top bar with an optional back arrow, a one-line title and a scan button
 * that opens a QR scanner behind a camera permission check. The public composable gathers
 * navigation, a scanner result launcher and a camera permission state, then hands drawing to the
 * internal overload through the scan and back click handlers. A scan result with plain-text
 * content navigates to the discount details route with its raw value, content of any type other
 * than URL or plain text shows an invalid-code toast, and errors, cancels and missing permission
 * are only logged. One remembered boolean is shared by the permission callback, the click handler
 * and the bottom sheet, and decides when the settings sheet shows. A gradient brush helper paints
 * the bar background.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar

import android.widget.Toast
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.evnorex.robi_airtel_super_app.R as AppResources
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.backDispatcher
import com.evnorex.robi_airtel_super_app.ui.ui_utils.clickableDebounce
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanCustomCode
import io.github.g00fy2.quickie.config.ScannerConfig
import io.github.g00fy2.quickie.content.QRContent

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun EliteTopAppbarV2(
    modifier: Modifier = Modifier,
    title: String = stringResource(
        AppResources.string.robi_elite_landing_title
    )
) {
    val analyticsManager = analyticsManager()
    // The controller is nullable, and every navigation below goes through a null check or a safe
    // call, so with no controller these actions do nothing.
    val navController = getIfNotInPreview(EliteTopAppbarV2EliteTopAppbarV2NavControllerClosure)
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // Here is the scanner launcher
    val qrScanLauncher = rememberLauncherForActivityResult(
        contract = ScanCustomCode()
    ) { result: QRResult ->
        // handle QRResult
        when (result) {
            is QRResult.QRSuccess -> {
                // The whole content object is logged first, so every successful scan leaves a
                // trace whichever branch handles it.
                debugLog(
                    "success ${result.content}",
                    "qr scan"
                )
                // Branches on the type of the decoded content.
                when (result.content) {
                    is QRContent.Url -> {
                        if (navController != null) {
                            Toast.makeText(
                                context,
                                context.getString(AppResources.string.invalid_qr_code),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                    is QRContent.Plain -> {
                        debugLog(
                            "Plaintext ${result.content.rawValue}",
                            "qr scan"
                        )
                        // The first route argument is null and the second is the scanned text as
                        // it was read, with no parsing or checks before navigating.
                        navController?.navigate(
                            EliteRoutes.EliteDiscountDetailsRoute(null, result.content.rawValue)
                        )
                    }

                    else -> {
                        // Reached for any content type other than URL or plain text.
                        Toast.makeText(
                            context,
                            context.getString(AppResources.string.invalid_qr_code),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            is QRResult.QRError -> {
                // Errors are logged and nothing is shown to the user.
                debugLog(
                    "error ${result.exception}",
                    "qr scan"
                )
                // No Action
            }

            // Only logs; the scanner is reached from this file only after the grant branch or the
            // granted check.
            QRResult.QRMissingPermission -> {
                debugLog(
                    "missing permission",
                    "qr scan"
                )
                // No Action
            }

            QRResult.QRUserCanceled -> {
                debugLog(
                    "canceled",
                    "qr scan"
                )
                // No Action
            }
        }
    }

    // Opens the scanner with a close button
    fun ManagedActivityResultLauncher<ScannerConfig, QRResult>.launchQrScanner() {
        // A new config is built on every launch, with the close button turned on.
        val config = ScannerConfig.build {
            setShowCloseButton(true)
        }
        this.launch(config)
    }

    // The state object is kept apart from the delegate below, so the sheet's CTA builders get the
    // same state that this scope reads and writes through showRationale.
    val showRationaleState = remember { mutableStateOf(false) }
    var showRationale by showRationaleState

    // The callback runs after the system permission dialog returns; a grant opens the scanner. A
    // first denial leaves the next tap to show the rationale, while a permanent denial, answered
    // at once with no dialog and no rationale, shows the settings sheet here.
    val cameraPermissionState = rememberPermissionState(
        android.Manifest.permission.CAMERA
    ) { isGranted ->
        if (isGranted) {
            // Granting in the system dialog opens the scanner at once, so the user does not have
            // to tap again.
            qrScanLauncher.launchQrScanner()
        } else if (context.getActivity()?.let {
                // The whole test is true only when an activity is found and the rationale flag is
                // false; with no activity the comparison with true fails and no sheet is shown.
                !ActivityCompat.shouldShowRequestPermissionRationale(it, android.Manifest.permission.CAMERA)
            } == true
        ) {
            showRationale = true
        }
    }

    fun handleScanQrClick() {
        // Order matters: granted is checked before rationale, and the request is made only when
        // neither holds. That covers the first ask and also a permanent denial, where the system
        // shows no dialog and the callback reports not granted and shows the settings sheet.
        when {
            cameraPermissionState.status.isGranted -> {
                // Permission already granted
                qrScanLauncher.launchQrScanner()
            }

            cameraPermissionState.status.shouldShowRationale -> {
                // User denied permission -> show rationale
                showRationale = true
            }

            else -> {
                // First time request
                cameraPermissionState.launchPermissionRequest()
            }
        }
    }

    // The named onScanClick and onBackClick arguments exist only on the internal overload, so this
    // call draws the bar and does not call this function again.
    EliteTopAppbarV2(
        modifier = modifier,
        title = title,
        showBack = true,
        onScanClick = { handleScanQrClick() },
        onBackClick = { navController?.navigateUp() }
    )

    // The sheet is emitted after the app bar but stays hidden until the rationale branch or a
    // permanent denial sets showRationale; dismissing it only hides it and never requests
    // permission again.
    DecisionBottomSheet(
        isVisible = showRationale,
        title = stringResource(AppResources.string.permission_required),
        description = stringResource(AppResources.string.please_enable_camera_permission_from_setting),
        primaryCTA = EliteTopAppbarV2EliteTopAppbarV2Closure7(context, showRationaleState),
        secondaryCTA = EliteTopAppbarV2EliteTopAppbarV2Closure8(showRationaleState),
        onDismiss = {
            showRationale = false
        }
    )
}


/**
 * Stateless drawing overload; the dispatcher parameter is declared before onBackClick, so the
 * default back action can call dispatcher's onBackPressed, and a null dispatcher makes that
 * default do nothing.
 */
@Composable
internal fun EliteTopAppbarV2(
    modifier: Modifier = Modifier,
    title: String = stringResource(
        AppResources.string.robi_elite_landing_title
    ),
    showBack: Boolean = true,
    onScanClick: () -> Unit = {},
    dispatcher: OnBackPressedDispatcher? = backDispatcher(),
    onBackClick: () -> Unit = {
        dispatcher?.onBackPressed()
    }
) {
    // The background uses the non-top-appbar gradient, which runs from the end colour at the top
    // to the mid colour at the bottom.
    Column(
        modifier = modifier
            .background(
                createEliteGradientBrush(isTopAppbar = false)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // statusBarsPadding gives this empty spacer the height of the status bar inset, so the 56
        // dp row below sits under the status bar.
        Spacer(Modifier.statusBarsPadding())

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp), // gap-4
            verticalAlignment = Alignment.CenterVertically // items-center
        ) {
            // When showBack is false, no arrow is emitted and the title starts right at the row's
            // 16 dp start padding.
            if (showBack) {
                // clip comes before clickableDebounce, so the click area is clipped to a circle;
                // 500L is the same value the scan button passes.
                Icon(
                    painter = painterResource(AppResources.drawable.ic_arrow_left),
                    contentDescription = "Back",
                    tint = colorResource(AppResources.color.black_800),
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickableDebounce(
                            500L,
                            onClick = { onBackClick() }
                        )
                )
            }


            // weight(1f) gives the title all the width left after the arrow and the button, which
            // pushes the scan button to the end; a long title is cut to one line with an ellipsis.
            Text(
                text = title,
                color = colorResource(AppResources.color.black_800),
                style = MaterialTheme.typography.textLgBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Start,
                modifier = Modifier.weight(1f)
            )


            // Scan QR button
            ScanQrButton(
                onClick = onScanClick
            )
        }
    }
}

@Composable
private fun ScanQrButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The order of modifiers matters: clip and border come before the click handler, and padding
    // comes last, so the clickable area includes the 12 by 8 dp padding around the icon and label.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .border(
                width = 1.dp,
                color = Color(0xFF202939),
                shape = RoundedCornerShape(32.dp)
            )
            .clickableDebounce(500L, onClick = { onClick() })
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(AppResources.drawable.ic_qr_code_02),
            contentDescription = "Scan QR",
            tint = colorResource(AppResources.color.black_800),
        )

        Text(
            text = stringResource(AppResources.string.scan_qr),
            color = colorResource(AppResources.color.black_800),
            maxLines = 1,
            style = MaterialTheme.typography.textSmSemiBold,
        )
    }
}


/**
 * Reads the start and end colours from resources and places a fixed mid colour between them; the
 * flag only picks which pair is used and in which order.
 */
@Composable
fun createEliteGradientBrush(
    isTopAppbar: Boolean = false
): Brush {
    val gradientStart = colorResource(
        AppResources.color.elite_gradient_start
    )
    val gradientMid = Color(0xFFDDDDF3)
    val gradientEnd = colorResource(
        AppResources.color.elite_gradient_end
    )

    // With the flag set, the gradient runs from the mid colour at the top to the start colour at
    // the bottom; otherwise it runs from the end colour to the mid colour.
    return if (isTopAppbar) {
        // An endY of Float.POSITIVE_INFINITY stretches the gradient to the bottom of whatever area
        // is drawn, so it fits any height.
        Brush.verticalGradient(
            colors = listOf(gradientMid, gradientStart),
            startY = 0f,
            endY = Float.POSITIVE_INFINITY
        )
    } else {
        Brush.verticalGradient(
            colors = listOf(gradientEnd, gradientMid),
            startY = 0f,
            endY = Float.POSITIVE_INFINITY
        )
    }
}


/**
 * Preview of the bar with all defaults in the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun EliteTopAppbarPreview() {
    RobiAirtelSuperAppTheme {
        EliteTopAppbarV2()
    }
}

/**
 * Passing showBack, a parameter only the internal overload has, shows the bar with no back arrow.
 */
@Preview(showBackground = true)
@Composable
private fun EliteTopAppbarNoBackPreview() {
    RobiAirtelSuperAppTheme {
        EliteTopAppbarV2(showBack = false)
    }
}
