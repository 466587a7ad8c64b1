/*
 * Shows a fixed list of Content items in a RecyclerView, one row per item with a banner image and
 * a text block. onCreateViewHolder inflates the details row layout and wraps it in the inner
 * ViewHolder. onBindViewHolder passes the position on to that holder's onBind. Because ViewHolder
 * is an inner class, it reads the adapter's content list directly.
 */
package com.dalvolin.sdk.views.adapters.prayerlearning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.prayerlearning.visualization.Content
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.views.base.BaseViewHolder

class PrayerLearningDetailsAdapter(
    private val content:List<Content>
) : RecyclerView.Adapter<BaseViewHolder>(){
    override fun getItemCount(): Int {
        return content.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(ResourceIds.layout.deen_item_prayer_learning_details, parent, false)

        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView){
        private val banner = itemView.findViewById<AppCompatImageView>(ResourceIds.id.banner)
        private val txtcontent = itemView.findViewById<AppCompatTextView>(ResourceIds.id.content)

        override fun onBind(position: Int) {
            super.onBind(position)
            // The item is looked up by absoluteAdapterPosition rather than by the position
            // argument passed to onBind.
            val item = content[absoluteAdapterPosition]

            // item.imageUrl is joined to a fixed base address by plain string concatenation, so it
            // is used as a path under that base.
            banner.imageLoad("https://media-cdn.example/"+item.imageUrl, placeholder_1_1 = true)
            txtcontent.text = item.text
        }
    }

}
