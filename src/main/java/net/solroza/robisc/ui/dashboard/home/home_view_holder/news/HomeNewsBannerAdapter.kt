/*
 * Adapts a news list to cards whose width is a fixed share of the device width. Binding of each
 * card is handed to HomeNewsItemViewHolder.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.ItemViewHomeNewsBinding
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.utils.GlobalVariable

class HomeNewsBannerAdapter(
    private val newsList: List<NewsResponse.NewsItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only HomeNewsItemViewHolder is bound, and that is the only type onCreateViewHolder
        // creates.
        when (holder) {
            is HomeNewsItemViewHolder -> {
                holder.showNewsItem(newsList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemViewHomeNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.updateLayoutParams<RecyclerView.LayoutParams> {
            val deviceWidth = GlobalVariable.deviceWidth
            // Width is 42% of the device width. For example, 1080 - 626.4 = 453.6, which toInt
            // truncates to 453.
            width = (deviceWidth - deviceWidth.times(0.58)).toInt()
        }
        return HomeNewsItemViewHolder(binding)
    }

    override fun getItemCount(): Int = newsList.size
}
