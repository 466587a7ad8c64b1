/*
 * Keeps its own copy of the favourite duas and a snapshot of the reader's content settings taken
 * from AppPreference. Each bind sets the title, Arabic text and meaning, then sizes and fonts them
 * from that snapshot. update refreshes the snapshot, and delItem drops a row by position.
 */
package com.dalvolin.sdk.views.adapters.dailydua

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.database.AppPreference
import com.dalvolin.sdk.service.models.common.ContentSetting
import com.dalvolin.sdk.service.network.response.dailydua.favdua.Data
import com.dalvolin.sdk.utils.getArabicTypeface
import com.dalvolin.sdk.utils.getLocalContext
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * The favourite duas, in the reader's font settings; the favourite icon of a row hands the dua and
 * its position to onFavClick.
 */
internal class FavoriteDuaAdapter(
    data: List<Data>,
    private val onFavClick: (Data, Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    private val duaList = ArrayList(data)
    /**
     * This is read once when the adapter is built; rows use this copy until update reads
     * AppPreference again.
     */
    private var contentSetting: ContentSetting = AppPreference.contentSetting

    override fun getItemCount(): Int = duaList.size

    fun delItem(position: Int) {
        // An out-of-range position, such as -1 from a row with no position, is ignored.
        if (position !in duaList.indices) return
        duaList.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds every row from the removed index to the end: with 5 duas, deleting index 1
        // leaves 4 and rebinds rows 1 to 3.
        notifyItemRangeChanged(position, duaList.size - position)
    }

    /** Takes the reader's current font settings; the screen then rebinds the visible rows. */
    fun update() {
        contentSetting = AppPreference.contentSetting
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context.getLocalContext())
                .inflate(R.layout.deen_item_favorite_dua, parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val title: AppCompatTextView = itemView.findViewById(R.id.title)
        private val arabicText: AppCompatTextView = itemView.findViewById(R.id.arabicText)
        private val meaning: AppCompatTextView = itemView.findViewById(R.id.meaning)
        private val icFav: AppCompatImageView = itemView.findViewById(R.id.icFav)

        override fun onBind(position: Int) {
            super.onBind(position)
            val data = duaList[position]
            title.text = data.title
            arabicText.text = data.arabicText
            meaning.text = data.meaning
            // textSize is in sp, and the stored sizes are offsets: an Arabic size of 4 gives 22sp,
            // and a Bangla size of 4 gives 16sp.
            arabicText.textSize = contentSetting.arabicFontSize + 18f
            meaning.textSize = contentSetting.banglaFontSize + 12f
            arabicText.typeface = getArabicTypeface(itemView.context, contentSetting.arabicFont)
            // The dua is the one captured at bind, while the position is read at tap time.
            icFav.setOnClickListener { onFavClick(data, absoluteAdapterPosition) }
        }
    }
}
