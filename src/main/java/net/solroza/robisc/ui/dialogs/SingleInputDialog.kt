/*
 * Asks the user for a nickname in a dialog, checks it as they type, and passes the accepted text
 * to a callback. viewDidCreated first fills in the title and any prefilled name, then sets up the
 * counter and validation, the positive button, and cancelability. A name is accepted only when its
 * length is between 1 and 14 and the whole string matches regex. Until then, the positive button
 * ignores taps.
 */
package net.solroza.robisc.ui.dialogs

import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.SingleInputDialogBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.ui.base.BaseDialogFragment

@StabilityInferred(parameters = 0)
class SingleInputDialog(
    private var title: String? = null,
    private var nickName: String? = null,
    private var positiveButtonText: String? = null,
    private var positiveButtonIconId: Int? = null,
    private var onPositiveButtonClick: ((String) -> Unit)? = null,
    private var isDialogCancelable: Boolean = false
) : BaseDialogFragment<SingleInputDialogBinding>() {

    private val NAME_MAX_CHAR_LIMIT = 14
    private val NAME_MIN_CHAR_LIMIT = 1
    private val regex = """[a-zA-Z0-9\u0995-\u09B9\u09CE\u09DC-\u09DF\u0985-\u0994\u09BE-\u09CC\u09D7\u09BC\u09E6-\u09EF\u0981\u0983\u0982\u09CD\s]+""".toRegex()


    /**
     * Empty input gets the enter-name message. Input containing characters outside regex gets the
     * letters-and-numbers message. Anything else returns null.
     */
    private fun getNameValidationErrorMessage(): String? {
        val input = binding.inputViewNickname.input()
        return when {
            input.isEmpty() -> context?.getString(R.string.txt_please_enter_name_or_link_with_social)
            input.length >= NAME_MIN_CHAR_LIMIT && regex.matches(input).not() -> context?.getString(R.string.please_type_only_letters_and_numbers)
            else -> null
        }
    }

    private fun isNameValid(name: String): Boolean {
        // For example, "Ana" has length 3, which is inside 1..14, and passes if it matches regex.
        // A 15-character name fails even when every character matches.
        return (NAME_MIN_CHAR_LIMIT..NAME_MAX_CHAR_LIMIT).contains(name.length) && regex.matches(name)
    }

    private fun setupNameCounter() {
        // The counter is set once before any typing, so a prefilled nickname already shows its
        // count, such as "4/14" for four characters. Each number is passed through
        // getLocalizedNumber.
        val msg_max =
            binding.inputViewNickname.input().length.toString().getLocalizedNumber() + "/" +
                    NAME_MAX_CHAR_LIMIT.toString().getLocalizedNumber()

        binding.inputViewNickname.updateTvCounter(msg_max)

        binding.inputViewNickname.onTextChange {
            val text = binding.inputViewNickname.input()

            val counter = text.length.toString().getLocalizedNumber() + "/" +
                    NAME_MAX_CHAR_LIMIT.toString().getLocalizedNumber()

            binding.inputViewNickname.updateTvCounter(counter)

            // Valid text clears the error state. Otherwise, the error shown comes from
            // getNameValidationErrorMessage.
            if (isNameValid(text)) {
                binding.inputViewNickname.markTheInputAsValid()
            } else {
                binding.inputViewNickname.setError(getNameValidationErrorMessage())
            }
        }
    }

    private fun setupPositiveButton() {
        binding.buttonPositive.text = positiveButtonText ?: getString(R.string.confirm)

        positiveButtonIconId?.let {
            binding.buttonPositive.setIcon(
                ResourcesCompat.getDrawable(
                    resources,
                    it,
                    null
                )
            )
        }

        binding.buttonPositive.setOnClickListener {
            // Invalid input leaves the dialog open and calls nothing. Valid input dismisses the
            // dialog, then passes the field's current text to the callback.
            if (isNameValid(binding.inputViewNickname.input())) {
                dismiss()
                onPositiveButtonClick?.let { callback ->
                    callback(binding.inputViewNickname.input())
                }
            }
        }
    }

    private fun setupRootLayout() {
        this.isCancelable = isDialogCancelable

        // Consumes taps on the dialog body so they don't reach the root's dismiss handler
        binding.dialogRoot.setOnClickListener { }
        binding.root.setOnClickListener {
            // Root taps dismiss only when isDialogCancelable is true, which keeps them consistent
            // with the isCancelable value set above.
            if (isDialogCancelable) dismiss()
        }
    }

    private fun setupTitleAndName() {
        title?.let {
            binding.tvTitle.text = it
        }

        nickName?.let {
            binding.inputViewNickname.setText(it)
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): SingleInputDialogBinding {
        return SingleInputDialogBinding.inflate(layoutInflater, null, false)
    }

    override fun viewDidCreated() {
        setupTitleAndName()
        setupNameCounter()
        setupPositiveButton()
        setupRootLayout()
    }
}
