/*
 * Wraps the customer object found under the JSON key customer.
 */
package net.solroza.robisc.model.user_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(@Expose @SerializedName("customer") var customer: Customer? = null)
