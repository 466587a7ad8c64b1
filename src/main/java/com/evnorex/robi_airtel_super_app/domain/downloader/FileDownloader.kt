/*
 * Starts file downloads through the system DownloadManager and reports their state as a Flow of
 * FileDownloadInfo values. The public downloadFile enqueues the request, emits a start event, and
 * then updates a shared currentState from two sources: a polling coroutine and a completion
 * broadcast receiver. Both sources read the state through trackDownloadProgress and update it
 * under one Mutex. The private helpers build the request and give the file name a timestamp.
 */
package com.evnorex.robi_airtel_super_app.domain.downloader

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Maps the download's cursor row to a state. Paused and any other unlisted status map to null,
 * which callers treat as "keep the previous state".
 */
private fun trackDownloadProgress(downloadId: Long, downloadManager: DownloadManager, filePath: String?): FileDownloadInfo? {
    downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
        if (cursor.moveToFirst()) {
            val statusIndex = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

            return when (statusIndex) {
                DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_FAILED -> {
                    // A failed download carries no path, so consumers only get a file name on
                    // success.
                    FileDownloadInfo.DownloadEnded(
                        downloadId,
                        statusIndex == DownloadManager.STATUS_FAILED,
                        if (statusIndex == DownloadManager.STATUS_FAILED) null else filePath
                    )
                }

                DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> {
                    // Percentage when the total size is known, the raw (negative) size when it is not
                    val totalSizeIndex = if (cursor.moveToFirst()) {
                        val totalBytes = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                        val downloadedTotal =
                            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        Logger.t("DOWNLOAD_SIZE").d("Total: $totalBytes . Download Size: $downloadedTotal")
                        // The percentage is taken in Long before dividing, e.g. 500 of 2000 bytes
                        // gives 500*100/2000 = 25.
                        if (totalBytes > 0) (downloadedTotal * 100L / totalBytes).toInt() else totalBytes
                    } else 0
                    return FileDownloadInfo.DownloadProgress(downloadId, totalSizeIndex)
                }

                else -> null
            }
        }
        // This is reached when no row matches the id, for example after the download was removed.
        return null
    }
}

/**
 * Returns the enqueued id together with the generated file name, which callers use as the file
 * path.
 */
private fun downloadFile(
    downloadManager: DownloadManager,
    url: String,
    userAgent: String,
    lang: String,
    accessToken: String?,
    fallBackFileExtension: String = ".pdf"
): Pair<Long, String?> {
    var title = url.toUri().lastPathSegment
    // A URL with no path segment leaves the title null, and a default base name is then used.
    title = renameFileWithCurrentTime(title ?: "download", fallBackFileExtension)
    val request = DownloadManager.Request(url.toUri())
        .setTitle(title)
        .setDescription("Downloading $title")
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        .addRequestHeader("Accept-Language", lang)

    // An empty or null token adds no Authorization header, so the request goes out
    // unauthenticated.
    if(!accessToken.isNullOrEmpty()){
        request.addRequestHeader("Authorization", "Bearer $accessToken")
    }

    if (userAgent.isNotBlank()) {
        request.addRequestHeader("User-Agent", userAgent)
    }

    val downloadId = downloadManager.enqueue(request)
    return downloadId to title
}

/**
 * The current millis value is inserted before the first dot. With time t, "report.tar.gz" becomes
 * "report<t>.tar.gz" and "invoice" becomes "invoice<t>.pdf".
 */
private fun renameFileWithCurrentTime(originalName: String, fallBackExtension: String = ".pdf"): String {
    val currentTime = System.currentTimeMillis()
    val firstDotIndex = originalName.indexOf('.')

    return if (firstDotIndex != -1) {
        val namePart = originalName.substring(0, firstDotIndex)
        val extensionPart = originalName.substring(firstDotIndex)
        "$namePart$currentTime$extensionPart"
    } else {
        "$originalName$currentTime$fallBackExtension"
    }
}

/**
 * Emits DownloadStarted, then progress or end states, until the collector cancels. Unregistering
 * the receiver is tied to that cancellation.
 */
fun downloadFile(
    context: Context,
    url: String,
    userAgent: String,
    authHeaderValue: String?,
    fallBackFileExtension: String = ".pdf"
): Flow<FileDownloadInfo> = callbackFlow {

    val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    val receiver: BroadcastReceiver
    val lang = LocaleHelper.getLanguage(context)

    val downloadManager =
        context.getSystemService(DownloadManager::class.java)

    val (downloadId, filePath) = downloadFile(downloadManager!!, url, userAgent, lang, authHeaderValue, fallBackFileExtension)

    // This value is shared by the poller and the receiver, and is read and written under
    // stateLock.
    var currentState: FileDownloadInfo = FileDownloadInfo.DownloadStarted(downloadId)
    send(currentState)

    val scope = this
    val stateLock = Mutex()

    // Polls the download state every second until it ends
    val job = scope.launch(Dispatchers.IO) {
        // The check in the loop condition runs outside the lock, so the same check is repeated
        // inside the lock.
        while (isActive && currentState !is FileDownloadInfo.DownloadEnded) {
            stateLock.withLock {
                if (currentState !is FileDownloadInfo.DownloadEnded) {
                    trackDownloadProgress(downloadId, downloadManager, filePath)?.also {
                        currentState = it
                    }
                    // The current state is sent even when the query returns null, so a paused
                    // download re-emits its last state each second.
                    send(currentState)
                }
            }
            delay(1_000)
        }
    }

    receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent?) {
            // Completion broadcasts for other downloads are ignored.
            if (intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
                scope.launch(Dispatchers.IO) {
                    stateLock.withLock {
                        if (currentState !is FileDownloadInfo.DownloadEnded) {
                            trackDownloadProgress(downloadId, downloadManager, filePath)?.also { icState ->
                                currentState = icState
                                if (icState is FileDownloadInfo.DownloadEnded) {
                                    // Stops polling once the end state is known, so nothing is
                                    // emitted after DownloadEnded.
                                    job.cancel()
                                }
                                send(icState)
                            }
                        }
                    }
                }
            }
        }
    }

    // The receiver is exported so the completion broadcast, which the system download service
    // sends, can reach it.
    ContextCompat.registerReceiver(
        context,
        receiver,
        filter,
        ContextCompat.RECEIVER_EXPORTED
    )

    // The polling job is a child of this producer scope and is cancelled with it, so only the
    // receiver needs explicit cleanup.
    awaitClose {
        context.unregisterReceiver(receiver)
    }
}
