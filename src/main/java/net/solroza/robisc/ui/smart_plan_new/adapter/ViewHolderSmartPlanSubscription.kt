/*
 * Binds one subscription row in a RecyclerView and turns taps into selection changes on the bound
 * SmartPlanSingleMap. A tap on the row or on the checkbox flips the checkbox's selected state,
 * writes progress 1 or 0 into the bound item, mirrors the state on itemSubscription, and passes
 * the item and the new state to the callback set through onCheckChanged. A tap on the details text
 * posts a SubscriptionDetailClickBusModel on the default EventBus instead. bind sets the item that
 * these handlers read, so taps before any bind report null.
 */
package net.solroza.robisc.ui.smart_plan_new.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewSmartPlanSubscriptionBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.model.smart_plan_new.SmartPlanSingleMap
import net.solroza.robisc.model.smart_plan_new.progressValue
import net.solroza.robisc.ui.smart_plan_new.bus_model.SubscriptionDetailClickBusModel
import org.greenrobot.eventbus.EventBus

class ViewHolderSmartPlanSubscription(val binding: ItemViewSmartPlanSubscriptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by each bind. The click listeners read it only when a tap happens, so a recycled holder
     * always reports the item it shows now.
     */
    private var mappingData: SmartPlanSingleMap? = null
    private var checkChangeCallback: ((SmartPlanSingleMap?, Boolean) -> Unit)? = null
    private val mContext: Context = binding.root.context

    /**
     * Listeners are attached once per holder rather than in bind, so rebinding never stacks extra
     * listeners.
     */
    init {
        binding.layoutMainData.setOnClickListener { onItemClick(it) }
        binding.checkbox.setOnClickListener { onItemClick(it) }
        binding.tvDetails.setOnClickListener {
            val actionData = SubscriptionDetailClickBusModel(mappingData)
            EventBus.getDefault().post(actionData)
        }
    }

    /**
     * Shared by the row and the checkbox, so a tap on either flips the same state. Example: an
     * unselected checkbox becomes selected, progress becomes 1, and the callback gets true.
     */
    private fun onItemClick(view: View) {
        //Handle Checkbox representation
        val checkBoxSelectionState = binding.checkbox.isSelected
        binding.checkbox.isSelected = !checkBoxSelectionState

        val isChecked = binding.checkbox.isSelected

        //Update the Mapping data
        mappingData?.progress = if (!isChecked) 0 else 1

        //Handle Item representation
        binding.itemSubscription.isSelected = isChecked

        //Notify respective listeners
        checkChangeCallback?.invoke(mappingData, isChecked)
    }

    fun bind(mappingData: SmartPlanSingleMap?) {

        this.mappingData = mappingData

        // With a null item the views keep whatever the previous item left in them.
        mappingData?.let { mappingData ->
            binding.apply {

                Glide.with(itemView.context).load(mappingData.logo).into(ivItem)

                //Show Product Header Rep If Needed
                val shouldShowHeadingDesign = mappingData.shouldShowSubscriptionHeader
                // True when the divider is hidden, so it marks the row that gets bottom rounding.
                val shouldShowDividerDesign = !mappingData.shouldShowDivider

                // The header takes priority. Header shown gives top rounding whatever the divider
                // flag is. No header and no divider gives bottom rounding. No header with a
                // divider gives the plain background.
                val mainLayoutBgRes = when {
                    shouldShowHeadingDesign -> R.drawable.bg_top_rounded_white
                    shouldShowDividerDesign -> R.drawable.bg_bottom_rounded_white
                    else -> R.drawable.bg_white_easyplan
                }
                root.setBackgroundResource(mainLayoutBgRes)

                layoutSubscriptionHeader.root.isVisible = shouldShowHeadingDesign
                bottomLine.isVisible = mappingData.shouldShowDivider

                //Show Item Content
                tvMainText.text = mappingData.label.orEmpty()
                tvSubText.text = mappingData.brief.orEmpty()

                tvSubscriptionDealActivated.isVisible = mappingData.dealSelected

                // An unavailable item is greyed out, and all four touch targets are disabled so it
                // can't be toggled. Only the visual selection is cleared; the stored progress is
                // left untouched.
                if (!mappingData.isSubscriptionAvailable) {
                    if (itemSubscription.isSelected) {
                        itemSubscription.isSelected = false
                    }

                    tvMainText.setTextColor(mContext.getColorRes(R.color._CDD5DF))
                    tvSubText.setTextColor(mContext.getColorRes(R.color._CDD5DF))
                    ivItem.imageTintList = ColorStateList.valueOf(mContext.getColorRes(R.color._CDD5DF))

                    checkbox.isEnabled = false
                    layoutMainData.isEnabled = false
                    tvDetails.isEnabled = false
                    itemSubscription.isEnabled = false

                } else {
                    checkbox.isEnabled = true
                    layoutMainData.isEnabled = true
                    tvDetails.isEnabled = true
                    itemSubscription.isEnabled = true
                    tvMainText.setTextColor(mContext.getColorRes(R.color._202939))
                    tvSubText.setTextColor(mContext.getColorRes(R.color._697586))
                    ivItem.imageTintList = null
                }

                //Adjust Item & Check Box Selection Representation
                if (mappingData.shouldRefreshProgress) {
                    itemSubscription.isSelected = mappingData.progressValue() == 1
                    checkbox.isSelected = mappingData.progressValue() == 1
                }

            }
        }
    }

    /**
     * Replaces any earlier callback; passing null stops notifications.
     */
    fun onCheckChanged(checkChangeCallback: ((SmartPlanSingleMap?, Boolean) -> Unit)?) {
        this.checkChangeCallback = checkChangeCallback
    }

}
