/*
 * Shows one grid cell per Item with its icon and title text. The icon comes from the item's base
 * URL and image path joined by a slash. A tap finds the current fragment through CallBackProvider
 * and, if it is a MenuCallback, passes it the item's content type and the item.
 */
package com.dalvolin.sdk.views.adapters.hajjandumrah

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.views.adapters.common.gridmenu.MenuCallback
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * The Hajj and Umrah menu grid: icon and title per item; a click hands the item's content type
 * to the MenuCallback fragment.
 */
class HajjMenuAdapter(private val items: List<Item>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(ResourceIds.layout.deen_item_menu_list, parent, false)
        )

    class ViewHolder(private val adapter: HajjMenuAdapter, itemView: View) : BaseViewHolder(itemView) {
        private val menuIcon: AppCompatImageView = itemView.findViewById(ResourceIds.id.menuIcon)
        private val menuTitile: AppCompatTextView = itemView.findViewById(ResourceIds.id.menuTitile)

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = adapter.items[position]
            menuIcon.imageLoad("${item.contentBaseUrl}/${item.imageurl1}", false, true)
            menuTitile.text = item.text
            // The item is captured at bind time, and the listener is replaced on every rebind, so
            // it always refers to the item the row currently shows.
            itemView.setOnClickListener { a(adapter, item, it) }
        }

        companion object {
            /**
             * When the current fragment is not a MenuCallback, the safe cast gives null and the
             * tap has no effect.
             */
            @JvmStatic
            fun a(adapter: HajjMenuAdapter, item: Item, view: View) {
                (CallBackProvider.getFragment() as? MenuCallback)?.menuClicked(item.contentType, item)
            }
        }
    }
}
