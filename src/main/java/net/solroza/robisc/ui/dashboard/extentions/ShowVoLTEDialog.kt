/*
 * Shows a configurable dialog built from one inflated layout, where each optional constructor
 * argument either fills a view or leaves it hidden. The positive button is always configured,
 * while the negative button is set up only when shouldShowNegativeButton is true. viewDidCreated
 * wires every view through binding, which is the layout returned by getContentViewBinding. Every
 * dismissal path, whether a button, the cross, a root tap or a system cancel, goes through
 * onDismiss, which runs onDialogDismiss.
 */
package net.solroza.robisc.ui.dashboard.extentions

import android.content.DialogInterface
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogVolteBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.ui.base.BaseDialogFragment

@StabilityInferred(parameters = 0)
class ShowVoLTEDialog(private var topImageId: Int? = null,
                      private var title: String? = null,
                      private var message: String? = null,
                      private var positiveButtonText: String? = null,
                      private var positiveButtonIconId: Int? = null,
                      private var negativeButtonIconId: Int? = null,
                      private var negativeButtonIconGravity: Int? = null,
                      private var positiveButtonIconGravity: Int? = null,
                      private var positiveButtonStrokeColorId: Int? = null,
                      private var negativeButtonStrokeColorId: Int? = null,
                      private var onPositiveButtonClick: (() -> Unit)? = null,
                      private var shouldShowNegativeButton: Boolean = false,
                      private var negativeButtonText: String? = null,
                      private var onNegativeButtonClick: (() -> Unit)? = null,
                      private var onDialogDismiss: (() -> Unit)? = null,
                      private var isDialogCancelable: Boolean = false,
                      private var ivDialogMid: Int? = null,
                      private var messageTextGravity: Int = Gravity.CENTER,
                      private var textToBold: Spannable? = null,
) : BaseDialogFragment<DialogVolteBinding>() {

    override fun onDismiss(dialog: DialogInterface) {

        // Runs before super.onDismiss, so the callback fires for every dismissal, not just button
        // taps.
        onDialogDismiss?.invoke()

        super.onDismiss(dialog)
    }

    override fun viewDidCreated() {

        // Back press and outside touches honour this flag, and the root tap handler below checks
        // the same flag.
        isCancelable = isDialogCancelable

        topImageId?.let {
            binding.ivTop.setImageResource(it)
        }

        // let returns Unit (not null) after the assignment, so the elvis lambda runs only when
        // ivDialogMid is null; the trailing invoke() is what actually executes it.
        ivDialogMid?.let {
            Glide.with(this)
                .load(it)
                .into(binding.ivDialog)

            binding.ivDialog.visibility = View.VISIBLE
        } ?: {
            binding.ivDialog.visibility = View.GONE
        }.invoke()

        title.let {
            // run yields Unit when title is non-null, so the title is hidden only for a null
            // title.
            it?.run {
                binding.tvTitle.text = this
            } ?: run { binding.tvTitle.visibility = View.GONE }
        }

        // A null message hides tvMessage, but a non-null textToBold below shows it again.
        message?.let {
            binding.tvMessage.text = it
            binding.tvMessage.gravity = messageTextGravity
        } ?: run { binding.tvMessage.visibility = View.GONE }



        // When set, textToBold replaces any message text. LinkMovementMethod lets clickable spans
        // inside it respond to taps.
        textToBold?.run {
            binding.tvMessage.apply {
                movementMethod = LinkMovementMethod.getInstance()
                visibility = View.VISIBLE
                gravity = messageTextGravity
                text = this@run
            }
        }

        if (shouldShowNegativeButton) {
            binding.buttonNegative.apply {
                visibility = View.VISIBLE
                text = negativeButtonText ?: getString(R.string.btn_cancel)

                negativeButtonIconId?.let {
                    icon = ResourcesCompat.getDrawable(this@ShowVoLTEDialog.resources, it, null)
                }

                negativeButtonIconGravity?.let {
                    iconGravity = it
                }

                // The negative button dismisses before calling its callback, while the positive
                // button calls its callback before dismissing.
                setOnClickListener {
                    dismiss()
                    onNegativeButtonClick?.invoke()
                }
            }
        }

        binding.buttonPositive.apply {

            text =
                positiveButtonText ?: getString(R.string.btn_okay)

            if (positiveButtonIconId != null) {
                binding.buttonPositive.icon =
                    ResourcesCompat.getDrawable(this@ShowVoLTEDialog.resources, positiveButtonIconId!!, null)
            }

            positiveButtonIconGravity?.let {
                binding.buttonPositive.iconGravity = it
            }

            // One colour resource drives the stroke, the icon tint and the text colour of the
            // positive button.
            positiveButtonStrokeColorId?.let {
                setStrokeColorResource(it)
                setIconTintResource(it)

                setTextColor(requireContext().getColorRes(it))
            }

            // Negative styling is applied even when the negative button stays hidden.
            negativeButtonStrokeColorId?.let {
                binding.buttonNegative.setTextColor(requireContext().getColorRes(it))
                binding.buttonNegative.setStrokeColorResource(it)
                binding.buttonNegative.setIconTintResource(it)
            }

            setOnClickListener {
                onPositiveButtonClick?.invoke()
                dismiss()
            }
        }

        binding.cross.setOnClickListener {
            dismiss()
        }

        // Consumes clicks inside the dialog body so they don't reach the root listener
        binding.dialogRoot.setOnClickListener {

        }

        // Taps inside the body are consumed by dialogRoot, so only taps outside it reach here, and
        // they dismiss only when the dialog is cancelable.
        binding.root.setOnClickListener {

            if (isDialogCancelable) {
                dismiss()
                return@setOnClickListener
            }
        }
    }

    /**
     * The layout is inflated with no parent, so root layout params from the XML are not resolved
     * against a container.
     */
    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogVolteBinding =
        DialogVolteBinding.inflate(layoutInflater, null, false)
}
