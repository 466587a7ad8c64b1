/*
 * Shows or hides subscription rows depending on what the eligibility table allows for the current
 * base slider value. For each subscription type, findSubscriptionAvailability returns a plain and
 * a bundled flag. isCurrentPlanABundled decides which flag applies: the bundled one when some
 * non-base slider has progress and is ottfied, otherwise the plain one. A row is redrawn only when
 * its availability flips, and its progress is reset to 0 on each flip.
 */
package net.solroza.robisc.ui.smart_plan_new.adapter

import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.smart_plan_new.hasProgress
import net.solroza.robisc.model.smart_plan_new.isNotBaseSlider
import net.solroza.robisc.model.smart_plan_new.isOttfied
import net.solroza.robisc.model.smart_plan_new.isSlider
import net.solroza.robisc.model.smart_plan_new.isSubscription
import net.solroza.robisc.ui.smart_plan_new.baseSliderMapping
import net.solroza.robisc.ui.smart_plan_new.eligibleOptionsMapping

fun SmartPlanAdapter.checkSubscriptionAvailability() {
    logInfo("checkSubscriptionAvailability() called")
    for (i in mappings.indices) {
        val map = mappings[i]

        if (!map.isSubscription()) continue

        val mapType = map.type.orEmpty()
        val (incoming_isOttAvailable, incoming_isBundleAvailable) = findSubscriptionAvailability(mapType)

        val _isCurrentPlanABundled = isCurrentPlanABundled()
        val _notBundledFlag = !_isCurrentPlanABundled

        when {
            // Each branch needs the stored flag to differ from the incoming one, so repeated calls
            // leave unchanged rows and their progress alone.
            _isCurrentPlanABundled && incoming_isBundleAvailable && !map.isSubscriptionAvailable -> {
                map.isSubscriptionAvailable = true
                map.progress = 0
                notifyItemChanged(i)
            }
            _isCurrentPlanABundled && !incoming_isBundleAvailable && map.isSubscriptionAvailable -> {
                map.isSubscriptionAvailable = false
                map.progress = 0
                notifyItemChanged(i)
            }
            _notBundledFlag && incoming_isOttAvailable && !map.isSubscriptionAvailable -> {
                map.isSubscriptionAvailable = true
                map.progress = 0
                notifyItemChanged(i)
            }
            _notBundledFlag && !incoming_isOttAvailable && map.isSubscriptionAvailable -> {
                map.isSubscriptionAvailable = false
                map.progress = 0
                notifyItemChanged(i)
            }
        }
    }
}

fun SmartPlanAdapter.findSubscriptionAvailability(ottType: String): Pair<Boolean, Boolean> {
    logInfo("findSubscriptionAvailability() called")
    val currentBaseVal = getBaseMapValue()
    val typeKey =
        baseSliderMapping?.type
            .orEmpty()
    var isAvailable = false
    var isBundleAvailable = false
    // Uses the same key as the slider checks; a missing entry reports both flags as false.
    val eligibleOptionsKey = "${typeKey}_$currentBaseVal"
    val originalList =
        eligibleOptionsMapping[eligibleOptionsKey]
    if (originalList != null) {
        val refetchedList = originalList[ottType]
        // A type counts as available only when its list contains the value 1; a missing list means
        // false.
        isAvailable = refetchedList?.contains(1) == true

        // Bundled availability sits in the same entry under the type name plus the _bundled
        // suffix.
        val refetchedBundleList = originalList["${ottType}_bundled"]
        isBundleAvailable = refetchedBundleList?.contains(1) == true
    }

    return Pair(isAvailable, isBundleAvailable)
}

fun SmartPlanAdapter.isCurrentPlanABundled(): Boolean {
    logInfo("isCurrentPlanABundled() called")
    for (i in mappings.indices) {
        mappings[i].let { map ->
            if (map.isSlider() && map.isNotBaseSlider()) {
                // The first slider passing both checks makes the plan bundled; sliders failing
                // isNotBaseSlider are skipped.
                if (map.hasProgress() && map.isOttfied()) {
                    return true
                }
            }
        }
    }
    return false
}
