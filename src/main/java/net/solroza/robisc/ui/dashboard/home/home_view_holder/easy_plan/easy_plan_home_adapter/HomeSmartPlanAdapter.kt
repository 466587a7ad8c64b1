/*
 * Shows the dashboard-flagged plan mappings as rows, binding slider rows and giving every other
 * row an empty layout. Values change along two paths: slider drags that reach it through
 * view-holder callbacks, and setters such as selectCombination and setBaseMapValue. Both paths
 * change the shared SmartPlanSingleMap objects in place and then notify the affected row. While
 * one slider is being dragged the others are disabled, and the external callback is told when
 * tracking starts and ends. The list starts empty, so setMappingData must run before any row
 * appears.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.easy_plan.easy_plan_home_adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewEmptyBinding
import net.solroza.robisc.databinding.ItemViewHomeEasyPlanBinding
import net.solroza.robisc.model.smart_plan_new.SmartPlanSingleMap
import net.solroza.robisc.model.smart_plan_new.isBaseSlider
import net.solroza.robisc.model.smart_plan_new.isNotBaseSlider
import net.solroza.robisc.model.smart_plan_new.isSlider
import net.solroza.robisc.ui.smart_plan_new.adapter.SmartPlanAdapterCallback
import net.solroza.robisc.ui.smart_plan_new.adapter.SmartPlanViewType
import net.solroza.robisc.utils.EmptyRecyclerViewHolder

class HomeSmartPlanAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public so the extension functions can read it; the items are changed in place, never
     * replaced one by one.
     */
    var mappings: List<SmartPlanSingleMap> = listOf()
    private var smartPlanAdapterCallback: SmartPlanAdapterCallback? = null
    private var onPlanValueChanged: (() -> Unit)? = null

    /**
     * Used by selectCombination: updates the first mapping whose key matches, sets valueText to
     * the matching option's label (empty if options is null or no option matches), and rechecks
     * its deal. onPlanValueChanged fires even when no key matched.
     */
    private fun findMappingNSetValue(key: String, value: Int) {
        for ((index, smartPlanSingleMap) in mappings.withIndex()) {
            if (key == smartPlanSingleMap.key) {
                smartPlanSingleMap.progress = value
                // True here, while a drag sets it false, which marks this value as set in code
                // rather than by the slider.
                smartPlanSingleMap.shouldRefreshProgress = true
                smartPlanSingleMap.valueText =
                    smartPlanSingleMap.options
                        ?.firstOrNull { it.value == value }?.label.orEmpty()

                checkAndUpdateDealSelectionValue(index)
                notifyItemChanged(index)
                break
            }
        }
        onPlanValueChanged?.invoke()
    }

    /**
     * Drag path: only a slider with the same key is updated, so a non-slider map with that key
     * leaves the list untouched.
     */
    private fun sliderProgressDidChanged(map: SmartPlanSingleMap?, value: Int?) {
        if (map == null || value == null) return
        for ((index, smartPlanSingleMap) in mappings.withIndex()) {
            if (smartPlanSingleMap.isSlider() && smartPlanSingleMap.key == map.key) {
                smartPlanSingleMap.progress = value
                smartPlanSingleMap.shouldRefreshProgress = false

                checkAndUpdateDealSelectionValue(index)
                notifyItemChanged(index)
                break
            }
        }
        // Non-base sliders trigger the eligibility check, and exceptions are caught so a drag
        // cannot crash the list; a base slider triggers checkOtherSliderValue instead.
        if (map.isNotBaseSlider()) {
            try {
                checkEligibleOptions(currentMapType = map.type.orEmpty(), currentMapProgress = value)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        } else {
            checkOtherSliderValue()
        }
        onPlanValueChanged?.invoke()
    }

    private fun sliderTrackingDidStarted(key: String) {
        // Keeps the dragged slider enabled while every other slider is locked until tracking ends.
        disableInput(except = key)
        smartPlanAdapterCallback?.sliderValueChangeDidStarted(key)
    }

    private fun sliderTrackingDidEnded() {
        enableInput()
        smartPlanAdapterCallback?.sliderValueChangeDidEnded()
    }

    fun setOnPlanValueChanged(onPlanValueChanged: (() -> Unit)?) {
        this.onPlanValueChanged = onPlanValueChanged
    }

    fun setOnSmartPlanAdapterCallback(smartPlanAdapterCallback: SmartPlanAdapterCallback?) {
        this.smartPlanAdapterCallback = smartPlanAdapterCallback
    }


    fun disableInput(except: String? = null) {
        mappings.forEachIndexed { index, smartPlanSingleMap ->
            if (smartPlanSingleMap.isSlider() && smartPlanSingleMap.key != except) {
                smartPlanSingleMap.isSliderDisable = true
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Only rows that were actually disabled are notified, so untouched rows are not rebound.
     */
    fun enableInput() {
        mappings.forEachIndexed { index, smartPlanSingleMap ->
            if (smartPlanSingleMap.isSlider() && smartPlanSingleMap.isSliderDisable) {
                smartPlanSingleMap.isSliderDisable = false
                notifyItemChanged(index)
            }
        }
    }


    /**
     * Null when there is no base slider or its progress is null.
     */
    fun getBaseMapValue(): Int? =
        mappings.firstOrNull { it.isBaseSlider() }?.progress

    @SuppressLint("NotifyDataSetChanged")
    fun setMappingData(data: List<SmartPlanSingleMap>) {
        // Only items with dashboard exactly true remain, so null and false are both dropped.
        mappings = data.filter { it.dashboard == true }
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        val item = mappings[position]
        return if (item.isSlider()) {
            SmartPlanViewType.SLIDER.type
        } else {
            // Every non-slider row gets this type and is later built as an empty holder.
            SmartPlanViewType.SUBSCRIPTION.type
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderHomeSmartPlanSlider -> {
                holder.bind(mappings[position])
                // Callbacks are set again on every bind because recycled holders may have been
                // bound to another row.
                holder.onProgressChange(::sliderProgressDidChanged)
                holder.onStartTracking(::sliderTrackingDidStarted)
                holder.onStopTrackingCallback(::sliderTrackingDidEnded)
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SmartPlanViewType.SLIDER.type -> ViewHolderHomeSmartPlanSlider(
                ItemViewHomeEasyPlanBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> EmptyRecyclerViewHolder(
                ItemViewEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    null,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int = mappings.size


    // Key format: "key_value__key_value..."
    fun selectCombination(key: String?) {
        if (key.isNullOrEmpty()) return
        try {
            // For example "data_5__voice_30" gives ("data", 5) and ("voice", 30); each pair fires
            // onPlanValueChanged once.
            key.split("__").forEach { keyValuePair ->
                val keyValueList = keyValuePair.split("_")
                findMappingNSetValue(
                    keyValueList.first(),
                    keyValueList.last().toInt()
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Only the first base slider is set; unlike findMappingNSetValue, this neither rechecks deals
     * nor fires onPlanValueChanged.
     */
    fun setBaseMapValue(value: Int) {
        mappings.forEachIndexed { index, smartPlanSingleMap ->
            if (smartPlanSingleMap.isBaseSlider()) {
                smartPlanSingleMap.progress = value
                smartPlanSingleMap.shouldRefreshProgress = true
                notifyItemChanged(index)
                return
            }
        }
    }
}
