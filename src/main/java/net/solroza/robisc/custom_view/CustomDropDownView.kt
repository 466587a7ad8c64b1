/*
 * Wraps an inflated layout, holding an input layout, an edit text and a counter text view, into
 * one FrameLayout whose hint, prefix, start drawable, end icon, length limit and input type come
 * from styleable attributes or setters. Every constructor ends in initView, which inflates the
 * binding, reads attributes, aligns the prefix and counter, and wires the text watcher and focus
 * listener. The focus listener, reset and setText share the prefixText and drawableStart fields to
 * swap between drawable and prefix, and pick the hint colour by whether input() is empty.
 * Callbacks registered through the on… setters are read when events fire, so they may be
 * registered at any time.
 */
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
import android.widget.TextView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DropdownViewCustomBinding
import net.solroza.robisc.extentions.disableSpecialChar

class CustomDropDownView : FrameLayout {
    /**
     * Callbacks stored by the matching setters and looked up each time an event fires; while null,
     * the event is simply not forwarded.
     */
    private var onEndIconDrawableClick: (() -> Unit)? = null
    private var onFocusChange: ((Boolean) -> Unit)? = null
    private var onTextChangeCallback: ((Editable?) -> Unit)? = null
    private lateinit var binding: DropdownViewCustomBinding
    /**
     * Prefix from civ_prefix_text; every place that sets the layout's prefix checks isNotEmpty
     * first, so an empty value means no prefix is shown.
     */
    private var prefixText: String = ""
    /**
     * Kept after removeDrawableStart clears the edit text, so focus loss and reset can put it
     * back; non-null also tells those paths to drop the prefix.
     */
    private var drawableStart: Drawable? = null

    /**
     * Built on first access, which happens in the focus listener or reset; the !! throws
     * NullPointerException there if the call yields null.
     */
    private val boxStrokeGreen: ColorStateList by lazy { CustomDropDownViewBoxStrokeGreen(this)()!! }
    private val boxStrokeDefault: ColorStateList by lazy { CustomDropDownViewBoxStrokeDefault(this)()!! }
    private val boxStrokeRed: ColorStateList by lazy { CustomDropDownViewBoxStrokeRed(this)()!! }

    private val hintTextColorDefault: ColorStateList by lazy { CustomDropDownViewHintTextColorDefault(this)()!! }
    private val hintTextColorDark: ColorStateList by lazy { CustomDropDownViewHintTextColorDark(this)()!! }

    /**
     * Programmatic constructor; passes null, so no styleable attributes are read.
     */
    constructor(context: Context) : super(context) {
        initView(null)
    }

