/*
 * Rejects any edit that would leave more than two digits after the first decimal point.
 */
package net.solroza.robisc.utils

import android.text.InputFilter
import android.text.Spanned

class DecimalInputFilter : InputFilter{

    private companion object {
        const val MAX_DECIMAL_DIGITS: Int = 2
    }

    override fun filter(
        source: CharSequence?,
        sourceStart: Int,
        sourceEnd: Int,
        destination: Spanned?,
        destinationStart: Int,
        destinationEnd: Int
    ): CharSequence? {
        // The text as it would read after the edit.
        val afterText = "${destination?.subSequence(0,destinationStart)}${
            source?.subSequence(sourceStart,sourceEnd)}${
            destination?.subSequence(destinationEnd, destination.length)}"
        val indexOfDecimalPoint = afterText.indexOf(".")

        // For "12.345" the point is at index 2 and the length is 6, so 4 > 3 and the edit is
        // dropped; null keeps the edit.
        if(indexOfDecimalPoint >= 0 && afterText.length - indexOfDecimalPoint > (MAX_DECIMAL_DIGITS+1))
            return ""
        return null
    }
}
