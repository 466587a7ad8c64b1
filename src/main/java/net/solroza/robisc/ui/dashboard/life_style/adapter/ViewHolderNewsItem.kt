/*
 * Binds one news item to a card with its banner, title and formatted publish date. On tap, it
 * turns the whole item into JSON with Gson and passes it to navigateTo along with
 * NewsDetailsActivity.
 */
package net.solroza.robisc.ui.dashboard.life_style.adapter

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemLifestyleNewsInnerBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.ui.news.NewsDetailsActivity

class ViewHolderNewsItem(
    private val binding: ItemLifestyleNewsInnerBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Taken from the root view on first use and kept for the life of the holder.
     */
    private val mContext by lazy { binding.root.context }

    fun bindView(newsItem: NewsResponse.NewsItem) {

        Glide
            .with(mContext)
            .load("https://media.example" + newsItem.banner)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.app_placeholder)
            .error(R.drawable.app_placeholder)
            .into(binding.ivBanner)

        binding.tvBanner.text = newsItem.title.orEmpty()

        // A missing date shows as an empty string, so a recycled card does not keep the date from
        // its previous item.
        val publishDate = newsItem.publishedDate?.formatUtcTime("dd MMMM yyyy") ?: ""
        binding.tvNewsDate.text = publishDate

        itemView.setOnClickListener {
            // The item is captured at bind time and travels in the Bundle as JSON text under the
            // SelectedNews key.
            val selectedNews = Gson().toJson(newsItem)
            val bundle = Bundle().apply {
                putString("SelectedNews", selectedNews)
            }
            mContext.navigateTo(NewsDetailsActivity::class.java, bundle)
        }

    }
}
