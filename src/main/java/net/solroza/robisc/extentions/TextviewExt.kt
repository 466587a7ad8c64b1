/*
 * Adds TextView and View helpers for compound drawables, font weight, text appearance, clipboard
 * copy, text-change callbacks and alpha fades. setTextAnimation chains fadOutAnimation and
 * fadInAnimation through their end callbacks: the text is replaced only once the view is fully
 * transparent, and the completion runs after the fade-in ends.
 */
package net.solroza.robisc.extentions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.graphics.TypefaceCompat
import net.solroza.robisc.R

fun TextView.setDrawableStart(id: Int?) {
    setCompoundDrawablesWithIntrinsicBounds(id ?: 0, 0, 0, 0)
}

fun TextView.setDrawableEnd(id: Int?) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, id ?: 0, 0)
}

fun TextView.makeSemiBold() = setTypeface(
    TypefaceCompat.create(
        context,
        typeface,
        600,
        false
    )
)

fun TextView.setFontWeight(weight: Int) {
    setTypeface(
        TypefaceCompat.create(
            context,
            typeface,
            weight,
            false
        )
    )
}

/**
 * Fades the view out, swaps in [text] and fades it back in through [fadOutAnimation] and [fadInAnimation]
 */
fun TextView.setTextAnimation(
    text: String,
    duration: Long = 300,
    completion: (() -> Unit)? = null
) {
    // INVISIBLE keeps the view's layout space during the swap, so surrounding views do not shift
    // while the text changes.
    fadOutAnimation(duration = duration, visibility = View.INVISIBLE) {
        this.text = text
        fadInAnimation(duration) {
            completion?.invoke()
        }
    }
}

fun AppCompatEditText.onTextChange(onChange: (text: String?) -> Unit) {
    // Only afterTextChanged forwards the text; each call adds another watcher and none is removed.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            onChange.invoke(s?.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun TextView.copyTextToClipboard() {
    val clipboardManager: ClipboardManager =
        this.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText("", text.toString())
    clipboardManager.setPrimaryClip(clipData)
    showToast(context, context.getString(R.string.copied))
}

fun TextView.setAppearance(context: Context, mStyle: Int) {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        setTextAppearance(mStyle)
    } else setTextAppearance(context, mStyle)
}

fun View.fadInAnimation(duration: Long = 300, onEnd: (() -> Unit)? = null) {
    // Alpha is reset to 0 first so the fade starts from transparent even if the view was visible,
    // which also matches the 0 left behind by fadOutAnimation.
    this.alpha = 0.0f
    this.visibility = View.VISIBLE
    this.animate()
        .alpha(1.0f)
        .setDuration(duration)
        .withEndAction {
            onEnd?.invoke()
        }
}

fun View.fadOutAnimation(
    duration: Long = 300,
    visibility: Int = View.INVISIBLE,
    onEnd: (() -> Unit)? = null
) {
    this.animate()
        .alpha(0.0f)
        .setDuration(duration)
        .withEndAction {
            // Visibility changes only after alpha reaches 0, so the view stays laid out and drawn
            // for the whole fade.
            this.visibility = visibility
            onEnd?.invoke()
        }
}
