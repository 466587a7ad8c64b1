/*
 * Shows a list of online qurbani haat entries, each with a banner, a logo, a plain-text title and
 * a direction button. Each row is inflated from one layout, and its ViewHolder reads its entry
 * from the adapter's list by position when bound. The button hands that entry to the callback,
 * which is resolved once when the adapter is built.
 */
package com.dalvolin.sdk.views.adapters.qurbani

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.QurbaniCallback
import com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.imageLoad
import com.dalvolin.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import org.jsoup.Jsoup

internal class QurbaniOnlineHaatAdapter(
    private val data: List<Data>
) : RecyclerView.Adapter<BaseViewHolder>() {

    // Uses the currently registered fragment as callback when it handles qurbani actions
    private val callback: QurbaniCallback? =
        if (CallBackProvider.getFragment() != null && CallBackProvider.getFragment() is QurbaniCallback)
            /**
             * The fragment is read only at construction, so a fragment registered later is not
             * used by this adapter.
             */
            CallBackProvider.getFragment() as QurbaniCallback
        else null

    override fun getItemCount(): Int {
        // An empty list shows no rows.
        return data.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.deen_item_qurbani_online_haat,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        /**
         * Views are looked up once per holder and reused on every rebind.
         */
        private val banner: AppCompatImageView = view.findViewById(R.id.banner)
        private val logo: ShapeableImageView = view.findViewById(R.id.logo)
        private val title: AppCompatTextView = view.findViewById(R.id.title)
        private val directionBtn: MaterialButton = view.findViewById(R.id.directionBtn)

        override fun onBind(position: Int) {
            super.onBind(position)
            // This local entry shadows the adapter's list, and the click lambda captures it.
            val data = data[position]

            banner.imageLoad("https://cdn.example/${data.imageUrl}", banner = true)
            // The logo path is taken from the pronunciation field.
            logo.imageLoad("https://cdn.example/${data.pronunciation}", avatar = true)
            // text() drops HTML tags and decodes entities, so "<b>Haat</b> &amp; Co" shows as
            // "Haat & Co".
            title.text = Jsoup.parse(data.text.toString()).text()
            directionBtn.setOnClickListener {
                // With no callback registered, a click does nothing.
                callback?.qurbaniHaatDirection(data)
            }
        }
    }

}
