/*
 * Adds a text watcher to each box. After every change, the watcher reports the changed box and the
 * box after it (null for the last box) to one callback. The next box is captured when
 * registerEditTexts runs. The callback field is read when a change happens, so setting it later
 * with onTextChanged still works.
 */
package net.solroza.robisc.custom_view.otp_input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class TextChangeEvent {
    private var onTextChangeCallback: ((currentEditText: EditText, nextEditText: EditText?) -> Unit)? =
        null

    fun registerEditTexts(editTextList: ArrayList<DelDetectableEditText>): TextChangeEvent {
        for (i in editTextList.indices) {
            val currentEditText: EditText = editTextList[i]
            var nextEditText: EditText?
            if (i < editTextList.size) {
                try {
                    // For the last index, i + 1 is out of range and the ArrayList throws
                    // IndexOutOfBoundsException. The catch turns that into null, so with six boxes
                    // index 5 gets null.
                    nextEditText = editTextList[i + 1]
                } catch (e: Exception) {
                    nextEditText = null
                }


                currentEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int, before: Int, count: Int
                    ) {
                    }

                    // Fires after every change, including setText calls made by the view itself.
                    override fun afterTextChanged(editable: Editable?) {
                        onTextChangeCallback?.invoke(currentEditText, nextEditText)
                    }
                })
            }
        }
        return this
    }

    fun onTextChanged(onTextChangeCallback: ((editText: EditText, nextEditText: EditText?) -> Unit)?) {
        this.onTextChangeCallback = onTextChangeCallback
    }
}
