/*
 * Shows a list of sports video entries as rows with a banner image and a title, and reports taps
 * to an optional callback. onCreateViewHolder inflates a row, onBindViewHolder hands the entry at
 * that position to the holder's onBind, and a tap looks the entry up again in contentList.
 */
package net.solroza.robisc.ui.dashboard.life_style.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemLifestyleLiveSportsInnerBinding
import net.solroza.robisc.model.sports_videos.SportsVideosResponse

class LifeStyleSportsVideoAdapter(
    private val contentList: List<SportsVideosResponse.Content>,
    private val onSportsVideoItemClick: ((SportsVideosResponse.Content) -> Unit)?
) : RecyclerView.Adapter<LifeStyleSportsVideoAdapter.VideosViewHolder>() {

    override fun onBindViewHolder(holder: VideosViewHolder, position: Int) {
        holder.onBind(contentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosViewHolder {
        val binding = ItemLifestyleLiveSportsInnerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return VideosViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    /**
     * Declared inner so the holder can read the adapter's contentList and callback.
     */
    inner class VideosViewHolder(
        private val binding: ItemLifestyleLiveSportsInnerBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder, not per bind. The entry is found from adapterPosition when the
            // tap happens, so a recycled holder reports the row it shows now. A null callback
            // makes taps do nothing.
            binding.root.setOnClickListener {
                val content = contentList[adapterPosition]
                onSportsVideoItemClick?.invoke(content)
            }
        }

        fun onBind(content: SportsVideosResponse.Content) {
            binding.tvBanner.text = content.title
            // The banner path is added to the end of a fixed host. DATA keeps the downloaded
            // original on disk, and the placeholder shows while loading and on failure.
            Glide
                .with(binding.ivBanner.context)
                .load("https://media.example" + content.banner)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.app_placeholder)
                .error(R.drawable.app_placeholder)
                .into(binding.ivBanner)
        }
    }
}
