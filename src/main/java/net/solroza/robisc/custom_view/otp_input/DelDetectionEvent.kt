/*
 * Turns a DEL key press on a row of boxes into one callback that gets the pressed box and the box
 * before it. onDelClicked may be called before or after registerEdiTexts, because each listener
 * reads the callback field only when the key fires.
 */
package net.solroza.robisc.custom_view.otp_input

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class DelDetectionEvent {
    private var onDelClick: ((EditText, EditText) -> Unit)? = null

    fun registerEdiTexts(editTextList: ArrayList<DelDetectableEditText>): DelDetectionEvent {
        // Walks from the last box down to index 1. Index 0 gets no listener because there is no
        // box before it, so with six boxes indices 5..1 are paired with 4..0.
        var i = editTextList.size - 1
        while (i > 0) {
            val currentEditText = editTextList[i]
            val previousEditText = editTextList[i - 1]
            currentEditText.setOnKeyListener(View.OnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    onDelClick?.invoke(currentEditText, previousEditText)
                }
                // Returning false leaves the event unconsumed, so the box still runs its own
                // delete handling after the callback.
                false
            })
            i--
        }
        return this
    }

    fun onDelClicked(onDelClick: ((EditText, EditText) -> Unit)?) {
        this.onDelClick = onDelClick
    }
}
