package net.solroza.robisc.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscribedPlanResponseModel(
    @field:Expose @field:SerializedName("count")
    var count: Int? = null,

    @field:Expose @field:SerializedName("total")
    val total: Int? = null,

    @field:Expose @field:SerializedName("low_balance_thresholds")
    val lowBalanceThresholds: LowBalanceThreshHolds? = null,

    @field:Expose @field:SerializedName("loan_thresholds")
    val loanThresholds: LoanThresholds? = null,

    @field:Expose @field:SerializedName("_embedded")
    val embedded: Embedded? = null,

    @field:Expose @field:SerializedName("_links")
    val links: Links? = null
) {

    data class Account(
        @field:Expose @field:SerializedName("type")
        var type: String? = null,

        @field:Expose @field:SerializedName("name")
        val name: String? = null,

        @field:Expose @field:SerializedName("state")
        val state: String? = null,

        @field:Expose @field:SerializedName("unlimited")
        val unlimited: Boolean? = null
    )

    /**
     * Voice and SMS plans use this type, where actualUsage is a Long; data plans use
     * DataPlanBalance, where it is a String and cost is added. Swapping the types would make Gson
     * fail on a mismatched token.
     */
    data class Balance(
        @field:Expose @field:SerializedName("amount")
        var amount: String? = null,

        @field:Expose @field:SerializedName("unit")
        val unit: String? = null,

        @field:Expose @field:SerializedName("vaildity")
        val vaildity: String? = null,

        @field:Expose @field:SerializedName("available_amount")
        val availableAmount: String? = null,

        @field:Expose @field:SerializedName("allowed_usage_amount")
        val allowedUsageAmount: String? = null,

        @field:Expose @field:SerializedName("actual_usage")
        val actualUsage: Long? = null
    )

    /**
     * Same shape as VoicePlan and SmsPlan, but balance is DataPlanBalance, so the three plan types
     * cannot be merged without reconciling the balance types.
     */
    data class DataPlan(
        @field:Expose @field:SerializedName("account")
        var account: Account? = null,

        @field:Expose @field:SerializedName("balance")
        val balance: DataPlanBalance? = null,

        @field:Expose @field:SerializedName("product")
        val product: Product? = null
    )

    data class DataPlanBalance(
        @field:Expose @field:SerializedName("amount")
        var amount: String? = null,

        @field:Expose @field:SerializedName("available_amount")
        val availableAmount: String? = null,

        @field:Expose @field:SerializedName("unit")
        val unit: String? = null,

        @field:Expose @field:SerializedName("allowed_usage_amount")
        val allowedUsageAmount: String? = null,

        @field:Expose @field:SerializedName("actual_usage")
        val actualUsage: String? = null,

        @field:Expose @field:SerializedName("cost")
        val cost: String? = null,
    )

    /**
     * Each list is null when its key is missing, which is distinct from an empty list.
     */
    data class Embedded(
        @field:Expose @field:SerializedName("data_plans")
        var dataPlans: List<DataPlan>? = null,

        @field:Expose @field:SerializedName("voice_plans")
        val voicePlans: List<VoicePlan>? = null,

        @field:Expose @field:SerializedName("sms_plans")
        val smsPlans: List<SmsPlan>? = null
    )

    @Keep
    data class LoanThresholds(
        @field:Expose @field:SerializedName("data")
        val data: String? = null,

        @field:Expose @field:SerializedName("main")
        val main: String? = null,

        @field:Expose @field:SerializedName("voice")
        val voice: String? = null
    )

    data class LowBalanceThreshHolds(
        @field:Expose @field:SerializedName("data")
        val data: String? = null,

        @field:Expose @field:SerializedName("voice")
        val voice: String? = null,

        @field:Expose @field:SerializedName("sms")
        val sms: String? = null
    )

    data class Product(
        @field:Expose @field:SerializedName("name")
        var name: String? = null,

        @field:Expose @field:SerializedName("start_date")
        val startDate: String? = null,

        @field:Expose @field:SerializedName("auto_renew")
        val autoRenew: String? = null,

        @field:Expose @field:SerializedName("precedence")
        val precedence: String? = null,

        @field:Expose @field:SerializedName("id")
        val id: String? = null,

        @field:Expose @field:SerializedName("expiry_date")
        val expiryDate: String? = null,

        @field:Expose @field:SerializedName("act_mode")
        val actMode: String? = null
    )

    data class SmsPlan(
        @field:Expose @field:SerializedName("account")
        var account: Account? = null,

        @field:Expose @field:SerializedName("balance")
        val balance: Balance? = null,

        @field:Expose @field:SerializedName("product")
        val product: Product? = null
    )

    data class VoicePlan(
        @field:Expose @field:SerializedName("account")
        var account: Account? = null,

        @field:Expose @field:SerializedName("balance")
        val balance: Balance? = null,

        @field:Expose @field:SerializedName("product")
        val product: Product? = null
    )
}
