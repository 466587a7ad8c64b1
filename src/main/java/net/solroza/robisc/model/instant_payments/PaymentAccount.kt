/*
 * Holds one linked payment account read from JSON through the @SerializedName keys. It is
 * Parcelable, so it can be passed between Android components, and getTitle gives the label shown
 * for the account type.
 */
package net.solroza.robisc.model.instant_payments

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.solroza.robisc.R
import java.util.Locale

@Parcelize
data class PaymentAccount(
    @Expose
    @SerializedName("masked_accnt_no")
    val maskedAccountNo: String? = null,

    @Expose
    @SerializedName("type")
    val type: String? = null,

    @Expose
    @SerializedName("payment_type")
    val paymentType: String? = null,

    /**
     * This property has no @Expose annotation
     */
    var isSelected: Boolean = false,

    @Expose
    @SerializedName("token")
    val token: String? = null,

    @Expose
    @SerializedName("default_choice")
    val defaultChoice: Boolean? = null,

    @Transient
    val position: Int? = null
) : Parcelable {
    /**
     * Matching lowercases type with Locale.ROOT, so "BKASH" or "Bkash" both map to the bkash
     * string resource. A null context, an unknown type or a null type returns type unchanged, so
     * the result is null when type is null.
     */
    fun getTitle(context: Context?): String? {
        if (context == null) {
            return type
        }
        return when (type?.lowercase(Locale.ROOT)) {
            "bkash" -> context.getString(R.string.bkash)
            "nagad" -> context.getString(R.string.nagad)
            else -> type
        }
    }
}
