/*
 * Combines a text input layout, an edit text, a counter label, an error label and a two-entry unit
 * spinner into one view that callers control through setters and callbacks. Every constructor ends
 * in initView. initView inflates the binding, reads the CustomInputView styled attributes, and
 * wires a text watcher, a focus listener and the spinner. The start drawable and the prefix text
 * take turns in front of the text. The prefix appears on an empty focused field, or at once when
 * there is no drawable; otherwise the drawable shows. markTheInputAsValid, setError and reset only
 * restyle the stroke, hint color, counter and error label, keeping no validity state, while modeMB
 * follows the spinner selection.
 */
package net.solroza.robisc.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import net.solroza.robisc.R
import net.solroza.robisc.databinding.InputViewCustomInternetBinding
import net.solroza.robisc.extentions.logWarn

/**
 * Covers creation from code and from XML inflation; all three constructors call initView, so
 * binding is set before any public method can run.
 */
class CustomInternetInputView : FrameLayout {

    /**
     * Assigned only in initView. The two layout helpers check isInitialized, but every public
     * method assumes it is already set.
     */
    private lateinit var binding: InputViewCustomInternetBinding

    /**
     * Stroke applied by markTheInputAsValid. The first color is used while the layout is enabled;
     * the second, matched by the negated enabled state, is used while it is disabled. The colors
     * are resolved from context on first use.
     */
    private val boxStrokeGreen by lazy {
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
            intArrayOf(
                ContextCompat.getColor(context, R.color.green),
                ContextCompat.getColor(context, R.color._4d000000)
            )
        )
    }

    private val boxStrokeDefault by lazy {
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
            intArrayOf(
                ContextCompat.getColor(context, R.color._cacaca),
                ContextCompat.getColor(context, R.color._4d000000)
            )
        )
    }

    /**
     * Both states get the same color, so an error stroke keeps its color even when the layout is
     * disabled.
     */
    private val boxStrokeRed by lazy {
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
            intArrayOf(
                ContextCompat.getColor(context, R.color._E10600),
                ContextCompat.getColor(context, R.color._E10600)
            )
        )
    }

    /**
     * Hint color for an empty field that has lost focus or been reset; hintTextColorDark replaces
     * it once the field holds text or is marked valid.
     */
    private val hintTextColorDefault by lazy {
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
            intArrayOf(
                ContextCompat.getColor(context, R.color._595959),
                ContextCompat.getColor(context, R.color._595959)
            )
        )
    }

    private val hintTextColorDark by lazy {
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
            intArrayOf(
                ContextCompat.getColor(context, R.color._de000000),
                ContextCompat.getColor(context, R.color._de000000)
            )
        )
    }

    /**
     * These three callbacks stay null until registered, and each invocation site skips a null
     * callback.
     */
    private var onEndIconDrawableClick: (() -> Unit)? = null
    private var onFocusChange: ((Boolean) -> Unit)? = null
    private var onTextChangeCallback: ((Editable?) -> Unit)? = null
    /**
     * Remembered start drawable. When it is non-null, focus changes swap it with the prefix.
     * removeDrawableStart never clears this field, so the drawable can be restored later.
     */
    private var drawableStart: Drawable? = null
    /**
     * An empty string means no prefix is shown at any point.
     */
    private var prefixText: String = ""

    //Internet spinner customization
    var modeMB: Boolean = false

    /**
     * Only afterTextChanged is forwarded. The watcher reads onTextChangeCallback on every edit, so
     * a callback registered after construction still receives changes.
     */
    private var textWatcher: TextWatcher? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            onTextChangeCallback?.invoke(s)
        }
    }

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(attributeSet)
    }

    @SuppressLint("SetTextI18n")
    private fun initView(attributeSet: AttributeSet?) {
        // Attaching to this FrameLayout makes the inflated layout its only child.
        binding = InputViewCustomInternetBinding.inflate(LayoutInflater.from(context), this, true)

        attributeSet?.let { attrs ->
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomInputView, 0, 0)
            // If reading any attribute throws, the remaining attributes are skipped and the stack
            // trace printed, while finally still recycles the TypedArray.
            try {
                // A missing hint attribute falls back to a fixed text.
                val hintStr = typedArray.getString(R.styleable.CustomInputView_civ_hint) ?: "Hint text here"
                setHint(hintStr)

                typedArray.getDrawable(R.styleable.CustomInputView_civ_end_icon)?.let { drawable ->
                    setEndIconDrawable(drawable)
                }

                typedArray.getString(R.styleable.CustomInputView_civ_prefix_text)?.let {
                    prefixText = it
                } ?: kotlin.run {
                    prefixText = ""
                }

                typedArray.getDrawable(R.styleable.CustomInputView_civ_drawable_start)?.let { drawable ->
                    drawableStart = drawable
                    setDrawableStart(drawable)
                }

                // With a start drawable, the prefix waits until the field gains focus. Without
                // one, the prefix shows from the start, for example a prefix attribute and no
                // drawable gives a visible prefix immediately.
                if (drawableStart == null && prefixText.isNotEmpty()) {
                    binding.inputLayout.prefixText = prefixText
                }

                // 0 stands for an absent attribute, so no length filter is installed; otherwise
                // this array replaces any filters the layout already set.
                val maxLength = typedArray.getInt(R.styleable.CustomInputView_civ_max_length, 0)
                if (maxLength != 0) {
                    binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                }

                // 0 stands for an absent attribute, and plain text input is used instead.
                val inputType = typedArray.getInt(R.styleable.CustomInputView_civ_input_type, 0)
                if (inputType != 0) {
                    binding.editText.inputType = inputType
                } else {
                    binding.editText.inputType = InputType.TYPE_CLASS_TEXT
                }

                // Starts with the counter hidden and the end icon shown.
                setTvCounterVisibility(false)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                typedArray.recycle()
            }
        }

        // Runs whether or not XML attributes were given.
        makeCenterPrefixText()
        // Needs measured heights, so it may defer its work to the first layout pass.
        setTopMarginForAlignmentInCounterTextView()

        binding.editText.addTextChangedListener(textWatcher)

        // An empty field with focus trades the start drawable for the prefix. An empty field
        // losing focus brings the drawable back and drops the prefix only when there is a start
        // drawable. A field with text keeps its current look.
        binding.editText.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // input() trims, so a field holding only spaces counts as empty here.
                if (input().isEmpty()) {
                    removeDrawableStart()
                    if (prefixText.isNotEmpty()) {
                        if (binding.inputLayout.prefixText.isNullOrEmpty()) {
                            binding.inputLayout.prefixText = prefixText
                        }
                    }
                }
            } else {
                if (input().isEmpty()) {
                    // The prefix is dropped only when a drawable will take its place; a field
                    // without a drawable keeps its prefix while unfocused.
                    if (drawableStart != null && binding.inputLayout.prefixText.isNullOrEmpty().not()) {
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
            // Runs after the view has restyled itself, for both gaining and losing focus.
            onFocusChange?.invoke(hasFocus)
        }

        //Internet spinner customization
        binding.internetSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                logWarn("$position ${position == 1}", "POSITION")
                // Position 1 is the second adapter entry, the mb string; any other position,
                // including 0, sets modeMB to false.
                if (position == 1) {
                    modeMB = true
                } else {
                    modeMB = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

        // The order of this list fixes the positions checked in onItemSelected.
        val spinnerAdapter = object : ArrayAdapter<String>(
            context,
            android.R.layout.simple_spinner_item,
            listOf(context.getString(R.string.gb), context.getString(R.string.mb))
        ) {}
        binding.internetSpinner.adapter = spinnerAdapter

    }

    /**
     * Stretching the prefix view to full height and centering its text lines it up vertically with
     * the typed text.
     */
    private fun makeCenterPrefixText() {
        if (::binding.isInitialized) {
            val prefixTextView = binding.inputLayout.prefixTextView
            val layoutParams = prefixTextView.layoutParams
            layoutParams.height = LayoutParams.MATCH_PARENT
            prefixTextView.layoutParams = layoutParams
            prefixTextView.gravity = Gravity.CENTER
        }
    }

    private fun removeDrawableStart() {
        if (drawableStart != null) {
            // Clears all four compound drawables, not just the start one, and removes their
            // padding.
            binding.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            binding.editText.compoundDrawablePadding = 0
        }
    }

    private fun setTopMarginForAlignmentInCounterTextView() {
        if (::binding.isInitialized) {
            try {
                // With valid measurements the margin is applied now; otherwise it waits for the
                // counter's next layout change.
                if (binding.tvCounter.isLaidOut && !binding.tvCounter.isLayoutRequested) {
                    // The margin is the input layout's height minus the edit text's. For example,
                    // a 56 px layout and a 40 px edit text give a 16 px top margin.
                    val topMargin = binding.inputLayout.measuredHeight - binding.editText.measuredHeight
                    val layoutParams = binding.tvCounter.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, topMargin, 0, 0)
                    binding.tvCounter.layoutParams = layoutParams
                } else {
                    binding.tvCounter.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener is removed first so the margin is set once; assigning
                            // layoutParams below triggers another layout that would otherwise call
                            // it again.
                            v?.removeOnLayoutChangeListener(this)

                            val topMargin = binding.inputLayout.measuredHeight - binding.editText.measuredHeight
                            val layoutParams = binding.tvCounter.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.setMargins(0, topMargin, 0, 0)
                            binding.tvCounter.layoutParams = layoutParams
                        }
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hides the error, turns a visible counter green, and applies the green stroke and dark hint.
     * It does not examine the input itself.
     */
    fun markTheInputAsValid() {
        if (binding.tvError.isVisible) {
            binding.tvError.isVisible = false
        }
        if (binding.tvCounter.isVisible) {
            binding.tvCounter.setTextColor(ContextCompat.getColor(context, R.color.green))
        }
        binding.inputLayout.setBoxStrokeColorStateList(boxStrokeGreen)

        binding.inputLayout.defaultHintTextColor = hintTextColorDark
    }

    fun reset() {
        // Clearing the text fires the text watcher, so onTextChangeCallback receives the empty
        // text.
        binding.editText.setText("")

        // Mirrors the unfocused empty branch of the focus listener, putting the drawable back in
        // place of the prefix.
        if (drawableStart != null && binding.inputLayout.prefixText.isNullOrEmpty().not()) {
            binding.inputLayout.prefixText = null
        }

        drawableStart?.let { setDrawableStart(it) }

        if (binding.inputLayout.defaultHintTextColor != hintTextColorDefault) {
            binding.inputLayout.defaultHintTextColor = hintTextColorDefault
        }
    }

    /**
     * Also records the drawable, so later focus changes and reset can restore it; the padding is 6
     * pixels.
     */
    fun setDrawableStart(drawable: Drawable) {
        drawableStart = drawable
        binding.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        binding.editText.compoundDrawablePadding = 6
    }

    /**
     * Only the inner layout's enabled flag changes, and the stroke returns to the default one;
     * isEnabled reads back the same flag.
     */
    override fun setEnabled(status: Boolean) {
        binding.inputLayout.isEnabled = status
        binding.inputLayout.setBoxStrokeColorStateList(boxStrokeDefault)
    }

    fun setEndIconDrawable(enIconDrawable: Drawable) {
        binding.inputLayout.endIconDrawable = enIconDrawable
        // The listener looks up onEndIconDrawableClick at click time, so the callback can be
        // registered before or after the icon is set.
        binding.inputLayout.setEndIconOnClickListener {
            onEndIconDrawableClick?.invoke()
        }
    }

    /**
     * A visible counter takes the _363636 color even when the error is being cleared. A null or
     * empty text hides the error label and restores the default stroke; any other text shows it
     * with boxStrokeRed.
     */
    fun setError(errorText: String?) {
        if (binding.tvCounter.isVisible) {
            binding.tvCounter.setTextColor(ContextCompat.getColor(context, R.color._363636))
        }

        if (errorText.isNullOrEmpty()) {
            binding.tvError.text = ""
            if (binding.tvError.isVisible) {
                binding.tvError.isVisible = false
            }
            binding.inputLayout.setBoxStrokeColorStateList(boxStrokeDefault)
        } else {
            binding.tvError.text = errorText
            if (binding.tvError.isVisible.not()) {
                binding.tvError.isVisible = true
            }
            binding.inputLayout.setBoxStrokeColorStateList(boxStrokeRed)
        }
    }

    /**
     * The counter and the end icon are never shown together: showing one hides the other.
     */
    fun setTvCounterVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.inputLayout.isEndIconVisible = false
            if (binding.tvCounter.isVisible.not()) {
                binding.tvCounter.isVisible = true
            }
        } else {
            binding.tvCounter.isVisible = false
            binding.inputLayout.isEndIconVisible = true
        }
    }

    /**
     * Showing the counter this way also hides the end icon.
     */
    fun updateTvCounter(counterText: String) {
        binding.tvCounter.text = counterText
        setTvCounterVisibility(true)
    }

    val inputType: Int
        get() = binding.editText.inputType

    /**
     * Returns trimmed text, so "  ab " gives "ab".
     */
    fun input(): String {
        return binding.editText.text.toString().trim()
    }

    override fun isEnabled(): Boolean {
        return binding.inputLayout.isEnabled
    }

    fun onEndIconDrawableClick(callback: () -> Unit) {
        onEndIconDrawableClick = callback
    }

    fun onFocusChange(onFocusChange: (Boolean) -> Unit) {
        this.onFocusChange = onFocusChange
    }

    fun onTextChange(onTextChangeCallback: (Editable?) -> Unit) {
        this.onTextChangeCallback = onTextChangeCallback
    }

    fun setExpandedHintEnabled(enabled: Boolean) {
        binding.inputLayout.isExpandedHintEnabled = enabled
    }

    fun setHint(hintText: String) {
        binding.inputLayout.hint = hintText
    }

    fun setInputType(inputType: Int) {
        binding.editText.inputType = inputType
    }

    /**
     * Fires the text watcher, so onTextChangeCallback also runs for programmatic text.
     */
    fun setText(text: String) {
        binding.editText.setText(text)
    }
}
