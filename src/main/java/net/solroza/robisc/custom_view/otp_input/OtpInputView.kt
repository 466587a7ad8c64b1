/*
 * A six-box one-time-code input that inflates its layout, gathers the six DelDetectableEditText
 * boxes in order and wires text, delete and focus listeners to them. Typing a character moves
 * focus to the next box. Once all six hold text, the boxes take the valid style and the completion
 * callback gets true; any other change resets the style and reports false. Deleting in an empty
 * box clears and focuses the box before it. The box list must be filled before the helpers
 * register, since each helper walks it only once.
 */
package net.solroza.robisc.custom_view.otp_input

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View.OnFocusChangeListener
import android.widget.EditText
import android.widget.FrameLayout

import net.solroza.robisc.R
import net.solroza.robisc.databinding.InputViewOtpBinding

class OtpInputView : FrameLayout {
    private lateinit var binding: InputViewOtpBinding
    /**
     * Null until detectInputCompletion sets it, so earlier text changes only update the styles.
     */
    private var onOtpInputCompleteCallback: ((isCompleted: Boolean) -> Unit)? = null
    private var onFocusCallback: ((isFocus: Boolean) -> Unit)? = null
    /**
     * The boxes in code1..code6 order. This index order drives next/previous navigation and the
     * order of characters in getOtp.
     */
    private val editTextLists = ArrayList<DelDetectableEditText>()

    constructor(context: Context) : super(context) {
        initView();
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView();
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView();
    }

    /**
     * Adds a punctuation-rejecting filter to the box and keeps whatever filters the box already
     * has. The check asks whether the whole inserted text is a substring of the list, so typing
     * "#" is dropped, while a pasted string passes unless it matches a run of the list. Returning
     * "" inserts nothing; returning null accepts the input as typed.
     */
    private fun disableSpecialChar(editText: EditText) {
        val filter =
            InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
                if (("'<>.!@#\$%^&*-+^<>|`~?,':;=/(){}[]".contains("$source"))) {
                    return@InputFilter ""
                }
                return@InputFilter null
            }
        // The existing filters are copied first, because assigning filters replaces the whole
        // array.
        val filters = editText.filters // get the existing filters
        val newfilters = mutableListOf<InputFilter>()
        newfilters.addAll(filters)
        newfilters.add(filter)
        editText.filters = newfilters.toTypedArray()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = InputViewOtpBinding.inflate(LayoutInflater.from(context), this, true)

        // Must come before the helpers below, which read the list when they register.
        readyEditTextList()

        TextChangeEvent()
            .registerEditTexts(editTextLists)
            .onTextChanged { currentEditText: EditText, nextEditText: EditText? ->
                if (theOtpIsValid()) {
                    markTheOtpAsValid()
                    onOtpInputCompleteCallback?.invoke(true)
                } else {
                    // Passing null also hides any earlier error message and restores the default
                    // backgrounds.
                    setError(null)
                    onOtpInputCompleteCallback?.invoke(false)

                    // Focus moves on only when this box holds exactly one character. For the last
                    // box nextEditText is null, so focus stays put.
                    if (currentEditText?.text.toString().length == 1) {
                        nextEditText?.requestFocus()
                    }
                }
            }

        DelDetectionEvent()
            .registerEdiTexts(editTextLists)
            .onDelClicked { activeEditText, previousEditText ->

                if (activeEditText?.text.toString().isEmpty()) {
                    // An empty box moves the delete back one box: the previous box is cleared and
                    // focused. A box that has text is just cleared. Either setText fires the text
                    // watcher, so the completion callback then gets false.
                    if (previousEditText != null) {
                        previousEditText.setText(null)
                        previousEditText.requestFocus()
                    }
                } else {
                    activeEditText?.setText(null)
                }
            }

