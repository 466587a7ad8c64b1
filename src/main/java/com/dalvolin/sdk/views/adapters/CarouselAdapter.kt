/*
 * Shows banner pages, one per Item, in list order. Each page loads its image from the item's base
 * URL and image path. On a tap, it looks up the current fragment through CallBackProvider and, if
 * that fragment is a MenuCallback, hands it the item's content type and the item.
 */
package com.dalvolin.sdk.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.views.adapters.common.gridmenu.MenuCallback
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * Banner pages of a carousel; a click hands the banner's content type to the MenuCallback
 * fragment.
 */
class CarouselAdapter(private val items: List<Item>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(ResourceIds.layout.deen_item_carousel, parent, false)
        )

    class ViewHolder(private val adapter: CarouselAdapter, itemView: View) : BaseViewHolder(itemView) {
        private val bannerImg: AppCompatImageView = itemView.findViewById(ResourceIds.id.bannerImg)

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = adapter.items[position]
            // The image address is the base URL and the image path joined by one slash: base b and
            // path p.png give b/p.png.
            bannerImg.imageLoad("${item.contentBaseUrl}/${item.imageurl1}", banner = true)
            itemView.setOnClickListener { a(adapter, item, it) }
        }

        companion object {
            /**
             * When the current fragment does not implement MenuCallback, the as? cast yields null,
             * so the tap does nothing.
             */
            @JvmStatic
            fun a(adapter: CarouselAdapter, item: Item, view: View) {
                (CallBackProvider.getFragment() as? MenuCallback)?.menuClicked(item.contentType, item)
            }
        }
    }
}
