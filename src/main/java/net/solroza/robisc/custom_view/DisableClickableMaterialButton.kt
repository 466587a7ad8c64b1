package net.solroza.robisc.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.button.MaterialButton

/*
    DisableClickableMaterialButton reports touches on the Material Button while it is disabled.
    If this Material Button is disabled, the listener passed to setOnDisableClickListener
    is called when the button is pressed.

    materialButton.setOnDisableClickListener {
       Do something
    }
 */
@SuppressLint("ClickableViewAccessibility")
@StabilityInferred(parameters = 0)
class DisableClickableMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialButton(context, attrs) {
    private var onDisabledClick: (() -> Unit)? = null

    /**
     * The callback fires once per press, on ACTION_DOWN, and only while disabled. The event still
     * goes to MaterialButton, so normal disabled handling is kept.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN && !isEnabled) {
            onDisabledClick?.invoke()
        }

        return super.onTouchEvent(event)
    }

    /**
     * Passing null removes the callback.
     */
    fun setOnDisableClickListener(onDisabledClick: (() -> Unit)?) {
        this.onDisabledClick = onDisabledClick
    }
}
