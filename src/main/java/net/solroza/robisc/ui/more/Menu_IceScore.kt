/*
 * Connects the ice-score feedback dialog to MoreActivity and handles the results of signing out or
 * exiting. showIceScoreDialog passes the dialog its type and cancel flag, then registers
 * onIceScorePositiveBtnClicked. When that callback gets the SIGN_OUT type, it forwards the rating
 * and comment to the view model's sign-out call. onTokenRemoved and onExit react to Resource
 * states: they show the loader while loading and toast the message on error. On success, both
 * reset static data and the API clients. onTokenRemoved also unsubscribes from push topics, clears
 * preferences and opens login with old activities cleared. onExit only finishes the activity.
 */
package net.solroza.robisc.ui.more

import android.os.Bundle
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.Status
import net.solroza.robisc.notification.FirebaseMessagingManager
import net.solroza.robisc.ui.dialogs.IceScoreDialog
import net.solroza.robisc.ui.revamp2024.ActivityLoginNew
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager

fun MoreActivity.showIceScoreDialog(
    type: IceScoreDialog.IceScoreType,
    isDialogCancelable: Boolean = true
) {
    val dialog = IceScoreDialog().apply {
        arguments = Bundle().apply {
            // The dialog receives its type and cancel flag through these argument keys.
            putSerializable("KEY_ICE_SCORE_TYP", type)
            putBoolean("KEY_IS_DIALOG_CANCELABLE", isDialogCancelable)
        }
        // The bound reference runs the callback on this activity with the dialog's type, rating
        // and comment.
        onPositiveBtnClick(this@showIceScoreDialog::onIceScorePositiveBtnClicked)
    }
    // A failure to show is only printed, so the activity keeps running.
    try {
        dialog.show(supportFragmentManager, "IceScoreDialog")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun MoreActivity.onIceScorePositiveBtnClicked(
    type: IceScoreDialog.IceScoreType,
    rating: Int,
    comment: String
) {
    // Only SIGN_OUT triggers work; every other type is ignored.
    when (type) {
        IceScoreDialog.IceScoreType.SIGN_OUT -> {
            viewModel.proceedToUserSignOut(rating, comment)
        }
        else -> {
        }
    }
}

fun MoreActivity.onTokenRemoved(response: Resource<SuccessResponse>) {
    when (response.status) {

        Status.SUCCESS -> {
            hideLoader()
            // Any value other than exactly "prepaid", including null, takes the postpaid topic.
            if (GlobalVariable.currentAccountSimType == "prepaid") {
                FirebaseMessagingManager.unsubscribeFromTopic("robi-prepaid-android")
            } else {
                FirebaseMessagingManager.unsubscribeFromTopic("robi-postpaid-android")
            }
            // All state is reset before navigating, so the login screen starts from empty data.
            GlobalVariable.resetAllStaticData()
            ApiManager.refreshAllAPIs()
            ApiClient.refreshClient()
            PreferenceManager.clearAllData()
            navigateTo(targetActivityClass = ActivityLoginNew::class.java, clearOld = true)
        }
        Status.ERROR -> {
            hideLoader()
            // A null message gives no toast, but the loader is still hidden.
            response.message?.let { showToast(it) }
        }
        Status.LOADING -> {
            showLoader()
        }
        else -> {
        }
    }
}

fun MoreActivity.onExit(response: Resource<SuccessResponse>) {
    when (response.status) {

        Status.SUCCESS -> {
            hideLoader()
            GlobalVariable.resetAllStaticData()
            ApiClient.refreshClient()
            ApiManager.refreshAllAPIs()
            // Unlike sign-out, preferences and push subscriptions are left as they are.
            finish()
        }
        Status.ERROR -> {
            hideLoader()
            response.message?.let { showToast(it) }
        }
        Status.LOADING -> {

            showLoader()
        }
        else -> {}
    }
}
