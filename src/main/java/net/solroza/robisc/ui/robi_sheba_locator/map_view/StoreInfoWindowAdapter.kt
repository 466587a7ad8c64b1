/*
 * Supplies the info window for every marker from two views inflated once and reused. Markers
 * tagged with a Store get the store view filled with its fields; all others get the my-location
 * view.
 */
package net.solroza.robisc.ui.robi_sheba_locator.map_view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import net.solroza.robisc.databinding.LayoutMyLocationInfoWindowBinding
import net.solroza.robisc.databinding.LayoutStoreInfoWindowBinding
import net.solroza.robisc.model.nearest_shop_model.Store

class StoreInfoWindowAdapter(context: Context) : GoogleMap.InfoWindowAdapter {

    private val storeWindow = LayoutStoreInfoWindowBinding.inflate(LayoutInflater.from(context))

    private val myLocationView =
        LayoutMyLocationInfoWindowBinding.inflate(LayoutInflater.from(context))

    private fun renderView(marker: Marker): View {

        (marker.tag as? Store)?.run {

            storeWindow.apply {
                tvNameStoreInfo.text = name
                tvAddressStoreInfo.text = address
                tvTypeStoreInfo.text = storeType
                tvTimeStoreInfo.text = openingHours
            }

            return storeWindow.root

        } ?: run {

            return myLocationView.root
        }


    }

    override fun getInfoContents(marker: Marker) = renderView(marker)

    /**
     * Because this returns a non-null view, the map uses it as the whole window and does not
     * consult getInfoContents.
     */
    override fun getInfoWindow(marker: Marker) = renderView(marker)

}
