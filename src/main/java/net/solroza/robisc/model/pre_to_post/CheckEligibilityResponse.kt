/*
 * Holds the JSON body of an eligibility check, parsed by Gson into a current plan, eligibility
 * figures and an optional migratable plan. @SerializedName maps snake_case keys. @Expose matters
 * only when Gson excludes unannotated fields. Gson fills fields by reflection, so an absent key
 * can leave a non-null property null.
 */
package net.solroza.robisc.model.pre_to_post

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

data class CheckEligibilityResponse(
    @Expose @SerializedName("eligibility") val eligibility: Eligibility,
    @Expose @SerializedName("current_plan") val currentPlan: CurrentPlan,
    @Expose @SerializedName("migratable_plan") val migratablePlan: MigratablePlan?
) {
    /**
     * Balance, voice, sms and data stay as the strings received; nothing here parses or checks
     * them.
     */
    data class Eligibility(
        @Expose @SerializedName("status") val status: String? = null,
        @Expose @SerializedName("balance") val balance: String,
        @Expose @SerializedName("voice") val voice: String,
        @Expose @SerializedName("sms") val sms: String,
        @Expose @SerializedName("data") val data: String
    )

    /**
     * Unlike MigratablePlan, this class is not Parcelable, so it cannot go into a Bundle as is.
     */
    data class CurrentPlan(
        @Expose @SerializedName("product_name") val productName: String,
        @Expose @SerializedName("description") val description: String,
        @Expose @SerializedName("product_identifier") val productIdentifier: String,
        @Expose @SerializedName("product_active_since") val productActiveSince: String,
        @Expose @SerializedName("tariff") val tariff: Tariff?
    )


    /**
     * Parcelable so it can pass through an Intent or Bundle; its tariff field requires Tariff to
     * be Parcelable as well.
     */
    @Parcelize
    data class MigratablePlan(
        @Expose @SerializedName("product_name") val productName: String,
        @Expose @SerializedName("description") val description: String,
        @Expose @SerializedName("product_identifier") val productIdentifier: String,
        @Expose @SerializedName("tariff") val tariff: Tariff?
    ) : Parcelable


    @Parcelize
    data class Tariff(
        @Expose @SerializedName("on_net_pick") val onNetPick: String,
        @Expose @SerializedName("on_net_off_pick") val onNetOffPick: String,
        @Expose @SerializedName("off_net") val offNet: String,
        @Expose @SerializedName("on_net_sms") val onNetSms: String,
        @Expose @SerializedName("off_net_sms") val offNetSms: String
    ) : Parcelable
}
