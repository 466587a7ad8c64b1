package net.solroza.robisc.ui.confirm_purchase

/**
 * A null packId maps to an empty key, so all packs without an id share one key.
 */
fun CommonPackInfo.easyPlanCombinationKey(): String = this.packId ?: ""

fun CommonPackInfo.isEasyPlan(): Boolean = this.packType == "easy_plan"
