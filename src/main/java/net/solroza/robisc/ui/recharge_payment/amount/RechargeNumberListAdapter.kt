/*
 * Shows the numbers added for a bulk recharge from the list given to submitList, diffing rows by
 * number so a changed amount or pack updates that row in place. Each row shows a display name or
 * the default heading, the number, the amount and one info line. That line shows an error when
 * errorInfo is set, otherwise the offer pack's price, title and validity, otherwise nothing. The
 * remove icon hands the row's current model and position to the listener, and the adapter removes
 * nothing itself.
 */
package net.solroza.robisc.ui.recharge_payment.amount

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemRechargeAddedNumberBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber

/**
 * The numbers added to a bulk recharge, each with its amount, offer pack and a remove button.
 */
class RechargeNumberListAdapter(
    private val removeListener: RechargeNumberListRemoveListener
) : ListAdapter<RechargeDisplayModel, RechargeNumberListAdapter.ViewHolder>(rechargeDiff) {

    interface RechargeNumberListRemoveListener {
        fun onRechargeNumberRemove(model: RechargeDisplayModel, position: Int)
    }

    companion object {
        val rechargeDiff = object : DiffUtil.ItemCallback<RechargeDisplayModel>() {
            override fun areItemsTheSame(oldItem: RechargeDisplayModel, newItem: RechargeDisplayModel): Boolean {
                // Rows are identified by the mobile number, so entries with the same number count
                // as the same item across updates.
                return oldItem.number == newItem.number
            }

            override fun areContentsTheSame(oldItem: RechargeDisplayModel, newItem: RechargeDisplayModel): Boolean {
                // Contents are compared with equals and also by offerPack, so a changed pack
                // counts as a change even if equals does not compare it.
                return oldItem == newItem && oldItem.offerPack == newItem.offerPack
            }
        }
    }

    inner class ViewHolder(val binding: ItemRechargeAddedNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ivRemoveNumber.setOnClickListener {
                // The position is read when the click happens. NO_POSITION means the row is
                // leaving the list, and the click is dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    removeListener.onRechargeNumberRemove(getItem(position), position)
                }
            }
        }

        fun bind(model: RechargeDisplayModel) {
            val context = binding.root.context

            binding.tvHeadingMobileNumber.text =
                model.displayName.ifEmpty { context.getString(R.string.text_mobile_number) }
            binding.etMobileNumber.text = model.number.getLocalizedNumber()
            binding.etAmount.text = formatAndLocalizeAmount(model.rechargeAmount)

            val offerPack = model.offerPack
            when {
                // errorInfo takes priority over the pack, so a row that has both shows only the
                // error.
                model.errorInfo.isNotEmpty() -> {
                    binding.denoPack.visibility = View.VISIBLE
                    binding.tvDenoPack.text = model.errorInfo
                }

                offerPack != null -> {
                    binding.denoPack.visibility = View.VISIBLE
                    // The pack's tariff, title and validity are wrapped in bold tags, placed into
                    // the deno_offer_text template and parsed as HTML. A missing tariff shows as
                    // 0.0, and a missing title or validity shows as empty text. For example,
                    // tariff 49.0 fills the first slot with ৳ and the formatted 49.0 in bold.
                    binding.tvDenoPack.text = Html.fromHtml(
                        String.format(
                            context.getString(R.string.deno_offer_text),
                            "<b>৳ ${formatAndLocalizeAmount(offerPack.tariff ?: 0.0)}</b>",
                            "<b>${offerPack.title ?: ""}</b>",
                            "<b>${offerPack.validity ?: ""}</b>"
                        )
                    )
                }

                else -> binding.denoPack.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRechargeAddedNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
