package com.dalvolin.sdk.views.dashboard.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Data
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.views.adapters.common.gridmenu.MenuCallback

/**
 * The daily dua card of a dashboard section: its logo and title; a tap opens the section's
 * feature through the MenuCallback fragment.
 */
class DailyDua(itemView: View, data: Data) {

    private val menuIcon: AppCompatImageView = itemView.findViewById(ResourceIds.id.menuIcon)
    private val menuTitile: AppCompatTextView = itemView.findViewById(ResourceIds.id.menuTitile)

    init {
        if (!data.logo.isNullOrEmpty()) {
            menuIcon.imageLoad("https://islamic-content.sgp1.digitaloceanspaces.com/${data.logo}", false, true)
        }
        menuTitile.text = data.title
        itemView.setOnClickListener {
            (CallBackProvider.getFragment() as? MenuCallback)?.menuClicked(data.featureType ?: "Dua", null)
        }
    }
}
