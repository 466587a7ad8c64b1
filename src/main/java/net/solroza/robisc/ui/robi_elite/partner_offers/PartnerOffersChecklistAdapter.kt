/*
 * Shows filter labels as checkable rows and keeps the labels the user has checked in checkedList,
 * which callers read back afterwards. setData replaces both the labels and the initial checked
 * set, then redraws every row. Each bound row takes its checked state from checkedList, and each
 * tap adds its label to the list or removes it.
 */
package net.solroza.robisc.ui.robi_elite.partner_offers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.PartnerOffersFilterCheckboxBinding

internal class PartnerOffersChecklistAdapter :
    RecyclerView.Adapter<PartnerOffersChecklistAdapter.PartnerOffersFilterViewHolder>() {

    private val filterList = mutableListOf<String>()

    /**
     * Public and mutable; a tap never adds the same label twice, but setData copies the given list
     * as it stands, duplicates included.
     */
    val checkedList = mutableListOf<String>()

    /**
     * Both lists are replaced as a whole, so a full redraw is used; a null argument empties that
     * list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(newFilterList: List<String>?, currentCheckedList: List<String>?) {
        filterList.clear()
        filterList.addAll(newFilterList.orEmpty())

        checkedList.clear()
        checkedList.addAll(currentCheckedList.orEmpty())

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PartnerOffersFilterViewHolder, position: Int) {
        holder.onBind(filterList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PartnerOffersFilterViewHolder {
        val binding = PartnerOffersFilterCheckboxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PartnerOffersFilterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filterList.size
    }


    inner class PartnerOffersFilterViewHolder(
        private val binding: PartnerOffersFilterCheckboxBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(filter: String) {
            with(binding) {

                // Flips the row's state and mirrors it in checkedList; remove takes out only the
                // first matching entry.
                tvFilterItem.setOnClickListener { _ ->
                    tvFilterItem.isChecked = !tvFilterItem.isChecked

                    if (tvFilterItem.isChecked) {
                        if (!checkedList.contains(filter)) {
                            checkedList.add(filter)
                        }
                    } else {
                        checkedList.remove(filter)
                    }
                }

                // Set on every bind, so a recycled row shows the state of its new label instead of
                // a stale one.
                tvFilterItem.isChecked = checkedList.contains(filter)

                tvFilterItem.text = filter
            }
        }
    }
}
