/*
 * Wraps one Data value together with a success flag and a message.
 */
package com.elvotec.bingemini.model.tokenModel

data class TokenModel(
    val data: Data,
    val is_success: Boolean,
    val message: String
)
