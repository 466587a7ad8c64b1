// ComposeUiNode and its setters, which written-out layouts call, are @PublishedApi internal in compose-ui.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import com.dalvolin.sdk.utils.toast
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestGuard
import kotlinx.coroutines.CoroutineScope

/**
 * Helpers called from written-out composition code. The composer-based ones expect the caller to
 * keep groups and nodes balanced, since some open a group they never close or close nodes they
 * never opened.
 */
object ComposeHelpers {
    // Runs composable content with the caller's composer, for the forms called from written-out
    // composition code.
    private fun <T> compose(composer: Composer, changed: Int, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(composer, changed)

    /**
     * The index is counted back from the end and starts at 1. For a list of 5, index 1 gives
     * list[4], the last item, and index 0 throws IndexOutOfBoundsException.
     */
    fun getFromEnd(list: List<Any?>, index: Int): Any? = list[list.size - index]

    fun newBuilderConcat(prefix: String, mid: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(mid).append(suffix)

    @OptIn(InternalComposeApi::class)
    fun consumeInspectionMode(composer: Composer, groupKey: Int): Any? {
        // The group opened here is still open on return, so the caller must close it with
        // endReplaceGroup.
        composer.startReplaceGroup(groupKey)
        // Reads the current LocalInspectionMode value, which is true when the UI is rendered by a
        // preview or inspection tool.
        return composer.consume(LocalInspectionMode)
    }

    fun resolveColorResource(id: Int, changed: Int, composer: Composer, groupKey: Int): Color {
        // The color is resolved before the group is opened, so the lookup sits outside that group,
        // which the caller must later end.
        val color = compose(composer, changed) { colorResource(id) }
        composer.startReplaceGroup(groupKey)
        return color
    }

    /**
     * The result depends only on whether Compose tracing is currently running.
     */
    fun checkScopeAndEntry(scope: AnimatedContentScope, scopeName: String, entry: NavBackStackEntry, entryName: String): Boolean {
        return isTraceInProgress()
    }

    internal fun rememberAndApply(value: Function2<ComposeUiNode, Int, Unit>, key: Int, composer: Composer, applyValue: Int) {
        // Stores key in the current slot, then queues value to run on the node with applyValue
        // when changes are applied.
        composer.updateRememberedValue(key)
        composer.apply(applyValue, value)
    }

    /**
     * Sets the measure policy through one composer's updater and the resolved composition locals
     * through another. It then returns the composite key hash setter, whose type matches the value
     * parameter of rememberAndApply.
     */
    internal fun setNodeParams(compositionLocals: ComposeUiNode.Companion, updater: Composer, key: MeasurePolicy, stableKey: Composer, value: CompositionLocalMap): Function2<ComposeUiNode, Int, Unit> {
        // Updater.set calls the setter only while inserting or when the value differs from the one
        // last stored, so an unchanged policy skips the write.
        Updater<ComposeUiNode>(updater).set(key, compositionLocals.SetMeasurePolicy)
        Updater<ComposeUiNode>(stableKey).set(value, compositionLocals.SetResolvedCompositionLocals)
        return compositionLocals.SetCompositeKeyHash
    }

    fun invokeAndEndNode(composer: Composer, loc: Int, key: Function2<Composer, Int, Unit>): Boolean {
        // The child content runs before the node is closed, so whatever it emits lands inside this
        // node.
        key.invoke(composer, loc)
        composer.endNode()
        return isTraceInProgress()
    }

    /**
     * Closes two nested nodes in one call, so it must follow two matching node starts or the
     * composer's node stack becomes unbalanced.
     */
    fun endDoubleNode(composer: Composer): Boolean {
        composer.endNode()
        composer.endNode()
        return isTraceInProgress()
    }

    fun guestGuardGroup(composer: Composer, groupKey: Int, content: Composer, changed: Int) {
        // GuestGuard gets its own replace group keyed by groupKey. When the key differs from the
        // AuthGuard variant's, switching between them replaces the content instead of reusing its
        // state.
        composer.startReplaceGroup(groupKey)
        compose(content, changed) { GuestGuard() }
        composer.endReplaceGroup()
    }

    fun authGuardGroup(composer: Composer, groupKey: Int, content: Composer, changed: Int) {
        composer.startReplaceGroup(groupKey)
        compose(content, changed) { AuthGuard() }
        composer.endReplaceGroup()
    }

    fun launchEffectGroup(composer: Composer, key1: Unit, block: suspend CoroutineScope.() -> Unit, key2: Composer, changed: Int): Boolean {
        // Closes a group left open by an earlier call before the effect is launched, so the effect
        // belongs to the enclosing group.
        composer.endReplaceGroup()
        // LaunchedEffect restarts block whenever key1 changes, so with a Unit key it runs once for
        // as long as it stays in composition.
        compose(key2, changed) { LaunchedEffect(key1, block) }
        return isTraceInProgress()
    }

    fun toastStringResource(context: Context, resId: Int, checkMessage: String, ctx2: Context) {
        // The text is resolved from the first context, but the toast is shown through ctx2.
        val msg = context.getString(resId)
        ctx2.toast(msg)
    }

    /**
     * Takes the value first and the key second, the reverse of the order Bundle.putInt uses.
     */
    fun bundleWithInt(value: Int, key: String): Bundle {
        val bundle = Bundle()
        bundle.putInt(key, value)
        return bundle
    }

    fun setNavTransitions(
        builder: ComposeNavigatorDestinationBuilder,
        enter: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition?>,
        exit: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition?>,
        popEnter: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition?>,
        popExit: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition?>,
    ) {
        // Assigns all four transitions together, replacing any the builder held before.
        builder.enterTransition = enter
        builder.exitTransition = exit
        builder.popEnterTransition = popEnter
        builder.popExitTransition = popExit
    }

    // borderColor is a packed Compose Color value, not an ARGB int
    fun borderWithRoundedCorners(radius: Float, modifier: Modifier, borderWidth: Float, borderColor: Long): Modifier {
        // Radius and width arrive as plain floats and become dp here. The signed Long is read bit
        // for bit as the ULong that Color wraps.
        return modifier.border(borderWidth.dp, Color(borderColor.toULong()), RoundedCornerShape(radius.dp))
    }

    fun sinScaleOffset(scale: Double, amplitude: Double, offset: Double): Double {
        // Scale is in radians. For example, scale 0, amplitude 2 and offset 1 give sin(0) * 2 + 1
        // = 1.
        return kotlin.math.sin(scale) * amplitude + offset
    }

    fun divideOffsetInt(total: Int, denom: Int, divisor: Int, offset: Int): Int {
        // Integer division truncates toward zero before the offset is added. For example, total
        // 10, denom 3, divisor 2 and offset 1 give 7 / 2 = 3, then 4. A divisor of 0 throws
        // ArithmeticException.
        return (total - denom) / divisor + offset
    }

    fun scaleDifferenceOffset(value: Float, subtrahend: Float, factor: Float, offset: Float): Float {
        // For example, value 5, subtrahend 1, factor 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
        return (value - subtrahend) * factor + offset
    }

    fun writeIntegerValue(dest: Parcel, header: Int, value: Int) {
        // Writes the header and then the value as two ints, so the reader must read them in that
        // same order.
        dest.writeInt(header)
        dest.writeInt(value)
    }

    fun writeBooleanValue(dest: Parcel, header: Int, flag: Boolean) {
        dest.writeInt(header)
        // The flag is stored as the int 1 or 0 right after the header.
        dest.writeInt(if (flag) 1 else 0)
    }

    fun readParcelableInto(creator: Parcelable.Creator<*>, dest: Parcel, results: ArrayList<Any?>, index: Int, loc: Int): Int {
        // Reads one object from the parcel's current position and appends it. The returned
        // position is index + loc, so 2 and 1 give 3.
        val item = creator.createFromParcel(dest)
        results.add(item)
        return index + loc
    }

    fun writeSizeAndIterate(dest: Parcel, size: Int, list: List<Any?>): Iterator<Any?> {
        // Writes the given size first and then the list's own size. The returned iterator lets the
        // caller write each element after these two ints.
        dest.writeInt(size)
        dest.writeInt(list.size)
        return list.iterator()
    }

    fun appendIntToString(value: Int, prefix: String): String {
        // The prefix comes first, so value 7 with prefix "id=" gives "id=7".
        return StringBuilder(prefix).append(value).toString()
    }

    fun concatThree(first: String, second: String, third: String): String {
        return StringBuilder(first).append(second).append(third).toString()
    }

    fun appendIntAndChar(sb: StringBuilder, value: Int, c: Char): String {
        // Mutates sb in place and returns its whole content, not just the part appended here.
        return sb.append(value).append(c).toString()
    }

    fun appendTwoStrings(sb: StringBuilder, s1: String, s2: String): String {
        return sb.append(s1).append(s2).toString()
    }

    fun appendStringAndInt(sb: StringBuilder, s: String, value: Int): String {
        // The number is appended before the string, so sb "a", s "x" and value 5 give "a5x".
        return sb.append(value).append(s).toString()
    }

    fun appendLongAndString(value: Long, s: String, sb: StringBuilder): String {
        // Also appends the number before the string, so value 3, s "ms" and an empty sb give
        // "3ms".
        return sb.append(value).append(s).toString()
    }

    fun appendBooleanAndString(s: String, value: Boolean, sb: StringBuilder): String {
        // The boolean is written as "true" or "false" ahead of s, so false and "!" give "false!"
        // on an empty builder.
        return sb.append(value).append(s).toString()
    }
}
