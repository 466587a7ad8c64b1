/*
 * Shows one row per entry of the list fixed at construction. onCreateViewHolder inflates a row
 * without attaching it to the parent. onBindViewHolder hands the entry at that position to
 * bindData, which writes the service name and hides the validity text.
 */
package net.solroza.robisc.ui.account.view_holder.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemAccountVasBinding
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.vasdetails.Vases

class VasItemAdapter(private val dataList: List<Vases>) :
    RecyclerView.Adapter<VasItemAdapter.VasItemViewHolder>() {

    inner class VasItemViewHolder(val binding: ItemAccountVasBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mContext by lazy {
            binding.root.context
        }

        fun bindData(data: Vases) {
            // Logs the string form of each bound item under the "VAS_DATA" tag.
            data.toString().logError("VAS_DATA")

            binding.apply {
                tvPackTitle.text = data.serviceName
                // INVISIBLE rather than GONE keeps the row height the same as when validity is
                // shown.
                tvValidTill.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VasItemViewHolder {

        val binding = ItemAccountVasBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VasItemViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: VasItemViewHolder, position: Int) {
        holder.bindData(dataList[position])
    }
}
