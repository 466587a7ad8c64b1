/*
 * Adapts a fixed list of news items to RecyclerView cards. Each card is inflated from the news
 * item layout, made narrower than the device width, and filled by
 * NewsUpdateItemViewHolder.showNewsItem. The list passed to the constructor is the only data
 * source, and nothing here changes it.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.news_update

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewNewsUpdateBinding
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.utils.GlobalVariable

class NewsUpdateBannerAdapter(private val newsList: ArrayList<NewsResponse.NewsItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = ItemViewNewsUpdateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        (itemView.root.layoutParams as RecyclerView.LayoutParams).apply {
            // The width is 70% of GlobalVariable.deviceWidth, cut to an Int by toInt. For a width
            // of 1080 that gives 1080 - 324 = 756.
            width = (GlobalVariable.deviceWidth - (GlobalVariable.deviceWidth * 0.30)).toInt()
            itemView.root.layoutParams = this
        }
        return NewsUpdateItemViewHolder(itemView)
    }


    override fun getItemCount() = newsList.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only NewsUpdateItemViewHolder is ever created, so this single branch covers every card.
        when (viewHolder) {
            is NewsUpdateItemViewHolder -> {
                viewHolder.showNewsItem(newsList[position])
            }
        }
    }


}
