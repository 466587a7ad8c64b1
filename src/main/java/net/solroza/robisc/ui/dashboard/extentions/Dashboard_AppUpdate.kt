/*
 * Shows the app-update dialog half a second later, posted on the main looper whatever thread calls
 * it. Its action callback calls openAppFromPlayStore with this app's package name. The other
 * arguments pass straight into the dialog.
 */
package net.solroza.robisc.ui.dashboard.extentions

import android.os.Handler
import android.os.Looper
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.openAppFromPlayStore
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dialogs.DialogAppUpdate

fun DashboardActivity.showAppUpdateDialog(
    forceUpdate: Boolean, title: String? = null, message: String? = null,
    buttonText: String? = null
) {
    logDebug("showAppUpdateDialog() called with: forceUpdate = $forceUpdate", TAG)
    try {
        // The try covers only the posting; the dialog is built and shown later on the main thread,
        // outside it.
        Handler(Looper.getMainLooper()).postDelayed({
            DialogAppUpdate.newInstance(
                forceUpdate,
                title,
                message,
                buttonText
            ) {
                openAppFromPlayStore(this, applicationContext.packageName)
            }.show(supportFragmentManager, "DialogAppUpdate")
        }, 500L)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