        // Attaches the focus listeners to the six boxes so the focus callback learns of focus
        // changes.
        setFocusCallback()
        disableSpecialChar(binding.code1)
        disableSpecialChar(binding.code2)
        disableSpecialChar(binding.code3)
        disableSpecialChar(binding.code4)
        disableSpecialChar(binding.code5)
        disableSpecialChar(binding.code6)
    }

    /**
     * The view counts as focused if any single box has focus.
     */
    private fun isOtpInputViewIsFocused(): Boolean {
        var inputViewIsFocused = false
        for (text in editTextLists) {
            if (text.isFocused) {
                inputViewIsFocused = true
                break
            }
        }
        return inputViewIsFocused
    }

    private fun readyEditTextList() {
        if (editTextLists.isNotEmpty()) {
            editTextLists.clear()
        }
        editTextLists.add(binding.code1)
        editTextLists.add(binding.code2)
        editTextLists.add(binding.code3)
        editTextLists.add(binding.code4)
        editTextLists.add(binding.code5)
        editTextLists.add(binding.code6)
    }

    private fun setFocusCallback() {
        for (editText in editTextLists) {
            // The callback is told whether any box holds focus, not which box, so it reports on
            // the view as a whole.
            editText.onFocusChangeListener =
                OnFocusChangeListener { view, b ->
                    onFocusCallback?.invoke(isOtpInputViewIsFocused())
                }
        }
    }

    /**
     * Get otp
     * @return Otp as single String i.e "545455"
     */
    fun getOtp(): String {
        // Empty boxes add nothing, so boxes "1","2","","4","","" give "124". That shorter length
        // is what makes theOtpIsValid fail.
        val builder = StringBuilder()
        for (editText in editTextLists) {
            builder.append(editText.text.toString())
        }
        return builder.toString()
    }

    /**
     * Mark otp as valid
     */
    fun markTheOtpAsValid() {
        // INVISIBLE hides the message but keeps its layout space, so the boxes do not shift.
        binding.tvErrorMessage.visibility = INVISIBLE
        binding.tvLooksGoodMessage.visibility = VISIBLE
        for (editText in editTextLists) {
            editText.setBackgroundResource(R.drawable.otp_box_color_valid)
        }
    }

    /**
     * Reset otp text
     */
    fun resetOtp() {
        // Each setText notifies the text watchers, so the completion callback is called with false
        // while the boxes are cleared.
        for (editText in editTextLists) {
            editText.setText("")
        }
        setError(null)
    }

    /**
     * Set error mark to the otp input
     * @param message error message if necessary
     */
    fun setError(message: String?) {
        // The success message is hidden in both branches.
        binding.tvLooksGoodMessage.visibility = INVISIBLE
        // A null or empty message resets to the default style; any other text is shown with error
        // backgrounds.
        if (message.isNullOrEmpty()) {
            binding.tvErrorMessage.visibility = INVISIBLE
            for (editText in editTextLists) {
                editText.setBackgroundResource(R.drawable.otp_box_default)
            }
        } else {
            binding.tvErrorMessage.text = message
            binding.tvErrorMessage.visibility = VISIBLE
            for (editText in editTextLists) {
                editText.setBackgroundResource(R.drawable.otp_box_color_error)
            }
        }
    }

    /**
     * Set otp as single String i.e "545455"
     * @param otp OTP with one character for each input box
     */
    fun setOtp(otp: String) {

        // The focus listeners are removed so the focus callback stays silent while the boxes are
        // filled, and they are attached again at the end.
        for (editText in editTextLists) {
            editText.onFocusChangeListener = null
        }

        for (i in editTextLists.indices) {
            val editText = editTextLists[i]
            editText.isFocusable = false
            editText.isFocusableInTouchMode = false
            // otp needs at least six characters: a shorter string makes otp[i] throw
            // StringIndexOutOfBoundsException, and characters after the sixth are ignored. Each
            // setText runs the text watcher, so after the sixth box the valid style is applied and
            // the completion callback gets true.
            editText.setText(otp[i].toString())
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
        }

        setFocusCallback()
    }

    /**
     * looks good text
     */
    fun setLooksGoodText(text: String) {
        binding.tvLooksGoodMessage.text = text
    }

    /**
     * Detect the input completion
     * @param callback return true if all text filled
     */
    fun detectInputCompletion(callback: (isCompleted: Boolean) -> Unit) {
        // Replaces any earlier callback, because only one is kept.
        onOtpInputCompleteCallback = callback
    }

    /**
     * Get edit text lists
     * @return List of editTexts
     */
    fun getEditTextList(): ArrayList<DelDetectableEditText> {
        // Returns the live list, so any change the caller makes alters this view's navigation and
        // getOtp.
        return editTextLists
    }

    /**
     * Detect the focus
     * @param onFocusCallback return true if any otp focused
     */
    fun onFocusChange(onFocusCallback: ((isFocus: Boolean) -> Unit)?) {
        this.onFocusCallback = onFocusCallback
    }

    /**
     * Is the otp valid
     */
    fun theOtpIsValid(): Boolean = getOtp().length == 6

}
