/*
 * Shows book categories in a RecyclerView, each row numbered and labelled with its category name,
 * and passes taps to the callback. Data comes in only through update, and each ViewHolder reads
 * its row from that shared list by position.
 */
package com.dalvolin.sdk.views.adapters.islamicbook

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.boyan.categoriespaging.Data
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.views.base.BaseViewHolder

class IslamicBookCategoryPagingAdapter(
    private val callback: IslamicBookCategoryCallback
) : RecyclerView.Adapter<BaseViewHolder>() {

    private val bookList = ArrayList<Data>()

    override fun getItemCount(): Int = bookList.size

    /**
     * Replaces the list instead of appending to it, so an empty list clears the screen; with no
     * diffing, every visible row is redrawn.
     */
    fun update(data: List<Data>) {
        bookList.clear()
        bookList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                ResourceIds.layout.deen_item_hadith_chapter_by_collection,
                parent,
                false
            )
        )

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val countTxt: AppCompatTextView = itemView.findViewById(ResourceIds.id.countTxt)

        private val name: AppCompatTextView = itemView.findViewById(ResourceIds.id.name)
        private val count: AppCompatTextView = itemView.findViewById(ResourceIds.id.count)
        override fun onBind(position: Int) {
            super.onBind(position)

            val data = bookList[position]

            // Rows are numbered from one, so position 0 shows "1".
            countTxt.text = "${position + 1}".numberLocale()
            name.text = data.category
            // INVISIBLE hides the count but keeps its space in the shared row layout.
            count.visibility = View.INVISIBLE

            // The listener captures this bind's item, so a recycled holder reports the category it
            // currently shows.
            itemView.setOnClickListener {
                callback.bookCategoryClick(data)
            }


        }
    }
}
