package net.solroza.robisc.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import net.solroza.robisc.R
import net.solroza.robisc.databinding.InputViewCustomBinding
import net.solroza.robisc.extentions.disableSpecialChar
import net.solroza.robisc.extentions.getLocalizedNumber

/**
 * Wraps an inflated input layout with an edit text, a counter, an error label and a "looks good"
 * label. XML attributes are read once in initView; public setters change the view later. The
 * prefixText and drawableStart fields decide what shows at the start of the field: the drawable
 * while the field is idle and empty, and the prefix once it is focused or filled.
 */
class CustomInputView : FrameLayout {

    /**
     * Assigned first thing in initView, which every constructor calls; only the two layout helpers
     * check isInitialized, and every other method assumes it is set.
     */
    private lateinit var binding: InputViewCustomBinding
    /**
     * Kept after removal so focus loss and reset can put the same drawable back; null means the
     * field relies on the prefix alone.
     */
    private var drawableStart: Drawable? = null
    /**
     * Each callback holds one listener, a later setter call replaces it, and events that fire
     * before one is set are dropped.
     */
    private var onEndIconDrawableClick: (() -> Unit)? = null
    private var onFocusChange: ((Boolean) -> Unit)? = null
    private var onTextChangeCallback: ((Editable?) -> Unit)? = null
    /**
     * Empty means no prefix; it is filled only from the civ_prefix_text attribute.
     */
    private var prefixText = ""
    /**
     * Only afterTextChanged forwards anything, and it reads onTextChangeCallback on each change,
     * so a callback set after init still receives every later edit.
     */
    private var textWatcher: TextWatcher? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            onTextChangeCallback?.invoke(s)
        }
    }

    /**
     * Built on first use rather than at construction; the !! throws if the helper returns null.
     */
    private val boxStrokeGreen by lazy { CustomInputViewBoxStrokeGreen(this)()!! }

    private val boxStrokeDefault by lazy { CustomInputViewBoxStrokeDefault(this)()!! }
    private val boxStrokeRed by lazy { CustomInputViewBoxStrokeRed(this)()!! }

    /**
     * The default hint color marks an empty, idle or locked field, and the dark one marks a filled
     * or validated field.
     */
    private val hintTextColorDefault by lazy { CustomInputViewHintTextColorDefault(this)()!! }
    private val hintTextColorDark by lazy { CustomInputViewHintTextColorDark(this)()!! }

    /**
     * A view created in code gets no attributes, so it has no hint, prefix, length limit or
     * counter hiding, and its input type stays whatever the layout defines.
     */
    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    @SuppressLint("SetTextI18n")
    private fun initView(attrs: AttributeSet?) {
        // Passing true attaches the inflated layout as this FrameLayout's child.
        binding = InputViewCustomBinding
            .inflate(LayoutInflater.from(context), this, true)

        attrs?.let {
            val ta = context.theme.obtainStyledAttributes(
                it, R.styleable.CustomInputView, 0, 0
            )

            // An exception here skips the remaining attributes, but the finally block still
            // recycles the TypedArray.
            try {
                binding.inputLayout.hint = ta.getString(R.styleable.CustomInputView_civ_hint)
                    ?: ""

                val endIconDrawable =
                    ta.getDrawable(R.styleable.CustomInputView_civ_end_icon)
                if (endIconDrawable != null) {
                    setEndIconDrawable(endIconDrawable)
                }

                prefixText = ta.getString(R.styleable.CustomInputView_civ_prefix_text)
                    ?: ""
                drawableStart = ta.getDrawable(R.styleable.CustomInputView_civ_drawable_start)

                // A start drawable takes priority, so the prefix waits until focus; without a
                // drawable the prefix is shown straight away.
                drawableStart?.let { setDrawableStart(it) }
                    ?: if (prefixText.isNotEmpty()) {
                        binding.inputLayout.prefixText = prefixText
                    } else {
                    }

                // Zero means no limit; for example, 10 installs LengthFilter(10) and replaces any
                // filters already on the edit text.
                val maxLength = ta.getInt(R.styleable.CustomInputView_civ_max_length, 0)
                if (maxLength != 0) {
                    binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                }

                // Zero falls back to plain text input.
                val inputType = ta.getInt(R.styleable.CustomInputView_civ_input_type, 0)
                if (inputType != 0) {
                    binding.editText.inputType = inputType
                } else {
                    binding.editText.inputType = InputType.TYPE_CLASS_TEXT
                }

                // The inner try means a failure here skips only select-all, and the counter is
                // still hidden afterwards.
                try {
                    val selectAll = ta.getBoolean(R.styleable.CustomInputView_civ_select_all, false)
                    binding.editText.setSelectAllOnFocus(selectAll)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Hiding the counter also makes the end icon visible.
                setTvCounterVisibility(false)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                ta.recycle()
            }
        }

        // Both run for every constructor, including one called with null attrs.
        makeCenterPrefixText()
        setTopMarginForAlignmentInCounterTextView()

        binding.editText.addTextChangedListener(textWatcher)
        // On focus with empty text, the drawable is swapped for the prefix; non-empty text is left
        // as it is. The outer callback fires after the view has been updated, for both gaining and
        // losing focus.
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (input().isEmpty()) {
                    removeDrawableStart()
                    if (prefixText.isNotEmpty()) {
                        if (binding.inputLayout.prefixText.isNullOrEmpty()) {
                            binding.inputLayout.prefixText = prefixText
                        }
                    }
                }
            } else {
                // On losing focus with empty text, the idle look comes back: the start drawable
                // in place of the prefix, and the default hint color. Non-empty text keeps the
                // prefix and switches to the dark hint color.
                if (input().isEmpty()) {
                    // The prefix is cleared only when a drawable exists to replace it; without
                    // one, the prefix stays once shown.
                    if (drawableStart != null && !binding.inputLayout.prefixText.isNullOrEmpty()) {
                        binding.inputLayout.prefixText = null
                    }

                    drawableStart?.let { setDrawableStart(it) }

                    if (binding.inputLayout.defaultHintTextColor != hintTextColorDefault) {
                        binding.inputLayout.defaultHintTextColor = hintTextColorDefault
                    }
                } else {
                    if (binding.inputLayout.defaultHintTextColor != hintTextColorDark) {
                        binding.inputLayout.defaultHintTextColor = hintTextColorDark
                    }
                }
            }

            onFocusChange?.invoke(hasFocus)
        }
    }

    /**
     * Stretches the prefix view to full height and centers it, so it lines up vertically with the
     * typed text.
     */
    private fun makeCenterPrefixText() {
        if (!::binding.isInitialized) return

        val prefixTextView = binding.inputLayout.prefixTextView

        prefixTextView.layoutParams = prefixTextView.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        prefixTextView.gravity = Gravity.CENTER
    }

    /**
     * Does nothing when no start drawable was set, and leaves the drawableStart field untouched so
     * the drawable can be restored later.
     */
    private fun removeDrawableStart() {
        if (drawableStart != null) {
            binding.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, null, null
            )
            binding.editText.compoundDrawablePadding = 0
        }
    }

    // Pushes the counter down so it lines up with the edit text inside the input layout
    private fun setTopMarginForAlignmentInCounterTextView() {
        if (!::binding.isInitialized) return

        try {
            // Once the counter is laid out with no pending layout, the measured heights are final
            // and the margin is applied now; otherwise the change waits for the next layout pass.
            if (binding.tvCounter.isLaidOut && !binding.tvCounter.isLayoutRequested) {
                val inputLayoutHeight = binding.inputLayout.measuredHeight
                val editTextHeight = binding.editText.measuredHeight

                // For example, an input layout of 72px holding a 56px edit text gives a top margin
                // of 16px.
                val topMarginPx = inputLayoutHeight - editTextHeight

                val param = binding.tvCounter.layoutParams as ViewGroup.MarginLayoutParams
                param.setMargins(0, topMarginPx, 0, 0)
                binding.tvCounter.layoutParams = param
            } else {
                binding.tvCounter.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?, left: Int, top: Int, right: Int, bottom: Int,
                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                        ) {
                            // Removing itself first makes the listener one-shot, so the
                            // layout-param change below, which requests another layout, does not
                            // trigger it again.
                            v!!.removeOnLayoutChangeListener(this)
                            val inputLayoutHeight = binding.inputLayout.measuredHeight
                            val editTextHeight = binding.editText.measuredHeight

                            val topMarginPx = inputLayoutHeight - editTextHeight

                            val param = binding.tvCounter.layoutParams as ViewGroup.MarginLayoutParams
                            param.setMargins(0, topMarginPx, 0, 0)
                            binding.tvCounter.layoutParams = param
                        }
                    }
                )
            }
        } catch (e: Exception) {
            // Failures, such as layout params that are not margin params, are only logged.
            e.printStackTrace()
        }
    }

    /**
     * Clears any visible error, shows the "looks good" label and turns the counter and box stroke
     * green.
     */
    fun markTheInputAsValid() {
        binding.tvError.visibility = View.GONE
        binding.tvLooksGood.visibility = View.VISIBLE

        binding.tvCounter.setTextColor(
            ContextCompat.getColor(context, R.color.green)
        )

        binding.inputLayout.setBoxStrokeColorStateList(boxStrokeGreen)
        binding.inputLayout.defaultHintTextColor = hintTextColorDark
    }

    /**
     * Setting empty text fires the text-change callback. The idle look is then restored, as on
     * focus loss, but focus is not changed and a visible error is not cleared.
     */
    fun reset() {
        binding.editText.setText("")

        if (drawableStart != null && !binding.inputLayout.prefixText.isNullOrEmpty()) {
            binding.inputLayout.prefixText = null
        }

        drawableStart?.let { setDrawableStart(it) }

        if (binding.inputLayout.defaultHintTextColor != hintTextColorDefault) {
            binding.inputLayout.defaultHintTextColor = hintTextColorDefault
        }
    }

    /**
     * Stores the drawable so focus loss and reset can restore it; compoundDrawablePadding is in
     * pixels, so 6 means 6px.
     */
    fun setDrawableStart(drawable: Drawable) {
        drawableStart = drawable

        binding.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawableStart, null, null, null
        )
        binding.editText.compoundDrawablePadding = 6
    }

    /**
     * Only the input layout is enabled or disabled, and the stroke resets to default either way;
     * isEnabled reads that same layout state.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.inputLayout.isEnabled = enabled
        binding.inputLayout.setBoxStrokeColorStateList(boxStrokeDefault)
    }

    /**
     * The click listener reads the field on each click, so a callback registered later still runs.
     */
    fun setEndIconDrawable(enIconDrawable: Drawable) {
        binding.inputLayout.setEndIconDrawable(enIconDrawable)
        binding.inputLayout.setEndIconOnClickListener { onEndIconDrawableClick?.invoke() }
    }

    /**
     * A null or empty text clears the error and restores the default stroke, and any other text
     * shows it with a red stroke; in both cases "looks good" is hidden and the counter uses the
     * neutral color.
     */
    fun setError(text: String?) {
        binding.tvCounter.setTextColor(
            ContextCompat.getColor(context, R.color._363636)
        )
        binding.tvLooksGood.visibility = View.GONE

        if (text.isNullOrEmpty()) {
            binding.tvError.text = ""
            binding.tvError.visibility = View.GONE
            binding.inputLayout.setBoxStrokeColorStateList(boxStrokeDefault)
        } else {
            binding.tvError.text = text
            binding.tvError.visibility = View.VISIBLE
            binding.inputLayout.setBoxStrokeColorStateList(boxStrokeRed)
        }
    }

    /**
     * setText fires the text-change callback. Locking disables only the edit text, not the input
     * layout, so isEnabled() still returns true, and it greys out the text, prefix and hint.
     */
    fun setSelectionText(selection: String, lockTheView: Boolean = false) {
        binding.editText.setText(selection)

        if (lockTheView) {
            binding.editText.isEnabled = false
            binding.editText.setTextColor(hintTextColorDefault)
            binding.inputLayout.setPrefixTextColor(hintTextColorDefault)
            binding.inputLayout.defaultHintTextColor = hintTextColorDefault
        } else {
            binding.inputLayout.defaultHintTextColor = hintTextColorDark
        }
    }

    /**
     * The prefix is shown before the text is set, so it appears even if the field was never
     * focused; the start drawable is not removed here, and the cursor moves to the end.
     */
    fun setText(text: String) {
        if (prefixText.isNotEmpty()) {
            if (binding.inputLayout.prefixText.isNullOrEmpty()) {
                binding.inputLayout.prefixText = prefixText
            }
        }

        binding.editText.setText(text)
        binding.editText.setSelection(input().length)
    }

    /**
     * The counter and the end icon are mutually exclusive: showing the counter hides the icon, and
     * hiding it shows the icon again.
     */
    fun setTvCounterVisibility(showCounter: Boolean) {
        if (showCounter) {
            binding.inputLayout.isEndIconVisible = false

            if (binding.tvCounter.visibility != View.VISIBLE) {
                binding.tvCounter.visibility = View.VISIBLE
            }
        } else {
            binding.tvCounter.visibility = View.GONE
            binding.inputLayout.isEndIconVisible = true
        }
    }

    /**
     * The text is shown as given; localizeCounter can reformat it afterwards.
     */
    fun updateTvCounter(charNumber: String) {
        binding.tvCounter.text = charNumber
        setTvCounterVisibility(true)
    }

    fun disableSpecialCharacter() {
        disableSpecialChar(context, binding.editText)
    }

    /**
     * Error label visibility is the only error state this view keeps.
     */
    fun errorTextIfVisible(): Boolean {
        return binding.tvError.visibility == View.VISIBLE
    }

    fun getInputType(): Int = binding.editText.inputType

    fun setInputType(inputType: Int) {
        binding.editText.inputType = inputType
    }

    /**
     * The focus logic and setText both use this to test emptiness and length.
     */
    fun input(): String = binding.editText.text.toString()

    override fun isEnabled(): Boolean = binding.inputLayout.isEnabled

    fun localizeCounter() {
        // Reads back whatever counter text is currently shown and replaces it with the localized
        // form.
        binding.tvCounter.text = getLocalizedNumber(binding.tvCounter.text.toString())
    }

    fun onEndIconDrawableClick(callback: () -> Unit) {
        this.onEndIconDrawableClick = callback
    }

    fun onFocusChange(onFocusChange: (Boolean) -> Unit) {
        this.onFocusChange = onFocusChange
    }

    fun onTextChange(callback: (Editable?) -> Unit) {
        this.onTextChangeCallback = callback
    }

    fun resetHintTextColorToDefault() {
        binding.inputLayout.defaultHintTextColor = hintTextColorDefault
    }

    /**
     * Unlike setEnabled, this leaves the box stroke colors unchanged.
     */
    fun setEnable(enable: Boolean) {
        binding.inputLayout.isEnabled = enable
    }

    fun setExpandedHintEnabled(enabledExpandedHint: Boolean) {
        binding.inputLayout.isExpandedHintEnabled = enabledExpandedHint
    }

    fun setHint(text: String) {
        binding.inputLayout.hint = text
    }

    /**
     * Replaces the error text only while an error is showing; passing null or empty text then
     * clears it through setError.
     */
    fun setInvalidErrorText(errorText: String?) {
        if (errorTextIfVisible()) {
            setError(errorText)
        }
    }

    fun setLooksGoodText(text: String) {
        binding.tvLooksGood.text = text
    }
}
