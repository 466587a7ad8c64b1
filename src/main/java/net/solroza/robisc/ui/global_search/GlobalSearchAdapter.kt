/*
 * Lists the packs found by the global search, choosing a holder class per pack type and passing
 * each pack to that holder's display method. setData stores one list as both the full list and the
 * shown list. filter rebuilds the shown list from the full list and redraws every row. The view
 * type is the pack type's value, so the holder created for a row is the one onBindViewHolder later
 * matches against the pack stored at that position.
 */
package net.solroza.robisc.ui.global_search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemOffersNewGeneral2Binding
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.cashback_delas.RechargeOfferItemViewHolder
import net.solroza.robisc.ui.dashboard_offers.bundle.BundlePackItemViewHolder
import net.solroza.robisc.ui.dashboard_offers.entertainment.EntertainmentPackItemViewHolder
import net.solroza.robisc.ui.dashboard_offers.internet.InternetPackItemViewHolder
import net.solroza.robisc.ui.dashboard_offers.voice.VoicePackItemViewHolder
import net.solroza.robisc.ui.global_search.model.GlobalSearchPackAdapterModel
import net.solroza.robisc.ui.global_search.model.GlobalSearchPackType

/**
 * The packs found by the global search, each shown with the holder of its pack type; filter keeps
 * the packs whose title holds the query text.
 */
class GlobalSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The unfiltered packs from setData. filter always starts from this list, so successive
     * queries do not narrow each other.
     */
    private var originalList: ArrayList<GlobalSearchPackAdapterModel> = arrayListOf()
    /**
     * The packs shown. It is the same list as originalList after setData or after a blank query.
     */
    private var packs: List<GlobalSearchPackAdapterModel> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<GlobalSearchPackAdapterModel>) {
        originalList = data
        packs = data
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(query: String) {
        // A blank query, including whitespace only, shows every pack. Otherwise the test is a
        // case-insensitive substring match on packTitle, and packs with a null title never match.
        // For example, "gb" matches "10 GB Pack".
        packs = if (query.isBlank()) {
            originalList
        } else {
            originalList.filter { it.packTitle?.contains(query, ignoreCase = true) == true }
        }
        notifyDataSetChanged()
    }

    /**
     * The pack type's numeric value, which onCreateViewHolder maps back to a holder class.
     */
    override fun getItemViewType(position: Int): Int = packs[position].packType.value

    override fun getItemCount(): Int = packs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every holder type uses the same row layout, so one inflation serves all of them.
        val binding =
            ItemOffersNewGeneral2Binding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Any value other than voice, bundle, recharge or entertainment falls to
        // InternetPackItemViewHolder.
        return when (viewType) {
            GlobalSearchPackType.VOICE.value -> VoicePackItemViewHolder(binding)
            GlobalSearchPackType.BUNDLE.value -> BundlePackItemViewHolder(binding)
            GlobalSearchPackType.RECHARGE.value -> RechargeOfferItemViewHolder(binding)
            GlobalSearchPackType.ENTERTAINMENT.value -> EntertainmentPackItemViewHolder(binding)
            else -> InternetPackItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pack = packs[position].pack
        // Each pack is cast with as? to the type its holder expects. A pack of another type
        // reaches the holder as null.
        when (holder) {
            is InternetPackItemViewHolder -> holder.showDataPackage(pack as? DataPackage)
            is EntertainmentPackItemViewHolder -> holder.showDataPackage(pack as? DataPackage)
            is VoicePackItemViewHolder -> holder.showVoiceItem(pack as? BundleItem)
            is BundlePackItemViewHolder -> holder.showBundleItem(pack as? BundleItem)
            is RechargeOfferItemViewHolder ->
                holder.bind(pack as? RechargeOffersResponse.SingleRechargeOffer)
        }
    }
}
