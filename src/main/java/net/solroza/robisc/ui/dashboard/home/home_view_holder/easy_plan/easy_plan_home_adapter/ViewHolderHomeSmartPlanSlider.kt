/*
 * Binds one slider row of the smart plan list. Each option takes up a band of 100 seek bar units,
 * so the max is the option count times 100 minus 1, and a drag position divided by 100 gives the
 * option index. User drags write the chosen option into the bound mapping and report it through
 * the owner's callbacks, which are registered after construction and ignored while unset. On bind,
 * the seek bar is moved to the model's progress only when the model asks for a refresh.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.easy_plan.easy_plan_home_adapter

import android.annotation.SuppressLint
import android.view.HapticFeedbackConstants
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewHomeEasyPlanBinding
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.smart_plan_new.SmartPlanSingleMap

class ViewHolderHomeSmartPlanSlider(val binding: ItemViewHomeEasyPlanBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var mappingData: SmartPlanSingleMap? = null
    private var progressChangeCallback: ((SmartPlanSingleMap?, Int?) -> Unit)? = null
    private var startTrackingCallback: ((mapType: String) -> Unit)? = null
    private var stopTrackingCallback: (() -> Unit)? = null

    init {
        binding.sbValue.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set from code, as in setupProgress, is not from the user and so
                // triggers no callback.
                if (fromUser) {
                    try {
                        (mappingData?.options?.get(progress.div(100))?.let { option ->
                            binding.tvItemValue.text = (option.label ?: "")
                            // For example, with 3 options the max is 299, and a progress of 150
                            // selects index 1. Dragging within 100–199 fires no callback.
                            if (mappingData?.progress != option.value) {
                                mappingData?.progress = option.value
                                mappingData?.valueText = option.label
                                progressChangeCallback?.invoke(mappingData, option.value)
                            }
                        })
                        // The haptic feedback fires on every user move, even when the option stays
                        // the same.
                        binding.sbValue.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                "onStartTrackingTouch() called".logError()
                // The mapping's key is passed, or an empty string when nothing is bound.
                startTrackingCallback?.invoke(mappingData?.key ?: "")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                "onStopTrackingTouch() called".logError()
                stopTrackingCallback?.invoke()
            }
        })
    }

    /**
     * The max is set once per holder and set again when a rebind brings a different option count.
     */
    private var sliderValuesSetupDone = false

    private fun setupProgress() {
        // The flag is cleared before it is applied, so later rebinds do not pull the thumb away
        // from where the user left it.
        if (mappingData?.shouldRefreshProgress == true) {
            mappingData?.shouldRefreshProgress = false
            mappingData?.options?.let { options ->
                mappingData?.progress?.let { progress ->
                    try {
                        val curIdx = options.indexOfFirst { it.value == progress }
                        // The thumb is placed at the start of the option's band: index 2 gives
                        // 200.
                        binding.sbValue.progress = (curIdx * 100)
                        options[curIdx].apply {
                            mappingData?.valueText = (this.label ?: "")
                            binding.tvItemValue.text = (this.label ?: "")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun setupSliderValues() {
        // The max is rebuilt only when it no longer matches the option count.
        if (sliderValuesSetupDone && binding.sbValue.max == mappingData?.options?.size?.times(100)?.minus(1)) return
        mappingData?.options?.let { options ->
            try {
                // For example, 4 options give a max of 399.
                binding.sbValue.max = options.size.times(100).minus(1)
                sliderValuesSetupDone = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(mappingData: SmartPlanSingleMap?) {
        // A null mapping leaves the views showing whatever the previous bind set.
        this.mappingData = mappingData
        this.mappingData?.let { mapData ->
            binding.apply {
                tvItemName.text = (mapData.label ?: "")
                sbValue.isEnabled = !mapData.isSliderDisable
                setupSliderValues()
                setupProgress()
            }
        }
    }

    fun onProgressChange(callback: (SmartPlanSingleMap?, Int?) -> Unit) {
        progressChangeCallback = callback
    }

    fun onStartTracking(callback: (String) -> Unit) {
        startTrackingCallback = callback
    }

    fun onStopTrackingCallback(callback: () -> Unit) {
        stopTrackingCallback = callback
    }
}
