/*
 * Standalone top-level helpers, each wrapping one or a few library calls: Compose replace groups,
 * vector paths built with PathBuilder, indexing into strings and unsigned arrays, URL and JSON
 * encoding, Retrofit service creation and map insertion. Several helpers open a replace group on
 * the composer and leave it open, so the caller must end it. The path helpers change the builder
 * passed in and return either that builder or its node list. Name and transform parameters on
 * several helpers are accepted but never read.
 */
@file:JvmName("ComposeHelpers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem

import android.os.Parcelable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import java.net.URLDecoder
import java.net.URLEncoder

import kotlinx.coroutines.flow.noImpl
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

import retrofit2.Retrofit

/**
 * Ends the composer's current replace group before opening one under key, so a group must already
 * be open; changed returns true when value differs from what this slot holds, and it records the
 * new value.
 */
fun restartGroupAndCheckChanged(
    composer: Composer,
    key: Int,
    value: com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.Iterable
): Boolean {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.changed(value)
}

/**
 * Returns the builder rather than its nodes so callers can keep appending; (0,0) to (10,5) gives a
 * move node and a line node.
 */
fun createPathWithLine(x: Float, y: Float, lineX: Float, lineY: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.lineTo(lineX, lineY)
    return builder
}

/**
 * Runs through two points and closes back to the subpath start; the returned list holds every node
 * the builder has gathered, not only these three.
 */
fun addTriangleNodes(
    builder: PathBuilder,
    x1: Float,
    y1: Float,
    x2: Float,
    y2: Float
): List<PathNode> {
    builder.lineTo(x1, y1)
    builder.lineTo(x2, y2)
    builder.close()
    return builder.nodes
}

/**
 * x1,y1 is the second control point's offset and x2,y2 the end point's offset from the current
 * point; the first control point mirrors the previous curve's second one.
 */
fun addRelativeCurveAndClose(
    builder: PathBuilder,
    x1: Float,
    y1: Float,
    x2: Float,
    y2: Float
): List<PathNode> {
    builder.reflectiveCurveToRelative(x1, y1, x2, y2)
    builder.close()
    return builder.nodes
}

/**
 * Start 3 with range 0..4 gives 7; Int addition wraps on overflow.
 */
fun addEndInclusive(start: Int, range: IntRange): Int = range.endInclusive + start

/**
 * Returns the plain length; the name and transform arguments are ignored.
 */
fun lengthChecked(
    sequence: CharSequence,
    sequenceName: String,
    transform: (Any?) -> Any?,
    transformName: String
): Int = sequence.length

/**
 * Throws NullPointerException on a null value; a negative increment converts to a large UInt, so
 * 5u with -1 wraps to 4u.
 */
fun addToUInt(value: UInt?, increment: Int): UInt = value!! + increment.toUInt()

/**
 * The modifier is built before the group opens, and the group is left open for the caller to end.
 */
fun heightModifier(
    heightDp: Float,
    modifier: Modifier,
    composer: Composer,
    key: Int
): Modifier {
    val modifier = modifier.height(heightDp.dp)
    composer.startReplaceGroup(key)
    return modifier
}

fun startPath(x: Float, y: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    return builder
}

fun startPathWithRelativeLine(x: Float, y: Float, dx: Float, dy: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.lineToRelative(dx, dy)
    return builder
}

fun newAnnotatedStringBuilder(
    composer: Composer,
    key: Int,
    capacity: Int,
    defaultsMask: Int
): AnnotatedString.Builder {
    // The group stays open for the caller; capacity is only a starting size hint.
    composer.startReplaceGroup(key)
    // Bit 0 of defaultsMask selects the builder's default capacity.
    return if (defaultsMask and 1 != 0) AnnotatedString.Builder() else AnnotatedString.Builder(capacity)
}

/**
 * Opens outer, then inner, and reads the slot inside inner; the caller must end both, inner first.
 */
fun rememberedValueInGroups(outer: Int, composer: Composer, inner: Int): Any? {
    composer.startReplaceGroup(outer)
    composer.startReplaceGroup(inner)
    return composer.rememberedValue()
}

/**
 * An index outside the sequence throws IndexOutOfBoundsException before action runs, as in the
 * unsigned variants below.
 */
fun invokeCharAt(sequence: CharSequence, index: Int, action: (Char) -> Any?): Any? = action(sequence[index])

/**
 * Both name parameters are ignored; the result is Retrofit's proxy for serviceClass.
 */
fun createService(retrofit: Retrofit, retrofitName: String, serviceClass: Class<*>, resultName: String): Any =
    retrofit.create(serviceClass)

@OptIn(ExperimentalUnsignedTypes::class)
fun invokeUByteAt(bytes: UByteArray, index: Int, action: (UByte) -> Any?): Any? = action(bytes[index])

@OptIn(ExperimentalUnsignedTypes::class)
fun invokeUIntAt(ints: UIntArray, index: Int, action: (UInt) -> Any?): Any? = action(ints[index])

@OptIn(ExperimentalUnsignedTypes::class)
fun invokeULongAt(longs: ULongArray, index: Int, action: (ULong) -> Any?): Any? = action(longs[index])

@OptIn(ExperimentalUnsignedTypes::class)
fun invokeUShortAt(shorts: UShortArray, index: Int, action: (UShort) -> Any?): Any? = action(shorts[index])

/**
 * Turns '+' into a space and %XX escapes into characters of the named charset; an unknown charset
 * name throws UnsupportedEncodingException.
 */
fun decodeUrlComponent(value: String, charsetName: String, resultName: String, json: Json): String {
    val decoded = URLDecoder.decode(value, charsetName)
    json.serializersModule
    return decoded
}

/**
 * Serializes to JSON first and then escapes for a URL, so spaces become '+' and quotes become %22.
 */
fun encodeUrlComponent(
    json: Json,
    strategy: SerializationStrategy<Parcelable>,
    value: Parcelable,
    charsetName: String,
    resultName: String
): String = URLEncoder.encode(
    json.encodeToString(strategy, value),
    charsetName
)

/**
 * Any list already under key is replaced, and the key keeps its first insertion position.
 */
fun putNewArrayListInLinkedMap(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map.put(key, list)
    return list
}

/**
 * The caller gets the same list instance the map now holds.
 */
fun putNewArrayListInMap(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map.put(key, list)
    return list
}

fun iteratorOfIterable(
    iterable: Iterable<*>,
    iterableName: String,
    transform: (Any?) -> Any?,
    transformName: String
): Iterator<*> = iterable.iterator()

fun iteratorOfSequence(
    sequence: Sequence<*>,
    sequenceName: String,
    transform: (Any?) -> Any?,
    transformName: String
): Iterator<*> = sequence.iterator()

/**
 * Each offset starts from the point the previous step reached, so (3,0) then (0,4) from the origin
 * visit (3,0) and (3,4) before closing.
 */
fun addRelativeTriangleNodes(
    builder: PathBuilder,
    dx1: Float,
    dy1: Float,
    dx2: Float,
    dy2: Float
): List<PathNode> {
    builder.lineToRelative(dx1, dy1)
    builder.lineToRelative(dx2, dy2)
    builder.close()
    return builder.nodes
}

// noImpl() never returns.
fun noImplementation(): Nothing {
    noImpl()
}

/**
 * Emits the Spacer first, then opens a group on the ambient composer and leaves it open.
 */
@Composable
@NonRestartableComposable
fun addSpacer(
    heightDp: Float,
    modifier: Modifier.Companion,
    key: Int
) {
    Spacer(modifier.height(heightDp.dp))
    currentComposer.startReplaceGroup(key)
}

/**
 * From (2,2) with length 5 the edges run to (2,7) and then close.
 */
fun addVerticalClosedLine(builder: PathBuilder, x: Float, y: Float, length: Float) {
    builder.lineTo(x, y)
    builder.verticalLineToRelative(length)
    builder.close()
}

/**
 * Starts a new subpath; from 0,0 with dx 4 and dy 3 the builder ends at (4,3).
 */
fun moveHorizontalVertical(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
    builder.moveTo(x, y)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
}

/**
 * A class with no simple name appends the text null.
 */
fun appendClassNames(
    expectedClass: Class<*>,
    builder: StringBuilder,
    separator: String,
    element: JsonElement,
    suffix: String
) {
    builder.append(expectedClass.kotlin.simpleName)
    builder.append(separator)
    builder.append(element::class.simpleName)
    builder.append(suffix)
}
