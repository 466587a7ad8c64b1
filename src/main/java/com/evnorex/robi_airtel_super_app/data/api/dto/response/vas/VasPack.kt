/*
 * A value-added-service pack decoded from a JSON response and passed between Android components as
 * a Parcelable. Every field is nullable and defaults to null, so a missing key leaves that field
 * empty. Two helpers turn the pack's day counts into dd/MM/yyyy dates counted from the current
 * moment, and toOffer gives callers an Offer, preferring the embedded one.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Validity
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PurchaseOptions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class VasPack(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("validity") val validity: Validity? = null,
    @SerializedName("price") val price: Price? = null,
    @SerializedName("loyaltyPoint") val loyaltyPoint: Int? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("renewable") val renewable: Boolean? = null,
    @SerializedName("lastSubscription") val lastSubscription: Boolean? = null,
    @SerializedName("offer") val offer: Offer? = null,
    @SerializedName("purchaseOptions") val purchaseOptions: List<PurchaseOptions?>? = null,
    @SerializedName("expireAt") val expireAt: String? = null,
    @SerializedName("isTrial") val isTrial: Boolean? = null,
    @SerializedName("trialValidity") val trialValidity: Validity? = null,
    @SerializedName("packDetails") val packDetails: List<String?>? = null,
    @SerializedName("renewOn") val renewOn: String? = null,
    @SerializedName("termsConditions") val termsConditions: List<String?>? = null
) : Parcelable {

    /**
     * Returns null unless renewable is exactly true (null counts as false) and validity holds a
     * positive day count. Otherwise it adds those days to now, in the device's time zone and
     * locale: for example, 30 days read on 01/01 gives 31/01.
     */
    fun autoRenewAfter(): String? {
        if (renewable != true) return null
        val days = validity?.validity ?: return null
        // Zero or negative days yield null rather than today or a past date.
        if (days <= 0) return null
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days)
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return format.format(calendar.time)
    }

    /**
     * Follows the same rules as autoRenewAfter, but reads isTrial and trialValidity: a 7-day trial
     * read on 10/03 reports 17/03.
     */
    fun trialEndAt(): String? {
        if (isTrial != true) return null
        val days = trialValidity?.validity ?: return null
        if (days <= 0) return null
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days)
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return format.format(calendar.time)
    }

    /**
     * An embedded offer is returned whole. Otherwise one is built from this pack, with
     * loyaltyPoint becoming earnPoints and renewable becoming autoRenewable. Offer fields not
     * passed here keep their constructor defaults.
     */
    fun toOffer(): Offer {
        offer?.let { return it }

        return Offer(
            id = this.id,
            title = this.title,
            validity = this.validity,
            price = this.price,
            earnPoints = this.loyaltyPoint,
            autoRenewable = this.renewable,
            termsConditions = this.termsConditions
        )
    }
}
