/*
 * Boolean flag and three immutable Strings, without Serializable support.
 */
package net.solroza.robisc.model.robicash.bpdb

data class CheckBillBPDBSuccess(

    val success: Boolean,

    val amount: String,

    val billDetails: String,

    val c_mobile: String
)
