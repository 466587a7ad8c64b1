/*
 * Shows quick links as a grid with a fixed number of cells, 8 unless the caller passes another
 * count. A cell whose position is inside the list gets the link's title and, if the key is in
 * QuickLinkMapper.quickLinkMap, an icon loaded with Glide. Cells past the end of the list are left
 * unbound. A tap on a bound cell passes that link's key to the callback.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.quick_link

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.databinding.ItemViewQuickLinkBinding
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.QuickLinkModel
import net.solroza.robisc.utils.QuickLinkMapper

class QuickLinkGridAdapter(
    var quickLinks: List<QuickLinkModel.QuickLink>,
    var maxItemToShow: Int = 8,
    var onQuickLinkItemClickCallback: (key: String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG: String by lazy { this.javaClass.simpleName }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemViewQuickLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QLItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count is maxItemToShow, not the list size. With 5 links and the default 8, three
        // cells stay blank; with 10 links, only the first 8 appear.
        return maxItemToShow
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QLItemViewHolder -> if (position < quickLinks.size)
                holder.bind(quickLinks[position])
        }
    }


    inner class QLItemViewHolder(val binding: ItemViewQuickLinkBinding) : RecyclerView.ViewHolder(binding.root) {

        private val mContext by lazy { binding.root.context }

        // Setting onclick listener for view
        init {
            // The listener is set once per holder and reads adapterPosition when the tap happens,
            // so it keeps matching the cell after recycling.
            binding.root.setOnClickListener {
                // Empty cells beyond the list have no quick link to open
                if (adapterPosition !in quickLinks.indices) return@setOnClickListener
                "QuickLink Item Clicked: ${quickLinks[adapterPosition].key}".logError(TAG)
                onQuickLinkItemClickCallback(quickLinks[adapterPosition].key)
            }

        }

        fun bind(ql: QuickLinkModel.QuickLink) {

            // A failure while binding is printed and swallowed, so one bad link cannot stop the
            // grid from binding.
            try {
                binding.tvMenuName.text = ql.title
                // If the key has no entry in the map, no image load is started for this cell.
                QuickLinkMapper.quickLinkMap[ql.key]?.let {
                    Glide.with(mContext).load(it).into(binding.ivMenu)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }
}
