/*
 * Immutable Serializable record; every field except the success flag is a non-null String.
 */
package net.solroza.robisc.model.robicash.bpdb

import java.io.Serializable

data class BillDetailsNewCheckBillBPDB(

    val success: Boolean,

    val error: String,

    val errorCode: String,

    val details: String,

    val amount: String,

    val billDetails: String,

    val c_mobile: String

) : Serializable
