/*
 * An EditText whose input connection turns a soft keyboard's request to delete one character
 * before the cursor into a DEL key down/up pair. Key listeners on the view, such as those set in
 * DelDetectionEvent, can therefore see that delete. Each key event sent this way goes through the
 * wrapper's sendKeyEvent to the real connection, and other delete requests reach the real
 * connection unchanged.
 */
package net.solroza.robisc.custom_view.otp_input

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

import androidx.appcompat.widget.AppCompatEditText

class DelDetectableEditText : AppCompatEditText {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // The true flag lets the wrapper's target be swapped later through setTarget.
        return DelInputConnection(super.onCreateInputConnection(outAttrs), true)
    }

    inner class DelInputConnection(target: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {
        override fun sendKeyEvent(event: KeyEvent): Boolean {
            if (event.action == KeyEvent.ACTION_DOWN) {
                val keyCode = event.keyCode
            }
            return super.sendKeyEvent(event)
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            var result = false
            // deleteSurroundingText(1, 0) is turned into a backspace key press
            if (beforeLength == 1 && afterLength == 0) {
                // The && means the up event is only sent if the down event was accepted, and the
                // result is true only when both were accepted.
                result = (sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)))
            } else {
                // Any other lengths, for example (2, 0) or (0, 1), go straight to the wrapped
                // connection and produce no key event.
                result = super.deleteSurroundingText(beforeLength, afterLength)
            }
            return result
        }
    }
}
