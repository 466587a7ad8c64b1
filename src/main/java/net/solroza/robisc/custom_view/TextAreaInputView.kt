package net.solroza.robisc.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.InputViewTextAreaBinding
import net.solroza.robisc.extentions.disableSpecialChar
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.utils.Utils

class TextAreaInputView : FrameLayout {

    private lateinit var binding: InputViewTextAreaBinding

    private var input: String = ""
    private var invalidErrorText: String = ""

    // Prefix text
    private var prefixText: String = ""

    // Properties related to max length & maintaining counter
    private var maxLength: Int = 250
    private var shouldShowCounterText: Boolean = true

    private var drawableStart: Drawable? = null
    private var onEndIconDrawableClick: (() -> Unit)? = null
    private var onFocusChange: ((Boolean) -> Unit)? = null
    private var onTextChangeCallback: ((Editable?) -> Unit)? = null
    private var onValidationDetectCallback: ((Boolean) -> Unit)? = null

    /**
     * These are created lazily and once, on first use after the context is available.
     */
    private val boxStrokeGreen: ColorStateList by lazy {
        BoxStrokeGreenColorProvider(this)()!!
    }

    private val boxStrokeDefault: ColorStateList by lazy {
        BoxStrokeDefaultColorProvider(this)()!!
    }

    private val boxStrokeRed: ColorStateList by lazy {
        BoxStrokeRedColorProvider(this)()!!
    }

    private val hintTextColorDefault: ColorStateList by lazy {
        HintTextColorDefaultProvider(this)()!!
    }

    private val hintTextColorDark: ColorStateList by lazy {
        HintTextColorDarkProvider(this)()!!
    }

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

    @SuppressLint("SetTextI18n")
    private fun initView(attrs: AttributeSet?) {
        // Inflated with attachToRoot = true, so the layout becomes this FrameLayout's child.
        binding = InputViewTextAreaBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.let {
            val typedArray =
                context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.TextAreaInputView,
                    0,
                    0
                )

            try {
                typedArray.getString(R.styleable.TextAreaInputView_tav_hint).let {
                    // Without a hint attribute, a placeholder hint is shown.
                    setHint(it ?: "Hint text here")
                }
                typedArray.getDrawable(R.styleable.TextAreaInputView_tav_end_icon)?.let {
                    setEndIconDrawable(it)
                }

                shouldShowCounterText =
                    typedArray.getBoolean(R.styleable.TextAreaInputView_tav_show_counter, true)

                // When attributes are given, a missing maxLength attribute keeps the default 250.
                // A value of 0 adds no LengthFilter.
                maxLength = typedArray.getInt(R.styleable.TextAreaInputView_tav_max_length, maxLength)
                if (maxLength != 0) binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

                invalidErrorText = typedArray.getString(R.styleable.TextAreaInputView_tav_invalid_error_text).orEmpty()

                // Margin of tvCounter
                val params = binding.tvCounter.layoutParams as ConstraintLayout.LayoutParams
                // Without the bottom constraint, the counter is positioned by its top margin only.
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET // remove bottom constraint
                params.setMargins(
                    params.leftMargin,
                    resources.getDimensionPixelSize(R.dimen._6dp),
                    params.rightMargin,
                    params.bottomMargin
                )
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Recycled in finally so the TypedArray is returned even when reading an attribute
                // throws.
                typedArray.recycle()
            }
        }
        makeCenterPrefixText()
        setEndMarginForAlignmentInCounterTextView()

