/*
 * Fills one news card with a Glide-loaded banner, the title, the publish date and the summary. The
 * banner URL is a fixed host followed by the item's banner path. A click opens WebViewActivity
 * with the item's URL.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.news

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewHomeNewsBinding
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.ui.web_view_activity.WebViewActivity

class HomeNewsItemViewHolder(
    val binding: ItemViewHomeNewsBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The context is read from the root view on the first bind and then reused.
     */
    private val mContext by lazy {
        binding.root.context
    }

    fun showNewsItem(newsItem: NewsResponse.NewsItem) {
        Glide.with(mContext)
            .load("https://media.example${newsItem.banner}")
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.app_placeholder)
            .error(R.drawable.app_placeholder)
            .into(binding.ivBanner)

        // Null fields become empty text, so a recycled card never shows a previous item's values.
        binding.tvBanner.text = newsItem.title.orEmpty()
        // A null publish date gives an empty string.
        binding.tvNewsDate.text = newsItem.publishedDate?.formatUtcTime("dd-MM-yyyy HH:mm") ?: ""
        binding.tvNewsSummary.text = newsItem.description.orEmpty()

        // The listener is replaced on every bind, so a recycled holder opens the current item's
        // URL.
        itemView.setOnClickListener {
            mContext.navigateTo(WebViewActivity::class.java, Bundle().apply {
                putString("ARG_URL_TO_LOAD", newsItem.url.orEmpty())
            })
        }
    }
}
