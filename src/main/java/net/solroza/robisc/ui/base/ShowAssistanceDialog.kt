/*
 * A configurable message dialog whose content comes entirely from nullable or defaulted
 * constructor arguments, applied to the binding in viewDidCreated. A null title or message hides
 * that text view, and null button texts fall back to the btn_okay and btn_cancel strings. Each
 * button click dismisses the dialog first and then runs its optional callback. A tap on the root
 * dismisses only when isDialogCancelable is true, while taps on dialogRoot are consumed.
 */
package net.solroza.robisc.ui.base

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogShowAssistanceBinding

class ShowAssistanceDialog(
    private var topImageId: Int? = null,
    private var title: String? = null,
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
) : BaseDialogFragment<DialogShowAssistanceBinding>() {

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogShowAssistanceBinding {
        return DialogShowAssistanceBinding.inflate(layoutInflater, null, false)
    }

    override fun viewDidCreated() {

        // DialogFragment.isCancelable governs back-key dismissal, so it follows the same flag as
        // the root-tap check below.
        isCancelable = isDialogCancelable

        topImageId?.let { binding.ivTop.setImageResource(it) }

        if (title != null) {
            binding.tvTitle.text = title
        } else {
            binding.tvTitle.visibility = View.GONE
        }

        if (message != null) {
            binding.tvMessage.text = message
        } else {
            binding.tvMessage.visibility = View.GONE
        }

        // When the flag is false, the negative button keeps whatever visibility the layout gives
        // it.
        if (shouldShowNegativeButton) {
            binding.buttonNegative.visibility = View.VISIBLE

            binding.buttonNegative.text = negativeButtonText ?: getString(R.string.btn_cancel)
            negativeButtonIconId?.let {
                binding.buttonNegative.icon =
                    ResourcesCompat.getDrawable(resources, it, null)
            }

            // Dismiss runs before the callback, so the callback can open another dialog without
            // that one being closed here.
            binding.buttonNegative.setOnClickListener {
                dismiss()
                onNegativeButtonClick?.invoke()
            }
        }

        binding.buttonPositive.text = positiveButtonText ?: getString(R.string.btn_okay)
        positiveButtonIconId?.let {
            binding.buttonPositive.icon =
                ResourcesCompat.getDrawable(resources, it, null)
        }

        negativeButtonIconId?.let {
            binding.buttonNegative.icon =
                ResourcesCompat.getDrawable(resources, it, null)
        }

        // One color resource drives the stroke, icon tint and text color together.
        positiveButtonStrokeColorId?.let {
            binding.buttonPositive.setStrokeColorResource(it)
            binding.buttonPositive.setIconTintResource(it)
            binding.buttonPositive.setTextColor(ResourcesCompat.getColor(resources, it, null))
        }

        negativeButtonStrokeColorId?.let {
            binding.buttonNegative.setTextColor(ResourcesCompat.getColor(resources, it, null))
            binding.buttonNegative.setStrokeColorResource(it)
            binding.buttonNegative.setIconTintResource(it)
        }

        binding.buttonPositive.setOnClickListener {
            dismiss()
            onPositiveButtonClick?.invoke()
        }

        // This empty listener consumes taps on the dialog body, so they never reach the root's
        // dismiss handler.
        binding.dialogRoot.setOnClickListener {
            // NOP
        }

        binding.root.setOnClickListener {
            if (isDialogCancelable) {
                dismiss()
            }
        }
    }
}
