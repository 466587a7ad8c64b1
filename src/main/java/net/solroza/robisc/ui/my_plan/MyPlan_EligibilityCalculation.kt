/*
 * Keeps the plan's choices consistent across validity slabs: eligibleOptions maps each "day_N"
 * slab to the allowed values of each value type. When a picked value is not allowed at the current
 * validity, calculateEligibility moves validity to a slab that allows it. It then calls
 * showNewValues, which snaps every other type to its nearest allowed value there. Sliders use 100
 * progress units per slab index.
 */
package net.solroza.robisc.ui.my_plan

import net.solroza.robisc.databinding.ActivityMyPlanBinding
import kotlin.math.abs

// Moves validity to the nearest slab (higher first, then lower) that allows the chosen value
fun MyPlanActivity.calculateEligibility(eligibleKey: String, value: Int, binding: ActivityMyPlanBinding) {

    // Both !! assertions throw if the slab or the key is absent; the slider listeners that call
    // this catch the exception.
    val ev = eligibleOptions[vKey(validity)]!![eligibleKey]!!
    if (ev.contains(value)) return

    var existForHigher = false
    var indexHigher = validitySlabList.indexOf(validity)
    // The range includes the current index, already known to fail, then scans later slabs; the
    // first one that contains the value wins.
    val higher = validitySlabList.indexOf(validity)..validitySlabList.size - 1

    for (index in higher) {
        val key = vKey(validitySlabList[index])
        val hValue = eligibleOptions[key]!![eligibleKey]!!
        if (hValue.contains(value)) {
            existForHigher = true
            indexHigher = index
            break
        }
    }

    var existForLower = false
    var indexLower = 0
    if (!existForHigher) {
        // Runs only when no later slab fits, and walks back towards index 0 so the nearest earlier
        // slab is taken; if neither scan matches, validity stays as it was.
        val lower = validitySlabList.indexOf(validity) downTo 0
        for (index in lower) {
            val key = vKey(validitySlabList[index])
            val hValue = eligibleOptions[key]!![eligibleKey]!!
            if (hValue.contains(value)) {
                existForLower = true
                indexLower = index
                break
            }
        }
    }

    if (existForHigher || existForLower) {
        validity = validitySlabList[if (existForHigher) indexHigher else indexLower]
        // index * 100 + 50 puts the thumb in the middle of the slab's band, e.g. index 2 gives
        // 250, which the listener reads back as 250 / 100 = 2.
        binding.itemValidity.setProgress(if (existForHigher) indexHigher * 100 + 50 else indexLower * 100 + 50)
        //Show new props
        showNewValues(binding)
    }
}

fun MyPlanActivity.calculateProbableValue(eligibleKey: String, value: Int): Int? {
    val ev = eligibleOptions[vKey(validity)]!![eligibleKey]!!
    // Null tells showNewValues that the current value is already allowed, so neither the value nor
    // its slider moves.
    if (ev.contains(value)) return null

    // Nearest value by absolute distance; on a tie minByOrNull keeps the earlier element, e.g.
    // value 20 in [10, 30] gives 10.
    return eligibleOptions[vKey(validity)]?.get(eligibleKey)?.closestValue(value)
        ?: eligibleOptions[vKey(validity)]!![eligibleKey]!!.first()
}


fun List<Int>.closestValue(value: Int): Int? =
    minByOrNull { x -> abs(value - x) }


/**
 * Each of the six types changes only when calculateProbableValue returns a value, and its slider
 * then moves to the middle of that value's band in its own slab list.
 */
fun MyPlanActivity.showNewValues(binding: ActivityMyPlanBinding) {
    calculateProbableValue(MyPlanValueTypes.DATA.value, data)?.let { pv ->
        data = pv
        binding.itemInternet.setProgress(dataSlabList.indexOf(data) * 100 + 50)
    }
    calculateProbableValue(MyPlanValueTypes.VOICE.value, voice)?.let { pv ->
        voice = pv
        binding.itemVoice.setProgress(voiceSlabList.indexOf(voice) * 100 + 50)
    }
    calculateProbableValue(MyPlanValueTypes.SMS.value, sms)?.let { pv ->
        sms = pv
        binding.itemSms.setProgress(smsSlabList.indexOf(sms) * 100 + 50)
    }
    calculateProbableValue(MyPlanValueTypes.FOUR_G.value, dataFourG)?.let { pv ->
        dataFourG = pv
        binding.itemDataFourPoint5G.setProgress(dataFourGSlabList.indexOf(dataFourG) * 100 + 50)
    }
    calculateProbableValue(MyPlanValueTypes.OTT.value, dataOtt)?.let { pv ->
        dataOtt = pv
        binding.itemWhatsAppImo.setProgress(dataOttSlabList.indexOf(dataOtt) * 100 + 50)
    }
    calculateProbableValue(MyPlanValueTypes.VIDEO_SOCIAL.value, dataVideoSocial)?.let { pv ->
        dataVideoSocial = pv
        binding.itemFbInstagram.setProgress(dataVSocialSlabList.indexOf(dataVideoSocial) * 100 + 50)
    }
}

/**
 * Builds the eligibleOptions key for a validity, e.g. 30 becomes "day_30".
 */
fun vKey(day: Int): String = "day_$day"
