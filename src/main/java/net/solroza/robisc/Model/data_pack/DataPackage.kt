package net.solroza.robisc.model.data_pack

/**
 * Two packages with the same planId but different lastUpdate get different identifiers.
 */
fun DataPackage.uniqueIdentifier() = "${planId}_${lastUpdate}"

fun DataPackage.isEasyPlan() = packType == "easy_plan"

/**
 * A null planId yields an empty key, so all such plans share one key.
 */
fun DataPackage.easyPlanCombinationKey() = planId ?: ""
