/*
 * Top-level wrappers over Kotlin coercion calls for Double, Int, Long, Float and Compose Dp
 * values, plus random picks, reversal and stepping of int ranges.
 */
package kotlin.ranges

import androidx.compose.ui.unit.Dp

import kotlin.random.Random

fun a(d: Double): Double {
    return d.coerceAtLeast(0.0)
}
fun b(d: Double): Double {
    return d.coerceAtMost(1.0)
}
fun c(a: Dp, b: Dp): Dp {
    return a.coerceAtMost(b)
}
fun d(value: Int, range: IntRange): Int {
    // coerceIn throws IllegalArgumentException on an empty range; for example, 12 with 0..10 gives
    // 10.
    return value.coerceIn(range)
}
fun e(value: Long, range: LongRange): Long {
    return value.coerceIn(range)
}
fun f(value: Dp, range: ClosedRange<Dp>): Dp {
    return value.coerceIn(range)
}
fun g(value: Float, range: ClosedFloatingPointRange<Float>): Float {
    return value.coerceIn(range)
}
fun h(value: Int, min: Int, max: Int): Int {
    return value.coerceIn(min, max)
}
fun i(range: IntRange, random: Random.Default): Int {
    return range.random(random)
}
fun j(): ClosedFloatingPointRange<Double> {
    return 20.34..26.38
}
fun k(range: IntRange): IntProgression {
    return range.reversed()
}
fun l(step: Int, range: IntRange): IntProgression {
    // step must be positive or it throws; 1..10 with step 3 gives 1, 4, 7, 10.
    return range.step(step)
}
