/*
 * Wraps one Material alert dialog per setup and routes its two button clicks to the callback
 * stored with it. The companion's a and b forward to the stored instance's callback, so they do
 * nothing until getInstance has stored an instance.
 */
package com.dalvolin.sdk.service.libs.alertdialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A title, a message and two buttons whose clicks go to the CustomDialogCallback given in
 * setupDialog; one shared instance.
 */
class CustomAlertDialog {

    private var callback: CustomDialogCallback? = null
    private var dialog: AlertDialog? = null

    /**
     * Stores the receiver on the first call and returns the stored object from then on.
     */
    fun getInstance(): CustomAlertDialog = instance ?: this.also { instance = it }

    fun setupDialog(
        callback: CustomDialogCallback,
        context: Context,
        btn1Text: String,
        btn2Text: String,
        title: String,
        message: String
    ) {
        // The button lambdas read this field when clicked, so the callback of the latest setup
        // receives them.
        this.callback = callback
        dialog = MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(btn1Text) { _, _ -> this.callback?.clickBtn1() }
            .setPositiveButton(btn2Text) { _, _ -> this.callback?.clickBtn2() }
            .create()
    }

    /**
     * Does nothing before setupDialog has built a dialog.
     */
    fun showDialog(cancelable: Boolean) {
        dialog?.setCancelable(cancelable)
        dialog?.show()
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    companion object {
        private var instance: CustomAlertDialog? = null

        @JvmStatic
        fun a(view: View) {
            instance?.callback?.clickBtn1()
        }

        @JvmStatic
        fun b(view: View) {
            instance?.callback?.clickBtn2()
        }
    }
}