    @SuppressLint("SetTextI18n")
    private fun initView(attributeSet: AttributeSet?) {
        // Attaches the inflated layout to this view, so binding exists before anything below
        // touches it.
        binding = DropdownViewCustomBinding.inflate(LayoutInflater.from(context), this, true)

        attributeSet?.let {
            // Only the attribute-bearing constructors reach this block; with null, hint, prefix,
            // filters, input type and counter stay as inflated.
            val typedArray =
                context.theme.obtainStyledAttributes(it, R.styleable.CustomInputView, 0, 0)

            try {
                // A missing hint attribute falls back to this literal text rather than leaving the
                // hint empty.
                val hintString = typedArray.getString(R.styleable.CustomInputView_civ_hint) ?: "Hint text here"
                setHint(hintString)

                typedArray.getDrawable(R.styleable.CustomInputView_civ_end_icon)?.let { endIcon ->
                    setEndIconDrawable(endIcon)
                }

                prefixText = typedArray.getString(R.styleable.CustomInputView_civ_prefix_text) ?: ""

                drawableStart = typedArray.getDrawable(R.styleable.CustomInputView_civ_drawable_start)
                drawableStart?.let { startDrawable ->
                    setDrawableStart(startDrawable)
                }

                // With a start drawable the prefix is held back until focus, so a drawable plus a
                // prefix shows only the drawable at first; without a drawable the prefix shows
                // from the start.
                if (drawableStart == null && prefixText.isNotEmpty()) {
                    binding.inputLayout.prefixText = prefixText
                }

                // Zero, whether set or absent, installs no filter; a value such as 10 replaces the
                // edit text's filters with a single 10-character limit.
                val maxLength = typedArray.getInt(R.styleable.CustomInputView_civ_max_length, 0)
                if (maxLength != 0) {
                    binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                }

                // An absent attribute and an explicit 0 both reach the fallback below.
                val inputType = typedArray.getInt(R.styleable.CustomInputView_civ_input_type, 0)
                if (inputType != 0) {
                    binding.editText.inputType = inputType
                } else {
                    // inputType == 1 = Plain Text
                    binding.editText.inputType = 1
                }

                // Starts with the counter hidden and the end icon shown.
                setTvCounterVisibility(false)


            } catch (e: Exception) {
                // Any failure stops reading the remaining attributes and is only printed; recycle
                // in finally still runs.
                e.printStackTrace()
            } finally {
                typedArray.recycle()
            }
        }

        makeCenterPrefixText()
        // If the counter has no settled layout yet, the margin waits for its next layout pass.
        setTopMarginForAlignmentInCounterTextView()

        // Kotlin runs property initializers before a secondary constructor's body, so textWatcher
        // is already set here.
        binding.editText.addTextChangedListener(textWatcher)

        // While focused and empty the start drawable gives way to the prefix text; when focus
        // leaves with no text the drawable comes back in place of the prefix, so the two never
        // show together on an empty field.
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // input() trims, so a field holding only spaces counts as empty here.
                if (input().isEmpty()) {

                    // Clears the drawable from the edit text but keeps drawableStart, so focus
                    // loss can restore it.
                    removeDrawableStart()

                    if (prefixText.isNotEmpty()) {
                        if (binding.inputLayout.prefixText.isNullOrEmpty()) {
                            binding.inputLayout.prefixText = prefixText
                        }
                    }
                }
            } else {
                if (input().isEmpty()) {
                    // Drops the prefix only when a drawable will replace it; without a drawable
                    // the prefix stays on an empty field.
                    if (drawableStart != null && !binding.inputLayout.prefixText.isNullOrEmpty()) {
                        binding.inputLayout.prefixText = null
                    }

                    drawableStart?.let { drawableStart ->
                        setDrawableStart(drawableStart)
                    }

                    // An empty field gets the default hint colour, a filled one the dark colour;
                    // the comparisons skip redundant setter calls.
                    if (binding.inputLayout.defaultHintTextColor != hintTextColorDefault) {
                        binding.inputLayout.setDefaultHintTextColor(hintTextColorDefault)
                    }
                } else {
                    if (binding.inputLayout.defaultHintTextColor != hintTextColorDark) {
                        binding.inputLayout.setDefaultHintTextColor(hintTextColorDark)
                    }
                }
            }
            // Forwarded after the internal swap, so the callback sees the updated prefix and
            // drawable.
            onFocusChange?.invoke(hasFocus)
        }
    }

    /**
     * Stretches the prefix view to full height and centers its text both ways within it.
     */
    private fun makeCenterPrefixText() {
        if (this::binding.isInitialized) {
            val prefixTextView: TextView = binding.inputLayout.prefixTextView
            val prefixTextViewLayoutParams = prefixTextView.layoutParams
            prefixTextViewLayoutParams.height = LayoutParams.MATCH_PARENT
            prefixTextView.layoutParams = prefixTextViewLayoutParams
            prefixTextView.gravity = (Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        }
    }

    /**
     * Does nothing when no start drawable was set; otherwise clears all four relative compound
     * drawables and their padding.
     */
    private fun removeDrawableStart() {
        drawableStart?.let {
            binding
                .editText
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            binding.editText.compoundDrawablePadding = 0
        }
    }


    /**
     * Set top margin to `binding.tvCounter` to align it at
     * bottom of the `binding.editText`
     */
    private fun setTopMarginForAlignmentInCounterTextView() {
        if (!this::binding.isInitialized) return
        try {
            val tvCounter = binding.tvCounter
            // Applies the margin at once only when the counter has a settled layout, since
            // measured heights before that are not reliable.
            if (tvCounter.isLaidOut && !tvCounter.isLayoutRequested) {
                binding.tvCounter.layoutParams =
                    (binding.tvCounter.layoutParams as MarginLayoutParams).apply {
                        setMargins(
                            0,
                            binding.inputLayout.measuredHeight - binding.editText.measuredHeight,
                            0,
                            0
                        )
                    }
            } else {
                // Example: an input layout measured at 80 px and an edit text at 56 px give a top
                // margin of 24 px.
                tvCounter.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so the margin is set once; assigning layoutParams requests
                        // another layout, which would otherwise call this again.
                        view.removeOnLayoutChangeListener(this)
                        val diff =
                            binding.inputLayout.measuredHeight - binding.editText.measuredHeight
                        binding.tvCounter.layoutParams =
                            (binding.tvCounter.layoutParams as MarginLayoutParams).apply {
                                setMargins(0, diff, 0, 0)
                            }
                    }
                })
            }
        } catch (e: Exception) {
            // A failed cast to MarginLayoutParams ends here and leaves the counter margin
            // unchanged.
            e.printStackTrace()
        }
    }

    private var textWatcher: TextWatcher? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Fires for typing and also for setText and reset, since the edit text notifies watchers
        // on programmatic changes.
        override fun afterTextChanged(s: Editable?) {
            onTextChangeCallback?.invoke(s)
        }
    }


    fun disableSpecialCharacter() {
        // Delegates to an extension on Context, with the edit text as the target.
        context.disableSpecialChar(binding.editText)
    }

    fun errorTextIfVisible(): Boolean {
        return false
    }

    /**
     * Trimmed, so " ab " yields "ab" and whitespace-only input yields an empty string.
     */
    fun input(): String {
        return binding.editText.text.toString().trim()
    }

    fun localizeCounter() {
    }

    /**
     * The click listener set in setEndIconDrawable reads this field at click time, so the two
     * calls may come in either order.
     */
    fun onEndIconDrawableClick(callback: () -> Unit) {
        this.onEndIconDrawableClick = callback
    }

    fun onFocusChange(onFocusChange: (Boolean) -> Unit) {
        this.onFocusChange = onFocusChange
    }

    fun onTextChange(onTextChangeCallback: (Editable?) -> Unit) {
        this.onTextChangeCallback = onTextChangeCallback
    }

    /**
     * Clearing the text fires afterTextChanged with an empty Editable; the prefix is removed only
     * when a drawable returns in its place, as on focus loss with an empty field.
     */
    fun reset() {
        binding.editText.setText("")

        binding.inputLayout.prefixText?.let {
            if (drawableStart != null && it.isNotEmpty()) {
                binding.inputLayout.prefixText = null
            }
        }

        drawableStart?.let { drawableStart ->
            setDrawableStart(drawableStart)
        }

        if (binding.inputLayout.defaultHintTextColor != hintTextColorDefault) {
            binding.inputLayout.setDefaultHintTextColor(hintTextColorDefault)
        }
    }

    /**
     * Also records the drawable, so a later focus loss or reset restores this one.
     */
    fun setDrawableStart(drawable: Drawable) {
        drawableStart = drawable

        binding.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
        // compoundDrawablePadding is measured in pixels.
        binding.editText.compoundDrawablePadding = 6
    }

    /**
     * The end-icon click listener is installed only here, so onEndIconDrawableClick fires only
     * after an end icon has been set.
     */
    fun setEndIconDrawable(enIconDrawable: Drawable) {
        binding.inputLayout.endIconDrawable = enIconDrawable
        binding.inputLayout.setEndIconOnClickListener {
            onEndIconDrawableClick?.invoke()
        }
    }

    fun setHint(hintText: String) {
        binding.inputLayout.hint = hintText
    }

    fun setInvalidErrorText(errorText: String?) {
    }

    fun setLooksGoodText(text: String) {
    }

    fun setText(text: String) {
        // Shows the prefix whenever text is set programmatically, even without focus.
        if (prefixText.isNotEmpty()) {
            if (binding.inputLayout.prefixText.isNullOrEmpty()) {
                binding.inputLayout.prefixText = prefixText
            }
        }

        // Setting text fires afterTextChanged, so onTextChangeCallback sees programmatic text too.
        binding.editText.setText(text)
        // Puts the cursor at the end of the text.
        binding.editText.setSelection(binding.editText.text.toString().length)
    }

    /**
     * Shows the counter and hides the end icon, or the other way round.
     */
    fun setTvCounterVisibility(isVisible: Boolean) {
        // End icon and counter are exclusive: showing the counter hides the icon, and hiding the
        // counter shows the icon.
        if (isVisible) {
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
     * Showing the counter through setTvCounterVisibility also hides the end icon.
     */
    fun updateTvCounter(text: String) {
        setTvCounterVisibility(isVisible = true)
    }

    /**
     * Constructor used by layout inflation; the layout's attributes drive initView.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    /**
     * Same as the two-argument path, with the default style attribute passed to the superclass
     * only.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(attrs)
    }
}
