/*
 * Keeps the non-base sliders consistent with the base slider. Allowed progress values are looked
 * up in eligibleOptionsMapping under a key made of the base slider's type, "_" and its current
 * value, and each entry maps a slider type to its allowed values. checkOtherSliderValue snaps each
 * non-base slider to its closest allowed value and redraws that row. checkEligibleOptions works
 * the other way: it moves the base slider to a value that allows a given progress, then calls
 * checkOtherSliderValue so the other sliders follow the new base value.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.easy_plan.easy_plan_home_adapter

import kotlin.math.abs
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.smart_plan_new.SmartPlanSingleMap
import net.solroza.robisc.model.smart_plan_new.isNotBaseSlider
import net.solroza.robisc.model.smart_plan_new.isSlider
import net.solroza.robisc.ui.dashboard.home.home_smart_plan.baseSliderMapping
import net.solroza.robisc.ui.dashboard.home.home_smart_plan.eligibleOptionsMapping

fun HomeSmartPlanAdapter.checkOtherSliderValue() {
    "checkOtherSliderValue() called".logInfo()
    // The index is kept so that only the changed row is redrawn.
    mappings.forEachIndexed { index, map ->
        if (map.isSlider() && map.isNotBaseSlider()) {
            calculateProbableValue(map)?.let {
                map.progress = it
                // The flag makes the view holder's setupProgress move the seek bar on the next
                // bind. setupProgress clears it again.
                map.shouldRefreshProgress = true
                checkAndUpdateDealSelectionValue(index)
                notifyItemChanged(index)
            } ?: run {
                "OtherSlider: no calculate probable value found".logInfo()
            }
        }
    }
}

/**
 * Returns null when the base value has no lookup entry, when this slider type has no entry, or
 * when the current progress is already allowed. Otherwise it returns the allowed value nearest to
 * the current progress.
 */
private fun HomeSmartPlanAdapter.calculateProbableValue(map: SmartPlanSingleMap): Int? {
    val value = getBaseMapValue()
    // A null baseSliderMapping still yields a key, one that starts with "_".
    val typRef = (baseSliderMapping?.type ?: "") + "_" + value
    val eligibleTypes = eligibleOptionsMapping[typRef] ?: return null
    eligibleTypes[map.type]?.let { eligibleValues ->
        if (eligibleValues.contains(map.progress)) return null
        // For example, with allowed values [10, 20, 50] and progress 30, the differences are 20,
        // 10 and 20, so 20 is returned. first() is used only when progress is null.
        return closestValueOf(eligibleValues, map.progress) ?: eligibleValues.first()
    }
    return null
}

/**
 * If the given progress is not allowed for the current base slider value, searches the base slider
 * options upwards, then downwards, for a value that allows it and moves the base slider there.
 */
fun HomeSmartPlanAdapter.checkEligibleOptions(currentMapType: String, currentMapProgress: Int) {
    "checkEligibleOptions() called".logInfo()
    val value = getBaseMapValue()
    val typRef = (baseSliderMapping?.type ?: "") + "_" + value
    val eligibleTypes = eligibleOptionsMapping[typRef] ?: return
    eligibleTypes[currentMapType]?.let { eligibleValues ->
        if (eligibleValues.contains(currentMapProgress)) return
        try {
            val baseSliders = baseSliderMapping?.options ?: arrayListOf()
            var baseIndex = baseSliders.indexOfFirst { it.value == getBaseMapValue() }
            var newValueSliderFound = false
            var targetIdx = 0
            // The upward search starts at the current base index and includes it.
            for (i in baseIndex until baseSliders.size) {
                val slidder = baseSliders[i]
                val targetType = slidder.value

                val newRef = (baseSliderMapping?.type ?: "") + "_" + targetType
                val newEligibleMappings = eligibleOptionsMapping[newRef] ?: emptyMap()

                newEligibleMappings[currentMapType]?.let {
                    if (it.contains(currentMapProgress)) {
                        newValueSliderFound = true
                        targetIdx = i
                        // return@let only leaves the lambda, so the break below is what ends the
                        // loop.
                        return@let
                    }
                }
                if (newValueSliderFound) break
            }
            if (!newValueSliderFound) {
                // This runs only when the upward search fails. For example, with the base at index
                // 2 of five options and the progress allowed only at index 0, the indices checked
                // are 2, 3, 4, then 2, 1, 0.
                for (i in baseIndex downTo 0) {
                    val slidder = baseSliders[i]
                    val targetType = slidder.value

                    val newRef = (baseSliderMapping?.type ?: "") + "_" + targetType
                    val newEligibleMappings = eligibleOptionsMapping[newRef] ?: emptyMap()

                    newEligibleMappings[currentMapType]?.let {
                        if (it.contains(currentMapProgress)) {
                            newValueSliderFound = true
                            targetIdx = i
                            return@let
                        }
                    }
                    if (newValueSliderFound) break
                }
            }

            // If no base value allows the progress, the base slider stays where it is.
            if (newValueSliderFound) {
                baseSliders[targetIdx].value?.let {
                    setBaseMapValue(it)
                    // Changing the base value changes which values are eligible, so the other
                    // sliders are re-snapped.
                    checkOtherSliderValue()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Picks the element with the smallest absolute difference from target, and on a tie the earlier
 * element wins. A null target gives null, and an empty list gives target back.
 */
private fun closestValueOf(data: List<Int>, target: Int?): Int? {
    "closestValueOf() called:".logInfo()
    target?.let { target ->
        try {
            var closestNumber = target
            var minDiff = Int.MAX_VALUE

            for (number in data) {
                val diff = abs(number - target)
                if (diff < minDiff) {
                    minDiff = diff
                    closestNumber = number
                }
            }
            return closestNumber
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return null
}
