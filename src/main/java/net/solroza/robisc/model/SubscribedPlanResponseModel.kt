/*
 * Maps a subscribed-plan JSON response through Gson into a tree: top-level counts and threshold
 * objects, plus an embedded block of data, voice and SMS plan lists, where each plan pairs an
 * account, a balance and a product. Every field is nullable with a null default, so absent keys
 * stay null. The extension functions below turn that tree into display values. The per-plan and
 * threshold readers parse numeric strings and fall back to 0 when a value is missing or
 * unparseable. The total functions sum one field across all plans of a kind, and the count
 * functions add list sizes.
 */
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

    /**
     * state is compared with "active" by isPackActive, type is returned by packId, and unlimited
     * is checked by hasUnlimitedPack.
     */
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
     * Balance shape shared by voice and SMS plans; amount is parsed as Int, and for voice it is
     * treated as seconds. The key "vaildity" is read by firstSmsPlanValidity and
     * firstVoicePlanValidity and must match the JSON spelling.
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
     * Unlike voice and SMS plans, a data plan's balance uses DataPlanBalance, whose numeric values
     * are all strings.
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
     * Any of the three lists may be null when the key is absent; the count and total functions
     * treat null and empty the same, as 0.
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

    /**
     * The values arrive as strings: data is parsed as Double, while voice and sms are parsed as
     * Int, so a value like "5.0" fails for sms and yields 0.
     */
    data class LowBalanceThreshHolds(
        @field:Expose @field:SerializedName("data")
        val data: String? = null,

        @field:Expose @field:SerializedName("voice")
        val voice: String? = null,

        @field:Expose @field:SerializedName("sms")
        val sms: String? = null
    )

    /**
     * autoRenew is compared with "No", name is searched for "block", and expiryDate feeds the
     * expiryDate and firstDataPlanValidity helpers.
     */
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

/**
 * A missing balance or field gives 0.0, and so does a non-numeric string, because the
 * NumberFormatException is caught. A result of 0.0 therefore cannot tell a missing value from a
 * bad one. The same pattern holds for the other try-based readers below.
 */
fun SubscribedPlanResponseModel.DataPlan.actualUsageAmount(): Double = try {
    this.balance?.actualUsage?.toDouble() ?: 0.0
} catch (e: Exception) {
    e.printStackTrace()
    0.0
}

fun SubscribedPlanResponseModel.DataPlan.allowedUsageAmount(): Double = try {
    this.balance?.allowedUsageAmount?.toDouble() ?: 0.0
} catch (e: Exception) {
    e.printStackTrace()
    0.0
}

fun SubscribedPlanResponseModel.DataPlan.availableAmount(): Double = try {
    this.balance?.availableAmount?.toDouble() ?: 0.0
} catch (e: Exception) {
    e.printStackTrace()
    0.0
}

// Balance amount is in seconds; converted to minutes
fun SubscribedPlanResponseModel.VoicePlan.availableVoiceAmount(): Int = try {
    // The division by 60 applies to the whole try expression, so the fallback 0 stays 0, and
    // integer division truncates: "150" seconds gives 2. This catch does not print the stack
    // trace.
    this.balance?.amount?.toInt() ?: 0
} catch (e: Exception) {
    0
} / 60

/**
 * Loan thresholds are read from loanThresholds, while low-balance thresholds come from the
 * separate lowBalanceThresholds object.
 */
fun SubscribedPlanResponseModel.dataLoanThresholdLimit(): Double = try {
    this.loanThresholds?.data?.toDouble() ?: 0.0
} catch (e: Exception) {
    e.printStackTrace()
    0.0
}

fun SubscribedPlanResponseModel.dataLowBalanceThresholdLimit(): Double = try {
    this.lowBalanceThresholds?.data?.toDouble() ?: 0.0
} catch (e: Exception) {
    e.printStackTrace()
    0.0
}

fun SubscribedPlanResponseModel.DataPlan.expiryDate(): String = this.product?.expiryDate ?: ""

/**
 * The empty check is needed because first() throws NoSuchElementException on an empty list. Only
 * the first data plan is consulted, and it reads product.expiryDate, whereas the SMS and voice
 * versions read balance.vaildity.
 */
fun SubscribedPlanResponseModel.firstDataPlanValidity(): String? {
    if (this.embedded?.dataPlans.isNullOrEmpty()) return null

    return this.embedded?.dataPlans?.first()?.product?.expiryDate
}

