/*
 * Shows Store entries in a RecyclerView, filling each row with name, address, type and opening
 * hours, and passes the tapped Store to onClickView when its map view is clicked. The adapter owns
 * one list that replaceItems swaps as a whole. Binding and click lookup both read that list by
 * position and skip positions that no longer exist.
 */
package net.solroza.robisc.ui.robi_sheba_locator.list_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemResultShebaLocatorBinding
import net.solroza.robisc.model.shop_locator_search_model.Store

class ResultListAdapter(
    val onClickView: (Store) -> Unit
) : RecyclerView.Adapter<ResultListAdapter.ResultListViewHolder>() {

    private val dataset: ArrayList<Store> = arrayListOf()

    /**
     * A null list leaves the adapter empty. notifyDataSetChanged redraws every row because no diff
     * is computed.
     */
    fun replaceItems(list: List<Store>?) {
        dataset.clear()
        list?.let { dataset.addAll(it) }
        notifyDataSetChanged()
    }

    class ResultListViewHolder(
        val binding: ItemResultShebaLocatorBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Store) {
            binding.apply {
                tvNameResultShebaLocator.text = data.name
                tvAddressResultShebaLocator.text = data.address
                tvTypeResultShebaLocator.text = data.storeType
                tvTimeResultShebaLocator.text = data.openingHours
            }
        }
    }

    override fun onBindViewHolder(holder: ResultListViewHolder, position: Int) {
        dataset.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultListViewHolder {
        val itemResultShebaLocatorBinding =
            ItemResultShebaLocatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val vh = ResultListViewHolder(itemResultShebaLocatorBinding)
        // The listener is attached once per holder, so it reads the position at click time.
        // getOrNull ignores NO_POSITION (-1) during layout changes.
        vh.binding.viewGMapResultShebaLocator.setOnClickListener {
            dataset.getOrNull(vh.adapterPosition)?.let { onClickView(it) }
        }
        return vh
    }

    override fun getItemCount(): Int = dataset.size

}
