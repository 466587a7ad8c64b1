/*
 * Extension functions on BaseActivity drive an inactivity prompt through the activity's
 * countDownTimer field. A start call replaces any running timer with a new 15-second one, and
 * stopCountdownTimer clears it. When the timer finishes, onUserInactivity shows the assistance
 * dialog, whose positive button opens WebViewActivity.
 */
package net.solroza.robisc.ui.base

import android.content.Intent
import android.os.CountDownTimer
import androidx.annotation.DrawableRes
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogShowAssistanceBinding
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.ui.web_view_activity.WebViewActivity

fun BaseActivity.setAndStartUserInactivityTimerForFragment() {
    stopCountdownTimer()
    logWarn("setAndStartUserInactivityTimerForFragment called", TAG)
    startUserInactivityTimer()
}

fun BaseActivity.showAssistancePopUpDialog(
    @DrawableRes icon : Int? = R.drawable.ic_dialog_assistance,
    positiveButtonAction: (() -> Unit)? = null,
    isCancelable : Boolean = false
) {

    val dialog: BaseDialogFragment<DialogShowAssistanceBinding> = ShowAssistanceDialog(
        title = getString(R.string.app_assistant),
        message = getString(R.string.not_sure_what_to_do_want_to_take_assistance),
        positiveButtonText = getString(R.string.take_assistance),
        positiveButtonIconId = R.drawable.ic_arrow_right_imported,
        negativeButtonIconId = R.drawable.ic_icons_cancel_imported,
        onPositiveButtonClick = positiveButtonAction,
        shouldShowNegativeButton = true,
        negativeButtonText = getString(R.string.cancel),
        isDialogCancelable = isCancelable,
        topImageId = icon
    )


    // DialogFragment.show throws IllegalStateException after the activity has saved its state,
    // which can happen when the timer fires late; the error is only printed and no dialog appears.
    try {
        dialog.show(this.supportFragmentManager, "ShowAssistanceDialog")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun BaseActivity.startUserInactivityTimer() {

    // Cancelling before replacing keeps repeated calls from leaving two timers running, so each
    // call restarts the full window.
    if (countDownTimer != null) {
        countDownTimer?.cancel()
        countDownTimer = null
    }


    // 15 * 1000 gives 15000 ms; with the 1000 ms interval below, onTick logs about fifteen times
    // before onFinish.
    val millisInFuture = (15 * 1000).toLong()


    val countDownInterval: Long = 1000

    countDownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            logDebug("onTick() millisUntilFinished = $millisUntilFinished", TAG)
        }

        override fun onFinish() {
            logWarn("onFinish() called", TAG)
            // Nothing here restarts the timer, so the prompt shows once until a start call is made
            // again.
            onUserInactivity()
        }
    }
    countDownTimer?.start()
}


/**
 * Nulling the field lets the next start call build a fresh timer.
 */
fun BaseActivity.stopCountdownTimer() {
    countDownTimer?.cancel()
    countDownTimer = null
}


fun BaseActivity.onUserInactivity() {
    // Only the positive action is passed, so the default icon and isCancelable = false apply.
    showAssistancePopUpDialog(positiveButtonAction = {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("WebUrl", "")
        intent.putExtra("ARG_IS_APP_BOT", true)
        startActivity(intent)
    })
}
