/*
 * Suspend function object that runs one download of the link in url and reacts to its updates.
 * Each update from downloadFile is stored in fileDownloadState for the screen to observe. When
 * auto retry is on and the download ends, a failure becomes a thrown SomethingWentWrongException
 * for the caller's error handling, and a success can open the file and clear url.
 */
package com.evnorex.robi_airtel_super_app.ui.components.fileDownload

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.domain.SomethingWentWrongException
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo
import com.evnorex.robi_airtel_super_app.domain.downloader.downloadFile
import kotlinx.coroutines.flow.collectLatest

internal class FileDownloadConsumerFileDownloadConsumerClosure6x1x1(
    private val context: Context,
    private val userAgent: String,
    private val accessToken: String?,
    private val fallBackFileExtension: String,
    private val url: MutableState<String?>,
    private val fileDownloadState: MutableState<FileDownloadInfo?>,
    private val showAutoRetry: Boolean,
    private val errorTitleBuilder: (finalDownloadInfo: FileDownloadInfo.DownloadEnded) -> String?,
    private val errorBodyBuilder: (finalDownloadInfo: FileDownloadInfo.DownloadEnded) -> String?,
    private val autoOpenFile: Boolean,
    private val mimeType: String?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        downloadFile(
            context = context,
            url = url.value!!,
            userAgent = userAgent,
            authHeaderValue = accessToken,
            fallBackFileExtension = fallBackFileExtension,
        ).collectLatest {
            fileDownloadState.value = it

            // With auto retry off, updates are only stored: failures are not thrown and the file
            // is not opened.
            if (!showAutoRetry) return@collectLatest
            if (it !is FileDownloadInfo.DownloadEnded) return@collectLatest
            if (it.isFailed) {
                val errorTitle = errorTitleBuilder(it) ?: context.getString(R.string.generic_download_failed)
                // The default body names the file by its last path segment, e.g.
                // "/storage/Download/bill.pdf" gives "bill.pdf"; a null path gives an empty name,
                // and trim drops the leftover whitespace.
                val errorDescription = errorBodyBuilder(it)
                    ?: context.getString(
                        R.string.generic_down_err_desc,
                        it.downloadedFilePath?.let { path -> Uri.parse(path) }?.lastPathSegment ?: ""
                    ).trim()
                throw SomethingWentWrongException(
                    errorTitle,
                    errorDescription
                )
            } else {
                if (autoOpenFile && !it.downloadedFilePath.isNullOrBlank()) {
                    Logger.t("DOWNLOADED_PATH").d(it.downloadedFilePath)
                    context.openFile(it.downloadedFilePath, mimeType)
                    // Clearing url changes the effect key, so the same link can be requested
                    // again; with autoOpenFile off, url stays set and a repeat request for that
                    // link starts nothing.
                    url.value = null
                }
                return@collectLatest
            }
        }
    }
}
