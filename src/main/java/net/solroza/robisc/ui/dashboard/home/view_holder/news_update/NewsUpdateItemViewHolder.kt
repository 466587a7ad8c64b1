/*
 * Fills one news card and opens the full story when the card is tapped. The banner is loaded
 * through Glide from the media host plus the item's banner path, and the title and published date
 * are shown as text. A tap turns the whole item into JSON with Gson and passes it to
 * NewsDetailsActivity in a bundle under the key "SelectedNews".
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.news_update

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewNewsUpdateBinding
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.ui.news.NewsDetailsActivity

class NewsUpdateItemViewHolder(val binding: ItemViewNewsUpdateBinding) : RecyclerView.ViewHolder(binding.root) {

    private val mContext by lazy { binding.root.context }
    fun showNewsItem(newsItem: NewsResponse.NewsItem) {

        // DiskCacheStrategy.DATA caches the downloaded source data. The same placeholder drawable
        // shows while loading and also when the load fails.
        Glide.with(mContext)
            .load("https://media.operator.example" + newsItem.banner).diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.app_placeholder).error(R.drawable.app_placeholder)
            .into(binding.ivBanner)

        binding.tvBanner.text = newsItem.title ?: ""
        // A missing date gives empty text. Otherwise the pattern is two-digit day, full month name
        // and four-digit year.
        binding.tvNewsDate.text = newsItem.publishedDate?.formatUtcTime("dd MMMM yyyy") ?: ""
        // The listener is set again on every bind, so a tap always sends the item this holder
        // shows now.
        itemView.setOnClickListener {
            val newsObjStr = Gson().toJson(newsItem)
            val bundle = Bundle().apply {
                putString("SelectedNews", newsObjStr)
            }
            mContext.navigateTo(NewsDetailsActivity::class.java, bundle)
        }
    }
}
