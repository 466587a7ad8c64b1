/*
 * Thin wrappers that read a whole file as lines or as text, or overwrite it with a string.
 */
package kotlin.io

import java.io.File

fun c(file: File): List<String> {
    return file.readLines()
}
fun d(file: File): String {
    return file.readText()
}
fun e(file: File, s: String) {
    file.writeText(s)
}
