/*
 * Wraps a Material Snackbar so that it shows an inflated custom layout in place of its stock
 * message text, with the colour, icon and display time picked from the message type. Callers set
 * options on the Builder, and build() validates them before calling the private constructor, whose
 * init block creates the Snackbar and styles it once through bind(). The update overloads
 * overwrite the mutable fields, run bind() again on the same views, and show the bar if it is
 * neither shown nor queued. The Duration value is read only to decide whether swiping away is
 * blocked.
 */
package com.vallevel.rbtsdkui.widget

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.vallevel.rbtsdkui.R
import com.vallevel.rbtsdkui.configuration.AppConfigurationValues
import com.vallevel.rbtsdkui.util.WidgetUtils

/**
 * Private, so instances come only from Builder.build(), which has already rejected a missing
 * anchor or an empty message.
 */
class AppSnackBar private constructor(
    private val anchorLayout: View,
    var message: CharSequence,
    var actionText: String?,
    val duration: Duration?,
    var type: Type?,
    var callback: Callback?
) {

    /**
     * The four lateinit views are assigned in buildSnackBar() during init, so every public method
     * can rely on them.
     */
    private lateinit var snackbar: Snackbar

    private lateinit var layoutSnackbar: ViewGroup

    private lateinit var textViewMessage: AppCompatTextView
    private lateinit var textViewButton: AppCompatTextView

    enum class Type { INFO, SUCCESS, FAILURE, WARNING, CUSTOM }
    enum class Duration { SHORT, LONG, INFINITE, INFINITE_NO_DISMISS, CUSTOM }

    interface Callback {
        fun onActionClick(view: View)
    }

    init {
        buildSnackBar()
    }

    private fun buildSnackBar() {
        // For example, SUCCESS takes the configured success duration, CUSTOM stays up until
        // dismissed, and INFO, FAILURE, WARNING or null fall to the failure duration. bind()
        // recomputes this value.
        val duration = when (type) {
            AppSnackBar.Type.CUSTOM -> BaseTransientBottomBar.LENGTH_INDEFINITE
            AppSnackBar.Type.SUCCESS -> AppConfigurationValues.getSuccessMessageDuration()
            else -> AppConfigurationValues.getFailureMessageDuration()
        }
        snackbar = Snackbar.make(anchorLayout, message, duration)
        // Only INFINITE_NO_DISMISS has an effect here: the stock behavior is replaced so the bar
        // cannot be swiped off.
        if (this.duration == Duration.INFINITE_NO_DISMISS) {
            snackbar.behavior = NoSwipeBehavior()
        }

        val snackbarContainer = snackbar.view

        (snackbarContainer as Snackbar.SnackbarLayout).apply {
            // The stock text view is hidden rather than removed, so Snackbar's own view hierarchy
            // stays intact.
            findViewById<TextView>(R.id.snackbar_text).visibility = View.INVISIBLE

            val view = LayoutInflater.from(anchorLayout.context).inflate(R.layout.layout_app_snackbar, null)

            layoutSnackbar = view.findViewById(R.id.layout_root_snackbar)
            textViewMessage = view.findViewById(R.id.tv_message_snackbar)
            textViewButton = view.findViewById(R.id.tv_button_snackbar)

            // bind() must run after the three lookups above, because it writes to those views.
            bind()

            // Zero padding makes the custom layout fill the bar edge to edge.
            setPadding(0, 0, 0, 0)

            // Index 0 places the custom layout before the stock children of the SnackbarLayout.
            addView(view, 0)
        }
    }

    /** Dismiss the SnackBar. */
    fun dismiss() {
        // isShowing() is also true while the bar is only queued, so dismiss() applies to a queued
        // bar as well.
        if (isShowing()) {
            snackbar.dismiss()
        }
    }

    /** Returns true if the SnackBar is showing. */
    fun isShowing(): Boolean {
        return snackbar.isShownOrQueued
    }

    /** Show the SnackBar. */
    fun show() {
        snackbar.show()
    }

    private fun bind() {
        // Computed again here so that update() also changes the display time when the type
        // changes.
        val duration = when (type) {
            AppSnackBar.Type.CUSTOM -> BaseTransientBottomBar.LENGTH_INDEFINITE
            AppSnackBar.Type.SUCCESS -> AppConfigurationValues.getSuccessMessageDuration()
            else -> AppConfigurationValues.getFailureMessageDuration()
        }

        val colorBackground = when (type) {
            AppSnackBar.Type.CUSTOM -> R.color.snackbar_custom_background
            AppSnackBar.Type.SUCCESS -> R.color.snackbar_success_background
            else -> R.color.snackbar_default_background
        }

        val colorText = when (type) {
            AppSnackBar.Type.CUSTOM -> R.color.snackbar_custom_text
            else -> R.color.snackbar_default_text
        }

        // CUSTOM passes 0 to WidgetUtils.setDrawable in place of a drawable resource.
        val drawableIcon = when (type) {
            AppSnackBar.Type.CUSTOM -> 0
            AppSnackBar.Type.SUCCESS -> R.drawable.ic_message_type_success
            else -> R.drawable.ic_message_type_error
        }

        snackbar.duration = duration

        layoutSnackbar.setBackgroundColor(ContextCompat.getColor(anchorLayout.context, colorBackground))
        textViewMessage.setTextColor(ContextCompat.getColor(anchorLayout.context, colorText))
        WidgetUtils.setDrawable(anchorLayout.context, textViewMessage, drawableIcon, 1)
        textViewMessage.text = message

        if (!TextUtils.isEmpty(actionText)) {
            textViewButton.text = actionText
            textViewButton.visibility = View.VISIBLE
            // A tap dismisses the bar first and then hands the tapped button view to the callback,
            // if one is set.
            textViewButton.setOnClickListener {
                dismiss()
                callback?.onActionClick(it)
            }
        } else {
            textViewButton.visibility = View.GONE
        }
    }

    /**
     * Update the properties of the AppSnackBar.
     */
    fun update(
        type: Type,
        message: String,
        actionText: String,
        callback: Callback?
    ) {

        // Overwrites all four fields, so an empty actionText hides the button and a null callback
        // leaves the button as dismiss-only.
        this.type = type
        this.message = message
        this.actionText = actionText
        this.callback = callback

        bind()
        if (isShowing().not()) {
            show()
        }
    }

    /**
     * Update the properties of the AppSnackBar.
     */
    fun update(
        type: Type,
        message: String
    ) {

        this.type = type
        this.message = message
        // Clearing the action text makes bind() hide the button, and it drops any earlier
        // callback.
        this.actionText = null
        this.callback = null

        bind()

        if (isShowing().not()) {
            show()
        }
    }

    /** Builder for AppSnackBar. */
    class Builder(private val type: Type = Type.INFO) {

        private var anchorLayout: View? = null
        private var message: CharSequence? = null
        private var actionText: String? = null
        private var callback: Callback? = null
        /**
         * Defaults to SHORT, which behaves like every value except INFINITE_NO_DISMISS.
         */
        private var duration: Duration = Duration.SHORT

        fun setAnchorLayout(anchorLayout: View) = apply { this.anchorLayout = anchorLayout }
        fun setMessage(message: CharSequence) = apply { this.message = message }
        fun setActionText(actionText: String?) = apply { this.actionText = actionText }
        fun setCallback(callback: Callback?) = apply { this.callback = callback }
        fun setDuration(duration: Duration) = apply { this.duration = duration }

        fun build(): AppSnackBar {
            val anchorLayout = anchorLayout ?: throw IllegalArgumentException("anchorLayout cannot be null")
            val message = message
            // TextUtils.isEmpty is true for both null and "", so the !! below is reached only with
            // a non-empty message.
            if (TextUtils.isEmpty(message)) throw IllegalArgumentException("message cannot be null")
            return AppSnackBar(anchorLayout, message!!, actionText, duration, type, callback)
        }
    }
}
