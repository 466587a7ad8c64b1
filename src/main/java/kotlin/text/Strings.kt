/*
 * Top-level wrappers over kotlin.text calls for searching, splitting, replacing, comparing and
 * slicing strings, each fixing its ignoreCase flag or default; some take a defaultMask whose bits
 * swap a passed value for its default.
 */
package kotlin.text

import androidx.compose.ui.text.AnnotatedString

import kotlin.random.Random

// defaultMask: bit 2 set means startIndex takes its default value
fun A(sequence: CharSequence, c: Char, startIndex: Int, defaultMask: Int): Int {
    // Returns -1 when c is absent; "abca" with 'a' and mask 2 searches from 0 and returns 0, while
    // mask 0 with startIndex 1 returns 3.
    return sequence.indexOf(c, if ((defaultMask and 2) != 0) 0 else startIndex, false)
}
// defaultMask: bit 2 defaults startIndex, bit 4 defaults ignoreCase
fun B(sequence: CharSequence, s: String, startIndex: Int, ignoreCase: Boolean, defaultMask: Int): Int {
    return sequence.indexOf(
        s,
        if ((defaultMask and 2) != 0) 0 else startIndex,
        if ((defaultMask and 4) != 0) false else ignoreCase
    )
}
// defaultMask: bit 2 set means the search starts at the last index
fun C(sequence: CharSequence, c: Char, startIndex: Int, defaultMask: Int): Int {
    // The search runs backward from startIndex: "abca" for 'a' from 2 gives 0, and with mask 2 it
    // starts at lastIndex 3 and gives 3.
    return sequence.lastIndexOf(c, if ((defaultMask and 2) != 0) sequence.lastIndex else startIndex, false)
}
fun D(s: String, s1: String): Int {
    return s.lastIndexOf(s1)
}
fun E(s: String): List<String> {
    return s.lines()
}
fun F(length: Int, s: String): String {
    // Zeros are only added at the front: length 4 turns "7" into "0007", and a string already 4 or
    // more long is returned unchanged.
    return s.padStart(length, '0')
}
fun G(s: String): String {
    return s.prependIndent()
}
fun H(random: Random): Char {
    return "23456789abcdefghjkmnpqrstvwxyz".random(random)
}
fun I(thisOffset: Int, length: Int, s: String, other: String): Boolean {
    // Compares length chars of s from thisOffset with the start of other, ignoring case; offsets
    // or lengths out of range give false rather than throwing.
    return s.regionMatches(thisOffset, other, 0, length, true)
}
fun J(s: String, thisOffset: Int, otherOffset: Int, other: String, length: Int): Boolean {
    return s.regionMatches(thisOffset, other, otherOffset, length, false)
}
fun K(s: String, s1: String): String {
    return s.removePrefix(s1)
}
fun L(s: String, s1: String): String {
    return s.removeSuffix(s1)
}
fun M(s: String): String {
    return s.removeSurrounding("\"")
}
fun N(s: String, n: Int): String {
    return s.repeat(n)
}
fun O(s: String, oldValue: String, newValue: String): String {
    // Every occurrence is replaced, ignoring case, so "AbAB" with "ab" to "x" gives "xx".
    return s.replace(oldValue, newValue, true)
}
fun P(s: String, oldChar: Char, newChar: Char): String {
    return s.replace(oldChar, newChar, false)
}
fun Q(s: String, oldValue: String, newValue: String): String {
    return s.replace(oldValue, newValue, false)
}
fun R(s: String): String {
    return s.replaceFirst("c#", "androidx.compose.", false)
}
fun S(s: String, startIndex: Int, endIndex: Int, string: AnnotatedString): CharSequence {
    return s.replaceRange(startIndex, endIndex, string)
}
fun T(s: String): Char {
    return s.single()
}
// defaultMask: bit 4 set means limit takes its default value
fun U(sequence: CharSequence, delimiters: Array<String>, limit: Int, defaultMask: Int): List<String> {
    return sequence.split(*delimiters, limit = if ((defaultMask and 4) != 0) 0 else limit)
}
fun V(s: String, cs: CharArray): List<String> {
    return s.split(*cs)
}
fun W(offset: Int, s: String, prefix: String): Boolean {
    return s.startsWith(prefix, offset, true)
}
fun X(s: String, prefix: String): Boolean {
    return s.startsWith(prefix, true)
}
fun Y(offset: Int, s: String, prefix: String): Boolean {
    return s.startsWith(prefix, offset, false)
}
fun Z(s: String, c: Char): Boolean {
    return s.startsWith(c, false)
}
fun a0(s: String, prefix: String): Boolean {
    return s.startsWith(prefix, false)
}
fun b0(s: String): String {
    // A missing delimiter yields the empty string here, not s itself: "a\nb\nc" gives "b\nc",
    // while "abc" gives "".
    return s.substringAfter('\n', "")
}
fun c0(s: String): String {
    return s.substringAfter("?", "")
}
fun d0(s: String): String {
    // With no '$' present, the default missing value returns s whole, unlike b0 and c0.
    return s.substringAfter('$')
}
fun e0(s: String, delimiter: String): String {
    return s.substringAfter(delimiter)
}
fun f0(s: String): String {
    // Gives the text after the last dot, or empty when there is none: "a.tar.gz" gives "gz".
    return s.substringAfterLast('.', "")
}
fun g0(s: String, c: Char): String {
    return s.substringAfterLast(c)
}
fun h0(s: String, c: Char): String {
    return s.substringBefore(c)
}
fun i0(s: String, delimiter: String): String {
    return s.substringBefore(delimiter)
}
fun j0(s: String): String {
    return s.substringBeforeLast(".")
}
fun k0(s: String, c: Char): String {
    return s.substringBeforeLast(c)
}
fun l0(sequence: CharSequence, collection: MutableCollection<Char>) {
    sequence.toCollection(collection)
}
fun m(size: Int, s: String): List<String> {
    // size must be positive; "abcde" with 2 gives "ab", "cd", "e".
    return s.chunked(size)
}
fun m0(s: String): String {
    return s.trimMargin()
}
fun n(sequence: CharSequence, s: String): Boolean {
    // The argument order is flipped: this checks whether s contains sequence, ignoring case.
    return s.contains(sequence, true)
}
fun o(sequence: CharSequence, c: Char): Boolean {
    return sequence.contains(c, false)
}
fun p(sequence: CharSequence, sequence1: CharSequence): Boolean {
    return sequence.contains(sequence1, false)
}
fun q(s: String): String {
    return s.drop(1)
}
fun r(s: String, suffix: String): Boolean {
    return s.endsWith(suffix, true)
}
fun s(sequence: CharSequence, s: String): Boolean {
    return sequence.endsWith(s, false)
}
fun t(s: String, c: Char): Boolean {
    return s.endsWith(c, false)
}
fun u(s: String, suffix: String): Boolean {
    return s.endsWith(suffix, false)
}
fun v(s: String, s1: String): Boolean {
    return s.equals(s1, true)
}
fun w(s: String, s1: String): Boolean {
    return s.equals(s1, false)
}
fun x(s: String): Char {
    // first throws NoSuchElementException on an empty string, while y returns null in that case.
    return s.first()
}
fun y(s: String): Char? {
    return s.firstOrNull()
}
fun z(index: Int, s: String): Char? {
    return s.getOrNull(index)
}
