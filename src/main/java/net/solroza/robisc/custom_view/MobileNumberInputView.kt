/*
 * Wraps an inflated inner input view to take a mobile number, show a character counter and report
 * whether the number is valid. Every constructor ends in initView, which reads styled attributes
 * and then attaches text-change and focus-change listeners to the inner view. The text listener
 * keeps inputNumber current, refreshes the counter, sets or clears the error and calls the
 * validation callback. theNumberIsValid and getTheNumberIfValid read that same state. Callbacks
 * are read when an event fires, so the setter methods may be called any time after construction.
 */
package net.solroza.robisc.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import net.solroza.robisc.R
import net.solroza.robisc.databinding.InputViewMobileNumberBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode

class MobileNumberInputView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(attrs)
    }

    private lateinit var binding: InputViewMobileNumberBinding

    private var inputNumber: String = ""

    private var invalidErrorText: String = ""

    private var onEndIconDrawableClick: (() -> Unit)? = null

    private var onFocusChangeCallback: ((hasFocus: Boolean) -> Unit)? = null

    private var onValidationDetectCallback: ((Boolean) -> Unit)? = null

    private var prefixText: String = ""

    /**
     * Only the counter text reads this. theNumberIsValid compares against its own literal 11, so
     * changing one leaves the other as it is.
     */
    private var maxLimitToNumberInput: String = "11"

    private var shouldShowCounterText: Boolean = true

    private var drawableStart: Drawable? = null

    @SuppressLint("SetTextI18n")
    private fun initView(attrs: AttributeSet?) {
        binding = InputViewMobileNumberBinding.inflate(LayoutInflater.from(context), this, true)

        // The single-argument constructor passes null, which skips this block and keeps the
        // defaults: counter shown and empty error text.
        attrs?.let {
            // Attribute indices follow the order of R.styleable.MobileNumberInputView
            context.theme.obtainStyledAttributes(attrs, R.styleable.MobileNumberInputView, 0, 0)
                .apply {
                    try {
                        val hint = getString(0)
                            ?: ""

                        binding.inputView.setHint(hint)

                        shouldShowCounterText =
                            getBoolean(4, true)

                        invalidErrorText =
                            getString(3) ?: ""

                        getDrawable(2)?.let {
                            binding.inputView.setEndIconDrawable(it)
                        }

                        getDrawable(1)?.let {
                            this@MobileNumberInputView.drawableStart = it
                            binding.inputView.setDrawableStart(it)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Recycling in finally returns the TypedArray even when one of the reads
                        // throws.
                        recycle()
                    }
                }
        }

        binding.inputView.onEndIconDrawableClick {
            onEndIconDrawableClick?.invoke()
        }

        binding.inputView.onTextChange {
            inputNumber = it.toString()

            if (shouldShowCounterText) {

                // For example, an empty prefix and typed text "0171" produce a counter of "4/11"
                // in localized digits.
                val firstValue = inputNumber.length + prefixText.length
                binding.inputView.updateTvCounter("${firstValue.toString().getLocalizedNumber()}/${maxLimitToNumberInput.getLocalizedNumber()}")

            }

            // A valid number is marked valid. Text that does not start with one of the listed
            // three-character openings, including a partial "0" or "01", shows invalidErrorText. A
            // correct opening that is not yet the right length clears the error, so typing "017"
            // shows no error.
            if (inputNumber.isNotEmpty()) {
                if (theNumberIsValid()) {
                    binding.inputView.markTheInputAsValid()
                } else {

                    if (!theNumberStartedWithValidFormat()) {
                        setError(invalidErrorText)
                    } else {
                        setError(null)
                    }
                }
            } else {
                setError(null)
            }

            // This runs on every text change, including when the text becomes empty, and reports
            // false in that case.
            onValidationDetectCallback?.invoke(theNumberIsValid())
        }

        binding.inputView.onFocusChange { hasFocus ->

            if (shouldShowCounterText) {
                // When focus is lost, the counter is hidden only if nothing has been typed;
                // otherwise it stays visible.
                if (hasFocus) {

                    val firstValue = inputNumber.length + prefixText.length
                    binding.inputView.updateTvCounter("${firstValue.toString().getLocalizedNumber()}/${maxLimitToNumberInput.getLocalizedNumber()}")
                } else {
                    if (inputNumber.isEmpty()) {
                        binding.inputView.setTvCounterVisibility(false)
                    }
                }
            }

            onFocusChangeCallback?.invoke(hasFocus)
        }
    }

    private fun theNumberStartedWithValidFormat(): Boolean {
        if (inputNumber.isEmpty()) return false

        // Seven openings pass, "013" through "019"; every other start, such as "012", fails.
        return if (inputNumber.startsWith("013") ||
            inputNumber.startsWith("014") ||
            inputNumber.startsWith("015") ||
            inputNumber.startsWith("016") ||
            inputNumber.startsWith("017") ||
            inputNumber.startsWith("018") ||
            inputNumber.startsWith("019")
        ) {
            true
        } else
            false
    }

    fun reset() {
        binding.inputView.reset()
        binding.inputView.setTvCounterVisibility(false)
    }

    override fun setEnabled(isEnabled: Boolean) {
        binding.inputView.setEnabled(isEnabled)

        // Enabling again does not restore the hint, so a caller must call setHintText after
        // re-enabling.
        if (!isEnabled) {
            binding.inputView.setHint("")
            binding.inputView.setTvCounterVisibility(false)
        }
    }

    fun setInvalidErrorText(errorText: String) {
        this.invalidErrorText = errorText

        // When no error is showing, the new text is only stored; the text listener and validate
        // use it later.
        if (binding.inputView.errorTextIfVisible()) {
            binding.inputView.setError(errorText)
        }
    }

    fun setMobileNumber(mobileNumber: String?) {
        // Null or empty input is ignored and the current text stays.
        if (mobileNumber.isNullOrEmpty()) return

        // A null result from the conversion becomes an empty string.
        binding.inputView.setText(mobileNumber.getValidMobileNumberWithoutCode() ?: "")
        binding.inputView.markTheInputAsValid()
    }

    fun theNumberIsValid(): Boolean {
        // For example, an empty prefix and "01712345678" give length 11 and the opening "017", so
        // this returns true.
        return (prefixText.length + inputNumber.length) == 11 && theNumberStartedWithValidFormat()
    }

    fun detectValidation(onValidationDetect: ((isValid: Boolean) -> Unit)?) {
        this.onValidationDetectCallback = onValidationDetect
    }

    /**
     * Returns the prefix joined to the typed digits, or null when theNumberIsValid is false.
     */
    fun getTheNumberIfValid() = if (theNumberIsValid()) {
        prefixText + inputNumber
    } else {
        null
    }

    override fun isEnabled(): Boolean {
        return binding.inputView.isEnabled()
    }

    fun localizeCounterText() {
        binding.inputView.localizeCounter()
    }

    fun onEndIconDrawableClick(callback: () -> Unit) {
        this.onEndIconDrawableClick = callback
    }

    fun onFocusChange(onFocus: ((hasFocus: Boolean) -> Unit)?) {
        this.onFocusChangeCallback = onFocus
    }

    fun setError(errorText: String?) {
        binding.inputView.setError(errorText)
    }

    fun setHintText(hintText: String) {
        binding.inputView.setHint(hintText)
    }

    fun setLooksGoodText(text: String) {
        binding.inputView.setLooksGoodText(text)
    }

    fun validate() {
        // Only sets the error; a valid number does not clear an error already shown.
        if (!theNumberIsValid()) {
            setError(invalidErrorText)
        }
    }
}
