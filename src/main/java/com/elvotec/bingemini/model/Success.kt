/*
 * Status response with a message, in which token defaults to null and onnet to false when the
 * constructor leaves them out.
 */
package com.elvotec.bingemini.model

data class Success(
    val success: Boolean,
    val is_success: Boolean,
    val message: String,
    val token: String? = null,
    val onnet: Boolean = false
)
