/*
 * Runs a typewriter animation on a dashboard hint text view. init splits the first item's text
 * into hints, binds the view and posts one shared runnable to a main-thread handler. Each run
 * shows one character more or less, draws the text with a bold colored cursor through
 * setTextWithCursor, and posts itself again. All state lives in the singleton, so only one view
 * animates at a time, and the loop runs until stop is called. A click on the item view passes the
 * first item to the current fragment.
 */
package com.dalvolin.sdk.views.dashboard.patch

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.DashboardPatchCallback
import com.dalvolin.sdk.service.network.response.dashboard.Data
import com.dalvolin.sdk.utils.CallBackProvider
import java.lang.ref.WeakReference

/**
 * aiHint holds the view only weakly, so the singleton does not keep a gone screen alive; stop()
 * halts the animation.
 */
@SuppressLint("StaticFieldLeak")
object Deenai {

    private var aiHint: WeakReference<AppCompatTextView>? = null

    /**
     * Never empty, because split always returns at least one element, so the modulo on
     * strings.size in the runnable never divides by zero.
     */
    private val strings = arrayListOf("")
    private var stringIndex = 0
    /**
     * While typing this runs from 0 to length + 1, since it is incremented after the full hint is
     * shown; deleting then starts by decrementing it back to length.
     */
    private var charIndex = 0
    private var isDeleting = false

    private val handler = Handler(Looper.getMainLooper())
    private const val typingSpeed = 80L
    private const val deletingSpeed = 75L
    private const val typingCompletionDelay = 500L
    private const val initialDelay = 500L

    private const val cursorChar = '|'
    private val cursorColorRes = R.color.deen_primary

    // Typewriter effect: types the current hint, pauses, deletes it, then moves on to the next one
    private val animationRunnable = object : Runnable {
        override fun run() {
            val current = strings[stringIndex]

            if (isDeleting) {
                if (charIndex > 0) {
                    charIndex--
                    val text = current.substring(0, charIndex.coerceAtMost(current.length))
                    setTextWithCursor(text)
                    handler.postDelayed(this, deletingSpeed)
                } else {
                    isDeleting = false
                    // Wraps around, so with three hints index 2 goes back to 0.
                    stringIndex = (stringIndex + 1) % strings.size
                    handler.postDelayed(this, typingCompletionDelay)
                }
            } else {
                if (charIndex <= current.length) {
                    val text = current.substring(0, charIndex)
                    setTextWithCursor(text)
                    charIndex++
                    handler.postDelayed(this, typingSpeed)
                } else {
                    isDeleting = true
                    handler.postDelayed(this, typingCompletionDelay)
                }
            }
        }
    }

    private fun setTextWithCursor(displayedText: String) {
        val spannable = SpannableString(
            buildString {
                append(displayedText)
                append(cursorChar)
            }
        )

        // If the view was collected or has no context, the cursor stays unstyled.
        aiHint?.get()?.let {
            it.context?.let { itContext ->
                val color = ContextCompat.getColor(itContext, cursorColorRes)
                val boldStyle = StyleSpan(Typeface.BOLD)
                // Both spans cover only the cursor character at index displayedText.length.
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    displayedText.length,
                    displayedText.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    boldStyle,
                    displayedText.length,
                    displayedText.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        aiHint?.get()?.text = spannable
    }


    fun init(itemView: View, data: Data) {
        strings.clear()
        // Only the first item is used, and spaces around commas are kept, so "a, b" yields "a" and
        // " b".
        strings.addAll(data.items[0].mText.split(","))
        // Clears any pending frame before scheduling, so repeated init calls never run two
        // animations at once. stringIndex restarts at the first hint; charIndex and isDeleting
        // are not reset and carry over.
        stringIndex = 0
        stop()
        aiHint = WeakReference(itemView.findViewById<AppCompatTextView>(R.id.aiHint))
        handler.postDelayed(animationRunnable, initialDelay)
        itemView.setOnClickListener {
            val item = data.items[0]
            (CallBackProvider.getFragment() as? DashboardPatchCallback)?.dashboardPatchClickd(
                item.contentType,
                item
            )
        }
    }

    fun stop() {
        // The null token removes every pending post on this private handler, including the
        // self-reposting runnable.
        handler.removeCallbacksAndMessages(null)
    }
}
