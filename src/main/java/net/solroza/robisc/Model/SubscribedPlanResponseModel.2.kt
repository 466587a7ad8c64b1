package net.solroza.robisc.model

/**
 * A missing balance or usage gives 0.0, and so does a value that throws on conversion. Callers
 * cannot tell zero usage from bad data.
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
    this.balance?.amount?.toInt() ?: 0
} catch (e: Exception) {
    0
} / 60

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

/**
 * An empty string means no expiry date was present.
 */
fun SubscribedPlanResponseModel.DataPlan.expiryDate(): String = this.product?.expiryDate ?: ""

fun SubscribedPlanResponseModel.firstDataPlanValidity(): String? {
    // An empty list returns null here, so first() below never throws. A null expiryDate on the
    // first plan also gives null.
    if (this.embedded?.dataPlans.isNullOrEmpty()) return null

    return this.embedded?.dataPlans?.first()?.product?.expiryDate
}

fun SubscribedPlanResponseModel.firstSmsPlanValidity(): String? {
    // Validity for SMS comes from balance.vaildity, not product.expiryDate as for data plans.
    if (this.embedded?.smsPlans.isNullOrEmpty()) return null

    return this.embedded?.smsPlans?.first()?.balance?.vaildity
}

fun SubscribedPlanResponseModel.firstVoicePlanValidity(): String? {
    // Validity for voice comes from balance.vaildity, not product.expiryDate as for data plans.
    if (this.embedded?.voicePlans.isNullOrEmpty()) return null

    return this.embedded?.voicePlans?.first()?.balance?.vaildity
}

fun SubscribedPlanResponseModel.hasUnlimitedPack(): Boolean {
    // True as soon as any data plan is unlimited. A null or empty list gives false, and a null
    // unlimited flag counts as not unlimited.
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
 * Elvis binds tighter than !=, so this reads (autoRenew ?: "") != "No". A missing value counts as
 * on, and only the exact, case-sensitive "No" turns it off.
 */
fun SubscribedPlanResponseModel.DataPlan.isAutoRenewOn(): Boolean = this.product?.autoRenew ?: "" != "No"

fun SubscribedPlanResponseModel.mainLoadThresholdLimit(): Double = try {
    this.loanThresholds?.main?.toDouble() ?: 0.0
} catch (e: Exception) {
    e.printStackTrace()
    0.0
}

fun SubscribedPlanResponseModel.smsLowBalanceThresholdLimit(): Int = try {
    this.lowBalanceThresholds?.sms?.toInt() ?: 0
} catch (e: Exception) {
    e.printStackTrace()
    0
}

fun SubscribedPlanResponseModel.totalActualUsageOfDataBalance(): Double {
    var total = 0.0
    try {
        this.embedded?.dataPlans?.let { listOfDataPlanPack ->
            for (dataPlanPack in listOfDataPlanPack) {
                // A failure is caught per entry, so one bad balance is skipped and the remaining
                // plans are still added to the total.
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

fun SubscribedPlanResponseModel.totalDataBalance(): Double {
    var total = 0.0
    try {
        this.embedded?.dataPlans?.let { listOfDataPlanPack ->
            for (dataPlanPack in listOfDataPlanPack) {
                // A failure is caught per entry, so one bad allowed amount is skipped and the
                // other plans still count.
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

fun SubscribedPlanResponseModel.totalRemainingData(): Double {
    var total = 0.0
    try {
        embedded?.dataPlans?.let { listOfDataPlanPack ->
            for (dataPlanPack in listOfDataPlanPack) {
                // Same sum as totalRemainingDataBalance: available amounts of all data plans,
                // skipping entries that fail.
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

fun SubscribedPlanResponseModel.totalRemainingSms(): Int {
    var total = 0
    try {
        // SMS amounts are summed as counts, with no unit conversion, unlike voice.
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

fun SubscribedPlanResponseModel.totalRemainingVoice(): Int {
    var total = 0
    try {
        // Seconds are summed across all plans before one division, so two plans of 30 seconds give
        // 1 minute. Dividing per plan would give 0.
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

/**
 * Same precedence as the data plan version: a null autoRenew counts as on, and only exact "No"
 * means off.
 */
fun SubscribedPlanResponseModel.VoicePlan.isAutoRenewOn(): Boolean = this.product?.autoRenew ?: "" != "No"

fun SubscribedPlanResponseModel.VoicePlan.allowedUsageAmount(): Double = try {
    this.balance?.allowedUsageAmount?.toDouble() ?: 0.0
} catch (e: Exception) {
    e.printStackTrace()
    0.0
}

fun SubscribedPlanResponseModel.VoicePlan.availableAmount(): Int = try {
    this.balance?.availableAmount?.toInt() ?: 0
} catch (e: Exception) {
    e.printStackTrace()
    0
}


fun SubscribedPlanResponseModel.SmsPlan.expiryDate(): String = this.product?.expiryDate ?: ""

/**
 * Same precedence as the data plan version: a null autoRenew counts as on, and only exact "No"
 * means off.
 */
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

fun SubscribedPlanResponseModel.SmsPlan.availableSmsAmount(): Int = try {
    this.balance?.amount?.toInt() ?: 0
} catch (e: Exception) {
    0
}


/**
 * An exact, case-sensitive match: "Active" or a null account gives false.
 */
fun SubscribedPlanResponseModel.DataPlan.isPackActive(): Boolean = this.account?.state == "active"

fun SubscribedPlanResponseModel.DataPlan.packId(): String = this.account?.type ?: ""

fun SubscribedPlanResponseModel.DataPlan.packName(): String = this.product?.name ?: ""

/**
 * The match ignores case, so "Blocked" or "BLOCK" anywhere in the name hides the option. A null
 * name gives false.
 */
fun SubscribedPlanResponseModel.DataPlan.shouldNotShowUseThisPack(): Boolean =
    this.product?.name?.contains("block", true) == true

fun SubscribedPlanResponseModel.totalNumberOfDataPlan(): Int = this.embedded?.dataPlans?.size ?: 0

/**
 * Counts entries only; a missing list adds 0, and plans with zero balance are still counted.
 */
fun SubscribedPlanResponseModel.totalNumberOfPlan(): Int =
    totalNumberOfDataPlan() + totalNumberOfVoicePlan() + totalNumberOfSmsPlan()

fun SubscribedPlanResponseModel.totalNumberOfSmsPlan(): Int = this.embedded?.smsPlans?.size ?: 0

fun SubscribedPlanResponseModel.totalNumberOfVoicePlan(): Int = this.embedded?.voicePlans?.size ?: 0
