/*
 * Static helpers with no shared state: a composable that returns the theme's title text color,
 * string builders that append values to a prefix, a Parcel writer, and a concatenation check.
 */
package app.brand.components

import android.os.Parcel

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor

import okio.Path

import org.threeten.bp.temporal.TemporalField

abstract class TextHelpers {
    companion object {
        @JvmStatic
        @Composable
        fun loadTitleTextColor(): Color = getTitleTextColor()
        @JvmStatic
        fun joinWithList(prefix: String, list: List<*>, suffix: String): String {
            // StringBuilder.append uses the list's own toString, so prefix "x=" with listOf(1, 2)
            // and suffix ";" gives "x=[1, 2];".
            return StringBuilder(prefix).append(list).append(suffix).toString()
        }
        @JvmStatic
        fun appendField(prefix: String, field: TemporalField): String {
            return StringBuilder(prefix).append(field).toString()
        }
        @JvmStatic
        fun appendPath(path: Path, prefix: String): String {
            return StringBuilder(prefix).append(path).toString()
        }
        @JvmStatic
        fun appendParts(head: String, middle: String, separator: String, tail: String, number: Int?): StringBuilder {
            val builder = StringBuilder(head)
            // The number goes right after head and before middle; a null number appends the text
            // "null".
            builder.append(number)
            builder.append(middle)
            builder.append(separator)
            builder.append(tail)
            return builder
        }
        @JvmStatic
        fun writeIntAndFloat(parcel: Parcel, int: Int, float: Float) {
            // A reader has to read the Int before the Float, because Parcel values come back in
            // the order they were written.
            parcel.writeInt(int)
            parcel.writeFloat(float)
        }
        @JvmStatic
        fun isConcatenationEqual(first: String, second: String, expected: String): Boolean {
            return expected == first + second
        }
    }
}
