// Stand-in for LuckyWheel's LuckyWheelView (rubikstudio.library, JitPack only, not served): draws
// the segments, spins to a random one and reports its index (0-based, as the caller indexes its
// own list with it).
package rubikstudio.library

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import rubikstudio.library.model.LuckyItem
import kotlin.random.Random

class LuckyWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    fun interface LuckyRoundItemSelectedListener {
        fun luckyRoundItemSelected(index: Int)
    }

    private var items: List<LuckyItem> = emptyList()
    private var rounds = 3
    private var touchEnabled = true
    private var listener: LuckyRoundItemSelectedListener? = null
    private var spinning = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }
    private val arc = RectF()

    fun setData(data: List<LuckyItem>) {
        items = data
        invalidate()
    }

    fun setRound(round: Int) {
        rounds = round
    }

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled = enabled
    }

    fun setLuckyRoundItemSelectedListener(listener: LuckyRoundItemSelectedListener?) {
        this.listener = listener
    }

    fun startLuckyWheelWithRandomTarget() {
        if (items.isEmpty() || spinning) return
        val target = Random.nextInt(items.size)
        val sweep = 360f / items.size
        // Segment i spans [i*sweep, (i+1)*sweep) clockwise from the top; its middle ends under the
        // pointer at the top.
        val end = 360f * rounds + (360f - (target * sweep + sweep / 2))
        spinning = true
        rotation = 0f
        animate().rotation(end).setDuration(1000L * rounds).setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    spinning = false
                    rotation %= 360f
                    listener?.luckyRoundItemSelected(target)
                }
            }).start()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchEnabled) return false
        if (event.action == MotionEvent.ACTION_UP) {
            startLuckyWheelWithRandomTarget()
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /**
     * Draws only the coloured segments with their top text and icon; the library's wheel also
     * shows a cursor image and a centre image, which this stub leaves out, so nothing on screen
     * marks the segment a spin stops on.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        val size = minOf(width, height).toFloat()
        val left = (width - size) / 2
        val top = (height - size) / 2
        arc.set(left, top, left + size, top + size)
        val sweep = 360f / items.size
        val radius = size / 2
        items.forEachIndexed { i, item ->
            val start = -90f + i * sweep
            paint.color = item.color
            canvas.drawArc(arc, start, sweep, true, paint)
            val mid = Math.toRadians((start + sweep / 2).toDouble())
            val cx = arc.centerX() + (radius * 0.7f * Math.cos(mid)).toFloat()
            val cy = arc.centerY() + (radius * 0.7f * Math.sin(mid)).toFloat()
            item.topText?.let { canvas.drawText(it, cx, cy, textPaint) }
            if (item.icon != 0) {
                ContextCompat.getDrawable(context, item.icon)?.let { icon ->
                    val half = (radius * 0.12f).toInt()
                    val ix = arc.centerX() + (radius * 0.45f * Math.cos(mid)).toFloat()
                    val iy = arc.centerY() + (radius * 0.45f * Math.sin(mid)).toFloat()
                    icon.setBounds(ix.toInt() - half, iy.toInt() - half, ix.toInt() + half, iy.toInt() + half)
                    icon.draw(canvas)
                }
            }
        }
    }
}
