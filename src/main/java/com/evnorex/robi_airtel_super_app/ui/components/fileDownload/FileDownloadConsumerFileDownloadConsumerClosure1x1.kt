package com.evnorex.robi_airtel_super_app.ui.components.fileDownload

import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo

// Default text builder: supplies no custom text for a finished download.
internal object FileDownloadConsumerFileDownloadConsumerClosure1x1 : (FileDownloadInfo.DownloadEnded) -> Nothing? {
    /**
     * Returns null so the caller falls back to its own default text.
     */
    override fun invoke(it: FileDownloadInfo.DownloadEnded): Nothing? {
        return null
    }
}
