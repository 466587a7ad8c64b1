/*
 * Shows qurbani menu items in a RecyclerView, each row with a remote icon and a title. A tapped
 * item goes to the current fragment if it implements QurbaniCallback. That fragment is read once
 * from CallBackProvider when the adapter is built, so a fragment set later gets no clicks.
 */
package com.dalvolin.sdk.views.adapters.qurbani

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.callback.QurbaniCallback
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * The list is kept as given and read by position for both the count and binding.
 */
class QurbaniMenuAdapter(private val data: List<Item>) : RecyclerView.Adapter<BaseViewHolder>() {
    // Only set when the current fragment listens for qurbani category selections
    private val callback: QurbaniCallback? =
        if (CallBackProvider.fragment != null && CallBackProvider.fragment is QurbaniCallback) CallBackProvider.fragment as QurbaniCallback else null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(ResourceIds.layout.deen_item_menu_list, parent, false))
    }

    inner class ViewHolder(itemView : View) : BaseViewHolder(itemView){
        private val menuIcon: AppCompatImageView = itemView.findViewById(ResourceIds.id.menuIcon)
        private val menuTitile: AppCompatTextView = itemView.findViewById(ResourceIds.id.menuTitile)
        override fun onBind(position: Int) {
            super.onBind(position)
            val item = data[position]
            menuIcon.imageLoad("https://content.example/" + item.imageurl1, false, true)
            menuTitile.text = item.arabicText
            // The listener is reset on every bind, so a recycled row reports the item it now
            // shows; with no callback a tap does nothing.
            itemView.setOnClickListener {
                callback?.selectedQurbaniCat(item)
            }
        }
    }
}
