/*
 * Accepts a number only if it is exactly 11 characters long and starts with 013 through 019.
 */
package net.solroza.robisc.utils

object ValidationUtils {
    private fun theNumberStartedWithValidFormat(number: String): Boolean {
        return if (number.isEmpty()) false else number.startsWith("013") || number.startsWith("014") || number.startsWith(
            "015"
        ) || number.startsWith("016") || number.startsWith("017") || number.startsWith("018") || number.startsWith(
            "019"
        )
    }

    fun checkIfNumberIsValid(inputNumber: String): Boolean {
        // For example, 01712345678 passes but 01212345678 fails.
        return inputNumber.length == 11 && theNumberStartedWithValidFormat(inputNumber)
    }
}
