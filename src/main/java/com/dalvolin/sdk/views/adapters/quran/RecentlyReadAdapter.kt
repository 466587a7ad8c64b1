/*
 * Shows each Item as surah name, Arabic name and meaning, from a list fixed at construction.
 * Unlike the sibling lists, a tap looks the item up again by the holder's position at click time.
 * It then passes the content type and the item to the current fragment when that fragment is a
 * MenuCallback.
 */
package com.dalvolin.sdk.views.adapters.quran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.views.adapters.common.gridmenu.MenuCallback
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * The surahs read last: name, Arabic name and meaning; a click hands the surah to the MenuCallback
 * fragment, which opens it again.
 */
class RecentlyReadAdapter(private val items: List<Item>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            this,
            LayoutInflater.from(parent.context)
                .inflate(ResourceIds.layout.deen_item_quran_recent_read, parent, false)
        )

    class ViewHolder(private val adapter: RecentlyReadAdapter, itemView: View) : BaseViewHolder(itemView) {
        private val surahName: AppCompatTextView = itemView.findViewById(ResourceIds.id.surahName)
        private val arbSurah: AppCompatTextView = itemView.findViewById(ResourceIds.id.arbSurah)
        private val nameMeaning: AppCompatTextView = itemView.findViewById(ResourceIds.id.nameMeaning)

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = adapter.items[position]
            surahName.text = item.text
            arbSurah.text = item.arabicText
            nameMeaning.text = item.meaning
            // Only the adapter and the holder are passed, not the item, so the click does not rely
            // on what was captured at bind.
            itemView.setOnClickListener { onItemClick(adapter, this, it) }
        }

        companion object {
            @JvmStatic
            fun onItemClick(adapter: RecentlyReadAdapter, holder: ViewHolder, view: View) {
                // Reads the row's position in this adapter at the moment of the tap, so a holder
                // that has moved reports its new row.
                val item = adapter.items[holder.bindingAdapterPosition]
                (CallBackProvider.getFragment() as? MenuCallback)?.menuClicked(item.contentType, item)
            }
        }
    }
}
