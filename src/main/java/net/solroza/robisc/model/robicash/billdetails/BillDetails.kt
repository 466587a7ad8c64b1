/*
 * Gson model of one bill, mapping snake_case JSON keys such as bill_no and pay_due onto camelCase
 * properties.
 */
package net.solroza.robisc.model.robicash.billdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON stays null.
 * Amounts and totals are kept as strings.
 */
data class BillDetails(

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("bill_no")
    @Expose
    var billNo: String? = null,

    @SerializedName("month")
    @Expose
    var month: String? = null,

    @SerializedName("amount")
    @Expose
    var amount: String? = null,

    @SerializedName("pay_due")
    @Expose
    var payDue: String? = null,

    @SerializedName("service_charge")
    @Expose
    var serviceCharge: String? = null,

    @SerializedName("total")
    @Expose
    var total: String? = null,

    @SerializedName("mobile_no")
    @Expose
    var mobileNo: String? = null

) : Serializable
