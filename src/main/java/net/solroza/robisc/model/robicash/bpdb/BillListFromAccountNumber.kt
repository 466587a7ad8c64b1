package net.solroza.robisc.model.robicash.bpdb

import java.io.Serializable

/**
 * Holds a list of DataX, which is Serializable too, so the whole list travels in a Bundle.
 */
data class BillListFromAccountNumber(

    val success: Boolean,

    val total: Int,

    val data: List<DataX>,

    val error: String,

    val errorCode: String

) : Serializable
