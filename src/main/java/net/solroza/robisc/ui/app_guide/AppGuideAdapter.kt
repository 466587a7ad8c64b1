/*
 * Lists app guides in a RecyclerView with a header row at position 0 and one expandable row per
 * guide. Each guide row can toggle its description open or closed and can report thumbnail taps to
 * the optional callback. Because of the header, adapter position p always maps to dataset index p
 * - 1. replaceData swaps the whole dataset and redraws every row. Expansion state is kept on each
 * AppGuideItem rather than on the holder, so it survives view recycling.
 */
package net.solroza.robisc.ui.app_guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemAppGuideBinding
import net.solroza.robisc.databinding.ItemAppGuideHeaderBinding

/**
 * When the callback is null, thumbnail taps do nothing.
 */
class AppGuideAdapter(
    private val onClickThumbnail: ((AppGuideItem) -> Unit)?

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list, and it changes only through replaceData.
     */
    private val dataset = ArrayList<AppGuideItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType is the layout id that getItemViewType returns, so each layout id selects its
        // matching holder.
        return when (viewType) {
            R.layout.item_app_guide_header -> AppGuideHeaderViewHolder(
                ItemAppGuideHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> {
                val binding =
                    ItemAppGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = AppGuideItemViewHolder(binding)

                // The listener is attached once per holder and reads the position at tap time. For
                // example, adapter position 3 maps to dataset index 2. A position with no dataset
                // entry gives null from getOrNull, so the tap is ignored.
                binding.layoutVisibleItemAppGuide.setOnClickListener {
                    dataset.getOrNull(holder.adapterPosition - 1).let {
                        it?.apply {
                            isExpanded = !isExpanded
                            // Flipping the flag alone changes nothing on screen, so rebinding this
                            // row is what shows or hides the expanded section and swaps the arrow.
                            notifyItemChanged(holder.adapterPosition)
                        }
                    }
                }

                binding.ivThumbnailItemAppGuide.setOnClickListener {
                    dataset.getOrNull(holder.adapterPosition - 1)
                        ?.let { onClickThumbnail?.invoke(it) }
                }

                holder
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Position 0 is the header row, so data items are offset by one
        when (holder) {
            is AppGuideItemViewHolder -> dataset.getOrNull(position - 1)?.let { holder.bind(it) }
            else -> Unit
        }
    }

    /**
     * The extra 1 is the header, so an empty dataset still shows the header row.
     */
    override fun getItemCount(): Int = dataset.size + 1

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // Only position 0 uses the header layout, and every other position is a guide row.
            0 -> R.layout.item_app_guide_header
            else -> R.layout.item_app_guide
        }
    }

    class AppGuideHeaderViewHolder(binding: ItemAppGuideHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AppGuideItemViewHolder(val binding: ItemAppGuideBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(datum: AppGuideItem) {

            with(binding) {
                // A null header or description shows an empty string, because a recycled view
                // would otherwise keep the previous guide's text.
                tvNameItemAppGuide.text = datum.data.header ?: ""

                // A guide with no URL hides both the play icon and the thumbnail, so the thumbnail
                // cannot be tapped for it.
                if (datum.data.guideUrl.isNullOrEmpty()) {
                    ivPlayItemAppGuide.visibility = View.GONE
                    ivThumbnailItemAppGuide.visibility = View.GONE
                } else {
                    ivPlayItemAppGuide.visibility = View.VISIBLE
                    ivThumbnailItemAppGuide.visibility = View.VISIBLE
                    // Glide.with(view) ties the request to the view, and loading into the same
                    // view cancels any earlier request for that view when a holder is recycled.
                    Glide.with(ivThumbnailItemAppGuide)
                        .load((System.getProperty("robisc.base_url")?.removeSuffix("/") ?: "https://api.example") + datum.data.thumbnailPath)
                        .into(ivThumbnailItemAppGuide)
                }

                tvNoteItemAppGuide.text = datum.data.desc ?: ""

                // Both branches set the arrow and the visibility, so a recycled holder never keeps
                // the state of the row it showed before.
                if (datum.isExpanded) {
                    ivArrowItemAppGuide.setImageResource(R.drawable.ic_arrow_up_faq_collapse)
                    layoutExpandItemAppGuide.visibility = View.VISIBLE
                } else {
                    ivArrowItemAppGuide.setImageResource(R.drawable.ic_arrow_down_faq_expand)
                    layoutExpandItemAppGuide.visibility = View.GONE
                }

            }
        }
    }

    /**
     * A null list clears every guide and leaves just the header. The items are copied into the
     * adapter's own list, so later changes to the list passed in are not shown.
     */
    fun replaceData(list: List<AppGuideItem>?) {
        dataset.clear()
        list?.let { dataset.addAll(list) }
        notifyDataSetChanged()
    }
}
