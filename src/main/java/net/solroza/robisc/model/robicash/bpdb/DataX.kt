/*
 * Immutable Serializable text and value pair, listed inside BillListFromAccountNumber.
 */
package net.solroza.robisc.model.robicash.bpdb

import java.io.Serializable

data class DataX (

    val text: String,

    val value: String

) : Serializable
