/*
 * Shows a list of SmartPlanSingleMap entries as slider rows or subscription rows, picking the row
 * kind for each entry with isSlider. User input from a view holder goes to a private handler that
 * finds the matching map by key, writes its progress, sets shouldRefreshProgress, refreshes that
 * one row and then tells SmartPlanAdapterCallback. selectCombination applies a whole combination
 * string from code in the same way. While one slider is being dragged, every other slider is
 * disabled until the drag ends.
 */
package net.solroza.robisc.ui.smart_plan_new.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewEasyPlanBinding
import net.solroza.robisc.databinding.ItemViewEmptyBinding
import net.solroza.robisc.databinding.ItemViewSmartPlanSubscriptionBinding
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.smart_plan_new.SmartPlanSingleMap
import net.solroza.robisc.model.smart_plan_new.isBaseSlider
import net.solroza.robisc.model.smart_plan_new.isNotBaseSlider
import net.solroza.robisc.model.smart_plan_new.isSlider
import net.solroza.robisc.model.smart_plan_new.isSubscription
import net.solroza.robisc.utils.EmptyRecyclerViewHolder

class SmartPlanAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var smartPlanAdapterCallback: SmartPlanAdapterCallback? = null
    /**
     * setMappingData stores the caller's list reference, so the handlers below change progress on
     * objects the caller also holds.
     */
    var mappings = arrayListOf<SmartPlanSingleMap>()

    fun setOnSmartPlanAdapterCallback(callback: SmartPlanAdapterCallback?) {
        this.smartPlanAdapterCallback = callback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMappingData(mappings: ArrayList<SmartPlanSingleMap>) {
        this.mappings = mappings
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val map = mappings[position]
        // Only isSlider decides the row kind, so every map that is not a slider gets a
        // subscription row.
        return if (map.isSlider()) SmartPlanViewType.SLIDER.type
        else SmartPlanViewType.SUBSCRIPTION.type
    }

    override fun getItemCount(): Int = mappings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SmartPlanViewType.SLIDER.type -> {
                val sliderViewHolder = ItemViewEasyPlanBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderSmartPlanSlider(sliderViewHolder)
            }
            SmartPlanViewType.SUBSCRIPTION.type -> {
                val subscriptionViewHolder = ItemViewSmartPlanSubscriptionBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderSmartPlanSubscription(subscriptionViewHolder)
            }
            else -> {
                EmptyRecyclerViewHolder(ItemViewEmptyBinding.inflate(LayoutInflater.from(parent.context), null, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val itemHolder = holder) {
            is ViewHolderSmartPlanSlider -> {
                itemHolder.bind(mappings[position])
                // The listeners are set again on every bind, so a recycled holder always sends its
                // events to this adapter with the item it now shows.
                itemHolder.onProgressChange { item, progress ->
                    sliderProgressDidChanged(item, progress)
                }

                itemHolder.onStartTracking {
                    sliderTrackingDidStarted(it)
                }

                itemHolder.onStopTrackingCallback {
                    sliderTrackingDidEnded()
                }

                itemHolder.onResetButtonClicked {
                    smartPlanAdapterCallback?.resetButtonDidTapped()
                }

            }
            is ViewHolderSmartPlanSubscription -> {
                itemHolder.bind(mappings[position])
                itemHolder.onCheckChanged { item, isSelected ->
                    subscriptionCheckDidChanged(item, isSelected)
                }
            }
        }
    }

    /**
     * Both arguments must be non-null or nothing happens. The first slider with the same key is
     * updated and redrawn, and then the follow-up checks run.
     */
    private fun sliderProgressDidChanged(item: SmartPlanSingleMap?, progress: Int?) {
        if (item == null) return
        if (progress == null) return

        for ((index, map) in mappings.withIndex()) {
            if (map.isSlider() && map.key == item.key) {
                map.progress = progress
                // This is false for user drags, while the setters driven from code below set it to
                // true.
                map.shouldRefreshProgress = false
                checkAndUpdateDealSelectionValue(index)
                notifyItemChanged(index)
                break
            }
        }

        // A null type is passed as "". Any exception is printed and swallowed, so
        // checkSubscriptionAvailability still runs afterwards.
        if (item.isNotBaseSlider()) {
            try {
                checkEligibleOptions(item.type ?: "", progress)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else
            this.checkOtherSliderValue()

        checkSubscriptionAvailability()
    }


    /**
     * Returns null if there is no base slider or if its progress is null.
     */
    fun getBaseMapValue(): Int? {
        return this.mappings.find { it.isBaseSlider() }?.progress
    }

    /**
     * Only the first base slider is changed. The return leaves setBaseMapValue itself, which works
     * because forEachIndexed is inline.
     */
    fun setBaseMapValue(progress: Int) {
        this.mappings.forEachIndexed { index, item ->
            if (item.isBaseSlider()) {
                item.progress = progress
                item.shouldRefreshProgress = true
                this.notifyItemChanged(index)
                return
            }
        }
    }

    fun enableInput() {
        this.mappings.forEachIndexed { index, item ->
            if (item.isSlider() && item.isSliderDisable) {
                item.isSliderDisable = false
                notifyItemChanged(index)
            }
        }
    }

    /**
     * The slider whose key equals includeThisKey stays enabled. With the default null, every
     * slider that has a non-null key is disabled, and each affected row is redrawn.
     */
    fun disableInput(includeThisKey: String? = null) {
        this.mappings.forEachIndexed { index, item ->
            if (item.isSlider() && item.key != includeThisKey) {
                item.isSliderDisable = true
                notifyItemChanged(index)
            }
        }
    }

    /**
     * The dragged slider stays usable while the others are locked, and the callback is told which
     * key is moving.
     */
    private fun sliderTrackingDidStarted(key: String) {
        disableInput(key)
        smartPlanAdapterCallback?.sliderValueChangeDidStarted(key)
    }

    /**
     * Every disabled slider is turned back on before the callback is told that the drag has ended.
     */
    private fun sliderTrackingDidEnded() {
        enableInput()
        smartPlanAdapterCallback?.sliderValueChangeDidEnded()
    }

    /**
     * A checked subscription is stored as progress 1 and an unchecked one as 0.
     */
    private fun subscriptionCheckDidChanged(item: SmartPlanSingleMap?, isSelected: Boolean) {
        "subscriptionCheckDidChanged() called".logInfo()
        if (item == null) return
        for ((index, map) in mappings.withIndex()) {
            if (map.isSubscription() && map.key == item.key) {
                map.progress = if (isSelected) 1 else 0
                map.shouldRefreshProgress = false
                checkAndUpdateDealSelectionValue(index)
                notifyItemChanged(index)
                break
            }
        }

        // This callback fires even when no subscription map matched the key.
        smartPlanAdapterCallback?.subscriptionValueDidChanged()
    }

    // Combination key format: "key_value__key_value__..."
    fun selectCombination(combinationKey: String?) {
        // For example, "data_3__sms_1" splits into "data_3" and "sms_1". Each part then sets key
        // "data" to 3 and key "sms" to 1, taking the first and last "_" pieces.
        if (combinationKey.isNullOrEmpty()) return

        try {
            val keyValue = combinationKey.split("__")
            keyValue.forEach {
                val item = it.split("_")
                // A piece such as "a_b_2" gives the key "a". A value that is not a number throws
                // here, so the pairs before it stay applied and the rest are skipped.
                findMappingNSetValue(item.first(), item.last().toInt())
                this.checkSubscriptionAvailability()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Matches by key alone, whatever the map's kind, and updates only the first match.
     */
    private fun findMappingNSetValue(key: String, value: Int) {
        for ((index, map) in mappings.withIndex()) {
            if (map.key == key) {
                map.progress = value
                map.shouldRefreshProgress = true
                checkAndUpdateDealSelectionValue(index)
                notifyItemChanged(index)
                break
            }
        }
    }
}
