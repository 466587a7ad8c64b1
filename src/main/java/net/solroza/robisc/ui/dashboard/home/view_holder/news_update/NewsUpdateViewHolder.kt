/*
 * Fills the home screen's news row. When the response has a non-empty news list, the nested
 * RecyclerView gets a banner adapter over that list and the row is shown. Otherwise it gets an
 * adapter with no items and the row is hidden through hideShowItemView.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.news_update

import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderNewsUpdateBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.model.NewsResponse

class NewsUpdateViewHolder(val binding: ViewHolderNewsUpdateBinding) : RecyclerView.ViewHolder(binding.root) {

    fun showNews(response: NewsResponse?) {
        if (!response?.embedded?.news.isNullOrEmpty()) {
            // The !! cannot fail here, because the check above has already ruled out null.
            val adapter = NewsUpdateBannerAdapter(response?.embedded?.news!!)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.setHasFixedSize(true)
            itemView.hideShowItemView(true)
        } else {
            // Setting an empty adapter clears any cards left from an earlier bind when this holder
            // is reused.
            val adapter = NewsUpdateBannerAdapter(ArrayList<NewsResponse.NewsItem>())
            binding.recyclerView.adapter = adapter
            itemView.hideShowItemView(false)
        }
    }

}
