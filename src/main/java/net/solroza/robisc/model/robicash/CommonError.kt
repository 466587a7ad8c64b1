/*
 * Holds a success flag together with an error text and code.
 */
package net.solroza.robisc.Model.robicash

data class CommonError(
    val success: Boolean,
    val error: String,
    val errorCode: String
)
