/*
 * Shows a fixed list of rows inflated from the live podcast series layout, and forwards row clicks
 * to a callback that is looked up once from CallBackProvider's fragment when the adapter is
 * created.
 */
package com.dalvolin.sdk.views.adapters.islamicboyan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.LivePodcastCallback
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.views.base.BaseViewHolder

internal class ScholarsAdapter(
): RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Read only at construction, so a later change to CallBackProvider.fragment is not seen; a
     * null fragment or one that is not a LivePodcastCallback leaves this null.
     */
    private val podcastCallback: LivePodcastCallback? = run {
        val provider = CallBackProvider
        if (provider.fragment != null && provider.fragment is LivePodcastCallback) provider.fragment as LivePodcastCallback else null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.deen_item_live_podcast_series, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

    }


    override fun getItemCount(): Int {
        // Constant, so the list always has two rows, whatever data exists.
        return 2
    }

    inner class ViewHolder(itemview: View): BaseViewHolder(itemview) {

        override fun onBind(position: Int) {
            super.onBind(position)

            // The safe call makes the click do nothing when podcastCallback is null.
            itemView.setOnClickListener {
                podcastCallback?.offlinePodcastItemClicked()
            }
        }

    }


}
