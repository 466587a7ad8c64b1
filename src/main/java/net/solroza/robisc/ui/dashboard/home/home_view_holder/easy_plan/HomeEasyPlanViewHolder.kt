/*
 * Binds the home easy-plan card: an inner HomeSmartPlanAdapter lists plan mappings, while this
 * holder owns the price text, its loader and the Add more and Buy now buttons. Callers push
 * mapping data and a price in, read the chosen combination key and purchase items back, and can
 * lock or unlock input. Click handlers sit in nullable fields that the buttons read at click time,
 * so setting them after init still takes effect.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.easy_plan

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderHomeEasyPlanBinding
import net.solroza.robisc.model.smart_plan_new.SmartPlanSingleMap
import net.solroza.robisc.ui.dashboard.home.home_view_holder.easy_plan.easy_plan_home_adapter.HomeSmartPlanAdapter
import net.solroza.robisc.ui.dashboard.home.home_view_holder.easy_plan.easy_plan_home_adapter.getCurrentCombinationKey
import net.solroza.robisc.ui.dashboard.home.home_view_holder.easy_plan.easy_plan_home_adapter.getPlanItemsData
import net.solroza.robisc.ui.smart_plan_new.adapter.SmartPlanAdapterCallback
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseItem

class HomeEasyPlanViewHolder(
    val binding: ViewHolderHomeEasyPlanBinding,
    private val easyPlanAdapterCallback: SmartPlanAdapterCallback? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each method below forwards to this adapter and returns null or does nothing while it is
     * null.
     */
    private var mappingAdapter: HomeSmartPlanAdapter? = null

    private var onAddMoreClicked: (() -> Unit)? = null
    private var onBuyNowClicked: (() -> Unit)? = null

    init {
        // Runs first in init, so mappingAdapter is set before any forwarding call can reach it.
        setupMappingAdapter()

        with(binding) {
            tvAddMore.setOnClickListener { onAddMoreClicked?.invoke() }
            tvBuyNow.setOnClickListener { onBuyNowClicked?.invoke() }
        }
    }

    private fun setupMappingAdapter() {
        mappingAdapter = HomeSmartPlanAdapter()
        with(binding.recyclerView) {
            adapter = mappingAdapter
            // With no item animator, list updates appear without change animations.
            itemAnimator = null
        }

        mappingAdapter?.setOnSmartPlanAdapterCallback(smartPlanAdapterCallback = easyPlanAdapterCallback)
        mappingAdapter?.setOnPlanValueChanged(::onPackValueChanged)
    }

    fun hideAmountLoader() {
        // INVISIBLE rather than GONE keeps the bar's space, so the price row does not shift when
        // the two swap.
        binding.progressBarPrice.visibility = View.INVISIBLE
        binding.tvEasyPlanPriceValue.visibility = View.VISIBLE
        binding.tvBuyNow.isEnabled = true
    }

    /**
     * Paired with hideAmountLoader: Buy now is disabled exactly while the price is hidden behind
     * the progress bar.
     */
    fun showAmountLoader() {
        binding.tvEasyPlanPriceValue.visibility = View.INVISIBLE
        binding.progressBarPrice.visibility = View.VISIBLE
        binding.tvBuyNow.isEnabled = false
    }

    private fun onPackValueChanged() {}

    fun disableInput() {
        mappingAdapter?.disableInput()
    }

    fun enableInput() {
        mappingAdapter?.enableInput()
    }

    fun getCurrentCombinationKey(): String? = mappingAdapter?.getCurrentCombinationKey()

    fun getPlansItemData(): ArrayList<SmartPlanPurchaseItem>? = mappingAdapter?.getPlanItemsData()

    fun selectCombination(combinationKey: String?) {
        mappingAdapter?.selectCombination(key = combinationKey)
    }

    fun setMappingData(mapData: ArrayList<SmartPlanSingleMap>) {
        mappingAdapter?.setMappingData(data = mapData)
    }

    fun setOnAddMoreClicked(onAddMoreClicked: (() -> Unit)?) {
        this.onAddMoreClicked = onAddMoreClicked
    }

    fun setOnBuyNowClicked(onBuyNowClicked: (() -> Unit)?) {
        this.onBuyNowClicked = onBuyNowClicked
    }

    fun showPrice(priceText: String) {
        binding.tvEasyPlanPriceValue.text = priceText
    }
}
