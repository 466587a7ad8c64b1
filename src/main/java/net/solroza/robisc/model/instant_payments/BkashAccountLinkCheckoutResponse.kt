/*
 * Holds the two optional URLs, payment_url and redirect_url, read from a JSON response; each stays
 * null when its key is absent.
 */
package net.solroza.robisc.model.instant_payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BkashAccountLinkCheckoutResponse(
  @Expose
  @SerializedName("payment_url")
  val paymentUrl: String? = null,
  @Expose
  @SerializedName("redirect_url")
  val redirectUrl: String? = null,
)
