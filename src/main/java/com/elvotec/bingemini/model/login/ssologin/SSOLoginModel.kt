/*
 * Holds a login reply: a success flag, a message, the Customer and a token.
 */
package com.elvotec.bingemini.model.login.ssologin

data class SSOLoginModel(
    val customer: Customer,
    val is_success: Boolean,
    val message: String,
    val token: String
)
