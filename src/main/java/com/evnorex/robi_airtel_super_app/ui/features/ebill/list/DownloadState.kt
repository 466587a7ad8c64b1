/*
 * Lists the three states a download action can take.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.list

enum class DownloadState {
    IDLE,
    DOWNLOADING,
    DISABLE
}
