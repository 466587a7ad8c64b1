/*
 * Keeps the My Plan screen's state in top-level variables that the MyPlanActivity extensions
 * share: per resource, a slab list of allowed amounts and the currently selected amount, plus
 * price, savings and a snapshot copy of the selection. setVariables fills the slab lists,
 * selections, price and eligible options from a MyPlanNewResponse. configureSeekBar then writes
 * min and max labels from each slab list and places each bar at the index of its selected amount
 * times 100. setLastMyPlanValue saves the selection into the last* variables and
 * setLastMyPlanValueToCurrent copies it back. Being top-level, this state is not tied to one
 * activity instance.
 */
package net.solroza.robisc.ui.my_plan

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityMyPlanBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.validityUnitInDayOrDays
import net.solroza.robisc.extentions.voiceUnitInMinOrMins
import net.solroza.robisc.model.my_plan_new.MyPlanNewResponse

/**
 * Selected amount per resource; configureSeekBar finds its position by value with indexOf, so it
 * should equal one of the entries in the matching slab list.
 */
var data: Int = 0
var voice: Int = 0
var sms: Int = 0
var validity: Int = 0
var dataFourG: Int = 0
var dataOtt: Int = 0
var dataVideoSocial: Int = 0

var totalPrice: Double = 0.0

var myPlanSavings: Double = 0.0

/**
 * Allowed amounts per seek bar in slab order, where slab i corresponds to progress i * 100; each
 * stays empty until setVariables receives its key.
 */
var dataSlabList: List<Int> = listOf()
var smsSlabList: List<Int> = listOf()
var voiceSlabList: List<Int> = listOf()
var validitySlabList: List<Int> = listOf()
var dataFourGSlabList: List<Int> = listOf()
var dataOttSlabList: List<Int> = listOf()
var dataVSocialSlabList: List<Int> = listOf()

var eligibleOptions: Map<String, Map<String, List<Int>>> = mapOf()

var changedMyPlanValueType: String = ""

const val DATA_STORAGE_LIMIT = 5000

fun MyPlanActivity.configureSeekBar(binding: ActivityMyPlanBinding) {
    // An empty slab list falls back to 0, so the label then shows a zero amount.
    val validityMin = validitySlabList.minOrNull() ?: 0
    // Data amounts become Double because formatAndLocalizeDataBalanceWithUnit is called on Double
    // values here.
    val dataMin = dataSlabList.minOrNull()?.toDouble() ?: 0.0
    val voiceMin = voiceSlabList.minOrNull() ?: 0
    val smsMin = smsSlabList.minOrNull() ?: 0

    val data4GMin = dataFourGSlabList.minOrNull()?.toDouble() ?: 0.0
    val ottMin = dataOttSlabList.minOrNull()?.toDouble() ?: 0.0
    val vsMin = dataVSocialSlabList.minOrNull()?.toDouble() ?: 0.0

    binding.itemInternet.setMinValueText(
        dataMin.formatAndLocalizeDataBalanceWithUnit(this)
    )
    binding.itemDataFourPoint5G.setMinValueText(
        data4GMin.formatAndLocalizeDataBalanceWithUnit(this)
    )
    binding.itemWhatsAppImo.setMinValueText(
        ottMin.formatAndLocalizeDataBalanceWithUnit(this)
    )
    binding.itemFbInstagram.setMinValueText(
        vsMin.formatAndLocalizeDataBalanceWithUnit(this)
    )
    // SMS, voice and validity labels are the localized number followed by a unit; voice and
    // validity choose singular or plural unit text from the count itself.
    binding.itemSms.setMinValueText(
        "${smsMin.toString().formatAndLocalizeAmount()} ${getString(R.string.sms)}"
    )
    binding.itemVoice.setMinValueText(
        "${voiceMin.toString().formatAndLocalizeAmount()} ${voiceMin.voiceUnitInMinOrMins(this)}"
    )
    binding.itemValidity.setMinValueText(
        "${validityMin.toString().formatAndLocalizeAmount()} ${
            validityMin.validityUnitInDayOrDays(this)
        }"
    )

    val dataMax = dataSlabList.maxOrNull()?.toDouble() ?: 0.0
    val validityMax = validitySlabList.maxOrNull() ?: 0
    val smsMax = smsSlabList.maxOrNull() ?: 0
    val voiceMax = voiceSlabList.maxOrNull() ?: 0

    val data4GMax = dataFourGSlabList.maxOrNull()?.toDouble() ?: 0.0
    val ottMax = dataOttSlabList.maxOrNull()?.toDouble() ?: 0.0
    val vsMax = dataVSocialSlabList.maxOrNull()?.toDouble() ?: 0.0

    binding.itemInternet.setMaxValueText(
        dataMax.formatAndLocalizeDataBalanceWithUnit(this)
    )
    binding.itemSms.setMaxValueText(
        "${smsMax.toString().formatAndLocalizeAmount()} ${getString(R.string.sms)}"
    )
    binding.itemVoice.setMaxValueText(
        "${voiceMax.toString().formatAndLocalizeAmount()} ${voiceMax.voiceUnitInMinOrMins(this)}"
    )
    binding.itemValidity.setMaxValueText(
        "${validityMax.toString().formatAndLocalizeAmount()} ${
            validityMax.validityUnitInDayOrDays(this)
        }"
    )
    binding.itemWhatsAppImo.setMaxValueText(
        ottMax.formatAndLocalizeDataBalanceWithUnit(this)
    )
    binding.itemFbInstagram.setMaxValueText(
        vsMax.formatAndLocalizeDataBalanceWithUnit(this)
    )
    binding.itemDataFourPoint5G.setMaxValueText(
        data4GMax.formatAndLocalizeDataBalanceWithUnit(this)
    )

    // Each slab takes 100 progress units on its seek bar
    binding.itemInternet.max = 100 * dataSlabList.size
    binding.itemSms.max = 100 * smsSlabList.size
    binding.itemVoice.max = 100 * voiceSlabList.size
    binding.itemValidity.max = 100 * validitySlabList.size

    binding.itemDataFourPoint5G.max = 100 * dataFourGSlabList.size
    binding.itemWhatsAppImo.max = 100 * dataOttSlabList.size
    binding.itemFbInstagram.max = 100 * dataVSocialSlabList.size

    // The three logs record the selected values, the bar progress before it is reassigned and the
    // values after, so the order relative to the progress writes matters.
    logError(
        "data: $data" +
                ", voice: " + voice +
                ", sms: " + sms +
                ", validity: $validity", "c 2"
    )

    logError(
        "data: " + binding.itemInternet.progress +
                ", voice: " + binding.itemVoice.progress +
                ", sms: " + binding.itemSms.progress +
                ", validity: " + binding.itemValidity.progress,
        "current progress"
    )

    // Progress is index times 100: for validity slabs [1, 7, 30] and validity 7, indexOf gives 1
    // and progress 100; an amount not in the list gives indexOf -1, so -100 is assigned.
    binding.itemInternet.progress = dataSlabList.indexOf(data) * 100
    binding.itemSms.progress = smsSlabList.indexOf(sms) * 100
    binding.itemVoice.progress = voiceSlabList.indexOf(voice) * 100
    binding.itemValidity.progress = validitySlabList.indexOf(validity) * 100

    binding.itemDataFourPoint5G.progress = dataFourGSlabList.indexOf(dataFourG) * 100
    binding.itemWhatsAppImo.progress = dataOttSlabList.indexOf(dataOtt) * 100
    binding.itemFbInstagram.progress = dataVSocialSlabList.indexOf(dataVideoSocial) * 100

    logError(
        "data: " + data +
                ", voice: " + voice +
                ", sms: " + sms +
                ", validity: " + validity,
        "configured done"
    )
}

