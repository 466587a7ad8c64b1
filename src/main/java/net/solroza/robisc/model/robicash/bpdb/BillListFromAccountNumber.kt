package net.solroza.robisc.model.robicash.bpdb

import java.io.Serializable

/**
 * Holds a list of the Data type, which is not among these models; Serializable only works if Data
 * is too.
 */
data class BillListFromAccountNumber(

    val success: Boolean,

    val total: Int,

    val data: List<DataX>,

    val error: String,

    val errorCode: String

) : Serializable
