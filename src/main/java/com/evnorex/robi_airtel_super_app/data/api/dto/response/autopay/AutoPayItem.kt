/*
 * Describes one auto pay setup: the number to recharge, the amount, the schedule text, the payment
 * method, and its state and settlement. It is both Parcelable and Serializable, so it can be
 * passed whole between screens, and both AutoPayListResponse and AutoPaySaveResponse carry it.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so AutoPayItem() builds a valid empty item, and DEFAULT depends on
 * that. paymentMethodType is named with its full package path because no import brings that Item
 * type in.
 */
@Parcelize
@Serializable
data class AutoPayItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("rechargeMsisdn")
    val rechargeMsisdn: String? = null,
    @SerializedName("scheduleDisplayText")
    val scheduleDisplayText: String? = null,
    @SerializedName("rechargeAmount")
    val rechargeAmount: Int? = null,
    @SerializedName("paymentMethodId")
    val paymentMethodId: Int? = null,
    @SerializedName("paymentMethodType")
    val paymentMethodType: com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item? = null,
    @SerializedName("autoPayState")
    val autoPayState: AutoPayState? = null,
    @SerializedName("settlement")
    val settlement: Settlement? = null,
    @SerializedName("paymentMethod")
    val paymentMethod: AutoPayMethod? = null
) : Parcelable {
    /**
     * DEFAULT is one shared instance, but because this is a data class it is equal to any other
     * AutoPayItem() whose fields are all null. Equality therefore cannot tell DEFAULT apart from a
     * freshly built empty item.
     */
    companion object {
        // The item a screen gets when its route carries none.
        val DEFAULT = AutoPayItem()
    }
}
