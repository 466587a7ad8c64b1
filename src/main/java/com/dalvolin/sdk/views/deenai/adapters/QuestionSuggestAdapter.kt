/*
 * Shows a list of plain suggestion strings in a RecyclerView, one deen_item_bottom_suggestion row
 * per string. The adapter owns the current list; updateList swaps it, and each holder reads that
 * list by position when bound.
 */
package com.dalvolin.sdk.views.deenai.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseViewHolder

internal class QuestionSuggestAdapter(private var suggestList : List<String>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {
        return suggestList.size
    }

    /**
     * The new list is kept by reference, and notifyDataSetChanged makes RecyclerView rebind every
     * visible row with no per-item diff; an empty list clears all rows.
     */
    fun updateList(newItems: List<String>) {
        suggestList = newItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.deen_item_bottom_suggestion,
                parent, false
            )
        )
    }

    /**
     * Every position reports type 1, so all rows share one holder pool and layout; the type is
     * only passed on to onBind.
     */
    override fun getItemViewType(position: Int): Int {

        return 1

    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * Looked up once on first use and then kept while the holder is recycled.
         */
        private val suggestTxt: AppCompatTextView by lazy { itemView.findViewById(R.id.tvSuggestion) }

        override fun onBind(position: Int, viewtype: Int) {
            super.onBind(position, viewtype)
            // The holder is an inner class, so it reads the adapter's current suggestList, and
            // position must be in its range.
            suggestTxt.text = suggestList[position]
        }
    }

}
