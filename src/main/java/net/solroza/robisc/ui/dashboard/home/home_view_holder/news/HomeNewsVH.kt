/*
 * Shows up to MAX_NEWS_COUNT news cards in a nested list, or passes false to hideShowItemView when
 * there are none. The view-more button opens a fixed news site in WebViewActivity with a titled
 * page.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.news

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderHomeNewsBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.ui.web_view_activity.WebViewActivity

class HomeNewsVH(
    val binding: ViewHolderHomeNewsBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val MAX_NEWS_COUNT = 6
    }

    /**
     * The context is taken from itemView when the holder is constructed.
     */
    private val mContext = itemView.context

    init {
        binding.btnViewMore.setOnClickListener {
            mContext.navigateTo(WebViewActivity::class.java, Bundle().apply {
                putString("ARG_URL_TO_LOAD", "https://bdnews24.com/")
                putString("ARG_WEB_PAGE_TITLE", mContext.getString(R.string.news))
            })
        }
    }

    fun showNews(response: NewsResponse?) {
        // A null at any level gives an empty list. With 10 items, take keeps the first 6.
        val newsList = response?.embedded?.news?.take(MAX_NEWS_COUNT) ?: emptyList()

        if (newsList.isNotEmpty()) {
            val adapter = HomeNewsBannerAdapter(newsList.take(MAX_NEWS_COUNT))
            binding.recyclerView.adapter = adapter
            binding.recyclerView.setHasFixedSize(true)
            itemView.hideShowItemView(true)
        } else {
            // An empty adapter replaces any earlier list before the row is hidden.
            val adapter = HomeNewsBannerAdapter(mutableListOf())
            binding.recyclerView.adapter = adapter
            itemView.hideShowItemView(false)
        }
    }
}
