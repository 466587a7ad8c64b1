/*
 * Drives an inactivity timer on SmartPlanNewActivity, with currentInactivityTrackingType choosing
 * what a timeout does. On the intro, the timeout calls toggleInfoAndPlan, which swaps to the main
 * layout, restarts the timer with rationalDialogTimeOut and moves tracking to the easy plan page.
 * A timeout on that page shows a suggestion dialog. Its positive button opens DashboardActivity
 * with the PAGE_OFFERS and INNER_PAGE_INTERNET extras.
 */
package net.solroza.robisc.ui.smart_plan_new

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dialogs.ShowSuggestionDialog
import net.solroza.robisc.ui.my_plan.InactivityTrackingType

//user has stopped navigation on Info & Plan page
fun SmartPlanNewActivity.onFinishUserInactivityTimer() {
    // An intro timeout leads to a second, dialog timeout. Any other tracking type lets the timer
    // expire with no effect.
    when (currentInactivityTrackingType) {
        InactivityTrackingType.FOR_INTRO -> {
            toggleInfoAndPlan()
        }
        InactivityTrackingType.FOR_EASY_PLAN_PAGE -> {
            showRationaleDialog()
        }
        else -> {
        }
    }
}

fun SmartPlanNewActivity.showRationaleDialog() {
    try {
        ShowSuggestionDialog(onPositiveButtonClick = {
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_OFFERS")
            bundle.putString("INNER_PAGE", "INNER_PAGE_INTERNET")

            navigateTo(
                DashboardActivity::class.java,
                bundle = bundle,
                clearOld = true
            )
        }).apply {
            show(supportFragmentManager, ShowSuggestionDialog::class.java.simpleName)
        }
    } catch (E: java.lang.Exception) {
        E.printStackTrace()
    }
}

fun SmartPlanNewActivity.startUserInactivityTimer(milliSeconds: Long) {
    // Cancelling the old timer keeps only one timer pending. A restart without it would leave the
    // earlier countdown free to fire onFinish as well.
    inactivityCountDownTimer?.cancel()
    inactivityCountDownTimer = null
    // onTick is empty, so the 1000 ms interval has no visible effect; only onFinish matters.
    inactivityCountDownTimer = object : CountDownTimer(milliSeconds, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            onFinishUserInactivityTimer()
        }

    }
    inactivityCountDownTimer?.start()
}

fun SmartPlanNewActivity.toggleInfoAndPlan() {
    binding.layoutIntro.root.visibility = View.GONE
    binding.layoutMain.root.visibility = View.VISIBLE
    startUserInactivityTimer(rationalDialogTimeOut)
    // Switching the type means the next timeout shows the rationale dialog instead of toggling the
    // layouts again.
    currentInactivityTrackingType = InactivityTrackingType.FOR_EASY_PLAN_PAGE
}
