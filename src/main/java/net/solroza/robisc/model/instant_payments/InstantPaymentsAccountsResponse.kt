/*
 * Gson target for a list of payment accounts, left null when the JSON lacks that key.
 */
package net.solroza.robisc.model.instant_payments

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class InstantPaymentsAccountsResponse(
    @Expose
    @SerializedName("payment_accounts")
    val paymentAccounts: ArrayList<PaymentAccount>? = null
)
