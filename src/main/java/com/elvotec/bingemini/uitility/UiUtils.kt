/*
 * Static helpers for toasts, dp-to-pixel conversion, forcing an English locale and showing
 * dialogs. All of them live in a companion object, so callers use them without an instance. Both
 * dialog helpers show the dialog at once on a transparent window background.
 */
package com.elvotec.bingemini.uitility

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import com.elvotec.bingemini.R
import com.elvotec.bingemini.screen.subscription.SubscriptionSuccessDialog

import java.util.Locale

class UiUtils {
    companion object {

        fun ShowToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        fun dpToPx(context: Context, dp: Float): Int {
            return try {
                val density = context.resources.displayMetrics.density
                // Scales by screen density; e.g. 3dp at density 2.75 gives 8.25, which rounds to
                // 8px.
                Math.round(dp.toFloat() * density)
            } catch (e: Exception) {
                // Any failure while reading the density gives a fixed 6 pixels.
                6
            }
        }

        /**
         * Sets English as the JVM default and returns a context configured for it; callers must
         * use the returned context, because from API 26 the passed one is left unchanged. On any
         * exception the original context is returned.
         */
        fun setLocale(context: Context): Context {
            return try {
                val locale = Locale.ENGLISH
                Locale.setDefault(locale)
                val config = Configuration(context.resources.configuration)
                var context = context
                // From API 26 a new configured context is created; older versions update the given
                // context's resources in place.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    config.setLocale(locale)
                    context = context.createConfigurationContext(config)
                } else {
                    config.setLocale(locale)
                    context.resources.updateConfiguration(config, context.resources.displayMetrics)
                }
                context
            } catch (e: Exception) {
                e.printStackTrace()
                context
            }
        }

        /**
         * Shows a dialog that back presses and outside taps cannot close; a null heading hides the
         * header view. It is returned so the caller can dismiss it.
         */
        fun showMessageDialog(
            context: Context,
            headingText: String?,
            message: String,
            isOkButtonPressed: () -> Unit = {}
        ): Dialog {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_message)
            dialog.setCancelable(false) // Dialog will not be cancelable!
            val messageText = dialog.findViewById<TextView>(R.id.messageText)
            messageText.text = message

            headingText?.let {
                val titleText = dialog.findViewById<TextView>(R.id.headerText)
                titleText.text = it
            } ?: run {
                val titleText = dialog.findViewById<TextView>(R.id.headerText)
                titleText.visibility = View.GONE
            }

            val okButton = dialog.findViewById<Button>(R.id.btnOK)
            // The callback runs before dismissal; if it throws, the exception is swallowed,
            // dismiss is skipped and the dialog stays open.
            okButton.setOnClickListener {
                try {
                    isOkButtonPressed()
                    dialog.dismiss()
                } catch (e: Exception) {
                }
            }

            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            dialog.show()

            return dialog
        }

        /**
         * Shows SubscriptionSuccessDialog with the same transparent background; no handle is
         * returned.
         */
        fun showSubscriptionSuccessDialog(activity: Activity) {
            val dialog = SubscriptionSuccessDialog(activity)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()
        }

        /**
         * Unlike ShowToast, the caller picks the duration, e.g. Toast.LENGTH_LONG.
         */
        fun showToast(context: Context, message: String, toastLength: Int) {
            Toast.makeText(context, message, toastLength).show()
        }
    }
}
