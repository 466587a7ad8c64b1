/*
 * Extension functions on BaseActivity that build a new dialog fragment from plain arguments and
 * show it through the activity's supportFragmentManager. showErrorDialog and showSuccessDialog fix
 * some images or animations and then delegate to showSingleButtonPopUpDialog; the other functions
 * build ShowMessageDialog, ShowEbillSuccessDialog or SingleInputDialog directly. Default button
 * texts are read through getString on the activity when each call is made. Each call creates its
 * own fragment, so nothing is shared between dialogs.
 */
package net.solroza.robisc.ui.base

import android.text.Spannable
import android.view.Gravity

import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogShowEbillSuccessBinding
import net.solroza.robisc.databinding.DialogShowMessageBinding
import net.solroza.robisc.databinding.SingleInputDialogBinding
import net.solroza.robisc.ui.dialogs.ShowEbillSuccessDialog
import net.solroza.robisc.ui.dialogs.ShowMessageDialog
import net.solroza.robisc.ui.dialogs.SingleInputDialog

/**
 * Shows a congratulations dialog with a success animation and a single button.
 */
fun BaseActivity.showCongratulations(
    title: String?,
    message: String?,
    buttonText: String = getString(R.string.btn_okay),
    iconRes: Int? = null,
    onClick: (() -> Unit)? = null,
    animationRes: Int? = R.raw.success_animation,
    cancelable: Boolean = false
) {
    // The animation goes to ivDialogMid and defaults to R.raw.success_animation; no top image or
    // negative button is requested.
    val dialog: BaseDialogFragment<DialogShowMessageBinding> = ShowMessageDialog(
        title = title,
        message = message,
        positiveButtonText = buttonText,
        positiveButtonIconId = iconRes,
        onPositiveButtonClick = onClick,
        isDialogCancelable = cancelable,
        ivDialogMid = animationRes
    )

    // The tag only labels the fragment; calling again adds a second dialog. Unlike
    // showSingleButtonPopUpDialog, an exception from show() reaches the caller here.
    dialog.show(supportFragmentManager, "showCongratulations")
}

/**
 * Shows a double-button popup with optional dynamic icons and tints.
 */
fun BaseActivity.showDoubleButtonPopUpDialog(
    title: String?,
    message: String?,
    iconRes: Int? = null,
    negativeButtonText: String = getString(R.string.btn_cancel),
    positiveButtonText: String = getString(R.string.btn_okay),
    positiveIconRes: Int? = null,
    positiveTintRes: Int? = null,
    negativeIconRes: Int? = null,
    negativeTintRes: Int? = null,
    messageColorRes: Int? = null,
    onNegative: (() -> Unit)? = null,
    onPositive: (() -> Unit)? = null,
    headerRes: Int? = null,
    cancelable: Boolean = false,
    gravity: Int = Gravity.CENTER,
    styledMessage: Spannable? = null,
    fullWidth: Boolean = false
) {
    // The negative button is always shown here, and iconRes is passed to ShowMessageDialog's
    // ivDialogMid rather than to a button icon.
    val dialog: BaseDialogFragment<DialogShowMessageBinding> = ShowMessageDialog(
        topImageId = headerRes,
        title = title,
        message = message,
        positiveButtonText = positiveButtonText,
        positiveButtonIconId = positiveIconRes,
        positiveButtonStrokeColorId = positiveTintRes,
        negativeButtonIconId = negativeIconRes,
        negativeButtonStrokeColorId = negativeTintRes,
        onPositiveButtonClick = onPositive,
        shouldShowNegativeButton = true,
        negativeButtonText = negativeButtonText,
        onNegativeButtonClick = onNegative,
        isDialogCancelable = cancelable,
        ivDialogMid = iconRes,
        messageTextGravity = gravity,
        textToBold = styledMessage
    )

    // iconRes sets the middle image (ivDialogMid), while positiveIconRes and negativeIconRes set
    // the button icons; headerRes becomes the top image.
    dialog.show(supportFragmentManager, "ShowDoubleButtonPopUpDialog")
}

/**
 * A single-button dialog with the fixed error image on top, no dismiss callback and no middle
 * image, built through showSingleButtonPopUpDialog.
 */
