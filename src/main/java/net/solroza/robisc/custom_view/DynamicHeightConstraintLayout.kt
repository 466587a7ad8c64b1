package net.solroza.robisc.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

/* Measures every child with an unspecified height and passes the summed
   child height on as the height measure spec, so the layout follows
   the height of its children.
*/
@StabilityInferred(parameters = 1)
class DynamicHeightConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var hMeasureSpec = heightMeasureSpec
        var childHeight = 0
        // Each child is measured with no height limit, so every child reports its full wanted
        // height.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child?.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            // For example, children of 40 and 60 px give 100.
            childHeight += child?.measuredHeight ?: 0
        }
        // The raw sum replaces the parent's spec without any mode bits. When there are no
        // children, or every child has height 0, the parent's spec is passed on unchanged.
        if (childHeight != 0) hMeasureSpec = childHeight
        super.onMeasure(widthMeasureSpec, hMeasureSpec)
    }
}
