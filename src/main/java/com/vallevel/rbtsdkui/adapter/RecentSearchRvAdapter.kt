/*
 * Shows recent search strings as tappable text rows, one per list entry, and hands the tapped
 * string to a RecentItemOnClickListener.
 */
package com.vallevel.rbtsdkui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallevel.rbtsdkui.R

/**
 * Holds the caller's list object itself, so later changes to it show only after the caller
 * notifies this adapter.
 */
class RecentSearchRvAdapter(
    private val mList: ArrayList<String>,
    private val listener: RecentItemOnClickListener
) :
    RecyclerView.Adapter<RecentSearchRvAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recentItem = mList[position]
        holder.textView.text = recentItem
        // Captures this position's string at bind time, so a recycled holder reports the string it
        // was last bound to.
        holder.textView.setOnClickListener { listener.onClick(recentItem) }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view1 =
            LayoutInflater.from(parent.context).inflate(R.layout.recent_search_item, parent, false)
        return ViewHolder(view1)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_recent_item)
    }


}
