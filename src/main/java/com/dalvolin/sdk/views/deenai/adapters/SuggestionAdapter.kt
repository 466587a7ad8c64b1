/*
 * Shows suggestion rows, each with text and an optional icon, and passes taps on a row to a DeenAI
 * callback. The callback is read from CallBackProvider once, when the adapter is built. update
 * swaps the whole list and redraws every row. Each holder reads the current list by position when
 * bound.
 */
package com.dalvolin.sdk.views.deenai.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.DeenAICallback
import com.dalvolin.sdk.service.network.response.deenai.HeaderItem
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.views.base.BaseViewHolder

internal class SuggestionAdapter(private var suggestList : List<HeaderItem>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set only if CallBackProvider.fragment implements DeenAICallback at construction time;
     * otherwise it stays null, and taps do nothing.
     */
    private var callback : DeenAICallback? =
        if (CallBackProvider.fragment != null && CallBackProvider.fragment is DeenAICallback)
            CallBackProvider.fragment as DeenAICallback
        else null

    override fun getItemCount(): Int {
        return suggestList.size
    }

    /**
     * Keeps the new list by reference and redraws all rows through notifyDataSetChanged, with no
     * item diff; an empty list clears the view.
     */
    fun update(suggestList: List<HeaderItem>)
    {
        this.suggestList = suggestList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.deen_item_ai_suggestion, parent, false))
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * These views are found lazily on first bind, then reused as RecyclerView recycles this
         * holder for other positions.
         */
        private val parentLayout: ConstraintLayout by lazy { itemView.findViewById(R.id.parentLayout) }
        private val suggestTxt: AppCompatTextView by lazy { itemView.findViewById(R.id.tvSuggestion) }
        private val suggestImage: AppCompatImageView by lazy { itemView.findViewById(R.id.imageView) }

        override fun onBind(position: Int, viewtype: Int) {
            super.onBind(position, viewtype)
            val item = suggestList[position]
            suggestTxt.text = item.suggestion
            // A null iconUrl skips loading and clears the image view, cancelling a load still
            // running for the item this holder showed before.
            val iconUrl = item.iconUrl
            if (iconUrl != null) {
                suggestImage.imageLoad(iconUrl)
            } else {
                Glide.with(suggestImage).clear(suggestImage)
                suggestImage.setImageDrawable(null)
            }
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows, not the one it showed before.
            parentLayout.setOnClickListener {
                // With no callback the tap is dropped.
                callback?.suggestionClicked(item.suggestion.toString())
            }
        }
    }

}
