package com.evnorex.robi_airtel_super_app.ui.components.fileDownload

import androidx.compose.runtime.State
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo

/**
 * Pairs the observed download state with the callback that receives the finished file path.
 */
class FileDownloadConsumer(
    val fileDownloadState: State<FileDownloadInfo>,
    val fileDownloadCallback: (filePath: String) -> Unit,
)
