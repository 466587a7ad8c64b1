/*
 * Holds a payment response whose fields Gson fills by JSON key; every field is nullable, so absent
 * keys stay null.
 */
package com.elvotec.bingemini.model.bkash

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class BKashPaymentModel(
	@field:SerializedName("is_success")
	@field:Expose
	val isSuccess: Boolean?, @field:SerializedName("message")
	@field:Expose
	val message: String?, @field:SerializedName("redirectUrl")
	@field:Expose
	val redirectUrl: String?, @field:SerializedName("subscriptionRequestId")
	@field:Expose
	val subscriptionRequestId: String?
)
