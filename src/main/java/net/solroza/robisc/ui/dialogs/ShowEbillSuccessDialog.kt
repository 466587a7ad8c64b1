/*
 * Shows a result dialog whose text, image, button labels, icons, colours and click callbacks all
 * come from constructor parameters rather than an arguments Bundle. viewDidCreated applies each
 * optional value when present; a null title, message or image hides its view, while a null scope
 * text leaves the layout's own text. Each of the two action buttons dismisses first and then
 * invokes its optional callback. The close button, and a tap on the root for a cancelable dialog,
 * only dismiss.
 */
package net.solroza.robisc.ui.dialogs

import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogShowEbillSuccessBinding
import net.solroza.robisc.ui.base.BaseDialogFragment

/**
 * Every parameter has a default, so a bare instance shows only the positive button labelled with
 * R.string.btn_okay and cannot be cancelled.
 */
open class ShowEbillSuccessDialog(
    private var title: String? = null,
    private var tvScope: String? = null,
    private var message: String? = null,
    private var positiveButtonText: String? = null,
    private var positiveButtonIconId: Int? = null,
    private var negativeButtonIconId: Int? = null,
    private var positiveButtonStrokeColorId: Int? = null,
    private var negativeButtonStrokeColorId: Int? = null,
    private var onPositiveButtonClick: (() -> Unit)? = null,
    private var shouldShowNegativeButton: Boolean = false,
    private var negativeButtonText: String? = null,
    private var onNegativeButtonClick: (() -> Unit)? = null,
    private var isDialogCancelable: Boolean = false,
    private var ivDialogMid: Int? = null,
    private var messageTextGravity: Int = Gravity.CENTER,
) : BaseDialogFragment<DialogShowEbillSuccessBinding>() {


    override fun viewDidCreated() {
        // Defaults to false, so the back press cannot cancel the dialog unless the caller opts in.
        isCancelable = isDialogCancelable

        binding.buttonClose.setOnClickListener {
            dismiss()
        }

        tvScope?.let {
            binding.tvScope.text = it
        }

        // Glide loads the given resource id into the image view, which is shown only when an id is
        // supplied.
        ivDialogMid?.let {

            Glide.with(this)
                .load(it)
                .into(binding.ivDialog)

            binding.ivDialog.isVisible = true
        } ?: run {
            binding.ivDialog.isVisible = false
        }

        title?.let {
            binding.tvTitle.text = it
        } ?: run {
            binding.tvTitle.isVisible = false
        }

        message?.let {
            binding.tvMessage.text = it
            // Gravity is applied only when a message exists; it defaults to centred.
            binding.tvMessage.gravity = messageTextGravity
        } ?: run {
            binding.tvMessage.isVisible = false
        }

        // setup buttons ****************************************************************
        if (shouldShowNegativeButton) {
            // The negative button is shown only in this branch, otherwise it keeps the layout's
            // visibility; its label falls back to R.string.btn_cancel.
            binding.buttonNegative.isVisible = true
            binding.buttonNegative.text = negativeButtonText ?: getString(R.string.btn_cancel)

            negativeButtonIconId?.let { id ->
                binding.buttonNegative.icon = ResourcesCompat.getDrawable(resources, id, null)
            }

            // Dismisses before invoking the optional callback, so the callback runs while the
            // dialog is already closing.
            binding.buttonNegative.setOnClickListener {
                dismiss()
                onNegativeButtonClick?.invoke()
            }
        }

        binding.buttonPositive.text = positiveButtonText ?: getString(R.string.btn_okay)
        positiveButtonIconId?.let { id ->
            binding.buttonPositive.icon = ResourcesCompat.getDrawable(resources, id, null)
        }
        negativeButtonIconId?.let { id ->
            binding.buttonNegative.icon = ResourcesCompat.getDrawable(resources, id, null)
        }

        // One colour resource drives stroke, icon tint and text colour, so all three match on the
        // positive button.
        positiveButtonStrokeColorId?.let { id ->
            binding.buttonPositive.setStrokeColorResource(id)
            binding.buttonPositive.setIconTintResource(id)
            binding.buttonPositive.setTextColor(ContextCompat.getColor(requireContext(), id))
        }
        // Same single colour for the negative button's text, stroke and icon tint.
        negativeButtonStrokeColorId?.let { id ->
            binding.buttonNegative.setTextColor(ContextCompat.getColor(requireContext(), id))
            binding.buttonNegative.setStrokeColorResource(id)
            binding.buttonNegative.setIconTintResource(id)
        }

        // The positive click always dismisses, even when no callback was given.
        binding.buttonPositive.setOnClickListener {
            dismiss()
            onPositiveButtonClick?.invoke()
        }

        // Consumes clicks inside the dialog so they don't reach the root
        binding.dialogRoot.setOnClickListener {

        }

        // Tapping outside the inner panel closes the dialog only when isDialogCancelable is true,
        // the same flag applied to isCancelable.
        binding.root.setOnClickListener {
            if (isDialogCancelable) {
                dismiss()
            }
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogShowEbillSuccessBinding {
        return DialogShowEbillSuccessBinding.inflate(layoutInflater, null, false)
    }
}