fun BaseActivity.showErrorDialog(
    title: String?,
    message: String?,
    buttonText: String = getString(R.string.btn_okay),
    iconRes: Int? = null,
    onClick: (() -> Unit)? = null,
    cancelable: Boolean = false
) {
    // Every argument is named explicitly, so the callee's defaults do not apply; any exception
    // from show() is caught there.
    showSingleButtonPopUpDialog(
        title = title,
        message = message,
        buttonText = buttonText,
        iconRes = iconRes,
        onClick = onClick,
        onDismiss = null,
        imageRes = R.drawable.img_dialog_error_top,
        cancelable = cancelable,
        secondaryRes = null,
        styledMessage = null,
        autoDismiss = false,
        fullWidth = false
    )
}

/**
 * imageRes becomes the top image, secondaryRes the middle image or animation, and styledMessage is
 * passed as textToBold; no negative button is requested.
 */
fun BaseActivity.showSingleButtonPopUpDialog(
    title: String?,
    message: String?,
    buttonText: String = getString(R.string.btn_okay),
    iconRes: Int? = null,
    onClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    imageRes: Int? = null,
    cancelable: Boolean = false,
    secondaryRes: Int? = null,
    styledMessage: Spannable? = null,
    autoDismiss: Boolean = false,
    fullWidth: Boolean = false
) {
    // onDismiss is only available through this function.
    val dialog: BaseDialogFragment<DialogShowMessageBinding> = ShowMessageDialog(
        topImageId = imageRes,
        title = title,
        message = message,
        positiveButtonText = buttonText,
        positiveButtonIconId = iconRes,
        onPositiveButtonClick = onClick,
        onDialogDismiss = onDismiss,
        isDialogCancelable = cancelable,
        ivDialogMid = secondaryRes,
        textToBold = styledMessage
    )

    // An exception from show() is printed and swallowed, so the caller gets no signal that the
    // dialog did not appear.
    try {
        dialog.show(supportFragmentManager, "ShowSingleButtonPopUpDialog")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Uses ShowEbillSuccessDialog, which adds a subtitle. The first five arguments are positional, so
 * they must keep that constructor's parameter order.
 */
fun BaseActivity.showSingleButtonSuccessDialog(
    title: String?,
    message: String?,
    subtitle: String?,
    buttonText: String = getString(R.string.btn_okay),
    iconRes: Int? = null,
    onClick: (() -> Unit)? = null,
    cancelable: Boolean = false,
    animationRes: Int? = null
) {
    val dialog: BaseDialogFragment<DialogShowEbillSuccessBinding> = ShowEbillSuccessDialog(
        title,
        message,
        subtitle,
        buttonText,
        iconRes,
        onPositiveButtonClick = onClick,
        isDialogCancelable = cancelable,
        ivDialogMid = animationRes
    )

    // This reuses the tag of the single-button popup; the tag does not stop both from being shown
    // at once.
    dialog.show(supportFragmentManager, "ShowSingleButtonPopUpDialog")
}

/**
 * onInput is handed to SingleInputDialog and is typed to receive the entered text as a String. All
 * arguments are positional and depend on the constructor's order.
 */
fun BaseActivity.showSingleInputDialog(
    title: String? = null,
    message: String? = null,
    buttonText: String = getString(R.string.confirm),
    iconRes: Int? = null,
    onInput: ((String) -> Unit)? = null,
    cancelable: Boolean = false
) {
    val dialog: BaseDialogFragment<SingleInputDialogBinding> = SingleInputDialog(
        title,
        message,
        buttonText,
        iconRes,
        onInput,
        cancelable
    )
    // Same tag as the other single-button dialogs; an exception from show() is not caught here.
    dialog.show(supportFragmentManager, "ShowSingleButtonPopUpDialog")
}


/**
 * Shows a single-button success dialog with animation and optional spannable message.
 */
fun BaseActivity.showSuccessDialog(
    title: String?,
    message: String?,
    buttonText: String,
    iconRes: Int? = R.drawable.ic_arrow_right_imported,
    styledMessage: Spannable? = null,
    onClick: (() -> Unit)?
) {
    // Not cancelable, with no top image and the success animation in the middle; the button icon
    // defaults to the arrow drawable. Errors from show() are caught by the delegate.
    showSingleButtonPopUpDialog(
        title = title,
        message = message,
        buttonText = buttonText,
        iconRes = iconRes,
        onClick = onClick,
        onDismiss = null,
        imageRes = null,
        cancelable = false,
        secondaryRes = R.raw.success_animation,
        styledMessage = styledMessage,
        autoDismiss = false,
        fullWidth = false
    )
}
