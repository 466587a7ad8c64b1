/*
 * Thin top-level wrappers over the standard array extensions, each passing its arguments to one
 * library call such as fill, joinToString, sort, copyInto or binarySearch. The functions share no
 * state and can be called in any order; they change only the arrays, builders or collections
 * passed in. Several take an Int mask whose set bits put library defaults in place of chosen
 * arguments. When a bit is clear, the matching nullable argument must be non-null or the !! throws
 * NullPointerException.
 */
@file:JvmMultifileClass
@file:JvmName("ArraysKt")
// Symbol is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import java.io.IOException
import kotlinx.coroutines.internal.Symbol

/**
 * Writes the same symbol object into every slot, so none of the earlier references remain.
 */
fun A(array: Array<Any?>, symbol: Symbol) {
    array.fill(symbol)
}

fun B(array: BooleanArray) {
    array.fill(false)
}

/**
 * Returns the first element, or null instead of throwing when the array is empty.
 */
fun C(array: IntArray): Int? = array.getOrNull(0)

/**
 * Uses the default ", " separator and no limit, so [1, 2] appends "<1, 2>" after whatever the
 * builder already holds.
 */
fun D(array: Array<Any?>, builder: StringBuilder, transform: (Any?) -> CharSequence) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

// Set bits of mask select the library defaults in place of the given arguments.
fun E(
    array: ByteArray,
    separator: String?,
    prefix: String?,
    postfix: String?,
    limit: Int,
    transform: ((Byte) -> CharSequence)?,
    mask: Int,
): String = array.joinToString(
    separator = if ((mask and 1) != 0) ", " else separator!!,
    prefix = if ((mask and 2) != 0) "" else prefix!!,
    postfix = if ((mask and 4) != 0) "" else postfix!!,
    limit = if ((mask and 8) != 0) -1 else limit,
    transform = if ((mask and 32) != 0) null else transform,
)

/**
 * Joins with a bare comma and no spaces, so [1.0, 2.5] gives "1.0,2.5" and an empty array gives an
 * empty string.
 */
@Throws(IOException::class)
fun F(array: FloatArray): String = array.joinToString(",")

// Set bits of mask select the library defaults in place of the given arguments.
fun G(
    array: Array<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    mask: Int,
): String = array.joinToString(
    separator = if ((mask and 1) != 0) ", " else separator!!,
    prefix = if ((mask and 2) != 0) "" else prefix!!,
    postfix = if ((mask and 4) != 0) "" else postfix!!,
    limit = if ((mask and 8) != 0) -1 else 0,
    transform = if ((mask and 32) != 0) null else transform,
)

// Appends the set itself as a single element.
fun H(set: Set<*>, array: Array<Any?>): Array<Any?> = array.plus(element = set)

/**
 * Sorts only indices 0 until toIndex in place and leaves later elements untouched; a toIndex below
 * zero or beyond the size throws.
 */
fun I(array: DoubleArray, toIndex: Int) {
    array.sort(0, toIndex)
}

fun J(array: FloatArray, toIndex: Int) {
    array.sort(0, toIndex)
}

fun K(array: IntArray, toIndex: Int) {
    array.sort(0, toIndex)
}

fun L(array: LongArray, toIndex: Int) {
    array.sort(0, toIndex)
}

/**
 * Only the prefix is reversed into descending order, so [1, 3, 2, 5] with toIndex 3 becomes [3, 2,
 * 1, 5].
 */
fun M(array: DoubleArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

fun N(array: FloatArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

fun O(array: IntArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

fun P(array: LongArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

/**
 * Returns a new list and leaves the array unchanged; the sort is stable, so elements the
 * comparator ranks equal keep their order.
 */
fun Q(array: Array<Any?>, comparator: Comparator<in Any?>): List<Any?> = array.sortedWith(comparator)

fun R(array: Array<Any?>, destination: ArrayList<Any?>): Collection<Any?> = array.toCollection(destination)

/**
 * The array must already be sorted ascending; a miss returns minus the insertion point minus one,
 * so searching 3f in [1f, 2f, 4f] gives -3.
 */
fun j(array: FloatArray, element: Float): Int = array.binarySearch(element)

/**
 * Copies source[startIndex until endIndex] to destination from destinationOffset on; an
 * overlapping copy within one array is handled, and a range outside either array throws
 * IndexOutOfBoundsException.
 */
fun k(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun l(source: DoubleArray, destination: DoubleArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun m(source: FloatArray, destination: FloatArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun n(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun o(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun p(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun q(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

/**
 * Copies the whole source, so destination needs at least destinationOffset plus source.size slots.
 */
fun r(source: DoubleArray, destination: DoubleArray, destinationOffset: Int) {
    source.copyInto(destination, destinationOffset)
}

fun s(source: LongArray, destination: LongArray, destinationOffset: Int) {
    source.copyInto(destination, destinationOffset)
}

// Set bits of mask select the library defaults in place of the given arguments.
fun t(source: FloatArray, destination: FloatArray, destinationOffset: Int, endIndex: Int, mask: Int): FloatArray =
    source.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) source.size else endIndex,
    )

// Set bits of mask select the library defaults in place of the given arguments.
fun u(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, mask: Int): IntArray =
    source.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) source.size else endIndex,
    )

// Set bits of mask select the library defaults in place of the given arguments.
fun v(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, endIndex: Int, mask: Int): Array<Any?> =
    source.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) source.size else endIndex,
    )

/**
 * Returns a new array of length toIndex; a toIndex above the size throws.
 */
fun w(array: FloatArray, toIndex: Int): FloatArray = array.copyOfRange(0, toIndex)

/**
 * An empty or one-element array yields an empty list.
 */
fun x(array: IntArray): List<Int> = array.drop(1)

// Set bits of mask select the library defaults in place of the given arguments.
fun y(array: IntArray, element: Int, toIndex: Int, mask: Int) {
    // The fill starts at index 0; mask bit 4 runs it to the end, so mask 4 on a size-5 array
    // writes all five slots whatever toIndex is.
    array.fill(element, 0, if ((mask and 4) != 0) array.size else toIndex)
}

fun z(array: LongArray, element: Long) {
    array.fill(element)
}