fun SubscribedPlanResponseModel.firstSmsPlanValidity(): String? {
    if (this.embedded?.smsPlans.isNullOrEmpty()) return null

    return this.embedded?.smsPlans?.first()?.balance?.vaildity
}

fun SubscribedPlanResponseModel.firstVoicePlanValidity(): String? {
    if (this.embedded?.voicePlans.isNullOrEmpty()) return null

    return this.embedded?.voicePlans?.first()?.balance?.vaildity
}

/**
 * Only data plans are checked, and it returns at the first plan whose unlimited flag is true; a
 * null flag counts as not unlimited.
 */
fun SubscribedPlanResponseModel.hasUnlimitedPack(): Boolean {
    this.embedded?.dataPlans?.let { plansList ->
        for (plan in plansList) {
            if (plan.account?.unlimited == true) {
                return true
            }
        }
    }
    return false
}

/**
 * The elvis operator binds tighter than !=, so this evaluates (autoRenew ?: "") != "No". A null
 * autoRenew, "no" or "Yes" all give true, because only the exact, case-sensitive "No" gives false.
 */
fun SubscribedPlanResponseModel.DataPlan.isAutoRenewOn(): Boolean = this.product?.autoRenew ?: "" != "No"

fun SubscribedPlanResponseModel.mainLoadThresholdLimit(): Double = try {
    this.loanThresholds?.main?.toDouble() ?: 0.0
} catch (e: Exception) {
    e.printStackTrace()
    0.0
}

/**
 * The value is parsed as Int, so a decimal string falls back to 0.
 */
fun SubscribedPlanResponseModel.smsLowBalanceThresholdLimit(): Int = try {
    this.lowBalanceThresholds?.sms?.toInt() ?: 0
} catch (e: Exception) {
    e.printStackTrace()
    0
}

/**
 * The inner try skips only the entry that fails to parse, so the rest still count: "1.5", "x" and
 * "2" total 3.5. If the outer catch is reached, it returns whatever was summed up to that point.
 */
