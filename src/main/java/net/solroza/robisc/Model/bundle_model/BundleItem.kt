package net.solroza.robisc.model.bundle_model

fun BundleItem.isEasyPlan() = this.packType == "easy_plan"

/**
 * Appends lastUpdate so the same bundleId with a newer update yields a different key; a null field
 * becomes "null" in the string.
 */
fun BundleItem.uniqueIdentifier() = this.bundleId + "_" + this.lastUpdate

fun BundleItem.uniqueRateCutterIdentifier() = this.identifier + "_" + this.lastUpdate

/**
 * A null bundleId yields an empty key, so such bundles all share one combination.
 */
fun BundleItem.easyPlanCombinationKey(): String {
    return bundleId ?: ""
}

fun BundleItem.getPackName(): String? {
    return if (this.isRateCutter) this.productName
    else this.bundleName
}

/**
 * Rate cutters price by rechargeAmount, other bundles by price.
 */
fun BundleItem.getPackPrice(): String? {
    return if (this.isRateCutter) this.rechargeAmount
    else this.price
}

fun BundleItem.hasPackDetails(): Boolean {
    return this.onNet != null && this.offNet != null && this.pulse != null
}
