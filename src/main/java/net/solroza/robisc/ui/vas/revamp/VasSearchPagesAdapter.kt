/*
 * Shows search-page results as a RecyclerView list, one row per VasSearchModel, with each value
 * rendered as HTML. Callers hand a new list to updateList, and the shared DiffUtil callback
 * decides which rows were added, removed or changed. Taps go to the callback set through
 * onItemClick, which can be set or replaced at any time.
 */
package net.solroza.robisc.ui.vas.revamp

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.AdapterItemViewQlSearchBinding

class VasSearchPagesAdapter : ListAdapter<VasSearchModel, VasSearchPagesAdapter.ViewHolder>(pageDiff) {
    /**
     * Null until onItemClick is called, so taps do nothing until then.
     */
    private var onItemClickCallback: ((VasSearchModel) -> Unit)? = null

    fun onItemClick(callback: ((VasSearchModel) -> Unit)?) {
        this.onItemClickCallback = callback
    }

    fun updateList(list: List<VasSearchModel>) {
        submitList(list)
    }

    inner class ViewHolder(val binding: AdapterItemViewQlSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                try {
                    onItemClickCallback?.let {
                        // The item is looked up when the tap happens, not when the row is bound,
                        // so it matches the holder's current position. Any exception from this
                        // lookup or from the callback is printed and swallowed.
                        val item = getItem(adapterPosition)
                        it.invoke(item)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun onBindView(model: VasSearchModel) {
            // The value is parsed as HTML, so any markup in it shows as styling rather than as raw
            // tags.
            binding.tvPageName.text = Html.fromHtml(model.value)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        holder.onBindView(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemViewQlSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    companion object {
        const val TAG = "VoiceSearchAdapter"

        /**
         * Rows count as the same item when their value strings match. Contents are compared with
         * data-class equality across all three fields. For example, an item with the same value
         * but a new feature_key rebinds its existing row instead of being removed and inserted.
         */
        val pageDiff: DiffUtil.ItemCallback<VasSearchModel> = object : DiffUtil.ItemCallback<VasSearchModel>() {
            override fun areContentsTheSame(oldItem: VasSearchModel, newItem: VasSearchModel): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: VasSearchModel, newItem: VasSearchModel): Boolean {
                return oldItem.value == newItem.value
            }
        }
    }
}
