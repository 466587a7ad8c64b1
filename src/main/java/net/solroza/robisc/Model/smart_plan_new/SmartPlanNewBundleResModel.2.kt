package net.solroza.robisc.model.smart_plan_new

/**
 * A missing progress counts as zero, so null and 0 both report no progress.
 */
fun SmartPlanSingleMap.hasProgress(): Boolean {
    return this.progressValue() != 0
}

fun SmartPlanSingleMap.isOttfied(): Boolean {
    return this.ottify != null && this.ottify == true
}

fun SmartPlanSingleMap.isSubscription(): Boolean {
    return this.ott == true
}

fun SmartPlanSingleMap.progressValue(): Int {
    return this.progress ?: 0
}

/**
 * True only when every listed field is null; an empty string still counts as content.
 */
fun Redeemable.isEmpty(): Boolean {
    return this.currentPoint == null && this.maxPoint == null && this.breif == null && this.detail == null && this.confirmation == null
}

fun Ad.isEmpty(): Boolean {
    return this.message == null && this.key == null
}

fun SmartPlanSingleMap.isBaseSlider(): Boolean {
    return base == true
}

/**
 * Not the negation of isBaseSlider: a null base makes both this and isBaseSlider false.
 */
fun SmartPlanSingleMap.isNotBaseSlider(): Boolean {
    return base == false
}

/**
 * A null ott makes both isSlider and isSubscription false.
 */
fun SmartPlanSingleMap.isSlider(): Boolean {
    return ott == false
}
