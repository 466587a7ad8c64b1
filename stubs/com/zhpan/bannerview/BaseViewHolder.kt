// Stand-in for BannerViewPager's BaseViewHolder (com.zhpan.bannerview, not served): a RecyclerView
// holder that finds the views of one banner page.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun <V : View> findViewById(id: Int): V = itemView.findViewById<V>(id)!!
}
