/*
 * Thin top-level wrappers over the standard collection extensions, each passing its arguments to
 * one library call for summing, array conversion, windowing, zipping, bulk add, remove and retain,
 * binary search, joining or picking elements. The functions share no state. Those given a mutable
 * collection or builder change it in place; the rest return new results.
 */
@file:JvmMultifileClass
@file:JvmName("CollectionsKt")

package kotlin.collections

import androidx.compose.ui.text.b_2
import androidx.navigation.NavBackStackEntry
import com.clevertap.android.sdk.x_2
import app.filters.SwitchFunction1
import java.util.TreeSet
import kotlin.random.Random

/**
 * An empty list sums to zero.
 */
fun A(list: ArrayList<Float>): Float = list.sum()

fun B(list: ArrayList<Int>): Int = list.sum()

/**
 * Returns the whole list when it holds fewer than ten elements.
 */
fun <T> C(list: List<T>): List<T> = list.takeLast(10)

fun D(list: List<Double>): DoubleArray = list.toDoubleArray()

fun E(list: List<Float>): FloatArray = list.toFloatArray()

fun F(list: List<Long>): LongArray = list.toLongArray()

/**
 * Walks the set in sorted order and passes each window of two neighbours to transform, so {1, 2,
 * 3} gives [1, 2] and [2, 3]; fewer than two elements give no window.
 */
fun <T> G(set: TreeSet<T>, transform: b_2) {
    set.windowed(2, transform = transform)
}

/**
 * Stops at the shorter side, so three items zipped with two give two pairs.
 */
fun <T, R> H(iterable: Iterable<T>, other: ArrayList<R>): List<Pair<T, R>> = iterable.zip(other)

fun <T> c(collection: MutableCollection<in T>, elements: Iterable<T>) {
    collection.addAll(elements)
}

fun <T> d(collection: MutableCollection<in T>, elements: Sequence<T>) {
    collection.addAll(elements)
}

fun <T> e(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.addAll(elements)
}

/**
 * Searches only 0 until toIndex; comparison must return zero at the target and a negative value
 * for elements before it, and a miss returns minus the insertion point minus one.
 */
fun <T> f(list: List<T>, toIndex: Int, comparison: (T) -> Int): Int = list.binarySearch(0, toIndex, comparison)

/**
 * The list must be sorted ascending with nulls first, because null compares lower than any value.
 */
fun <T : Comparable<T>> g(list: List<T?>, element: T?): Int = list.binarySearch(element)

fun <T> h(list: List<T>, comparison: (T) -> Int): Int = list.binarySearch(comparison = comparison)

fun <T> i(list: List<T>): List<T> = list.dropLast(1)

/**
 * Throws IndexOutOfBoundsException when index is outside 0 until size.
 */
fun <T> j(collection: Collection<T>, index: Int): T = collection.elementAt(index)

fun <T> k(list: ArrayList<out Iterable<T>>): List<T> = list.flatten()

/**
 * Matches by equals and returns the first position, or -1 when entry is absent.
 */
fun l(iterable: Iterable<NavBackStackEntry>, entry: NavBackStackEntry): Int = iterable.indexOf(entry)

// Set bits of mask select the library defaults in place of the given arguments.
fun <T> m(
    iterable: Iterable<T>,
    builder: StringBuilder,
    separator: String?,
    transform: SwitchFunction1,
    mask: Int,
): Appendable = iterable.joinTo(
    builder,
    if ((mask and 2) != 0) ", " else separator!!,
    limit = if ((mask and 16) != 0) -1 else 0,
    transform = if ((mask and 64) != 0) null else transform,
)

// Set bits of mask select the library defaults in place of the given arguments.
fun <T> n(
    iterable: Iterable<T>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): String = iterable.joinToString(
    separator = if ((mask and 1) != 0) ", " else separator!!,
    prefix = if ((mask and 2) != 0) "" else prefix!!,
    postfix = if ((mask and 4) != 0) "" else postfix!!,
    limit = if ((mask and 8) != 0) -1 else 0,
    transform = if ((mask and 32) != 0) null else transform,
)

/**
 * Transformed results that are equal collapse into one entry of the hash set.
 */
fun <T, R> o(set: Set<T>, destination: HashSet<R>, transform: x_2) {
    set.mapTo(destination, transform)
}

fun <T : Comparable<T>> p(list: ArrayList<T>): T? = list.minOrNull()

/**
 * Appends element after the range's characters even when it is null, so 'a'..'c' plus 'z' gives
 * [a, b, c, z].
 */
fun q(range: CharRange, element: Char?): List<Char?> = range.plus(element)

fun r(range: CharRange, other: CharRange): List<Char> = range.plus(other)

/**
 * Throws NoSuchElementException when the collection is empty.
 */
fun <T> s(collection: Collection<T>, random: Random.Default): T = collection.random(random)

fun <T> t(iterable: MutableIterable<T>, predicate: (T) -> Boolean) {
    iterable.removeAll(predicate)
}

fun <T> u(collection: MutableCollection<in T>, elements: Iterable<T>) {
    collection.removeAll(elements)
}

fun <T> v(collection: MutableCollection<in T>, elements: Sequence<T>) {
    collection.removeAll(elements)
}

fun <T> w(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.removeAll(elements)
}

fun <T> x(iterable: MutableIterable<T>, predicate: (T) -> Boolean) {
    iterable.retainAll(predicate)
}

fun <T> y(collection: MutableCollection<in T>, elements: Iterable<T>) {
    collection.retainAll(elements)
}

/**
 * An empty collection throws NoSuchElementException, and more than one element throws
 * IllegalArgumentException.
 */
fun <T> z(collection: Collection<T>): T = collection.single()