        binding.editText.addTextChangedListener(textWatcher)
        binding.editText.setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                // Set focused state layout
                if (input().isEmpty()) {
                    // An empty field loses its start drawable on focus. Blurring while still empty
                    // restores it.
                    removeDrawableStart()

                    // Add prefix text
                    if (prefixText.isNotEmpty() && binding.inputLayout.prefixText.isNullOrEmpty()) {
                        binding.inputLayout.setPrefixText(prefixText)
                    }
                }
            } else {
                // Set out focused state layout
                if (input().isEmpty()) {
                    // On blur with no input, the prefix is hidden so the hint shows in the empty
                    // box.
                    if (!binding.inputLayout.prefixText.isNullOrEmpty()) {
                        binding.inputLayout.setPrefixText(null)
                    }
                    drawableStart?.let {
                        setDrawableStart(it)
                    }
                    // Setting the color only on change avoids needless hint redraws.
                    if (binding.inputLayout.defaultHintTextColor != hintTextColorDefault) {
                        binding.inputLayout.setDefaultHintTextColor(hintTextColorDefault)
                    }
                } else {
                    if (binding.inputLayout.defaultHintTextColor != hintTextColorDark) {
                        binding.inputLayout.setDefaultHintTextColor(hintTextColorDark)
                    }
                }
            }

            if (shouldShowCounterText) {
                if (hasFocus) {
                    val finalValue =
                        "${(input.length + prefixText.length).toString().getLocalizedNumber()}/${maxLength.toString().getLocalizedNumber()}"
                    updateTvCounter(finalValue)
                } else {
                    // The counter is hidden only when leaving an empty field. A filled field keeps
                    // showing its count.
                    if (input.isEmpty()) setTvCounterVisibility(false)
                }
            }

            // invoke on focus listener
            onFocusChange?.invoke(hasFocus)
        }

        // Initialize tvCounter
        val finalValue = "0".getLocalizedNumber() + "/" + maxLength.toString().getLocalizedNumber()
        // The initial counter always starts at 0, even when a prefix is set.
        updateTvCounter(finalValue)
    }

    // Updates the counter and the validation state after each edit
    private var textWatcher: TextWatcher? = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(input: Editable?) {
            // This stores the untrimmed text, while input() trims. Length checks and
            // getTheInputIfValid therefore count leading and trailing spaces.
            this@TextAreaInputView.input = input.toString()

            if (shouldShowCounterText) {
                val value = this@TextAreaInputView.input.length + prefixText.length
                val maxLength = maxLength
                val finalValue =
                    "${value.toString().getLocalizedNumber()}/${maxLength.toString().getLocalizedNumber()}"
                updateTvCounter(finalValue)
            }

            if (this@TextAreaInputView.input.isNotEmpty()) {
                // This check counts only the typed text, while the counter and theInputIsValid
                // also count the prefix. For example, with a 3-character prefix, 248 typed
                // characters and a maxLength of 250, this branch marks the field valid, but
                // theInputIsValid sees 251 and reports false.
                if (this@TextAreaInputView.input.length in 1..maxLength) {
                    markTheInputAsValid()
                } else {
                    // An empty invalidErrorText reaches setError as empty, which clears the error
                    // instead of showing one.
                    setError(invalidErrorText)
                }
            } else {
                // Clearing all text removes the error and restores the default stroke.
                setError(null)
            }

            // Validation detection callback
            if (theInputIsValid()) {
                onValidationDetectCallback?.invoke(true)
            } else {
                onValidationDetectCallback?.invoke(false)
            }
        }
    }

    private fun makeCenterPrefixText() {
        // Guarded because this can run before binding is assigned in initView. An uninitialized
        // lateinit would throw.
        if (::binding.isInitialized) {
            val prefixTextView = binding.inputLayout.prefixTextView
            val layoutParams = prefixTextView.layoutParams
            layoutParams.height = android.widget.FrameLayout.LayoutParams.MATCH_PARENT
            prefixTextView.setLayoutParams(layoutParams)
            prefixTextView.gravity =
                Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        }
    }

    private fun markTheInputAsValid() {
        binding.tvError.visibility = View.GONE
        binding.tvLooksGood.visibility = View.VISIBLE

        // tvCount text color
        binding.tvCounter.setTextColor(ContextCompat.getColor(context, R.color.green))
        binding.inputLayout.setBoxStrokeColorStateList(boxStrokeGreen)
        binding.inputLayout.defaultHintTextColor = hintTextColorDark
    }

    private fun removeDrawableStart() {
        drawableStart?.let {
            binding.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            // Padding is reset only when a start drawable was set, which mirrors the 6 set in
            // setDrawableStart.
            binding.editText.setCompoundDrawablePadding(0)
        }
    }

    private fun setDrawableStart(drawable: Drawable) {
        // The drawable is remembered so that blur and reset can restore it.
        this.drawableStart = drawable
        binding.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
        binding.editText.setCompoundDrawablePadding(6)
    }

    private fun setEndIconDrawable(drawable: Drawable) {
        binding.inputLayout.setEndIconDrawable(drawable)
        // The click goes through the stored callback, so a callback set later still takes effect.
        binding.inputLayout.setEndIconOnClickListener {
            onEndIconDrawableClick?.invoke()
        }
    }

    private fun setEndMarginForAlignmentInCounterTextView() {
        if (::binding.isInitialized) {
            try {
                val view = binding.editText

                // If view is already measured
                if (view.isLaidOut && !view.isLayoutRequested) {
                    val width = binding.tvCounter.measuredWidth
                    // The right padding reserves room for the counter plus a gap. For example, a
                    // 40px counter and 10dp at 2x density give 20 + 40 = 60px.
                    val margin =
                        resources.getDimensionPixelSize(R.dimen._10dp) + width
                    view.setPadding(
                        resources.getDimensionPixelSize(R.dimen._4dp),
                        binding.editText.paddingTop,
                        margin,
                        binding.editText.paddingBottom
                    )
                } else {
                    // Wait for the next layout so the views are measured
                    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself first, so the padding is applied only
                            // once. setPadding triggers another layout, which would otherwise call
                            // this listener again.
                            v.removeOnLayoutChangeListener(this)
                            val width = binding.tvCounter.measuredWidth
                            val margin =
                                resources.getDimensionPixelSize(R.dimen._10dp) + width
                            view.setPadding(
                                resources.getDimensionPixelSize(R.dimen._4dp),
                                binding.editText.paddingTop,
                                margin,
                                binding.editText.paddingBottom
                            )
                        }
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This refreshes the counter but does not change the LengthFilter set from attributes.
     */
    private fun setMaxTextLength(maxLength: Int) {
        this.maxLength = maxLength
        val finalValue =
            "${(binding.editText.text.toString().length + prefixText.length).toString().getLocalizedNumber()}/${this.maxLength.toString().getLocalizedNumber()}"
        updateTvCounter(finalValue)
    }

    private fun setTvCounterVisibility(visible: Boolean) {
        if (visible) {
            binding.inputLayout.isEndIconVisible = false
            // The counter and the end icon share the same spot, so showing one hides the other.
            if (binding.tvCounter.visibility != VISIBLE) {
                binding.tvCounter.visibility = VISIBLE
            }
        } else {
            // Hiding the counter brings the end icon back.
            binding.tvCounter.visibility = GONE
            binding.inputLayout.isEndIconVisible = true
        }
    }

    /**
     * 1. Reset the InputView
     * */
    fun reset() {
        // Reset editText
        binding.editText.setText("")

        // Make UI
        if (!binding.inputLayout.prefixText.isNullOrEmpty()) {
            binding.inputLayout.prefixText = null
        }

        drawableStart?.let {
            setDrawableStart(it)
        }
        if (binding.inputLayout.defaultHintTextColor != hintTextColorDefault) {
            binding.inputLayout.defaultHintTextColor = hintTextColorDefault
        }
    }

    /**
     * 2. Show custom error message
     *@param msg String to set error
     * */
    fun setError(msg: String?) {
        // Every call resets the counter color and hides the "looks good" text, even when only
        // clearing.
        binding.tvCounter.setTextColor(ContextCompat.getColor(context, R.color._363636))
        binding.tvLooksGood.visibility = View.GONE // Make gone looksGood message

        // Reset error layout if msg is null or empty
        if (msg.isNullOrEmpty()) {
            binding.tvError.text = ""
            binding.tvError.visibility = View.GONE
            binding.inputLayout.setBoxStrokeColorStateList(boxStrokeDefault)
        } else {
            binding.tvError.text = msg

            // Show erorr msg
            binding.tvError.visibility = View.VISIBLE
            binding.inputLayout.setBoxStrokeColorStateList(boxStrokeRed)
        }
    }

    /**
     * 3. Set text on the InputView
     * @param text Text to set on the InputView
     * */
    fun setText(text: String) {
        // Add prefix text
        if (prefixText.isNotEmpty() && binding.inputLayout.prefixText.isNullOrEmpty()) {
            binding.inputLayout.setPrefixText(prefixText)
        }

        binding.editText.setText(text)
        // The selection uses the full text length, so the cursor lands at the end of the text.
        binding.editText.setSelection(binding.editText.text.toString().length)
        // The setText call above already ran afterTextChanged. This line applies the valid look
        // only when the input is valid.
        if (theInputIsValid()) markTheInputAsValid()
    }

    /**
     * 4. Update TextView beside EditText
     * @param newValue Text to set on tvCounter
     * */
    fun updateTvCounter(newValue: String) {
        binding.tvCounter.text = newValue
        setTvCounterVisibility(true)
    }

    /**
     * 5. Has visible error message
     * */
    private fun errorTextIfVisible(): Boolean {
        return binding.tvError.visibility == View.VISIBLE
    }

    /**
     * 6. Returns trimmed input
     * */
    private fun input(): String {
        return binding.editText.text.toString().trim()
    }

    /**
     * 7. After editText TextChanged
     * @param onTextChange
     * */
    private fun onTextChange(onTextChange: ((Editable?) -> Unit)?) {
        this.onTextChangeCallback = onTextChange
    }

    /**
     * 7. After EditText onFocus changes
     * @param onFocusChange
     * */
    private fun onFocusChange(onFocusChange: ((Boolean) -> Unit)?) {
        this.onFocusChange = onFocusChange
    }

    /**
     * 8. On end icon drawable click
     * @param onEndIconDrawableClick
     * */
    private fun onEndIconDrawableClick(onEndIconDrawableClick: (() -> Unit)?) {
        this.onEndIconDrawableClick = onEndIconDrawableClick
    }

    /**
     * 10. Disable specialCharacter ,
     * */
    fun disableSpecialCharacter() {
        context.disableSpecialChar(binding.editText)
    }

    /**
     * 11. Check | Get | Validate the input
     *
     * if valid
     * @return String
     *else
     * @return null
     */
    fun getTheInputIfValid(): String? {
        // Returns the prefix joined to the untrimmed text, or null when the combined length is 0
        // or above maxLength.
        return if (theInputIsValid()) prefixText + input else null
    }

    /**
     *12. Localize the number shown in tvCounter
     */
    fun localizeCounter() {
        // Re-localizes text already in the counter, for example after a language change.
        binding.tvCounter.text = binding.tvCounter.text.toString().getLocalizedNumber()
    }

    /**
     * 13. Set hint text
     *
     * This function sets the hint text of a text field using the provided 'hintText' string.
     * The hint text is typically displayed as placeholder text within the text field when it's
     * empty and helps users understand what kind of input is expected.
     *
     * @param hintText The hint text to set for the text field.
     */
    fun setHint(hintText: String) {
        binding.inputLayout.hint = hintText
    }

    /**
     * 14. Detect validation finally of this inputView
     * * @param callback
     * * callback true if valid otherwise false
     * */
    fun detectValidation(callback: ((Boolean) -> Unit)?) {
        this.onValidationDetectCallback = callback
    }

    /**
     * 15. Validate the InputView by showing/hiding the "invalid msg"
     * */
    fun validate() {
        // This only ever sets an error. A valid input leaves the current error state unchanged.
        if (!theInputIsValid()) {
            setError(invalidErrorText)
        }
    }

    /**
     * 16. is the input valid?
     * @return Boolean
     * */
    private fun theInputIsValid(): Boolean {
        // An empty input with a non-empty prefix counts as valid as long as the prefix fits within
        // maxLength.
        val inputLength = input.length + prefixText.length
        val maxTextLength = maxLength

        return (inputLength in 1..maxTextLength)
    }

    /**
     * 18. Set invalid error msg
     * @param  msg
     * */
    fun setInvalidErrorText(msg: String?) {
        // The message is stored for later errors, and shown at once while an error is visible.
        invalidErrorText = msg.orEmpty()
        if (errorTextIfVisible()) {
            setError(msg)
        }
    }

    /**
     * 19. Set looks good text
     * @param  text
     * */
    fun setLooksGoodText(text: String) {
        binding.tvLooksGood.text = text
    }
}
