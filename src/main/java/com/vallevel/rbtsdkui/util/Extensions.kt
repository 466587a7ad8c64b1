/*
 * Converts an Int of dp to pixels using the display density; for example, 4 at density 2 gives 8f.
 */
package com.vallevel.rbtsdkui.util

import android.content.res.Resources
import android.util.TypedValue

fun Int.toDp(resources: Resources): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        resources.displayMetrics
    )
}
