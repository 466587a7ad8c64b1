/*
 * Handles the rating dialog shown on exit or sign-out, and what happens after leaving the
 * dashboard. showIceScoreDialog builds the dialog from its type and cancelable flag and sends its
 * positive button to onIceScorePositiveBtnClicked, which asks the view model to sign out or rate,
 * or exits at once. onExit and onTokenRemoved react to Resource states the same way: LOADING shows
 * the loader, and ERROR hides it and toasts any message. On SUCCESS both reset GlobalVariable's
 * static data and refresh the API client and APIs, then finish or open login.
 */
package net.solroza.robisc.ui.dashboard.extentions

import android.os.Bundle

import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.Status
import net.solroza.robisc.notification.FirebaseMessagingManager
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dialogs.IceScoreDialog
import net.solroza.robisc.ui.revamp2024.ActivityLoginNew
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.extentions.showToast

fun DashboardActivity.onExit(response: Resource<SuccessResponse>) {
    when (response.status) {
        Status.SUCCESS -> {
            hideLoader()
            // Static data, client and APIs are reset, but preferences are kept and the activity
            // only finishes. onTokenRemoved also clears preferences and opens login.
            GlobalVariable.resetAllStaticData()
            ApiClient.refreshClient()
            ApiManager.refreshAllAPIs()
            finish()
        }

        Status.ERROR -> {
            hideLoader()
            response.message?.let {
                showToast(it)
            }
        }

        Status.LOADING -> {
            showLoader()
        }
        else -> {}
    }
}

fun DashboardActivity.onIceScorePositiveBtnClicked(
    type: IceScoreDialog.IceScoreType,
    iceScore: Int,
    comment: String,
) {
    when (type) {
        IceScoreDialog.IceScoreType.SIGN_OUT -> {
            viewModel.proceedToUserSignOut(iceScore, comment)
        }

        IceScoreDialog.IceScoreType.EXIT -> {
            // A score of zero or below skips the rating call and feeds a success built with no
            // data into onExit, so a score of 0 finishes the activity at once.
            if (iceScore > 0) {
                viewModel.userRating(iceScore, comment)
            } else {

                onExit(Resource.success(null))
            }

        }

        else -> {}
    }
}

fun DashboardActivity.onTokenRemoved(response: Resource<SuccessResponse>) {
    when (response.status) {
        Status.SUCCESS -> {
            hideLoader()

            // Only the exact value "prepaid" picks the prepaid topic; any other value, null
            // included, unsubscribes from the postpaid topic.
            if (GlobalVariable.currentAccountSimType == "prepaid") {
                FirebaseMessagingManager.unsubscribeFromTopic("robi-prepaid-android")
            } else {
                FirebaseMessagingManager.unsubscribeFromTopic("robi-postpaid-android")
            }
            GlobalVariable.resetAllStaticData()
            ApiManager.refreshAllAPIs()
            ApiClient.refreshClient()
            // Preferences are cleared after the static data and network objects, and only then is
            // the login screen opened.
            PreferenceManager.clearAllData()
            navigateTo(ActivityLoginNew::class.java, null, true)
        }

        Status.ERROR -> {
            hideLoader()
            response.message?.let {
                showToast(it)
            }
        }

        Status.LOADING -> {
            showLoader()
        }
        else -> {}
    }
}


fun DashboardActivity.showIceScoreDialog(type: IceScoreDialog.IceScoreType, cancelable: Boolean = true) {
    val iceScoreDialog = IceScoreDialog().apply {
        arguments = Bundle().apply {
            putSerializable("KEY_ICE_SCORE_TYP", type)
            putBoolean("KEY_IS_DIALOG_CANCELABLE", cancelable)
        }

        onPositiveBtnClick { type: IceScoreDialog.IceScoreType, iceScore: Int, comment: String ->
            onIceScorePositiveBtnClicked(
                type,
                iceScore,
                comment,
            )
        }
    }

    // If showing fails, for example after the activity state has been saved, the exception is only
    // printed and no dialog appears.
    try {
        iceScoreDialog.show(supportFragmentManager, "IceScoreDialog")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
