/*
 * Represents a download's started, progress and ended stages as a sealed type, and each subclass
 * passes its id up to downloadIdSup.
 */
package com.evnorex.robi_airtel_super_app.domain.downloader

sealed class FileDownloadInfo(val downloadIdSup: Long?) {

    data class DownloadStarted(
        val downloadId: Long?
    ) : FileDownloadInfo(downloadId)

    /**
     * A negative progress, such as -1, sets nonTrackableProgress to true by default.
     */
    data class DownloadProgress(
        val downloadId: Long?,
        val progress: Int,
        val nonTrackableProgress: Boolean = progress < 0
    ) : FileDownloadInfo(downloadId)

    data class DownloadEnded(
        val downloadId: Long?,
        val isFailed: Boolean = false,
        val downloadedFilePath: String?
    ) : FileDownloadInfo(downloadId)

}
