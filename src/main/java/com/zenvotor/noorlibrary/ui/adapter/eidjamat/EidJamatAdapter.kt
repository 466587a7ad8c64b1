/*
 * Shows a scrolling list whose first row is a header image loaded from the network with Glide,
 * followed by one row per Literature entry with a mosque title and a collapsible text.
 * getItemCount adds one slot for the header, getItemViewType marks position 0 as the header,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in. Each row's
 * expanded state is kept in its entry's isExand flag, so it is restored when a view is rebound.
 * The direction icon passes the entry's coordinates to MapOpenController.
 */
package com.zenvotor.noorlibrary.ui.adapter.eidjamat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenvotor.noorlibrary.R
import com.zenvotor.noorlibrary.model.ImageFromOnline
import com.zenvotor.noorlibrary.model.literature.Literature
import com.zenvotor.noorlibrary.ui.fragments.eidjamat.MapOpenController
import com.zenvotor.noorlibrary.util.handleClickEvent

import com.zenvotor.noorlibrary.callbacks.DetailsCallBack

class EidJamatAdapter(
    private val jamatList: List<Literature>,
    private val detailsCallBack: DetailsCallBack, val mapOpenController: MapOpenController
) :
    RecyclerView.Adapter<EidJamatAdapter.EidJamatViewHolder>() {

    /**
     * View type codes that getItemViewType returns and that onCreateViewHolder and
     * onBindViewHolder compare against.
     */
    private val headerViewType = 0
    private val itemViewType = 1

    override fun onBindViewHolder(holder: EidJamatViewHolder, position: Int) {
        when (holder.itemViewType) {
            headerViewType -> {
                val ivHeader = holder.layoutView.findViewById<AppCompatImageView>(R.id.ivHeader)
                val progressBar = holder.layoutView.findViewById<ProgressBar>(R.id.progressBar)
                // The progress bar is hidden as soon as the header is bound, before the image load
                // finishes.
                progressBar.visibility = View.GONE
                Glide.with(holder.layoutView.context)
                    .load(ImageFromOnline("header_eid_jamat.png").getFullImageUrl())
                    .into(ivHeader)
            }
            itemViewType -> {
                // position 0 is the header, so list items are shifted by one
                val currentPosition = position - 1
                // For example, with three entries, adapter positions 1 to 3 map to jamatList
                // indices 0 to 2.
                val literature = jamatList[currentPosition]
                val mosqueLocation =
                    holder.layoutView.findViewById<AppCompatTextView>(R.id.titleMosque)
                mosqueLocation.text = literature.title
                val mosqueTown =
                    holder.layoutView.findViewById<AppCompatTextView>(R.id.tvLocationMosque)
                mosqueTown.text = literature.text
                // The lookup allows a null result, so if the layout has no direction icon, no
                // click handler is attached.
                val ivDirection = holder.layoutView.findViewById<AppCompatImageView?>(R.id.ivDirection)
                ivDirection?.handleClickEvent {
                    // The latitude and longitude strings are converted to numbers only when the
                    // icon is tapped, not when the row is bound.
                    mapOpenController.openMap(literature.latitude?.toDouble()!!, literature.longitude?.toDouble()!!)
                }
                // Tapping the title toggles the text's visibility and stores the new state on the
                // entry, so a later rebind shows the same state.
                mosqueLocation.handleClickEvent {
                    val isVisible = mosqueTown?.visibility
                    when (isVisible) {
                        View.GONE -> {
                            literature.isExand = true
                            mosqueTown?.visibility = View.VISIBLE
                        }
                        View.VISIBLE -> {
                            literature.isExand = false
                            mosqueTown?.visibility = View.GONE
                        }
                    }
                }
                // This runs on every bind because a recycled holder still has the visibility left
                // by the row it showed before.
                if (literature.isExand) {
                    mosqueTown.visibility = View.VISIBLE
                } else {
                    mosqueTown.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EidJamatViewHolder {
        // View type 0 gets the header layout, and every other type gets the row layout.
        return if (viewType == headerViewType) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_eid_jamat_header, parent, false)
            EidJamatViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.layout_item_eid_jamat, parent, false)
            EidJamatViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) headerViewType else itemViewType
    }

    override fun getItemCount(): Int {
        // The extra slot is for the header, so an empty list still shows the header on its own.
        return jamatList.size + 1
    }

    /**
     * Holds only the inflated root view, and child views are looked up by id each time the row is
     * bound.
     */
    inner class EidJamatViewHolder(val layoutView: View) : RecyclerView.ViewHolder(layoutView)
}
