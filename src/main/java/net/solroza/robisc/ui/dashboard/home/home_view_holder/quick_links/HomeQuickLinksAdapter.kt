/*
 * Shows one page of quick links as a RecyclerView list with one cell per link, sized by the list
 * passed in at construction. Every cell is a QLItemViewHolder. Its click listener is registered
 * once, in the holder's init block. At click time it looks up the link by the holder's current
 * adapter position, logs it, and hands it to the callback. Binding sets the title and looks up an
 * icon by the link's key. It also tags the cell with an index that counts across pages.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.quick_links

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewQuickLinkBinding
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.QuickLinkModel
import net.solroza.robisc.utils.QuickLinkMapper

class HomeQuickLinksAdapter(
    private val pagePosition: Int,
    private val quickLinks: List<QuickLinkModel.QuickLink>,
    private val onQuickLinkItemClickCallback: (QuickLinkModel.QuickLink) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val tag by lazy { javaClass.simpleName }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type and range checks mean a bind with any other holder, or a position past
        // the list, leaves the cell as it is.
        if (holder is QLItemViewHolder && position < quickLinks.size) {
            holder.bind(quickLinks[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemViewQuickLinkBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return QLItemViewHolder(binding)
    }

    override fun getItemCount() = quickLinks.size

    inner class QLItemViewHolder(val binding: ItemViewQuickLinkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens, not captured at creation, because a
                // recycled holder is rebound to other links.
                val position = bindingAdapterPosition
                logError(message = "QuickLink Item Clicked: " + quickLinks[position].key, tag = tag)
                onQuickLinkItemClickCallback.invoke(quickLinks[position])
            }
        }

        fun bind(item: QuickLinkModel.QuickLink) {
            try {
                // A key with no mapped drawable falls back to the robi_logo icon.
                val drawableResId = QuickLinkMapper.quickLinkMap[item.key]
                    ?: R.drawable.robi_logo

                // An empty key hides the cell with INVISIBLE rather than GONE, so it keeps its
                // slot and the other cells don't shift.
                binding.root.visibility =
                    if (item.key.isNotEmpty()) View.VISIBLE else View.INVISIBLE

                binding.tvMenuName.text = item.title
                binding.ivMenu.setImageResource(drawableResId)
                addTagForGuidedTour(bindingAdapterPosition, binding.root)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Tags the view with a global index (8 items per page) for the guided tour
        private fun addTagForGuidedTour(position: Int, view: View) {
            // For example, page 2 at position 3 gives 2 * 8 + 3 = 19.
            val tagNo = (pagePosition * 8) + position
            view.tag = tagNo
        }

    }
}
