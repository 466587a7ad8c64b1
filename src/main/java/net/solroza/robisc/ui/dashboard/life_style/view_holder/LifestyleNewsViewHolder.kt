/*
 * Shows a titled strip of news banners and a View More button that opens a fixed news site in
 * WebViewActivity. setNewsResponse stores the list and rebuilds the adapter. An empty list still
 * gets an empty adapter, and the whole row is hidden through hideShowItemView(false).
 */
package net.solroza.robisc.ui.dashboard.life_style.view_holder

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.ViewHolderHomeNewsBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.NewsResponse.NewsItem
import net.solroza.robisc.ui.dashboard.home.home_view_holder.news.HomeNewsBannerAdapter
import net.solroza.robisc.ui.web_view_activity.WebViewActivity

class LifestyleNewsViewHolder(val binding: ViewHolderHomeNewsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var newsItemList: List<NewsItem>? = null

    init {
        with(binding) {
            // This listener is registered once in init, so the page title is read from tvTitle at
            // click time and shows the latest title set by setNewsResponse.
            btnViewMore.setOnClickListener { view ->
                navigateTo(
                    view.context,
                    WebViewActivity::class.java,
                    Bundle().apply {
                        putString(
                            "ARG_URL_TO_LOAD",
                            "https://bdnews24.com/"
                        )
                        putString(
                            "ARG_WEB_PAGE_TITLE",
                            tvTitle.text.toString()
                        )
                    })
            }
        }
    }

    private fun setupRecyclerView() {
        val newsList = newsItemList
        if (!newsList.isNullOrEmpty()) {
            val homeNewsBannerAdapter = HomeNewsBannerAdapter(newsList)
            binding.recyclerView.adapter = homeNewsBannerAdapter
            binding.recyclerView.setHasFixedSize(true)
            itemView.hideShowItemView(true)
        } else {
            // The empty adapter replaces any earlier one, so a recycled holder keeps no stale
            // banners while it is hidden.
            val homeNewsBannerAdapter = HomeNewsBannerAdapter(ArrayList<NewsItem>())
            binding.recyclerView.adapter = homeNewsBannerAdapter
            itemView.hideShowItemView(false)
        }
    }

    fun setNewsResponse(titleName: String, eNewsList: List<NewsItem>) {
        // An empty title leaves the previous text in place instead of blanking it.
        if (titleName.isNotEmpty()) {
            binding.tvTitle.text = titleName
        }

        newsItemList = eNewsList
        setupRecyclerView()
    }

}
