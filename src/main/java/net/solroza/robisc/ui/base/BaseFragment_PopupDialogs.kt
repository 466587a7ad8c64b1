/*
 * Popup dialog helpers for fragments that all build a ShowMessageDialog and show it on the
 * fragment's childFragmentManager. The error and success helpers fill in fixed visuals and pass
 * everything to the single-button builder, which hides the negative button; the double-button
 * builder shows both buttons. The login prompt's button wipes in-memory and stored session state,
 * then restarts the app at the login screen.
 */
package net.solroza.robisc.ui.base

import android.content.Intent
import android.text.Spannable

import androidx.viewbinding.ViewBinding

import net.solroza.robisc.R
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.dialogs.ShowMessageDialog
import net.solroza.robisc.ui.revamp2024.ActivityLoginNew
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager

/**
 * Error variant with a fixed error image on top; it stays non-cancelable unless
 * isOutSideCancelable is true.
 */
fun <VB : ViewBinding> BaseFragment<VB>.showErrorDialog(
    title: String?,
    message: String?,
    buttonText: String = getString(R.string.btn_okay),
    buttonIconResId: Int? = null,
    onButtonClick: (() -> Unit)? = null,
    isOutSideCancelable: Boolean = false
) {
    showSingleButtonPopUpDialog(
        title = title,
        message = message,
        buttonText = buttonText,
        buttonIconResId = buttonIconResId,
        onButtonClick = onButtonClick,
        iconResId = R.drawable.img_dialog_error_top,
        isOutSideCancelable = isOutSideCancelable
    )
}

fun <VB : ViewBinding> BaseFragment<VB>.showSuccessDialog(
    title: String? = getString(R.string.congrats_title),
    message: String?,
    buttonText: String = getString(R.string.btn_okay),
    buttonIconResId: Int? = R.drawable.ic_arrow_right_imported,
    messageSpannable: Spannable? = null,
    onButtonClick: (() -> Unit)?
) {
    // A caller can pass title = null explicitly, which bypasses the default parameter value; the
    // elvis turns that null back into the congrats title.
    showSingleButtonPopUpDialog(
        title = title ?: requireContext().getString(R.string.congrats_title),
        message = message,
        buttonText = buttonText,
        buttonIconResId = buttonIconResId,
        onButtonClick = onButtonClick,
        animationResId = R.raw.success_animation,
        messageSpannable = messageSpannable
    )
}

/**
 * Shared builder behind the error, success and login dialogs: onButtonClick drives the positive
 * button, onDismiss runs when the dialog is dismissed, and messageSpannable is handed over as
 * textToBold.
 */
fun <VB : ViewBinding> BaseFragment<VB>.showSingleButtonPopUpDialog(
    title: String?,
    titleColor: Int? = null,
    message: String?,
    buttonText: String = getString(R.string.btn_okay),
    buttonIconResId: Int? = null,
    buttonColor: Int? = null,
    onButtonClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    iconResId: Int? = null,
    isOutSideCancelable: Boolean = false,
    animationResId: Int? = null,
    messageSpannable: Spannable? = null,
    showCloseIcon: Boolean = false,
) {
    // The single-button variant always hides the negative button and shows the success or error
    // visuals only through iconResId.
    val dialog = ShowMessageDialog(
        ivDialogMid = iconResId,
        title = title,
        message = message,
        onPositiveButtonClick = onButtonClick,
        shouldShowNegativeButton = false,
        positiveButtonText = buttonText,
        positiveButtonIconId = buttonIconResId,
        positiveButtonStrokeColorId = buttonColor,
        onDialogDismiss = onDismiss,
        isDialogCancelable = isOutSideCancelable,
        textToBold = messageSpannable,
        titleTextColor = titleColor
    )

    // Any exception thrown while showing is printed and swallowed, so the caller carries on and
    // the dialog simply does not appear.
    try {
        dialog.show(childFragmentManager, "ShowSingleButtonPopUpDialog")
    } catch (exception: Exception) {
        exception.printStackTrace()
    }

}

fun <VB : ViewBinding> BaseFragment<VB>.showDoubleButtonPopUpDialog(
    title: String?,
    message: String?,
    negativeButtonText: String = getString(R.string.btn_cancel),
    positiveButtonText: String = getString(R.string.btn_okay),
    positiveButtonIconResId: Int? = null,
    messageColor: Int? = null,
    positiveButtonColor: Int? = null,
    negativeButtonColor: Int? = null,
    onNegativeClick: (() -> Unit)? = null,
    onPositiveClick: (() -> Unit)? = null,
    iconResId: Int? = null,
    isOutSideCancelable: Boolean = false,
    animationResId: Int? = null,
    titleColor: Int? = null,
    leftIcon: Int? = null,
) {
    // leftIcon becomes the negative button's icon, and each button gets its own stroke colour id.
    val dialog = ShowMessageDialog(
        ivDialogMid = iconResId,
        title = title,
        message = message,
        onPositiveButtonClick = onPositiveClick,
        shouldShowNegativeButton = true,
        negativeButtonText = negativeButtonText,
        onNegativeButtonClick = onNegativeClick,
        isDialogCancelable = isOutSideCancelable,
        positiveButtonText = positiveButtonText,
        positiveButtonIconId = positiveButtonIconResId,
        negativeButtonIconId = leftIcon,
        positiveButtonStrokeColorId = positiveButtonColor,
        negativeButtonStrokeColorId = negativeButtonColor,
        titleTextColor = titleColor
    )

    // Not wrapped in try/catch, so unlike the single-button builder an exception from show reaches
    // the caller.
    dialog.show(childFragmentManager, "ShowDoubleButtonPopUpDialog")
}

fun <VB : ViewBinding> BaseFragment<VB>.showLoginToContinueDialog() {
    // The button routes to onLoginNowButtonTapped, and the dialog keeps the default non-cancelable
    // setting.
    showSingleButtonPopUpDialog(
        title = "Login to Continue",
        message = "To check balance you need to logged in to My Robi App.",
        buttonText = "Login Now",
        buttonIconResId = R.drawable.dialog_ic_logout,
        onButtonClick = this::onLoginNowButtonTapped
    )
}

private fun <VB : ViewBinding> BaseFragment<VB>.onLoginNowButtonTapped() {
    // Resets in-memory globals and API clients, then erases stored preferences, so the login
    // screen starts with no session left from the current user.
    GlobalVariable.resetAllStaticData()
    ApiClient.refreshClient()
    ApiManager.refreshAllAPIs()
    PreferenceManager.clearAllData()
    val intent = Intent(requireContext(), ActivityLoginNew::class.java)
    // NEW_TASK together with CLEAR_TASK finishes every activity in the current task, making the
    // login screen the new root so Back cannot return to earlier screens.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
}
