/*
 * Gives a view a rounded, blurred background whose size comes from the view's bottom padding. The
 * fill color is read from ResourceIds.color.mustard_color. The blur and the corners are both 4dp,
 * and the shadow radius is what remains of the padding after subtracting them.
 */
package com.vallevel.rbtsdkui.util

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.vallevel.rbtsdkui.ResourceIds

import kotlin.math.roundToInt

class CustomShadowEffect {

    /**
     * Only alpha is scaled; for example, ratio 0.8 on an opaque color gives alpha round(255 × 0.8)
     * = 204, and red, green and blue are kept.
     */
    private fun getColorWithAlpha(color: Int, ratio: Float): Int {
        val alpha = (Color.alpha(color) * ratio).roundToInt()
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return Color.argb(alpha, r, g, b)
    }

    fun wrapInCustomShadowWithOffset(
        view: View?,
        @ColorRes shadowColor: Int,
        contextCompat: Context
    ) {
        var color = ContextCompat.getColor(
            contextCompat,
            ResourceIds.color.mustard_color
        )
        var shapeDrawable = ShapeDrawable()
        shapeDrawable.setTint(color)
        // Shadow radius is bottom padding − 4dp − 4dp. With 40px padding at density 2, 4dp is 8px,
        // giving 24px. A null view gives 1.1f.
        var spreadRadius = view?.paddingBottom?.toFloat()
        spreadRadius = spreadRadius?.minus(4.toDp(contextCompat.resources))
        var radius = 4.toDp(contextCompat.resources)
        shapeDrawable.paint.setShadowLayer(
            spreadRadius?.minus(radius) ?: 1.1f,
            radius,
            radius,
            getColorWithAlpha(color, 0.8f)
        )

        val fillBlur = BlurMaskFilter(radius, BlurMaskFilter.Blur.OUTER)
        // A software layer is set because BlurMaskFilter is not drawn by hardware-accelerated
        // canvases on older Android versions.
        view?.setLayerType(View.LAYER_TYPE_SOFTWARE, shapeDrawable.paint)
        shapeDrawable.paint.setMaskFilter(fillBlur)

        radius = 4.toDp(contextCompat.resources)
        // The eight values are the x and y radii of the four corners, all 4dp; with no inner
        // rectangle the shape is filled.
        shapeDrawable.shape = RoundRectShape(
            floatArrayOf(
                radius, radius,
                radius, radius,
                radius, radius,
                radius, radius
            ), null, null
        )

        // Insetting by the bottom padding on every side keeps the shape and its outer blur inside
        // the view's bounds.
        var outerInset = view?.paddingBottom ?: 10
        var fillDrawable = LayerDrawable(arrayOf<Drawable>(shapeDrawable)).apply {
            setLayerInset(0, outerInset, outerInset, outerInset, outerInset)
        }
        view?.background = fillDrawable
    }
}
