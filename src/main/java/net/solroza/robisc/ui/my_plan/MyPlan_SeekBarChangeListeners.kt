/*
 * Wires the seven plan sliders so that dragging one updates its chosen amount, its label and the
 * values that depend on it, and releasing it asks for the amount again. Each slider reports
 * progress in 100-unit bands, and integer division by 100 gives the index into that type's slab
 * list. The value sliders then call calculateEligibility, which may move validity. The validity
 * slider instead calls showNewValues, which snaps every value type to its own slab. A drag runs
 * start, change and stop: start shows the amount loader and disables other input, and stop records
 * a type code before calling callMyPlanValueApi.
 */
package net.solroza.robisc.ui.my_plan

import net.solroza.robisc.R
import net.solroza.robisc.custom_view.EasyPlanItemView
import net.solroza.robisc.databinding.ActivityMyPlanBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.validityUnitInDayOrDays
import net.solroza.robisc.extentions.voiceUnitInMinOrMins

/**
 * Every handler indexes the slab lists and eligibleOptions, so these must be filled before the
 * user can drag.
 */
fun MyPlanActivity.setSeekBarListeners(binding: ActivityMyPlanBinding) {

    binding.itemInternet.detectValueChange(object : EasyPlanItemView.ValueChangeListener {
        override fun onProgressChanged(progress: Float, fromUser: Boolean) {
            logError("data progress changed", "data seekbar")
            try {
                // Progress 350.0 truncates to 350, and 350 / 100 = 3 selects the fourth data slab;
                // progress at or past size * 100 throws IndexOutOfBoundsException, which the catch
                // below handles.
                data = dataSlabList[progress.toInt().div(100)]
                binding.itemInternet.setProgressValueText(data.toDouble().formatAndLocalizeDataBalanceWithUnit(binding.root.context))
                // This only acts when data is not allowed at the current validity; it then moves
                // validity to a slab that allows data, so the value the user picked is kept.
                calculateEligibility(
                    MyPlanValueTypes.DATA.value, data, binding
                )
            } catch (e: Exception) {
                // Catches both a bad slab index and a failed !! lookup, so a failure prints a
                // stack trace instead of ending the drag; fields assigned before the failure keep
                // their new values.
                e.printStackTrace()
            }
        }

        override fun onStartTrackingTouch() {
            // The amount is fetched again only on release, so the loader shows for the whole drag.
            showAmountLoader()
            // Passes this slider as the only input left enabled.
            disableInputExcept(binding.itemInternet.slider)
        }

        override fun onStopTrackingTouch() {
            // The type code is set before callMyPlanValueApi is called.
            changedMyPlanValueType = "D"
            callMyPlanValueApi()
        }
    })

    binding.itemVoice.detectValueChange(object : EasyPlanItemView.ValueChangeListener {
        override fun onProgressChanged(progress: Float, fromUser: Boolean) {
            logError("voice progress changed", "voice seekbar")
            try {
                // Uses the same lookup as data: progress / 100 indexes voiceSlabList.
                voice = voiceSlabList[progress.toInt().div(100)]
                binding.itemVoice.setProgressValueText((voice.toString().formatAndLocalizeAmount() + " " + voice.voiceUnitInMinOrMins(binding.root.context)))
                calculateEligibility(
                    MyPlanValueTypes.VOICE.value, voice, binding
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onStartTrackingTouch() {
            showAmountLoader()
            disableInputExcept(binding.itemVoice.slider)
        }

        override fun onStopTrackingTouch() {
            changedMyPlanValueType = "M"
            callMyPlanValueApi()
        }
    })

    binding.itemSms.detectValueChange(object : EasyPlanItemView.ValueChangeListener {
        override fun onProgressChanged(progress: Float, fromUser: Boolean) {
            logError("sms progress changed", "sms seekbar")
            try {
                sms = smsSlabList[progress.toInt().div(100)]
                // The SMS label takes its unit from a string resource rather than from a unit
                // helper.
                binding.itemSms.setProgressValueText(sms.toString().formatAndLocalizeAmount() + " " + getString(R.string.sms))
                calculateEligibility(
                    MyPlanValueTypes.SMS.value, sms, binding
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onStartTrackingTouch() {
            showAmountLoader()
            disableInputExcept(binding.itemSms.slider)
        }

        override fun onStopTrackingTouch() {
            changedMyPlanValueType = "S"
            callMyPlanValueApi()
        }
    })

    binding.itemValidity.detectValueChange(object : EasyPlanItemView.ValueChangeListener {
        override fun onProgressChanged(progress: Float, fromUser: Boolean) {
            logError("validity progress changed", "validity seekbar")
            try {
                // validity must be assigned first, because showNewValues reads eligibleOptions
                // under vKey(validity).
                validity = validitySlabList[progress.toInt().div(100)]
                binding.itemValidity.setProgressValueText(
                    validity.toString().formatAndLocalizeAmount() + " " +
                            validity.validityUnitInDayOrDays(binding.root.context)
                )
                // A validity change does not move validity again; instead data, voice, SMS and the
                // three data packs snap to the nearest values allowed at the new slab.
                showNewValues(binding)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onStartTrackingTouch() {
            showAmountLoader()
            disableInputExcept(binding.itemValidity.slider)
        }

        override fun onStopTrackingTouch() {
            // Recorded before the API call, as with the other sliders.
            changedMyPlanValueType = "A"
            callMyPlanValueApi()
        }
    })

    binding.itemDataFourPoint5G.detectValueChange(object : EasyPlanItemView.ValueChangeListener {
        override fun onProgressChanged(progress: Float, fromUser: Boolean) {
            logError("data 4.5G progress changed", "data fourG seekbar")
            try {
                // Uses the same band-to-index lookup on dataFourGSlabList; the label uses the same
                // data-unit formatting as the main data slider.
                dataFourG = dataFourGSlabList[progress.toInt().div(100)]
                binding.itemDataFourPoint5G.setProgressValueText(dataFourG.toDouble().formatAndLocalizeDataBalanceWithUnit(binding.root.context))
                calculateEligibility(
                    MyPlanValueTypes.FOUR_G.value, dataFourG, binding
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onStartTrackingTouch() {
            showAmountLoader()
            // For this slider and the two after it, the whole item view is passed rather than its
            // slider.
            disableInputExcept(binding.itemDataFourPoint5G)
        }

        override fun onStopTrackingTouch() {
            changedMyPlanValueType = "F"
            callMyPlanValueApi()
        }
    })

    binding.itemWhatsAppImo.detectValueChange(object : EasyPlanItemView.ValueChangeListener {
        override fun onProgressChanged(progress: Float, fromUser: Boolean) {
            logError("data 4.5G progress changed", "data fourG seekbar")
            try {
                // OTT amounts are formatted as data balances, like the other data packs.
                dataOtt = dataOttSlabList[progress.toInt().div(100)]
                binding.itemWhatsAppImo.setProgressValueText(dataOtt.toDouble().formatAndLocalizeDataBalanceWithUnit(binding.root.context))
                calculateEligibility(
                    MyPlanValueTypes.OTT.value, dataOtt, binding
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onStartTrackingTouch() {
            showAmountLoader()
            disableInputExcept(binding.itemWhatsAppImo)
        }

        override fun onStopTrackingTouch() {
            // Each slider sets its own single-letter code, so the call sees which type was changed
            // last.
            changedMyPlanValueType = "O"
            callMyPlanValueApi()
        }
    })

    binding.itemFbInstagram.detectValueChange(object : EasyPlanItemView.ValueChangeListener {
        override fun onProgressChanged(progress: Float, fromUser: Boolean) {
            logError("data 4.5G progress changed", "data fourG seekbar")
            try {
                // The lookup and catch work as in the other sliders; a changed value can move
                // validity through calculateEligibility.
                dataVideoSocial = dataVSocialSlabList[progress.toInt().div(100)]
                binding.itemFbInstagram.setProgressValueText(dataVideoSocial.toDouble().formatAndLocalizeDataBalanceWithUnit(binding.root.context))
                calculateEligibility(
                    MyPlanValueTypes.VIDEO_SOCIAL.value, dataVideoSocial, binding
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onStartTrackingTouch() {
            showAmountLoader()
            disableInputExcept(binding.itemFbInstagram)
        }

        override fun onStopTrackingTouch() {
            // The last of the seven codes; each slider's release path sets a code and then calls
            // callMyPlanValueApi.
            changedMyPlanValueType = "V"
            callMyPlanValueApi()
        }
    })

}
