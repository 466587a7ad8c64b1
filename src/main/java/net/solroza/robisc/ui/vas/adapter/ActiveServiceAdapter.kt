/*
 * Lists Vases entries and hands a deactivate tap to the caller through onItemClick. setData swaps
 * in a new list and redraws every row. Each holder binds its row's service name, and its single
 * click listener looks up the entry at the tapped position.
 */
package net.solroza.robisc.ui.vas.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemActiveServiceBinding
import net.solroza.robisc.model.vasdetails.Vases
import net.solroza.robisc.utils.Utils

class ActiveServiceAdapter(private val onItemClick: (Vases) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null is allowed and counts as zero rows.
     */
    private var dataVases: ArrayList<Vases>? = arrayListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemActiveServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                dataVases?.get(position)?.let { vases ->
                    holder.showVases(vases)
                }
            }
            else -> {}
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataVases: ArrayList<Vases>?) {
        // The caller's list itself is kept, so later changes to it appear only after another
        // setData or notify call.
        this.dataVases = dataVases
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataVases?.size ?: 0
    }

    inner class ItemViewHolder(val binding: ItemActiveServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mContext by lazy { binding.root.context }

        init {
            binding.buttonDeactivate.setOnClickListener {
                // The position is read at click time. getOrNull gives null for NO_POSITION (-1) or
                // an index past the list, so no callback fires.
                dataVases?.getOrNull(adapterPosition)?.let { vases -> onDeactivateClick(vases) }
            }
        }

        private fun onDeactivateClick(vases: Vases) {
            // Taps that Utils.isDoubleClicked() flags are dropped before onItemClick runs.
            if (Utils.isDoubleClicked())
                return

            onItemClick(vases)
        }

        fun showVases(vases: Vases?) {
            vases ?: return

            binding.tvTitle.setText(vases.serviceName)
        }
    }
}
