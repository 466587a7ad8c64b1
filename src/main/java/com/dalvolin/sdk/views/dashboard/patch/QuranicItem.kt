/*
 * Binds the single-image patch from the first item only. It loads the image at
 * contentBaseUrl/imageurl1, shows the item's text, and routes a tap to the registered MenuCallback
 * with the item's contentType. An empty list leaves the card untouched.
 */
package com.dalvolin.sdk.views.dashboard.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.views.adapters.common.gridmenu.MenuCallback

/**
 * A dashboard patch showing one image card; a tap hands the item's content type to the
 * MenuCallback fragment.
 */
class QuranicItem(itemView: View) {

    private val menuIcon: AppCompatImageView = itemView.findViewById(ResourceIds.id.menuIcon)
    private val menuTitile: AppCompatTextView = itemView.findViewById(ResourceIds.id.menuTitile)

    fun loadSingleImage(items: List<Item>) {
        val item = items.firstOrNull() ?: return
        menuIcon.imageLoad("${item.contentBaseUrl}/${item.imageurl1}", false, false, true)
        menuTitile.text = item.text
        // The listener is set on the image rather than on the whole row, and the item itself is
        // passed along with its type.
        menuIcon.setOnClickListener {
            (CallBackProvider.getFragment() as? MenuCallback)?.menuClicked(item.contentType, item)
        }
    }
}