/**
 * Snapshot of the selection, price and savings only; slab lists and eligibleOptions are not saved
 * or restored.
 */
var lastVoice: Int = 0
var lastSms: Int = 0
var lastData: Int = 0
var lastDataFourG: Int = 0
var lastDataOtt: Int = 0
var lastDataVideoSocial: Int = 0
var lastValidity: Int = 0
var lastPrice: Double = 0.0
var lastSavings: Double = 0.0

fun MyPlanActivity.setLastMyPlanValue() {
    lastVoice = voice
    lastSms = sms
    lastData = data
    lastDataFourG = dataFourG
    lastDataOtt = dataOtt
    lastDataVideoSocial = dataVideoSocial
    lastValidity = validity
    lastPrice = totalPrice
    lastSavings = myPlanSavings
}

/**
 * Only the variables change here; bar positions follow the restored values once configureSeekBar
 * runs again.
 */
fun MyPlanActivity.setLastMyPlanValueToCurrent() {
    voice = lastVoice
    sms = lastSms
    data = lastData
    dataFourG = lastDataFourG
    dataOtt = lastDataOtt
    dataVideoSocial = lastDataVideoSocial
    validity = lastValidity
    totalPrice = lastPrice
    myPlanSavings = lastSavings
}

const val DATA_KEY = "D"
const val VOICE_KEY = "M"
const val SMS_KEY = "S"
const val FOUR_G_KEY = "F"
const val OTT_KEY = "O"
const val VIDEO_SOCIAL_KEY = "V"
const val VALIDITY_KEY = "A"

fun MyPlanActivity.setVariables(myPlanResponse: MyPlanNewResponse) {
    // Each slab list is replaced only when its key exists in the response map, so missing keys or
    // a null map keep the previous lists.
    myPlanResponse.map?.let { map ->
        map["data"]?.let { data -> dataSlabList = data }
        map["voice"]?.let { data -> voiceSlabList = data }
        map["sms"]?.let { data -> smsSlabList = data }
        // The "days" key feeds the validity slabs.
        map["days"]?.let { data -> validitySlabList = data }

        map["4G"]?.let { data -> dataFourGSlabList = data }
        map["ott"]?.let { data -> dataOttSlabList = data }
        map["vsocial"]?.let { data -> dataVSocialSlabList = data }
    }

    // A null selection leaves all current amounts unchanged; otherwise all seven are overwritten
    // together.
    myPlanResponse.selected?.let { selected ->
        voice = selected.voice
        sms = selected.sms
        data = selected.data
        dataFourG = selected.data4G
        dataOtt = selected.ott
        dataVideoSocial = selected.vsocial
        validity = selected.days
    }

    // The price is applied only when bundles is present and contains an entry under the key from
    // getFormattedPriceKey; otherwise setMyPlanPrice is not called and the earlier price stays.
    myPlanResponse.bundles?.let { bundles ->
        bundles[getFormattedPriceKey()]?.let { data -> data.setMyPlanPrice() }
    }

    // Unlike the fields above, this is assigned without a null check, replacing any earlier
    // options.
    eligibleOptions = myPlanResponse.eligibleOptions
}
