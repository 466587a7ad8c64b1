/*
 * Holds a success flag and a message text as plain values.
 */
package com.elvotec.bingemini.model.otp

data class SuccessOtp(
    val is_success: Boolean,
    val message: String
)
