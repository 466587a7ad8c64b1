/*
 * Renders each family plan as a card whose styling depends on its list position. The cards show
 * data, minutes, SMS, validity, member count and price. setData replaces the backing list and
 * redraws everything. bind fills each card and nests a three-column FamilyPlanInnerItemAdapter for
 * the extra benefits. The details button hands the bound model to the callback supplied by the
 * activity.
 */
package net.solroza.robisc.ui.my_family.plans_list

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewFamilyPlanBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.model.family_plan.list_adapter_models.PlanAdapterModel
import java.text.DecimalFormat

class MyFamilyPlansAdapter(
    private val context: Context,
    private val callback: PlansAdapterCallback
) :
    RecyclerView.Adapter<MyFamilyPlansAdapter.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<PlanAdapterModel>) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list do not show until setData runs again.
        plans.clear()
        plans.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * This is declared below setData but initialized at construction, so it is ready before
     * setData is first called.
     */
    private val plans = mutableListOf<PlanAdapterModel>()

    /**
     * ViewHolder is an inner class so bind can reach the adapter's context and callback.
     */
    inner class ViewHolder(private val itemBinding: ItemViewFamilyPlanBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        // The name colour depends only on position: positions 0 and 2 get _363636, and every other
        // position gets _eff2f6.
        @SuppressLint("SetTextI18n")
        fun bind(model: PlanAdapterModel, position: Int) {

            // highlight color
            itemBinding.tvPlanName.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (position != 0 && position != 2) R.color._eff2f6 else R.color._363636
                )
            )

            // Builds two-line text: the formatted, localized data amount, then the GB label.
            val dataAmount = "${
                model.data?.toString()?.let { it.formatAndLocalizeAmount() }
            }\n${
                itemView.context.getString(R.string.gb)
            }"

            // "##.##" keeps at most two decimals and drops trailing zeros. For example, 499.0
            // prints as "499" and 12.5 as "12.5".
            val df = DecimalFormat("##.##")
            df.format(model.price).let {
                // The formatted price gets localized digits and a fixed prefix character before it
                // becomes the details button's label.
                val price = "\u09f3${getLocalizedNumber(it)}"
                itemBinding.btnTicketDetails.text = price
            }

            itemBinding.apply {
                // The banner follows list order, not plan data: 0 is silver, 1 premium, 2
                // fadegold, and every later position basic.
                planHeader.setBackgroundResource(
                    when (position) {
                        0 -> R.drawable.sticker_family_plan_banner_silver
                        1 -> R.drawable.sticker_family_plan_banner_premium
                        2 -> R.drawable.sticker_family_plan_banner_fadegold
                        else -> R.drawable.sticker_family_plan_banner_basic
                    }
                )
                val voiceAmount =
                    "${model.voiceItem?.title?.let { getLocalizedNumber(it) }}\n${
                        itemView.context.getString(R.string.min)
                    }"
                tvMinuteAmount.text =
                    voiceAmount

                val smsAmount = "${model.smsItem?.title?.let { getLocalizedNumber(it) }}\n${
                    itemView.context.getString(R.string.sms)
                }"
                tvSmsAmount.text = smsAmount

                // itemsList must be non-null here. The divider, benefits grid and their label
                // appear only when it has at least one entry.
                divider.visibility = if (model.itemsList!!.isEmpty()) View.GONE else View.VISIBLE
                additionalBenefits.visibility = if (model.itemsList.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                tvAdditionalBenefits.visibility = if (model.itemsList.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                additionalBenefits.apply {
                    // A new three-column grid manager and inner adapter are created on every bind,
                    // so recycled cards never keep a previous plan's benefits.
                    layoutManager = GridLayoutManager(itemView.context, 3)
                    adapter = FamilyPlanInnerItemAdapter(model.itemsList)
                }
                tvPlanName.text = model.title
                tvPlanName.isSelected = true

                tvDataAmount.text = dataAmount

                // Validity and member count are inserted into the x_days and x_persons format
                // strings.
                tvPlanValidity.text =
                    itemView.context.getString(R.string.x_days, model.validity)

                tvMemberCount.text =
                    itemView.context.getString(R.string.x_persons, model.noOfMembers)

                // The listener is set again on each bind and captures the current model, so a
                // recycled card reports the plan it now shows.
                btnTicketDetails.setOnClickListener {
                    callback.onDetailClick(model)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemViewFamilyPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = plans.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(plans[position], position)
    }
}
