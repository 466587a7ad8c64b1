/*
 * Displays hadith chapters in a RecyclerView, followed by a single footer row. update replaces the
 * whole chapter list. getItemCount adds one row for the footer, and getItemViewType marks the
 * position equal to the list size as the footer (type 2). onCreateViewHolder inflates a different
 * layout per type but wraps both in the same ViewHolder, whose onBind fills text and handles
 * clicks only for chapter rows.
 */
package com.dalvolin.sdk.views.adapters.hadith

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.hadith.chapter.Data
import com.dalvolin.sdk.utils.getDp
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.views.base.BaseViewHolder

internal class HadithChapterAdapter(
    private val callback: HadithChapterCallback
) : RecyclerView.Adapter<BaseViewHolder>() {
    private val chapterList = ArrayList<Data>()

    // One extra row for the footer
    override fun getItemCount(): Int {
        // With 3 chapters this returns 4, and position 3 is the footer; an empty list still shows
        // one footer row.
        return chapterList.size.plus(1)
    }

    // 2 = footer, 1 = chapter item
    override fun getItemViewType(position: Int): Int {
        return if(chapterList.size == position) 2
        else 1
    }

    fun update(data: List<Data>){
        this.chapterList.clear()
        this.chapterList.addAll(data)
        // The whole list is replaced, so the whole list is signalled as changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The type is passed on so that ViewHolder.onBind can skip filling chapter fields for the
        // footer row.
        holder.onBind(position, getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if(viewType == 1){
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        ResourceIds.layout.deen_item_hadith_chapter_by_collection,
                        parent,
                        false
                    )
            )
        }else{
            // The footer reuses ViewHolder even though its layout is different, which works only
            // because onBind touches the text views for type 1 alone.
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        ResourceIds.layout.deen_layout_footer,
                        parent,
                        false
                    )
            )
        }
    }

    inner class ViewHolder(itemView: View): BaseViewHolder(itemView){

        /**
         * The lookups are lazy and run on first use, so footer holders never search for these ids.
         */
        private val countTxt by lazy { itemView.findViewById<AppCompatTextView>(
            ResourceIds.id.countTxt
        ) }
        private val name by lazy { itemView.findViewById<AppCompatTextView>(
            ResourceIds.id.name
        ) }
        private val count by lazy { itemView.findViewById<AppCompatTextView>(
            ResourceIds.id.count
        ) }


        override fun onBind(position: Int, viewtype: Int) {
            super.onBind(position, viewtype)

            if(viewtype == 1) {

                // Only type 1 positions reach this line, so position is always below
                // chapterList.size.
                val data = chapterList[position]

                countTxt.text = data.chapterNo.toString().numberLocale()
                name.text = data.name
                count.text = count.context.getString(
                    ResourceIds.string.deen_hadith_chapter_available_count,
                    data.hadithStartNumber.toString().numberLocale(),
                    data.hadithEndNumber.toString().numberLocale()
                )
                // Setting the margin back to 0 matters because a recycled holder may have been
                // bound at position 0 earlier and would otherwise keep the 10dp top margin.
                if (position == 0) {
                    (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 10.getDp()
                } else {
                    (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
                }


                // The listener captures this row's data, and each rebind replaces it, so a
                // recycled view reports the chapter it currently shows.
                itemView.setOnClickListener {
                    callback.chapterClick(data.chapterNo, data.bookId, data.name)
                }
            }
        }
    }
}
