/*
 * Decides what leaving the dashboard shows: a simple exit dialog when isSameDay reports the stored
 * last ice-score time as the same day, otherwise the ice score dialog. The stored time is set to
 * now before the ice score dialog is shown, so the next exit compares against this attempt.
 */
package net.solroza.robisc.ui.dashboard.extentions

import net.solroza.robisc.extentions.isSameDay
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dialogs.DialogSimpleAppExit
import net.solroza.robisc.ui.dialogs.IceScoreDialog
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager

fun DashboardActivity.handleAppExit() {
    val isSameDay =
        isSameDay(
            PreferenceManager.lastIceScoreShownTimeInAppExit,
            TAG
        )
    if (isSameDay) {
        DialogSimpleAppExit
            .newInstance().apply {
                // Static data and API clients are reset, then the activity finishes, only when the
                // positive button is pressed.
                onPositiveBtnClicked {
                    GlobalVariable.resetAllStaticData()
                    ApiClient.refreshClient()
                    ApiManager.refreshAllAPIs()
                    finish()
                }
            }.also {
                try {
                    it.show(supportFragmentManager, "DialogSimpleAppExit")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    } else {
        PreferenceManager.lastIceScoreShownTimeInAppExit = System.currentTimeMillis()
        showIceScoreDialog(IceScoreDialog.IceScoreType.EXIT)
    }
}
