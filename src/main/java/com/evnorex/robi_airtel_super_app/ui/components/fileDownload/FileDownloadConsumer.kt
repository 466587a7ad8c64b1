/*
 * Provides a composable that lets a screen start file downloads and watch their progress. The
 * returned callback puts the requested link into a remembered url state. On Android 10 and below
 * it first asks for storage read permission, either directly or through a bottom sheet that opens
 * app settings. A LaunchedEffect keyed on url runs the download through the auto-retry action
 * consumer, which stores each update and can open the finished file. openFile builds a viewer
 * intent for a file in the public Downloads folder.
 */
package com.evnorex.robi_airtel_super_app.ui.components.fileDownload

import androidx.compose.runtime.State
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo
import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * fileDownloadState holds the latest download update, or null before any download;
 * fileDownloadCallback asks for a download of the given link.
 */
class FileDownloadConsumer(
    val fileDownloadState: State<FileDownloadInfo?>,
    val fileDownloadCallback: (filePath: String) -> Unit,
)

@Composable
@OptIn(ExperimentalPermissionsApi::class)
fun fileDownloadConsumer(
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    showAutoRetry: Boolean = true,
    errorTitleBuilder: ((error: FileDownloadInfo.DownloadEnded) -> String?) = { null },
    errorBodyBuilder: ((error: FileDownloadInfo.DownloadEnded) -> String?) = { null },
    autoOpenFile: Boolean = true,
    fileDownloadViewModel: FileDownloaderViewModel = hiltViewModel(),
    mimeType: String? = null,
    fallBackFileExtension: String = ".pdf",
): FileDownloadConsumer {
    val context = LocalContext.current

    // Initialize our state variables - we'll track the URL and download info
    val urlState = remember { mutableStateOf<String?>(null) }
    var url by urlState
    val fileDownloadState =
        remember { mutableStateOf<FileDownloadInfo?>(null) }

    // Clearing url on error changes the effect key, so a later request for the same link restarts
    // the download; reassigning an unchanged url would not rerun the effect.
    val autoUserActionConsumer = autoUserActionConsumer<Unit>(
        customCoroutineScope = coroutineScope,
        onError = { _, _ -> url = null },
    )

    // Null when the global dependencies, auth utils or credentials are missing; passed on as the
    // auth header value.
    val accessToken = getAccessToken()

    val userAgent = remember(fileDownloadViewModel) {
        fileDownloadViewModel.getUserAgent(context)
    }

    // Keeps the link asked for while permission is pending, so the permission callbacks below can
    // move it into url once access is granted.
    var pendingUrl by remember { mutableStateOf<String?>(null) }
    var showPermissionRationale by remember { mutableStateOf(false) }

    // On a grant the pending link becomes url and the effect starts the download; a denial leaves
    // url unchanged.
    val permissionState = rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE, onPermissionResult = { granted ->
        if (granted) {
            url = pendingUrl
        }
    })

    // The settings screen returns no permission result, so the status is checked again on return
    // and the pending link starts only if access is now granted.
    val permissionSettings = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            if (permissionState.status is PermissionStatus.Granted) {
                url = pendingUrl
            }
        },
    )

    val showRationale = showPermissionRationale
    val permissionTitle = stringResource(R.string.permission_required)
    val permissionMessage =
        stringResource(R.string.please_enable_storage_permission_from_setting)

    // Always composed and visible only while showPermissionRationale is true; confirm hides it and
    // opens this app's details page in system settings, while cancel or dismiss just hides it.
    DecisionBottomSheet(
        title = permissionTitle,
        description = permissionMessage,
        primaryCTA = {
            PrimaryCta(
                modifier = Modifier.fillMaxWidth(),
                buttonTitle = stringResource(R.string.confirm),
                onClick = {
                    showPermissionRationale = false
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null),
                    )
                    permissionSettings.launch(intent)
                },
            )
        },
        secondaryCTA = {
            PrimaryCta(
                modifier = Modifier.fillMaxWidth(),
                buttonTitle = stringResource(R.string.cancel),
                onClick = { showPermissionRationale = false },
            )
        },
        isVisible = showRationale,
        onDismiss = { showPermissionRationale = false },
    )

    // Create a LaunchedEffect that tries to download the file whenever the URL changes
    LaunchedEffect(url) {
        if (!url.isNullOrBlank()) {
            autoUserActionConsumer.executeStatement {
                // Receives the url and download states themselves rather than their values, so it
                // can read the current link and clear it after opening the file.
                FileDownloadConsumerFileDownloadConsumerClosure6x1x1(
                    context = context, userAgent = userAgent, accessToken = accessToken,
                    fallBackFileExtension = fallBackFileExtension, url = urlState,
                    fileDownloadState = fileDownloadState, showAutoRetry = showAutoRetry,
                    errorTitleBuilder = errorTitleBuilder, errorBodyBuilder = errorBodyBuilder,
                    autoOpenFile = autoOpenFile, mimeType = mimeType
                ).invoke()
            }
        }
    }

    // Writes go through the remembered states, so they reach the same url state the effect is
    // keyed on.
    val onDownloadRequest = remember(permissionState) {
        { requestedUrl: String ->
            // Storage permission is only needed up to Android 10
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                url = requestedUrl
            } else {
                when (val status = permissionState.status) {
                    is PermissionStatus.Granted -> url = requestedUrl
                    is PermissionStatus.Denied -> {
                        // When a rationale is due the system dialog is skipped and the bottom
                        // sheet sends the user to settings; otherwise the system request is
                        // launched. Either way the link waits in pendingUrl.
                        if (status.shouldShowRationale) {
                            pendingUrl = requestedUrl
                            showPermissionRationale = true
                        } else {
                            pendingUrl = requestedUrl
                            permissionState.launchPermissionRequest()
                        }
                    }
                }
            }
        }
    }

    return FileDownloadConsumer(
        fileDownloadState = fileDownloadState,
        fileDownloadCallback = onDownloadRequest,
    )
}

@Composable
private fun getAccessToken(): String? {
    return LocalGlobalUiDependencies.current?.authUtils?.authCredentials?.accessToken
}

/**
 * Treats filePath as relative to the public Downloads folder, e.g. "bill.pdf" becomes
 * Downloads/bill.pdf, and shows a chooser of apps that can view it.
 */
fun Context.openFile(filePath: String, mimeType: String?) {
    val downloadsDir =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val file = File(downloadsDir, filePath)

    // From Android 7 a content URI is built through a FileProvider whose authority must be the
    // package name plus ".provider"; older versions use a plain file URI.
    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        FileProvider.getUriForFile(
            this,
            "$packageName.provider",
            file,
        )
    } else {
        Uri.fromFile(file)
    }

    val intent = Intent(Intent.ACTION_VIEW).apply {
        // A null or blank mimeType falls back to the type guessed from the file's extension.
        setDataAndType(uri, mimeType?.takeIf { it.isNotBlank() } ?: file.getMimeTypeFromFile())
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    startActivity(Intent.createChooser(intent, "Open with"))
}

private fun File.getMimeTypeFromFile(): String {
    val extension = MimeTypeMap.getFileExtensionFromUrl(name)
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
}
