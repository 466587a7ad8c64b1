package com.moengage.inapp.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The helpers of [a_2] under the names some screens call them by.
 */
object LayoutHelper {

    /** A shimmer placeholder: [modifier] with a [color] background rounded by [radius] dp. */
    @JvmStatic
    fun sizedShimmer(radius: Float, modifier: Modifier, color: Color): Modifier = a_2.d(radius, modifier, color)

    /** A vertical gap of [height] dp. */
    @JvmStatic
    fun verticalSpacer(height: Float, modifier: Modifier, composer: Composer, changed: Int) =
        a_2.u(height, modifier, composer, changed)

    /** A vertical gap of [height] dp; tells whether a composition trace is running. */
    @JvmStatic
    fun shouldEndTrace(height: Float, modifier: Modifier, composer: Composer, changed: Int): Boolean {
        a_2.u(height, modifier, composer, changed)
        return isTraceInProgress()
    }

    /** The "start_date" event parameter, as [a_2.t] gives it. */
    @JvmStatic
    fun pairOf(key: String): Pair<String, String> = a_2.t(key)

    @JvmStatic
    fun toPair(key: String): Pair<String, String> = a_2.t(key)

    @JvmStatic
    fun datePair(key: String): Pair<String, String> = a_2.t(key)
}