fun SubscribedPlanResponseModel.totalActualUsageOfDataBalance(): Double {
    var total = 0.0
    try {
        this.embedded?.dataPlans?.let { listOfDataPlanPack ->
            for (dataPlanPack in listOfDataPlanPack) {
                try {
                    total += dataPlanPack.balance?.actualUsage?.toDouble() ?: 0.0
                } catch (e: Exception) {
                    // skip entries that fail to parse
                }
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return total
}

/**
 * Sums allowedUsageAmount across all data plans with the same skip-bad-entry behaviour.
 */
fun SubscribedPlanResponseModel.totalDataBalance(): Double {
    var total = 0.0
    try {
        this.embedded?.dataPlans?.let { listOfDataPlanPack ->
            for (dataPlanPack in listOfDataPlanPack) {
                try {
                    total += dataPlanPack.balance?.allowedUsageAmount?.toDouble() ?: 0.0
                } catch (e: Exception) {
                    // skip entries that fail to parse
                }
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return total
}

/**
 * Sums availableAmount across the data plans; totalRemainingDataBalance computes the same field in
 * the same way.
 */
fun SubscribedPlanResponseModel.totalRemainingData(): Double {
    var total = 0.0
    try {
        embedded?.dataPlans?.let { listOfDataPlanPack ->
            for (dataPlanPack in listOfDataPlanPack) {
                try {
                    total += dataPlanPack.balance?.availableAmount?.toDouble() ?: 0.0
                } catch (e: Exception) {
                    // skip entries that fail to parse
                }
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }

    return total
}

fun SubscribedPlanResponseModel.totalRemainingDataBalance(): Double {
    var total = 0.0
    try {
        this.embedded?.dataPlans?.let { listOfDataPlanPack ->
            for (dataPlanPack in listOfDataPlanPack) {
                try {
                    total += dataPlanPack.balance?.availableAmount?.toDouble() ?: 0.0
                } catch (e: Exception) {
                    // skip entries that fail to parse
                }
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return total
}

/**
 * Sums balance.amount rather than availableAmount, and any entry that is not an integer string is
 * skipped.
 */
fun SubscribedPlanResponseModel.totalRemainingSms(): Int {
    var total = 0
    try {
        this.embedded?.smsPlans?.let { listOfSmsPack ->
            for (smsPack in listOfSmsPack) {
                try {
                    total += smsPack.balance?.amount?.toInt() ?: 0
                } catch (e: Exception) {
                    // skip entries that fail to parse
                }
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return total
}

/**
 * The seconds are summed first and divided afterwards, so two plans of 90 seconds give 180 / 60 =
 * 3 minutes, whereas adding availableVoiceAmount per plan would give 1 + 1 = 2.
 */
fun SubscribedPlanResponseModel.totalRemainingVoice(): Int {
    var total = 0
    try {
        this.embedded?.voicePlans?.let { listOfVoicePack ->
            for (voicePack in listOfVoicePack) {
                try {
                    total += voicePack.balance?.amount?.toInt() ?: 0
                } catch (e: Exception) {
                    // skip entries that fail to parse
                }
            }
        }

        // seconds to minutes
        total /= 60

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return total
}

/**
 * The voice loan threshold is parsed as Int, while the data and main loan thresholds are parsed as
 * Double.
 */
fun SubscribedPlanResponseModel.voiceLoanThresholdLimit(): Int = try {
    this.loanThresholds?.voice?.toInt() ?: 0
} catch (e: Exception) {
    e.printStackTrace()
    0
}

fun SubscribedPlanResponseModel.voiceLowBalanceThresholdLimit(): Int = try {
    this.lowBalanceThresholds?.voice?.toInt() ?: 0
} catch (e: Exception) {
    e.printStackTrace()
    0
}

fun SubscribedPlanResponseModel.VoicePlan.expiryDate(): String = this.product?.expiryDate ?: ""

fun SubscribedPlanResponseModel.VoicePlan.isAutoRenewOn(): Boolean = this.product?.autoRenew ?: "" != "No"

fun SubscribedPlanResponseModel.VoicePlan.allowedUsageAmount(): Double = try {
    this.balance?.allowedUsageAmount?.toDouble() ?: 0.0
} catch (e: Exception) {
    e.printStackTrace()
    0.0
}

/**
 * Reads availableAmount as a raw Int without the division by 60 that availableVoiceAmount applies
 * to amount.
 */
fun SubscribedPlanResponseModel.VoicePlan.availableAmount(): Int = try {
    this.balance?.availableAmount?.toInt() ?: 0
} catch (e: Exception) {
    e.printStackTrace()
    0
}


fun SubscribedPlanResponseModel.SmsPlan.expiryDate(): String = this.product?.expiryDate ?: ""

fun SubscribedPlanResponseModel.SmsPlan.isAutoRenewOn(): Boolean = this.product?.autoRenew ?: "" != "No"

fun SubscribedPlanResponseModel.SmsPlan.allowedUsageAmount(): Double = try {
    this.balance?.allowedUsageAmount?.toDouble() ?: 0.0
} catch (e: Exception) {
    e.printStackTrace()
    0.0
}

fun SubscribedPlanResponseModel.SmsPlan.availableAmount(): Int = try {
    this.balance?.availableAmount?.toInt() ?: 0
} catch (e: Exception) {
    e.printStackTrace()
    0
}

/**
 * Reads balance.amount, not availableAmount, and its catch returns 0 without printing the stack
 * trace.
 */
fun SubscribedPlanResponseModel.SmsPlan.availableSmsAmount(): Int = try {
    this.balance?.amount?.toInt() ?: 0
} catch (e: Exception) {
    0
}


/**
 * The match is exact and case-sensitive, so a null account or "Active" gives false.
 */
fun SubscribedPlanResponseModel.DataPlan.isPackActive(): Boolean = this.account?.state == "active"

/**
 * Returns the account type string, or an empty string when the account or type is null.
 */
fun SubscribedPlanResponseModel.DataPlan.packId(): String = this.account?.type ?: ""

fun SubscribedPlanResponseModel.DataPlan.packName(): String = this.product?.name ?: ""

/**
 * The match is case-insensitive, so "Blocked Pack" gives true, and a null product or name gives
 * false.
 */
fun SubscribedPlanResponseModel.DataPlan.shouldNotShowUseThisPack(): Boolean =
    this.product?.name?.contains("block", true) == true

/**
 * A null embedded block or list counts as 0.
 */
fun SubscribedPlanResponseModel.totalNumberOfDataPlan(): Int = this.embedded?.dataPlans?.size ?: 0

/**
 * Adds the three list sizes; each null list contributes 0.
 */
fun SubscribedPlanResponseModel.totalNumberOfPlan(): Int =
    totalNumberOfDataPlan() + totalNumberOfVoicePlan() + totalNumberOfSmsPlan()

fun SubscribedPlanResponseModel.totalNumberOfSmsPlan(): Int = this.embedded?.smsPlans?.size ?: 0

fun SubscribedPlanResponseModel.totalNumberOfVoicePlan(): Int = this.embedded?.voicePlans?.size ?: 0
