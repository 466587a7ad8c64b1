/*
 * Keeps the adapter's sliders consistent with an eligibility table keyed by the base slider's type
 * and current value. checkEligibleOptions moves the base slider to a nearby base option under
 * which a requested value for another slider becomes allowed, then calls checkOtherSliderValue.
 * That function snaps each non-base slider whose progress is not allowed under the current base
 * value to the nearest allowed value, refreshes its deal flag and redraws its row. closestValueOf
 * picks the list entry with the smallest absolute difference.
 */
package net.solroza.robisc.ui.smart_plan_new.adapter

import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.smart_plan_new.isNotBaseSlider
import net.solroza.robisc.model.smart_plan_new.isSlider
import net.solroza.robisc.ui.smart_plan_new.baseSliderMapping
import net.solroza.robisc.ui.smart_plan_new.eligibleOptionsMapping
import kotlin.math.abs

fun SmartPlanAdapter.checkEligibleOptions(
    currentMapType: String,
    targetValue: Int,
) {
    logInfo("checkEligibleOptions() called")
    val currentBaseVal = getBaseMapValue()
    val typeKey =
        baseSliderMapping?.type
            .orEmpty()
    // With base type T and base value 5 the key is T_5; each entry maps a slider type to its
    // allowed values.
    val eligibleOptionsKey = "${typeKey}_$currentBaseVal"
    val originalList =
        eligibleOptionsMapping[eligibleOptionsKey]
            ?: return
    val refetchedList = originalList[currentMapType] ?: return
    // Early return if target is allowed
    if (targetValue in refetchedList) return

    // True when the base option with this value lists targetValue among the allowed values for
    // currentMapType; a missing entry counts as not eligible.
    fun isPlanEligible(planValue: Int?): Boolean {
        val eligibleOptions =
            eligibleOptionsMapping["${typeKey}_$planValue"]
                ?: emptyMap()
        val list = eligibleOptions[currentMapType] ?: return false
        return targetValue in list
    }

    try {
        val options = baseSliderMapping?.options ?: listOf()
        // Find index of current base value in the list
        val startIndex = options.indexOfFirst { it.value == currentBaseVal }
        // Search forward from current base value
        var forwardIndex = startIndex
        var forwardFound = false
        // The start index is checked too, but its entry is already known not to allow targetValue,
        // so a match can only come from a later option.
        for (i in startIndex until options.size) {
            val option = options[i]
            if (isPlanEligible(option.value)) {
                forwardFound = true
                forwardIndex = i
                break
            }
        }

        // Search backward from current base value
        var backwardIndex = startIndex
        var backwardFound = false
        for (i in startIndex downTo 0) {
            val option = options[i]
            if (isPlanEligible(option.value)) {
                backwardFound = true
                backwardIndex = i
                break
            }
        }

        // Determine which index to use based on search results
        val selectedIndex =
            when {
                // Forward wins even if a backward match is closer: from start 3, with eligible
                // options at 2 and 6, index 6 is chosen.
                forwardFound -> forwardIndex
                backwardFound -> backwardIndex
                else -> return
            }

        // Update base value if a valid plan value was found
        val newCurrentBaseValue = options[selectedIndex].value ?: return
        setBaseMapValue(newCurrentBaseValue)
        // The base value changed, so other sliders may now hold values that are no longer allowed
        // and are re-snapped.
        checkOtherSliderValue()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Updates the non-base slider mappings based on the currently selected base value
 */
fun SmartPlanAdapter.checkOtherSliderValue() {
    logInfo("checkOtherSliderValue() called")
    for (i in mappings.indices) {
        val map = mappings[i]
        // Only non-base sliders are adjusted; the base slider drives the lookups.
        if (!map.isSlider() || !map.isNotBaseSlider()) continue

        fun calculateProbableValue(): Int? {
            val currentBaseVal = getBaseMapValue()
            val typeKey =
                baseSliderMapping?.type
                    .orEmpty()
            val eligibleOptionsKey = "${typeKey}_$currentBaseVal"
            val originalList = eligibleOptionsMapping[eligibleOptionsKey] ?: return null
            val refetchedList = originalList[map.type] ?: return null
            // Returning null leaves an allowed value untouched and skips notifying the row.
            if (map.progress in refetchedList) return null // no need to update current value
            // Progress 7 with allowed values [2, 5, 10] gives 5 (distance 2 versus 3).
            val probableValue = closestValueOf(refetchedList, map.progress)
            if (probableValue != null) return probableValue
            // Reached when progress is null, so closestValueOf has nothing to measure from.
            return refetchedList.first() //get very first value as possible value
        }

        val probableValue = calculateProbableValue()
        if (probableValue != null) {
            map.progress = probableValue
            map.shouldRefreshProgress = true
            checkAndUpdateDealSelectionValue(i)
            notifyItemChanged(i)
        } else {
            logInfo("no calculate probable value found")
        }
    }
}

private fun closestValueOf(
    targetList: List<Int>,
    targetValue: Int?,
): Int? {
    logInfo("closestValueOf() called:")
    if (targetValue == null) return null

    try {
        // Holds the smallest distance seen so far, not an index; starting at Int.MAX_VALUE lets
        // the first entry win in normal ranges.
        var closestIndex = Int.MAX_VALUE
        var closestValue = targetValue

        targetList.forEach {
            val currentDistance = abs(it - targetValue)
            // Strict less-than keeps the earlier entry on ties: target 5 with [3, 7] gives 3.
            if (currentDistance < closestIndex) {
                closestIndex = currentDistance
                closestValue = it
            }
        }
        return closestValue
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}
