/*
 * Builds a configurable message dialog from constructor arguments and applies them to the inflated
 * binding when the view is created. Each optional argument left null keeps the layout's own
 * content, except the title, which is hidden, and the button texts, which fall back to string
 * resources. Both buttons dismiss the dialog before running their callbacks. Taps on the outer
 * root dismiss it only when the dialog is cancelable. Taps on the inner dialog area are caught and
 * do nothing.
 */
package net.solroza.robisc.ui.pre_to_post

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentPreToPostDialogBinding
import net.solroza.robisc.ui.base.BaseDialogFragment

open class PreToPostDialog(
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
    private var messageTextGravity: Int = Gravity.CENTER
) : BaseDialogFragment<FragmentPreToPostDialogBinding>() {

    override fun getContentViewBinding(layoutInflater: LayoutInflater): FragmentPreToPostDialogBinding {
        return FragmentPreToPostDialogBinding.inflate(layoutInflater)
    }

    override fun viewDidCreated() {

        // The same flag also gates the outer-root tap handler further down, so back-press cancel
        // and outside-tap dismissal stay consistent.
        isCancelable = isDialogCancelable


        topImageId?.let { binding.ivTop.setImageResource(it) }

        // A null title hides the title view rather than leaving it empty.
        title?.let {
            binding.tvTitle.text = it
        } ?: run {
            binding.tvTitle.visibility = GONE
        }

        // Gravity is applied only when a message is given, so the default CENTER has no effect
        // without a message.
        message?.let {
            binding.tvMessage.text = it
            binding.tvMessage.gravity = messageTextGravity
        }

        // The negative button is made visible only here, and its click listener is set only here.
        // Otherwise its visibility comes from the layout.
        if (shouldShowNegativeButton) {
            binding.buttonNegative.visibility = VISIBLE
            binding.buttonNegative.text =
                negativeButtonText ?: getString(R.string.btn_cancel)

            negativeButtonIconId?.let {
                binding.buttonNegative.icon = ResourcesCompat.getDrawable(resources, it, null)
            }

            // Dismissing first means the callback runs after the dialog has begun closing.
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
        // This icon is applied whether or not the negative button was shown above.
        negativeButtonIconId?.let {
            binding.buttonNegative.icon =
                ResourcesCompat.getDrawable(resources, it, null)
        }

        // One color resource drives stroke, icon tint and text color together.
        positiveButtonStrokeColorId?.let {
            binding.buttonPositive.setStrokeColorResource(it)
            binding.buttonPositive.setIconTintResource(it)
            binding.buttonPositive.setTextColor(ContextCompat.getColor(requireContext(), it))
        }

        negativeButtonStrokeColorId?.let {
            binding.buttonNegative.setTextColor(ContextCompat.getColor(requireContext(), it))
            binding.buttonNegative.setStrokeColorResource(it)
            binding.buttonNegative.setIconTintResource(it)
        }

        binding.buttonPositive.setOnClickListener {
            dismiss()
            onPositiveButtonClick?.invoke()
        }

        // This listener consumes taps inside the dialog body, so they never reach the root
        // listener below and cannot dismiss the dialog.
        binding.dialogRoot.setOnClickListener {
            // Do Nothing
        }

        binding.root.setOnClickListener {
            if (isDialogCancelable) {
                dismiss()
            }
        }
    }
}
