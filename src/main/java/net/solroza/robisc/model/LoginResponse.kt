/*
 * Wraps the one token string that a login reply carries.
 */
package net.solroza.robisc.model

data class LoginResponse(
    val token: String
)
