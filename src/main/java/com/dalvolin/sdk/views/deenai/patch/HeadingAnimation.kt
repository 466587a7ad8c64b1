/*
 * Runs a looping typewriter effect on the main thread. Each caption is typed one character at a
 * time behind a bold, coloured cursor, held, erased, and then the next of four title/caption pairs
 * is shown. All state lives in this singleton, so only one pair of views animates at once. init
 * stops any earlier run, binds the views, schedules the first tick and fills both lists. stop
 * cancels pending ticks and drops the view references but leaves the indices alone, so the next
 * init resumes mid-cycle.
 */
package com.dalvolin.sdk.views.deenai.patch

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dalvolin.sdk.ResourceIds

object HeadingAnimation {
    /**
     * Bound to the main looper so every tick updates views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var caption: AppCompatTextView? = null
    private var title: AppCompatTextView? = null
    private var captionList:Array<String>? = null
    private var titleList:Array<String>? = null

    /**
     * All delays are in milliseconds: 50 per typed character, 25 per erased character, 700 pause
     * at each end of a string, 500 before the first tick.
     */
    private const val typingSpeed = 50L
    private const val deletingSpeed = 25L
    private const val typingCompletionDelay = 700L
    private const val initialDelay = 500L
    private const val cursorChar = '|'
    private val cursorColorRes = ResourceIds.color.deen_primary

    /**
     * Count of caption characters shown; after a full typing pass it sits one past the string
     * length.
     */
    private var charIndex = 0
    private var isDeleting = false
    private var stringIndex = 0

    private val animationRunnable = object : Runnable {
        override fun run() {
            // If the lists are unset, currentText is null; the typing branch then posts nothing
            // and the loop ends.
            val currentText = captionList?.get(stringIndex)
            // The title is rewritten on every tick, so it changes only once stringIndex advances.
            title?.text = titleList?.get(stringIndex)

            if (isDeleting) {
                // Deleting logic
                if (charIndex > 0) {
                    // Decrementing from length + 1 first redraws the full text. For example, "abc"
                    // erases as "abc", "ab", "a", "".
                    charIndex--
                    setTextWithCursor(currentText?.substring(0, charIndex).toString())
                    handler.postDelayed(this, deletingSpeed)
                } else {
                    isDeleting = false
                    // Wraps around, so with four captions index 3 goes back to 0.
                    stringIndex = (stringIndex + 1) % (captionList?.size ?: 0)  // Move to the next string
                    handler.postDelayed(this, typingCompletionDelay)
                }
            } else {
                // Typing logic
                if (currentText != null) {
                    // Using <= shows the complete string before turning around. For example, "abc"
                    // types "", "a", "ab", "abc" 50 ms apart, then charIndex 4 triggers deleting.
                    if (charIndex <= currentText.length) {
                        val displayedText = currentText.substring(0, charIndex)
                        setTextWithCursor(displayedText)
                        charIndex++
                        handler.postDelayed(this, typingSpeed)
                    } else {
                        isDeleting = true
                        handler.postDelayed(this, typingCompletionDelay)
                    }
                }
            }
        }
    }

    /**
     * The cursor is appended after the text, and both spans cover only that single character at
     * index displayedText.length.
     */
    private fun setTextWithCursor(displayedText: String) {
        val spannable = SpannableString("$displayedText$cursorChar")

        // With no caption view there is no context, so no spans are added and the assignment below
        // is also a no-op.
        caption?.context?.let {
            val cursorColor = ContextCompat.getColor(
                it,
                cursorColorRes
            )
            val boldStyleSpan = StyleSpan(Typeface.BOLD)

            spannable.setSpan(
                ForegroundColorSpan(cursorColor),
                displayedText.length,
                displayedText.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                boldStyleSpan,
                displayedText.length,
                displayedText.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        caption?.text = spannable
    }

    fun init(titleview: AppCompatTextView, captionView: AppCompatTextView, localContext: Context){
        // Clears earlier ticks first; otherwise a second init would leave two chains of the same
        // runnable running, doubling the speed.
        stop()
        title = titleview
        caption = captionView

        // Posted before the lists are filled. When init runs on the main thread, the first tick
        // fires 500 ms later, after both lists exist.
        handler.postDelayed(animationRunnable, initialDelay)

        //initialize text

        val itemOneTitle = localContext.getString(ResourceIds.string.deen_islamic_ai)
        val itemTwoTitle = localContext.getString(ResourceIds.string.deen_ai_for_islamic_education)
        val itemThreeTitle = localContext.getString(ResourceIds.string.deen_ai_for_islamic_practices)
        val itemFourTitle = localContext.getString(ResourceIds.string.deen_muslim_communities)

        // Both lists are indexed by the same stringIndex, so they must keep the same length and
        // matching order.
        titleList = arrayOf(itemOneTitle, itemTwoTitle, itemThreeTitle, itemFourTitle)

        val itemOne = localContext.getString(ResourceIds.string.deen_generate_ai_based_islamic_answer)
        val itemTwo = localContext.getString(ResourceIds.string.deen_quran_hadith_prayer_time_more)
        val itemThree = localContext.getString(ResourceIds.string.deen_learning_tools_tutors_and_knowledge_based_aligned_with_islamic_teachings)
        val itemFour = localContext.getString(ResourceIds.string.deen_culturally_aware_ai_for_respectful_interactions)


        captionList = arrayOf(itemOne, itemTwo, itemThree, itemFour)
    }

    fun stop(){
        // Removes every pending tick on this handler; charIndex, stringIndex and isDeleting are
        // kept.
        handler.removeCallbacksAndMessages(null)
        caption = null
        title = null
    }

}
