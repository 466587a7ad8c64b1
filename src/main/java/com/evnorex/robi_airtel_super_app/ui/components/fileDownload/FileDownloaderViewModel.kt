/*
 * Hilt view model that supplies the download user agent string, built by the getUserAgent
 * extension from the injected app info and network monitor for a given context.
 */
package com.evnorex.robi_airtel_super_app.ui.components.fileDownload

import android.content.Context
import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.model.AppInfo
import com.evnorex.robi_airtel_super_app.gen_utils.getUserAgent
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FileDownloaderViewModel @Inject constructor(
    private val appInfo: AppInfo,
    val networkMonitor: NetworkMonitor
) : ViewModel() {
    fun getUserAgent(context: Context) = context.getUserAgent(
        appInfo,
        networkMonitor
    )
}
