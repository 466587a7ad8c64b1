/*
 * String extensions that normalize, validate and mask Bangladeshi phone numbers, and that check
 * emails and display names with regular expressions.
 */
package com.evnorex.robi_airtel_super_app.domain

import android.util.Patterns

fun String.isValidEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.formatMsisdn(): String {
    val phone = this.replace(" ", "").replace("-", "")
    // At 11 or more characters only the last 11 are kept, so "+8801712345678" becomes
    // "01712345678". A shorter input that matches no prefix is returned as the original receiver,
    // with its spaces and dashes still in it.
    if (phone.length >= 11) {
        return phone.takeLast(11)
    } else if (phone.startsWith("880") || phone.startsWith("+880")) {
        return phone.replace("88", "").replace("+", "")
    } else {
        return this
    }
}

fun String.isValidMsisdn(): Boolean {
    return if (this.startsWith("01") && this.length == 11) {
        // The digit after "01" must be 3 to 9, so "01212345678" has the right length but fails.
        Regex("01[3-9]\\d{8}").matches(this)
    } else if (this.startsWith("+88") && this.length == 14) {
        Regex("\\+8801[3-9]\\d{8}").matches(this)
    } else {
        false
    }
}

fun String.isValidName(): Boolean {
    return length > 0 &&
            !this.startsWith(" ") &&
            Regex("[a-zA-Z0-9\\s\u0980-\u09FF]+").matches(this) &&
            length <= 32
}


fun String.maskPhoneNumber(): String {
    if (this.length < 6) return this
    val start = this.take(3)
    val end = this.takeLast(3)
    val middle = "*".repeat(this.length - 6) // Create a string of asterisks with length of the middle portion
    return start + middle + end
}
