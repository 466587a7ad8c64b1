/*
 * Lists Vase entries, each showing a service name, a display name and a price on its activate
 * button, and passes the tapped entry to onItemClick. setData replaces the list and redraws all
 * rows. The holder's one click listener resolves the entry from its position at tap time.
 */
package net.solroza.robisc.ui.vas.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemMobileAssistanceBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.model.vasdetailscategory.Vase
import net.solroza.robisc.utils.Utils

class MobileAssistanceAdapter(private val onItemClick: (Vase) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null counts as zero rows in getItemCount.
     */
    private var dataVases: ArrayList<Vase>? = arrayListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemMobileAssistanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                // Here position is below getItemCount, so get stays within the current list.
                dataVases?.get(position)?.let { vases ->
                    holder.showVases(vases)
                }
            }
            else -> {}
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataVases: ArrayList<Vase>?) {
        this.dataVases = dataVases
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataVases?.size ?: 0
    }

    inner class ItemViewHolder(val binding: ItemMobileAssistanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mContext by lazy { binding.root.context }

        init {
            binding.buttonVasActivate.setOnClickListener {
                // The position is read at click time. getOrNull returns null for NO_POSITION (-1)
                // or an index past the list, so nothing is reported.
                dataVases?.getOrNull(adapterPosition)?.let { vase ->
                    onVasActivateButtonClick(vase)
                }
            }
        }

        private fun onVasActivateButtonClick(vase: Vase) {
            // A tap flagged by Utils.isDoubleClicked() ends here without reaching onItemClick.
            if (Utils.isDoubleClicked())
                return

            onItemClick(vase)
        }

        fun showVases(vase: Vase?) {
            // A null entry leaves the row's previous texts in place.
            vase ?: return

            binding.tvTitle.text = vase.serviceName
            binding.tvSubtitle.text = vase.displayName
            // The button shows a fixed sign, then a space, then the price formatted and localized
            // by formatAndLocalizeAmount, or nothing when there is no price.
            binding.buttonVasActivate.text = "\u09F3 ${vase.price?.formatAndLocalizeAmount() ?: ""}"
        }
    }
}
