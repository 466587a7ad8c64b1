/*
 * Extends views with visibility, background, image loading and tab-text helpers, the largest being
 * setShadow, which replaces the background with a rounded rectangle that draws its own shadow.
 * setShadow needs either no background plus a colour resource, or a ColorDrawable background whose
 * colour it reuses; afterwards the background is a LayerDrawable, so a further call on the same
 * view throws unless the background is reset first.
 */
package net.solroza.robisc.extentions

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.view.Gravity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

fun View.setBackgroundResourceCompat(@DrawableRes drawableResId: Int) {
    AppCompatResources.getDrawable(context, drawableResId)
        .also { background = it }
}

fun View.setShadow(
    @ColorRes shadowColorRes: Int,
    @DimenRes radiusRes: Int,
    @DimenRes offsetRes: Int,
    gravity: Int = Gravity.BOTTOM,
    @ColorRes backgroundColorRes: Int = 0
) {
    val res = context.resources

    if (background == null && backgroundColorRes == 0) {
        throw RuntimeException("Pass backgroundColorResource or use setBackground")
    }

    if (background != null && background !is ColorDrawable) {
        throw RuntimeException(
            "${background::class.java.name} is not supported, set background as " +
                    "ColorDrawable or pass background as a resource"
        )
    }

    val radius = res.getDimension(radiusRes)
    val shadowOffset = res.getDimension(offsetRes).toInt()
    val shadowColor = ContextCompat.getColor(context, shadowColorRes)
    val backgroundColor = when {
        backgroundColorRes != 0 -> ContextCompat.getColor(context, backgroundColorRes)
        else -> (background as ColorDrawable).color
    }

    // RoundRectShape takes an x and y radius for each of the four corners, so all eight entries
    // get the same radius.
    val radii = FloatArray(8)
    for (index in 0 until 8) {
        radii[index] = radius
    }

    // Offsets are a third of shadowOffset toward the gravity; other gravities fall to the else
    // branches, so with shadowOffset 12, LEFT gives x -4 and y 6.
    val yOffset: Int = when (gravity) {
        Gravity.TOP -> -shadowOffset / 3
        Gravity.CENTER -> 0
        Gravity.BOTTOM -> shadowOffset / 3
        else -> shadowOffset / 2
    }
    val xOffset: Int = when (gravity) {
        Gravity.LEFT -> -shadowOffset / 3
        Gravity.RIGHT -> shadowOffset / 3
        else -> 0
    }

    val backgroundShape = ShapeDrawable(RoundRectShape(radii, null, null))
    backgroundShape.paint.color = backgroundColor
    backgroundShape.paint.setShadowLayer(
        radius / 3,
        xOffset.toFloat(),
        yOffset.toFloat(),
        shadowColor
    )

    // Before Android P the hardware renderer ignores setShadowLayer on shapes, so the view draws
    // in software there.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, backgroundShape.paint)
    }

    val drawable = LayerDrawable(arrayOf<Drawable>(backgroundShape))
    val padding = shadowOffset * 2
    // The inset leaves room for the shadow to draw: with shadowOffset 12 the shape sits 12 in from
    // the sides and 24 from top and bottom.
    drawable.setLayerInset(0, shadowOffset, padding, shadowOffset, padding)
    background = drawable
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Shows or hides a list row, giving a hidden row no height so that it leaves no gap. */
fun View.hideShowItemView(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
    // Reassigning layoutParams requests a new layout so the changed height takes effect.
    layoutParams = layoutParams?.apply {
        height = if (isVisible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
    }
}

@JvmName("hideShowItemViewOf")
fun hideShowItemView(view: View, isVisible: Boolean) = view.hideShowItemView(isVisible)

fun ImageView.load(url: String?) {
    Glide.with(this).load(url).into(this)
}

private fun TabLayout.Tab.setTextStyle(style: Int) {
    val tabView = view
    // Only direct TextView children are restyled; setTypeface with a null typeface applies the
    // style to the default font.
    for (index in 0 until tabView.childCount) {
        (tabView.getChildAt(index) as? TextView)?.setTypeface(null, style)
    }
}

fun TabLayout.Tab.boldText() = setTextStyle(Typeface.BOLD)

fun TabLayout.Tab.normalText() = setTextStyle(Typeface.NORMAL)

@JvmName("boldTextOf")
fun boldText(tab: TabLayout.Tab) = tab.boldText()

@JvmName("normalTextOf")
fun normalText(tab: TabLayout.Tab) = tab.normalText()
