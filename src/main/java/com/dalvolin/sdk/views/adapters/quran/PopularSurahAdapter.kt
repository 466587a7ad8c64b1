/*
 * Holds its own list, which update refills before a full redraw. Each row shows the item text as
 * the surah name, along with its Arabic text and meaning. A tap passes the content type and item
 * to the current fragment, through CallBackProvider, when that fragment is a MenuCallback.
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
 * The popular surahs: name, Arabic name and meaning; a click hands the surah to the MenuCallback
 * fragment.
 */
class PopularSurahAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts empty, so rows appear only after update.
     */
    private val items = ArrayList<Item>()

    fun update(data: List<Item>) {
        items.clear()
        // addAll copies the elements, so later changes to the caller's list do not show until the
        // next update.
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(ResourceIds.layout.deen_item_quran_popular_surah, parent, false)
        )

    /**
     * Being an inner class, the holder reads the adapter's items directly.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val surahName: AppCompatTextView = itemView.findViewById(ResourceIds.id.surahName)
        private val arbSurah: AppCompatTextView = itemView.findViewById(ResourceIds.id.arbSurah)
        private val nameMeaning: AppCompatTextView = itemView.findViewById(ResourceIds.id.nameMeaning)

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = items[position]
            surahName.text = item.text
            arbSurah.text = item.arabicText
            nameMeaning.text = item.meaning
            // The item is the one bound here; if the fragment is not a MenuCallback, the tap does
            // nothing.
            itemView.setOnClickListener {
                (CallBackProvider.getFragment() as? MenuCallback)?.menuClicked(item.contentType, item)
            }
        }
    }
}
