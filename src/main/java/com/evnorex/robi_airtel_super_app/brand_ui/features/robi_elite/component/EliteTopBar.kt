/*
 * Renders the Robi Elite landing top bar with a tappable scan control that opens a QR scanner
 * behind a camera permission check. A tap reads the permission state and then starts the scanner,
 * shows the settings sheet, or asks for the permission. The permission callback leads back to the
 * same scanner launch or sheet. Scanner results arrive in the activity-result callback, where only
 * URL content is acted on and every other outcome is just logged. The showRationalDialog flag is
 * the one piece of shared state, linking the tap handler and the permission callback to the bottom
 * sheet.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.navigation.NavHostController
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
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanCustomCode
import io.github.g00fy2.quickie.config.ScannerConfig
import io.github.g00fy2.quickie.content.QRContent

@PreviewLightDark
@Composable
fun EliteTopBar() {
    // navController is nullable, and the scan callback checks it with a safe call, so while it is
    // null a scanned URL is logged but never opened.
    val navController: NavHostController? = getIfNotInPreview(EliteTopBarEliteTopBarNavControllerClosure)
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    val scanQrCodeLauncher = rememberLauncherForActivityResult(contract = ScanCustomCode()) { result ->
        when (result) {
            is QRResult.QRSuccess -> {
                // Every success is logged with its content before the type check, so non-URL codes
                // still leave a trace.
                debugLog("success ${result.content}", "qr scan")
                // Only QRContent.Url is handled; text, contact, Wi-Fi or any other content type
                // falls through after the log line.
                if (result.content is QRContent.Url) navController?.let {
                    // The raw scanned text is wrapped as an in_app_browser Link and passed to the
                    // shared invoke helper, along with the nav controller, URI handler and
                    // context.
                    val item = Link(LinkType.in_app_browser, result.content.rawValue)
                    item.invoke(it, uriHandler, context)
                }
            }

            is QRResult.QRUserCanceled -> debugLog("canceled", "qr scan")
            is QRResult.QRError -> debugLog("error ${result.exception}", "qr scan")
            is QRResult.QRMissingPermission -> debugLog("missing permission", "qr scan")
        }
    }

    // This is a local function, so the tap handler and the permission callback both start the
    // scanner with the same config.
    fun launchQrScanner() {
        scanQrCodeLauncher.launch(ScannerConfig.build(EliteTopBarEliteTopBarLaunchQrScannerClosure))
    }

    // This flag controls whether the DecisionBottomSheet is shown. It is set on a rationale tap or
    // a permanent denial, and cleared by dismiss, cancel or confirm.
    var showRationalDialog by remember { mutableStateOf(false) }

    // The callback runs after the system permission prompt. A grant starts the scanner at once, so
    // the user doesn't tap again. A first denial does nothing here, and a later tap goes to the
    // rationale branch. A permanent denial comes back at once with no prompt and no rationale, so
    // it opens the settings sheet, the only way left to grant it.
    val cameraPermission = rememberPermissionState(android.Manifest.permission.CAMERA) { isGranted ->
        if (isGranted) launchQrScanner()
        else if (context.getActivity()?.let {
                // If getActivity returns null, the comparison with true fails and no sheet is
                // shown for that denial.
                !ActivityCompat.shouldShowRequestPermissionRationale(it, android.Manifest.permission.CAMERA)
            } == true
        ) showRationalDialog = true
    }

    // Wrapping the lambda in remember keeps one instance across recompositions, so the sheet gets
    // a stable onDismiss.
    val dismiss = remember { { showRationalDialog = false } }

    // showBack is false, so this bar shows no back or navigation icon.
    CommonTopAppbar(
        showBack = false,
        title = stringResource(R.string.robi_elite_landing_title),
        painter = TopAppBars.backgroundImage,
        content = {
            Row(
                modifier = Modifier
                    .noRippleClickable {
                        // The order matters. A grant wins first. shouldShowRationale is true after
                        // an earlier plain denial, so the sheet opens without prompting again.
                        // Every other case requests the permission, covering both the first use
                        // and a permanent denial.
                        when {
                            cameraPermission.status.isGranted -> launchQrScanner()
                            // For example, if the user denied once, the next tap lands here and
                            // opens the settings sheet directly.
                            cameraPermission.status.shouldShowRationale -> showRationalDialog = true
                            else -> cameraPermission.launchPermissionRequest()
                        }
                    },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and the label both sit inside the clickable Row, so tapping either one
                // runs the permission check.
                Icon(
                    painter = painterResource(id = R.drawable.ic_scan),
                    contentDescription = stringResource(R.string.scan),
                    modifier = Modifier.size(24.dp),
                    tint =  colorResource(id = R.color.primary_color)
                )

                Text(
                    text = stringResource(R.string.scan),
                    color = colorResource(id = R.color.primary_color),
                    style = MaterialTheme.typography.textMdBold
                )
            }
        },
    )

    // Confirm opens this app's system details page through a package URI and hides the sheet.
    // Cancel and dismiss only hide it, and the permission state is left unchanged.
    DecisionBottomSheet(
        isVisible = showRationalDialog,
        onDismiss = dismiss,
        title = stringResource(R.string.permission_required),
        description = stringResource(R.string.please_enable_camera_permission_from_setting),
        primaryCTA = {
            PrimaryCta(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )

                    context.startActivity(intent)
                    showRationalDialog = false
                },
                buttonTitle = stringResource(R.string.confirm)
            )
        },
        secondaryCTA = {
            SecondaryTextCta(
                modifier = Modifier.fillMaxWidth(),
                onClick = remember { { showRationalDialog = false } },
                buttonTitle = stringResource(R.string.cancel)
            )
        },
    )
}
