/*
 * Shows a four-box PIN entry and reports on its state. The boxes are gathered in order into
 * editTextList, and getPin reads them back as one string. Each text change checks whether that
 * string has reached four characters. If so, the view shows valid styling and reports true; if
 * not, it clears the styling, reports false and moves focus forward. Delete key presses move focus
 * back, and focus listeners on every box report whether any box holds focus. setPin must be able
 * to fill the boxes without firing focus reports, so it detaches the listeners and reattaches them
 * afterward.
 */
package net.solroza.robisc.custom_view.pin_input

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.otp_input.DelDetectableEditText
import net.solroza.robisc.custom_view.otp_input.DelDetectionEvent
import net.solroza.robisc.custom_view.otp_input.TextChangeEvent
import net.solroza.robisc.databinding.InputViewPinBinding

class PinInputView : FrameLayout {
    private lateinit var binding: InputViewPinBinding


    /**
     * Order matters: getPin concatenates in this order, and each box's neighbours for focus moves
     * come from it.
     */
    val editTextList: ArrayList<DelDetectableEditText> = ArrayList()

    private var onPinInputCompleteCallback: ((valid: Boolean) -> Unit)? = null
    private var onFocusCallback: ((hasFocus: Boolean) -> Unit)? = null


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyle: Int
    ) : super(context, attrs, defStyle) {
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = InputViewPinBinding.inflate(LayoutInflater.from(context), this, true)

        readyEditTextList()

        // Validity is judged on length alone. Every change therefore either marks the whole PIN
        // valid or resets styling to the neutral default.
        TextChangeEvent().registerEditTexts(editTextList).onTextChanged { currentEditTxt: EditText, nextEditText: EditText? ->
            if (thePinIsValid()) {
                markThePinAsValid()
                onPinInputCompleteCallback?.invoke(true)
            } else {
                // Passing null hides both messages and restores default backgrounds, so an error
                // shown earlier disappears on the next edit.
                setError(null)
                onPinInputCompleteCallback?.invoke(false)
                // Focus advances only when the edited box holds exactly one character, so clearing
                // a box leaves focus where it is.
                if (currentEditTxt.text.toString().length == 1) nextEditText?.requestFocus()
            }
        }

        // Deleting on an empty box clears the previous box and moves focus back to it
        DelDetectionEvent().registerEdiTexts(editTextList).onDelClicked { currentEditTxt, previousEditText ->
            if (currentEditTxt.text.toString().isEmpty()) {
                previousEditText?.setText(null)
                previousEditText?.requestFocus()
            } else {
                currentEditTxt.setText(null)
            }
        }

        setFocusCallback()
    }

    /**
     * Aggregate check across all four boxes, so the caller sees one focus state for the whole
     * view.
     */
    private fun isPinInputViewIsFocused(): Boolean {
        return editTextList.any { it.isFocused == true }
    }

    private fun readyEditTextList() {
        // Clearing first keeps a repeated call from listing the same boxes twice.
        if (editTextList.isNotEmpty())
            editTextList.clear()

        editTextList.add(binding.pin1)
        editTextList.add(binding.pin2)
        editTextList.add(binding.pin3)
        editTextList.add(binding.pin4)

    }

    private fun setFocusCallback() {
        for (selectedEditText in editTextList) {
            // Each box reports the view-wide state from isPinInputViewIsFocused rather than its
            // own focus flag.
            selectedEditText.setOnFocusChangeListener { view: View, focus: Boolean ->
                onFocusCallback?.invoke(isPinInputViewIsFocused())
            }
        }
    }

    fun markThePinAsValid() {
        binding.tvErrorMessage.visibility = View.INVISIBLE
        binding.tvLooksGoodMessage.visibility = View.VISIBLE
        editTextList.forEach { editText ->
            editText.setBackgroundResource(R.drawable.otp_box_color_valid)
        }
    }

    fun resetPin() {
        editTextList.forEach { editText ->
            editText.setText("")
        }
        setError(null)
    }

    fun setError(msg: String?) {
        binding.tvLooksGoodMessage.visibility = View.INVISIBLE
        // Null and empty are treated alike: both clear the error rather than showing a blank
        // message.
        if (msg.isNullOrEmpty()) {
            binding.tvErrorMessage.visibility = View.INVISIBLE
            editTextList.forEach { editText -> editText.setBackgroundResource(R.drawable.otp_box_default) }
        } else {
            binding.tvErrorMessage.text = msg
            binding.tvErrorMessage.visibility = View.VISIBLE
            editTextList.forEach { editText -> editText.setBackgroundResource(R.drawable.otp_box_color_error) }
        }
    }

    /**
     * pin must have at least four characters. For "12", pin[2] throws
     * StringIndexOutOfBoundsException, and characters past the fourth are ignored.
     */
    fun setPin(pin: String) {
        // Listeners go first because making a focused box non-focusable clears its focus, which
        // would otherwise invoke onFocusCallback mid-fill.
        editTextList.forEach { editText ->
            editText.onFocusChangeListener = null
        }
        for (i in editTextList.indices) {
            val selectedEditText = editTextList[i]
            selectedEditText.isFocusable = false
            selectedEditText.isFocusableInTouchMode = false
            selectedEditText.setText(pin[i].toString())
            selectedEditText.isFocusable = true
            selectedEditText.isFocusableInTouchMode = true
        }
        // Reattaches the listeners removed above once every box is filled and focusable again.
        setFocusCallback()
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    fun detectInputCompletion(onPinInputCompleteCallback: (isComplete: Boolean) -> Unit) {
        this.onPinInputCompleteCallback = onPinInputCompleteCallback
    }

    fun onFocusChange(onFocusCallback: ((hasFocus: Boolean) -> Unit)?) {
        this.onFocusCallback = onFocusCallback
    }

    fun setLooksGoodText(text: String) {
        binding.tvLooksGoodMessage.text = text
    }

    /**
     * Empty boxes add nothing, so boxes "1", "", "3", "" give "13".
     */
    fun getPin(): String {
        val stringBuilder = StringBuilder()
        editTextList.forEach { editText ->
            stringBuilder.append(editText.text.toString())
        }
        return stringBuilder.toString()
    }

    /**
     * Four filled single-character boxes give length 4 and true. Any empty box makes it false.
     */
    fun thePinIsValid(): Boolean {
        return getPin().length == 4
    }
}
