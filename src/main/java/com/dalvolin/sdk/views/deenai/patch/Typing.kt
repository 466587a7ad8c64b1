/*
 * Shows a placeholder while a reply is pending. A Lottie typing animation plays first; after 3
 * seconds it is swapped for a pulsing text that alternates between "Reasoning..." and
 * "Generating..." every 3 seconds. startThinkingAnimation resets state and schedules the
 * main-thread loop. stopThinkingAnimation cancels the pending tick and the fade, then hides both
 * views.
 */
package com.dalvolin.sdk.views.deenai.patch

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.show

@SuppressLint("SetTextI18n")
class Typing(
    itemView: View,
) {
    private val thinkingText = itemView.findViewById<AppCompatTextView>(ResourceIds.id.tvThinking)
    private val typeAnimation = itemView.findViewById<LottieAnimationView>(ResourceIds.id.animationTyping)
    private var thinkingHandler: Handler? = null
    private var thinkingRunnable: Runnable? = null
    private var isRunning = false
    private var thinkingAnimator: ObjectAnimator? = null
    private var currentPhase = 0 // even = "Reasoning", odd = "Generating"

    /**
     * Cancels any earlier fade so only one animator drives alpha. The fade goes 0 to 1 in 1 s and
     * then reverses, so one full pulse takes 2 s.
     */
    fun startInfiniteFade(view: View) {
        thinkingAnimator?.cancel()
        thinkingAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            duration = 1000L  // 1 second per fade direction
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            interpolator = LinearInterpolator()
            start()
        }
    }

    fun startThinkingAnimation() {

        // On the first call the handler is null, so the safe call skips its argument and the !!
        // there is never evaluated.
        stopThinkingAnimation() // safety: stop any running animation

        isRunning = true
        // Resetting to 0 makes the first text shown "Reasoning...".
        currentPhase = 0

        typeAnimation.show()
        typeAnimation.playAnimation()
        // Reset the text view state
        thinkingText.hide()
        // A cancelled fade can leave alpha partway, so it is restored before the text is shown
        // again.
        thinkingText.alpha = 1f

        // Initialize handler
        thinkingHandler = Handler(Looper.getMainLooper())

        // Create the runnable
        thinkingRunnable = object : Runnable {
            override fun run() {
                // Turns a tick that runs after stop into a no-op.
                if (!isRunning) return

                typeAnimation.hide()
                typeAnimation.cancelAnimation()
                thinkingText.show()

                // Determine the text based on current phase
                val text = if (currentPhase % 2 == 0) {
                    "Reasoning..."
                } else {
                    "Generating..."
                }

                // Start animation and update text
                startInfiniteFade(thinkingText)
                thinkingText.text = text
                // Phase 0 shows "Reasoning...", 1 "Generating...", 2 "Reasoning..." again, and so
                // on.
                currentPhase++

                // Schedule next alternation
                thinkingHandler?.postDelayed(this, 3000)
            }
        }

        // Start the alternating animation
        thinkingHandler?.postDelayed(thinkingRunnable!!, 3000)
    }

    fun stopThinkingAnimation() {
        isRunning = false
        // The handler and runnable are set and cleared together, so when the handler is non-null
        // the runnable is too.
        thinkingHandler?.removeCallbacks(thinkingRunnable!!)
        thinkingHandler = null
        thinkingRunnable = null
        thinkingAnimator?.cancel()
        thinkingAnimator = null

        typeAnimation.cancelAnimation()
        typeAnimation.hide()

        // The fade is an ObjectAnimator already cancelled above; this clears only view animations.
        thinkingText.clearAnimation()
        thinkingText.hide()
    }

}
