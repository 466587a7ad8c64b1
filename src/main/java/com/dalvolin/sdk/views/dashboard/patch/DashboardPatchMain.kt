/*
 * Adapter for the home list. update appends patches, and each row gets a view type equal to its
 * position, so onCreateViewHolder can pick a layout from that patch's appDesign. A row's content
 * is inflated through AsyncViewStub, and once it is ready the row is bound again with a loaded
 * holder; only that bind builds the patch helper. The prayer times helper and its latest data are
 * kept across binds. The 99 Names and compass helpers of the last bound rows are exposed to the
 * fragment.
 */
package com.dalvolin.sdk.views.dashboard.patch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.network.response.dashboard.Data
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.utils.AsyncViewStub
import com.dalvolin.sdk.utils.getLocalContext
import com.dalvolin.sdk.views.base.BaseViewHolder
import com.dalvolin.sdk.views.prayertimes.patch.PrayerTimes

/**
 * The sections of the SDK home, page after page; each row draws the patch its appDesign names.
 * The 99 Names and compass patches are kept, so the home can stop the recitation and turn the dial.
 */
internal class DashboardPatchMain : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Only ever grows, so a position keeps naming the same patch, which the position-based view
     * types rely on.
     */
    private val patchList = ArrayList<Data>()
    private val prayerTimes = PrayerTimes()
    /**
     * The last times received, replayed into the prayer row whenever it is bound, because that row
     * may be inflated after the data arrives.
     */
    private var prayerData: PrayerTimesResponse? = null

    var allah99NameInstance: Allah99Names? = null
    var compassInstance: Compass? = null

    override fun getItemCount(): Int = patchList.size

    /** Every row is its own view type, so onCreateViewHolder can read patchList[viewType]. */
    override fun getItemViewType(position: Int): Int = position

    fun update(data: List<Data>) {
        val start = patchList.size
        patchList.addAll(data)
        // Example: with 7 rows, a page of 5 notifies positions 7 to 11 as inserted.
        notifyItemRangeInserted(start, data.size)
    }

    fun updatePrayerTime(data: PrayerTimesResponse) {
        prayerData = data
        prayerTimes.update(data)
    }

    /** The appDesign of the row at a position; null outside the list. */
    fun getPatch(position: Int): String? = patchList.getOrNull(position)?.appDesign

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Passes the position again as the view type, matching getItemViewType.
        holder.onBind(position, getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View = LayoutInflater.from(parent.context.getLocalContext())
            .inflate(R.layout.deen_layout_async_match, parent, false)
        val stub = view.findViewById<AsyncViewStub>(R.id.widget)

        // An unknown appDesign gives 0, so the stub stays empty and the row shows only the async
        // frame.
        val layout = when (patchList[viewType].appDesign) {
            "CommonCardList" -> R.layout.deen_layout_horizontal_listview_v2
            "SingleImage" -> R.layout.deen_layout_quranic_v1
            "Dua" -> R.layout.deen_dashboard_inc_item_horizontal_list
            "PrayerTime" -> R.layout.deen_layout_horizontal_listview
            "99NameOfAllah" -> R.layout.deen_dashboard_inc_allah_99_names
            "Compass" -> R.layout.deen_dashboard_inc_compass
            "DeenAi" -> R.layout.deen_item_dashboard_deenai
            else -> 0
        }
        // The views come later; the row is bound again once they exist.
        if (layout != 0) {
            stub.layoutResource = layout
            // When inflation finishes, a new ViewHolder with loaded = true is built around the
            // same view and bound by hand. viewType equals the row's position, so the right patch
            // is read.
            stub.inflate { _, _, _ -> onBindViewHolder(ViewHolder(view, true), viewType) }
        }
        // This returned holder has loaded = false.
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View, private val loaded: Boolean = false) : BaseViewHolder(itemView) {

        override fun onBind(position: Int, viewtype: Int) {
            super.onBind(position, viewtype)
            // Only the holder made in the inflate callback has loaded set; every other bind stops
            // here.
            if (!loaded) return
            val data = patchList[position]
            when (data.appDesign) {
                "CommonCardList" -> SingleCardList(itemView, data).load()
                "SingleImage" -> QuranicItem(itemView).loadSingleImage(data.items)
                "Dua" -> DailyDua(itemView, data)
                "PrayerTime" -> {
                    // Sets up the row with no second argument; the stored times are then applied
                    // if they arrived before the row was ready.
                    prayerTimes.load(itemView, null)
                    prayerData?.let { prayerTimes.update(it) }
                }
                "99NameOfAllah" -> allah99NameInstance = Allah99Names(itemView, data)
                "Compass" -> compassInstance = Compass(itemView, data)
                "DeenAi" -> Deenai.init(itemView, data)
            }
        }
    }
}
