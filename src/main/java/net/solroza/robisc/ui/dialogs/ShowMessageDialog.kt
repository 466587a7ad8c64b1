/*
 * Builds a configurable message dialog from constructor options. When its view is created, it
 * copies each non-null option onto the inflated views and hides views whose content is missing.
 * The steps run in a fixed order, so later steps override earlier ones: textToBold replaces the
 * plain message, and switchPositiveButtonForNegative moves the positive label, icon and callback
 * onto the negative button after both buttons are set up. Each button tap dismisses the dialog and
 * runs its callback. isDialogCancelable controls both the back press and taps outside the card.
 */
package net.solroza.robisc.ui.dialogs

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogShowMessageBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.ui.base.BaseDialogFragment

open class ShowMessageDialog(
    @DrawableRes private var topImageId: Int? = null,
    private var title: String? = null,
    private var message: String? = null,

    private var positiveButtonText: String? = null,
    @DrawableRes private var positiveButtonIconId: Int? = null,
    @DrawableRes private var negativeButtonIconId: Int? = null,
    private var negativeButtonIconGravity: Int? = null,
    private var positiveButtonIconGravity: Int? = null,
    @ColorRes private var positiveButtonStrokeColorId: Int? = null,
    @ColorInt private var positiveBtnBackgroundTintColor: Int? = null,
    @ColorRes private var negativeButtonStrokeColorId: Int? = null,
    private var onPositiveButtonClick: (() -> Unit)? = null,

    private var shouldShowNegativeButton: Boolean = false,
    private var negativeButtonText: String? = null,
    private var onNegativeButtonClick: (() -> Unit)? = null,
    private var onDialogDismiss: (() -> Unit)? = null,
    private var isDialogCancelable: Boolean = false,
    @DrawableRes private var ivDialogMid: Int? = null,
    private var messageTextGravity: Int = Gravity.CENTER,
    private var textToBold: Spannable? = null,
    @ColorRes private var titleTextColor: Int? = null,
    private var switchPositiveButtonForNegative: Boolean = false,
    private var roundedDialog: Boolean = false,
) : BaseDialogFragment<DialogShowMessageBinding>() {

    /**
     * Runs on every dismissal, whether it comes from a button, a tap on the root or a back press,
     * so onDialogDismiss fires on every path.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDialogDismiss?.invoke()
        super.onDismiss(dialog)
    }

    override fun viewDidCreated() {
        // Sets the fragment's cancel behaviour; the root click handler at the end checks the same
        // flag.
        isCancelable = isDialogCancelable

        topImageId?.let { }

        // The rounded variant swaps the card background and hides the top image whatever
        // topImageId holds.
        if (roundedDialog) {
            binding.dialogBackground.setBackgroundResource(R.drawable.bg_custom_dialog_2)
            binding.ivTop.visibility = View.GONE
        }

        // Glide loads the drawable resource id into ivDialog; without an id the image view is
        // removed from layout.
        ivDialogMid?.let {
            Glide.with(this)
                .load(it)
                .into(binding.ivDialog)
            binding.ivDialog.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.ivDialog.visibility = View.GONE
        }

        // With no title, the title view is hidden, but titleTextColor is still applied to it.
        title?.let { binding.tvTitle.text = it } ?: kotlin.run { binding.tvTitle.visibility = View.GONE }
        titleTextColor?.let {
            binding.tvTitle.setTextColor(ContextCompat.getColor(getContext()!!, it))
        }
        // messageTextGravity is applied only when there is text to show.
        message?.let {
            binding.tvMessage.text = it
            binding.tvMessage.gravity = messageTextGravity
        } ?: kotlin.run { binding.tvMessage.visibility = View.GONE }

        // Runs after the message step, so it replaces any plain message and shows tvMessage again
        // even when message was null. LinkMovementMethod lets clickable spans in the Spannable
        // respond to taps.
        textToBold?.let {
            binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
            binding.tvMessage.visibility = View.VISIBLE
            binding.tvMessage.gravity = messageTextGravity
            binding.tvMessage.text = textToBold
        }

        // The negative button is set up only when requested, and its label falls back to the
        // btn_cancel string.
        if (shouldShowNegativeButton) {
            binding.buttonNegative.visibility = View.VISIBLE
            binding.buttonNegative.text = negativeButtonText ?: getString(R.string.btn_cancel)
            negativeButtonIconId?.let {
                binding.buttonNegative.icon = ResourcesCompat.getDrawable(resources, it, null)
            }
            negativeButtonIconGravity?.let {
                binding.buttonNegative.iconGravity = it
            }
            // Dismisses first, then runs the callback, which may be null.
            binding.buttonNegative.setOnClickListener {
                dismiss()
                onNegativeButtonClick?.invoke()
            }
        }

        // Without a label, the positive button shows the btn_okay string.
        binding.buttonPositive.text = positiveButtonText ?: getString(R.string.btn_okay)

        positiveButtonIconId?.let {
            binding.buttonPositive.icon = ResourcesCompat.getDrawable(resources, it, null)
        }

        positiveButtonIconGravity?.let {
            binding.buttonPositive.iconGravity = it
        }

        // One colour resource drives the stroke, the icon tint and the text colour together.
        positiveButtonStrokeColorId?.let {
            binding.buttonPositive.setStrokeColorResource(it)
            binding.buttonPositive.setIconTintResource(it)
            binding.buttonPositive.setTextColor(requireContext().getColorRes(it))
        }

        // Unlike the stroke options, this is an already resolved colour int, wrapped as a
        // single-state list.
        positiveBtnBackgroundTintColor?.let {
            binding.buttonPositive.backgroundTintList = ColorStateList.valueOf(it)
        }

        // Applied whether or not the negative button is shown.
        negativeButtonStrokeColorId?.let {
            binding.buttonNegative.setTextColor(requireContext().getColorRes(it))
            binding.buttonNegative.setStrokeColorResource(it)
            binding.buttonNegative.setIconTintResource(it)
        }

        // Here the callback runs before dismiss, the reverse of the negative button.
        binding.buttonPositive.setOnClickListener {
            onPositiveButtonClick?.invoke()
            dismiss()
        }

        // Example: with positiveButtonText "Retry", the positive button is hidden and the negative
        // button shows "Retry", keeps its own stroke colours, and on tap dismisses and then runs
        // onPositiveButtonClick.
        if (switchPositiveButtonForNegative) {
            binding.buttonNegative.visibility = View.VISIBLE
            binding.buttonPositive.visibility = View.GONE

            binding.buttonNegative.text = positiveButtonText ?: getString(R.string.btn_cancel)
            positiveButtonIconId?.let {
                binding.buttonNegative.icon = ResourcesCompat.getDrawable(resources, it, null)
            }

            binding.buttonNegative.setOnClickListener {
                dismiss()
                onPositiveButtonClick?.invoke()
            }
        }

        // Consume click events to avoid dialog outside click
        binding.dialogRoot.setOnClickListener { }
        // Taps on the area outside the card close the dialog only when it is cancelable; the empty
        // listener above stops taps inside the card from reaching this one.
        binding.root.setOnClickListener {
            if (isDialogCancelable) {
                dismiss()
            }
        }
    }

    /**
     * Supplies the base class with the inflated binding that viewDidCreated reads from.
     */
    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogShowMessageBinding {
        return DialogShowMessageBinding.inflate(layoutInflater)
    }
}
