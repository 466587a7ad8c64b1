// columnMeasurePolicy, which written-out columns call, is @PublishedApi internal in foundation-layout.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.moengage.inapp.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's shared layout and analytics helpers that its screens call under this name: gaps,
 * rounded backgrounds, spaced arrangements and the "start_date" event parameter. The forms that
 * take a composer run inside the caller's composition with that composer.
 */
object a_2 {

    // Runs composable content with the caller's composer, for the forms called from hand-written
    // composition code.
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 0)

    /** Scales a size: value times factor. */
    @JvmStatic
    fun a(value: Float, factor: Float): Float = value * factor

    @JvmStatic
    fun a(value: Int, factor: Float): Float = value * factor

    /** The "start_date" parameter of an analytics event: today's date as yyyy-MM-dd. */
    @JvmStatic
    fun t(key: String): Pair<String, String> =
        key to SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    /** A vertical gap of [height] dp. */
    @JvmStatic
    fun u(height: Int, modifier: Modifier, composer: Composer, changed: Int) =
        compose(composer) { Spacer(modifier.height(height.dp)) }

    @JvmStatic
    fun u(height: Float, modifier: Modifier, composer: Composer?, changed: Int) =
        compose(composer!!) { Spacer(modifier.height(height.dp)) }

    @JvmStatic
    @JvmName("spacer")
    @Composable
    fun u(height: Int, modifier: Modifier) = Spacer(modifier.height(height.dp))

    /** A vertical gap of [height] dp; tells whether a composition trace is running. */
    @JvmStatic
    fun A(height: Int, modifier: Modifier, composer: Composer, changed: Int): Boolean {
        u(height, modifier, composer, changed)
        return isTraceInProgress()
    }

    /** [modifier] with a [color] background rounded by [radius] dp. */
    @JvmStatic
    fun d(radius: Int, modifier: Modifier, color: Color): Modifier =
        modifier.background(color, RoundedCornerShape(radius.dp))

    @JvmStatic
    fun d(radius: Float, modifier: Modifier, color: Color): Modifier =
        modifier.background(color, RoundedCornerShape(radius.dp))

    @JvmStatic
    fun d(radius: Int, modifier: Modifier, color: Long): Modifier =
        d(radius, modifier, Color(color.toULong()))

    /** The measure policy of a column whose children are [space] dp apart. */
    @JvmStatic
    fun e(space: Float, arrangement: Arrangement, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        var policy: MeasurePolicy? = null
        compose(composer) { policy = columnMeasurePolicy(arrangement.spacedBy(space.dp), alignment) }
        return policy!!
    }

    /** Opens a replaceable group under [key] and reads its remembered value. */
    @JvmStatic
    fun f(composer: Composer, key: Int): Any? {
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** Opens a replaceable group under [key] and gives the arrangement that spaces items [space] dp apart. */
    @JvmStatic
    fun b(space: Int, arrangement: Arrangement, composer: Composer, key: Int): Arrangement.HorizontalOrVertical {
        composer.startReplaceGroup(key)
        return arrangement.spacedBy(space.dp)
    }

    /** Opens a replaceable group under [key] and tells whether [instance] changed. */
    @JvmStatic
    fun D(composer: Composer, key: Int, instance: Any?): Boolean {
        composer.startReplaceGroup(key)
        return composer.changedInstance(instance)
    }
}
