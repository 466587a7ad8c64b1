/*
 * Draws a thin circular outline and, over it, a clockwise arc from 12 o'clock whose sweep is one
 * fifth of a turn per progress step. progress is reduced modulo 6, and each change invalidates the
 * view so onDraw redraws it.
 */
package com.dalvolin.sdk.service.libs.circularprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dalvolin.sdk.R

internal class CircularProgressBar @JvmOverloads constructor(context: Context,attrs: AttributeSet) : View(context,attrs) {

    private val borderPaint = Paint()
    private val progressPaint = Paint()

    private var progress = 0

    init {
        borderPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            color = ContextCompat.getColor(context, R.color.deen_card_bg)
        }

        progressPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            color = ContextCompat.getColor(context, R.color.deen_primary)
        }
    }

    fun updateProgress(newProgress: Int) {
        // For example, 7 becomes 1 (72°), 5 gives a full circle and 6 wraps to 0.
        progress = newProgress % 6
        invalidate()
    }

    fun decreaseProgress(increment: Int) {
        // Kotlin's % keeps the sign, so progress 1 decreased by 3 becomes -2, and no arc is drawn.
        progress = (progress - increment) % 6
        invalidate()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Both the circle and the arc oval are inset 10px. On a 100px square this gives radius 40
        // and oval bounds 10 to 90.
        val radius = (width / 2f) - 10
        val centerX = width / 2f
        val centerY = height / 2f

        val startAngle = -90f
        val sweepAngle = progress * (360f / 5)

        canvas.drawCircle(centerX, centerY, radius, borderPaint)

        // Draw progress
        if (progress > 0) {
            canvas.drawArc(10f, 10f, width.toFloat() - 10f, height.toFloat() - 10f, startAngle, sweepAngle, false, progressPaint)
        }
    }
}
