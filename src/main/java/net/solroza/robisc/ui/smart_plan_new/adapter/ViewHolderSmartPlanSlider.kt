/*
 * Binds one slider row whose seek bar reserves 100 steps per option, so a drag maps to
 * options[progress / 100]. User drags write the chosen option's value and label into the bound
 * mapping and report them through the progress callback. Drag start, drag stop and the reset
 * button are forwarded to callbacks that the adapter registers through the setter methods at the
 * end. On each bind, texts and visibility are refreshed; the slider range is set only when the
 * option list differs from the last one applied, and the thumb moves only when the mapping asks
 * for a refresh.
 */
package net.solroza.robisc.ui.smart_plan_new.adapter

import android.annotation.SuppressLint
import android.view.HapticFeedbackConstants
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewEasyPlanBinding
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.smart_plan_new.SmartPlanSingleMap

class ViewHolderSmartPlanSlider(val binding: ItemViewEasyPlanBinding) : RecyclerView.ViewHolder(binding.root) {
    private var mappingData: SmartPlanSingleMap? = null
    private var progressChangeCallback: ((SmartPlanSingleMap?, Int?) -> Unit)? = null
    private var stopTrackingCallback: (() -> Unit)? = null
    private var startTrackingCallback: ((String) -> Unit)? = null
    private var onResetButtonClickCallback: (() -> Unit)? = null
    private var sliderValuesSetupDone = false
    private var sliderValuesSetupOptions: List<*>? = null

    init {
        binding.sbValue.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekbar: SeekBar,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                    // Programmatic changes made by setupProgress are ignored here, so redraws are
                    // not reported back as user changes.
                    if (fromUser) {
                        try {
                            // With max = size * 100 - 1 the quotient stays in 0..size-1: for 3
                            // options, progress 0..299 gives indices 0, 1 and 2.
                            val progressMapping = mappingData?.options?.get(progress / 100)
                            if (progressMapping != null) {
                                binding.tvItemValue.text = progressMapping.label.orEmpty()
                                // The callback fires only when the drag enters a different option,
                                // not on every step within one block.
                                if (progressMapping.value != mappingData?.progress) {
                                    mappingData?.progress = progressMapping.value
                                    mappingData?.valueText = progressMapping.label
                                    progressChangeCallback?.let { callback ->
                                        callback(mappingData, progressMapping.value)
                                    }
                                }
                            }
                            // Haptic feedback runs on every user step, even within the same
                            // option.
                            binding.sbValue.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Passes the mapping's key, or an empty string when there is no key or mapping.
                override fun onStartTrackingTouch(seekbar: SeekBar) {
                    logError("onStartTrackingTouch() called")
                    startTrackingCallback?.let { callback ->
                        callback(
                            mappingData?.key.orEmpty(),
                        )
                    }
                }

                override fun onStopTrackingTouch(seekbar: SeekBar) {
                    logError("onStopTrackingTouch() called")
                    stopTrackingCallback?.let { callback -> callback() }
                }
            },
        )

        binding.buttonReset.setOnClickListener {
            onResetButtonClickCallback?.let { callback -> callback() }
        }
    }

    private fun setupProgress() {
        // The flag is cleared first, so the thumb is moved once per request; checkOtherSliderValue
        // sets it when it changes progress.
        if (mappingData?.shouldRefreshProgress == true) {
            mappingData?.shouldRefreshProgress = false
            val options = mappingData?.options ?: return
            val currentValue = mappingData?.progress ?: return
            try {
                // A progress value not found among the options gives -1; options[-1] then throws,
                // and the label keeps its old text.
                val index = options.indexOfFirst { it.value == currentValue }
                // Places the thumb at the start of the option's block, so index 2 gives progress
                // 200.
                binding.sbValue.progress = index * 100
                binding.tvItemValue.text = options[index].label.orEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setupSliderValues() {
        // Set once per holder, and again when a recycled holder is bound to a mapping with
        // different options.
        if (sliderValuesSetupDone && sliderValuesSetupOptions == mappingData?.options) return //Stop execution if we already setup the slider values
        val options = mappingData?.options ?: return
        try {
            // An empty option list throws here and leaves the setup flag false, so the next bind
            // retries.
            binding.tvStartValue.text = options.first().label.orEmpty()
            binding.tvEndValue.text = options.last().label.orEmpty()
            // Four options give max 399.
            binding.sbValue.max = options.size * 100 - 1
            sliderValuesSetupDone = true
            sliderValuesSetupOptions = options
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(mappingData: SmartPlanSingleMap?) {
        // Stored before the null check, so after a null bind, drags find no mapping and do
        // nothing.
        this.mappingData = mappingData
        mappingData?.let {
            binding.apply {
                Glide
                    .with(itemView.context)
                    .load(it.logo)
                    .into(ivItem)

                tvItemName.text = it.label.orEmpty()
                tvHint.text = it.brief.orEmpty()

                tvDealActivated.isVisible = it.dealSelected
                buttonReset.isVisible = it.shouldShowResetButton
                bottomPaddingDummy.isVisible = it.shouldShowResetButton

                sbValue.isEnabled = !it.isSliderDisable

                val backgroundRes =
                    when {
                        // Position 0 takes precedence: the first row gets rounded top corners even
                        // if it also shows a reset button.
                        bindingAdapterPosition == 0 ->
                            R.drawable.bg_top_rounded_white

                        it.shouldShowResetButton ->
                            R.drawable.bg_bottom_rounded_white

                        else ->
                            R.drawable.bg_white_easyplan
                    }

                sliderRoot.setBackgroundResource(backgroundRes)
            }
            // The range is set before setupProgress assigns the thumb position, so the position is
            // not clamped to a stale max.
            setupSliderValues()
            setupProgress()
        }
    }

    fun onProgressChange(callback: (SmartPlanSingleMap?, Int?) -> Unit) {
        progressChangeCallback = callback
    }

    fun onResetButtonClicked(callback: () -> Unit) {
        onResetButtonClickCallback = callback
    }

    fun onStartTracking(callback: (mapKey: String) -> Unit) {
        startTrackingCallback = callback
    }

    fun onStopTrackingCallback(callback: () -> Unit) {
        stopTrackingCallback = callback
    }
}
