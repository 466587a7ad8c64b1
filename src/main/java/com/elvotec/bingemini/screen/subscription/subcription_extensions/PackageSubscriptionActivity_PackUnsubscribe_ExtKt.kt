/*
 * Builds the dialogs for unsubscribing on the package subscription screen. One dialog shows a
 * non-cancelable failure notice, by default the unsubscribe message. The other is a confirm/cancel
 * dialog, and confirming calls the unsubscribe endpoint with the customer token, id and MSISDN
 * read from preferences. The asynchronous response opens a success dialog, or an error dialog that
 * finishes the activity. Each dialog is built with no title, is not cancelable and has a
 * transparent window background.
 */
package com.elvotec.bingemini.screen.subscription.subcription_extensions

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.C_Model
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.screen.subscription.PackageSubscriptionActivity
import com.elvotec.bingemini.screen.subscription.SubscriptionSuccessDialog
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.UiUtils
import com.elvotec.bingemini.uitility.Utility
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The title is always set to the "failed" string, and only the description text varies with
 * message.
 */
fun PackageSubscriptionActivity.showAlreadySubscribedDialog(message: String = getString(R.string.unsubscribe_msg)) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_subscription)
    // Since the dialog is not cancelable, back presses and outside taps do not close it, and only
    // the button dismisses it.
    dialog.setCancelable(false)

    val tVStatus: TextView = dialog.findViewById(R.id.logout_text)
    val tVDesc: TextView = dialog.findViewById(R.id.description)
    val button: Button = dialog.findViewById(R.id.btn_yes)

    tVStatus.text = getString(R.string.failed)
    tVDesc.text = message

    button.setOnClickListener {
        // dismissing the dialog
        dialog.dismiss()
    }

    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.show()
}

fun PackageSubscriptionActivity.showUnsubscribeDialog(offeringId: Int) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_unsubscribe)
    dialog.setCancelable(false)

    // tVNo is bound to btn_yes and relabelled "confirm", so it is the button that starts the
    // unsubscribe request.
    val tVNo = dialog.findViewById<View>(R.id.btn_yes) as Button

    dialog.findViewById<TextView>(R.id.description).text = getString(R.string.unsubscribe_alert_msg)

    val button = dialog.findViewById<View>(R.id.btn_no) as Button

    tVNo.text = getString(R.string.confirm)

    tVNo.setOnClickListener {
        // The dialog is dismissed before the request is sent, so the later result dialogs do not
        // stack on top of it.
        dialog.dismiss()
        unsubscribeProduct(this, offeringId)
    }

    button.setOnClickListener { dialog.dismiss() }

    val window: Window = dialog.getWindow()!!
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    dialog.show()
}

private fun unsubscribeProduct(activity: PackageSubscriptionActivity, offeringId: Int) {
    // A new API service is created on every call, and the credentials are read fresh from
    // preferences each time.
    val mApiService = APIInterface.create()
    val token = Utility.getCustomerTokenFromPrefer(activity)
    val customerId = Utility.getCustomerIdFromPrefer(activity)
    val msisdn = Utility.getMSISDNFromPrefer(activity)
    // enqueue sends the request asynchronously, and Retrofit on Android delivers the callbacks on
    // the main thread, where the dialogs are shown.
    mApiService.unsubscrbeProduct(token, customerId, msisdn, offeringId).enqueue(object : Callback<C_Model> {
        override fun onResponse(call: Call<C_Model>, response: Response<C_Model>) {
            if (response.isSuccessful) {
                val model = response.body()
                // Success needs a 2xx response, a non-null body and is_success set to true. The
                // return skips the error dialog below.
                if (model != null && model.is_success) {
                    val successDialog = SubscriptionSuccessDialog(activity)
                    successDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    successDialog.show()
                    // The title is uppercased with the device's default locale.
                    successDialog.setDialogTitle(activity.getString(R.string.unsubscribe).uppercase(Locale.getDefault()))
                    successDialog.setDialogMessage(activity.getString(R.string.unsubscribe_success_msg))
                    return
                }
            }
            // Every other outcome ends up here: a non-2xx status, a null body or is_success set to
            // false.
            UiUtils.showMessageDialog(activity, Constant.ERROR_HEADER, Constant.ERROR_DESCRIPTION) { activity.finish() }
        }

        // This is reached on network errors or response conversion exceptions, and it shows the
        // same dialog that finishes the activity.
        override fun onFailure(call: Call<C_Model>, t: Throwable) {
            t.printStackTrace()
            UiUtils.showMessageDialog(activity, Constant.ERROR_HEADER, Constant.ERROR_DESCRIPTION) { activity.finish() }
        }
    })
}
