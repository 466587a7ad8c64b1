/*
 * Groups five read-only String values, including a token and a signed hash.
 */
package com.elvotec.bingemini.model.tokenModel

data class Data(
    val clientName: String,
    val drmPolicy: String,
    val issueTime: String,
    val oriToken: String,
    val signedHash: String
)
