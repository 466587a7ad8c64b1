/*
 * Draws the landing screen's top bar, whose "scan" action opens a QR scanner behind a camera
 * permission check. A tap reads the permission status: if granted it launches the scanner, if a
 * rationale is due it shows the settings sheet, and otherwise it asks for the permission. The
 * permission callback then either starts the scanner or, on a permanent denial, shows the same
 * sheet. A scanned URL becomes an in-app browser Link that is opened with the nav controller, URI
 * handler and context. The tap handler, the permission callback and the bottom sheet all read or
 * write the one `showRationalDialog` flag.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanCustomCode
import io.github.g00fy2.quickie.config.ScannerConfig
import io.github.g00fy2.quickie.content.QRContent

@OptIn(ExperimentalPermissionsApi::class)
@Composable
@PreviewLightDark
fun EliteTopBar() {
    // The result can be null, and the check in the scan callback then ignores URL results.
    val navHostController = getIfNotInPreview(EliteTopBarEliteTopBarNavControllerClosure)
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // The launcher is registered during composition, not inside a click handler, because
    // `rememberLauncherForActivityResult` must run on every composition; both `launchQrScanner`
    // call sites reuse this one instance.
    val scanQrCodeLauncher =
        rememberLauncherForActivityResult(ScanCustomCode()) { result: QRResult ->
            when (result) {
                is QRResult.QRSuccess -> {
                    debugLog("success ${result.content}", "qr scan")
                    // Only URL content leads anywhere, and other content types are only logged.
                    // The explicit cast below is needed because Kotlin does not smart-cast a
                    // property read from another module.
                    if (result.content is QRContent.Url && navHostController != null) {
                        (result.content as QRContent.Url).apply {
                            // `rawValue` is the scanned text as it was read, passed on without any
                            // checks.
                            Link(
                                type = LinkType.in_app_browser,
                                url = this.rawValue
                            ).invoke(
                                navHostController,
                                uriHandler,
                                context
                            )
                        }
                    }
                }

                is QRResult.QRError -> {
                    // Errors, cancels and the scanner's own missing-permission result are only
                    // logged, with no feedback on screen.
                    debugLog("error ${result.exception}", "qr scan")
                }

                is QRResult.QRUserCanceled -> {
                    debugLog("canceled", "qr scan")
                }

                is QRResult.QRMissingPermission -> {
                    debugLog("missing permission", "qr scan")
                }
            }
        }

    // Local helper shared by the tap handler and the permission callback. Each launch builds a new
    // config that shows a close button.
    fun launchQrScanner(launcher: ManagedActivityResultLauncher<ScannerConfig, QRResult>) {
        val config =
            ScannerConfig.build {
                setShowCloseButton(true)
            }
        launcher.launch(config)
    }

    // Remembered so that the flag survives recomposition. The tap handler and the permission
    // callback set it, and the sheet's confirm button and dismiss clear it.
    val showRationalDialog = remember { mutableStateOf(false) }
    val cameraPermission = rememberPermissionState(
        Manifest.permission.CAMERA,
        onPermissionResult = { isGranted ->
            if (isGranted) {
                // The scanner starts only when the user grants the permission from this request. A
                // first denial leaves the screen unchanged; the next tap goes through the branches
                // below again.
                launchQrScanner(scanQrCodeLauncher)
            } else if (context.getActivity()?.let {
                    // A null activity makes this `false`, so nothing is shown. Right after a
                    // denial, `false` means the system will not ask again. For example, the first
                    // denial gives `true` and no sheet appears; a later "don't ask again" denial
                    // gives `false` and the sheet opens.
                    !ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.CAMERA)
                } == true
            ) {
                // A permanent denial comes back at once with no dialog and no rationale, so the
                // settings sheet is the only way left to grant it.
                showRationalDialog.value = true
            }
        },
    )
    CommonTopAppbar(
        title = stringResource(R.string.robi_elite_landing_title),
        painter = TopAppBars.backgroundImage,
        actions = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.noRippleClickable {
                    // The order matters: a granted status must win before the rationale check,
                    // which is `false` once the permission is granted.
                    when {
                        cameraPermission.status.isGranted -> {
                            launchQrScanner(scanQrCodeLauncher)
                        }

                        // After one plain denial, a tap shows the sheet instead of asking again.
                        // Its confirm button goes to settings, so from then on the in-app dialog
                        // is skipped.
                        cameraPermission.status.shouldShowRationale -> {
                            showRationalDialog.value = true
                        }

                        else -> {
                            // Covers the first request and also a permanent denial. In the latter
                            // case Android returns "denied" at once without showing a dialog, and
                            // the callback opens the settings sheet.
                            cameraPermission.launchPermissionRequest()
                        }
                    }
                }
            ) {
                // The icon and label sit in one clickable row, so a tap on either one runs the
                // same permission flow.
                Icon(
                    painter = painterResource(R.drawable.ic_scan),
                    tint = colorResource(R.color.primary_color),
                    contentDescription = stringResource(R.string.scan),
                    modifier = Modifier.size(24.dp)
                )
                Text(
                    stringResource(R.string.scan),
                    color = colorResource(R.color.primary_color),
                    style = MaterialTheme.typography.textMdBold
                )
            }
        },
    )

    // The sheet is always composed, and only `isVisible` follows the flag. Confirm opens the
    // settings page and closes the sheet, and dismiss only closes it.
    DecisionBottomSheet(
        title = stringResource(R.string.permission_required),
        description = stringResource(R.string.please_enable_camera_permission_from_setting),
        primaryCTA = {
            PrimaryCta(
                modifier = Modifier.fillMaxWidth(),
                buttonTitle = stringResource(R.string.confirm),
                onClick = {
                    // Open this app's system settings page so the user can grant the camera permission
                    context.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null)
                        )
                    )
                    showRationalDialog.value = false
                },
            )
        },
        secondaryCTA = EliteTopBarEliteTopBarClosure3(showRationalDialog),
        isVisible = showRationalDialog.value,
        onDismiss = {
            showRationalDialog.value = false
        },
    )
}
