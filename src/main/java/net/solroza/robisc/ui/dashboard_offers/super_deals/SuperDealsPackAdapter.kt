/*
 * Shows a mixed list of offer packs (internet, voice, bundle, recharge and entertainment) in a
 * RecyclerView, each type with its own view holder over a shared item layout. setData keeps a
 * master copy in originalList, and the displayed superDealsPacks is always rebuilt from that copy
 * by one of three sorts, each of which redraws the whole list. Binding casts each item's pack to
 * the model its type expects and installs a countdown-finish callback. That callback drops the
 * expired pack from both lists by adapter position. Because every sort starts from originalList,
 * the order on screen is whatever sort ran last.
 */
package net.solroza.robisc.ui.dashboard_offers.super_deals

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvotor.noorlibrary.util.toArrayList
import net.solroza.robisc.databinding.ItemOffersNewGeneral2Binding
import net.solroza.robisc.databinding.ItemViewEmptyBinding
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.cashback_delas.RechargeOfferItemViewHolder
import net.solroza.robisc.ui.dashboard_offers.bundle.BundlePackItemViewHolder
import net.solroza.robisc.ui.dashboard_offers.entertainment.EntertainmentPackItemViewHolder
import net.solroza.robisc.ui.dashboard_offers.internet.InternetPackItemViewHolder
import net.solroza.robisc.ui.dashboard_offers.voice.VoicePackItemViewHolder
import net.solroza.robisc.utils.EmptyRecyclerViewHolder

class SuperDealsPackAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Master copy that the sorts read without reordering it in place; only the expiry callbacks
     * shrink it.
     */
    private var originalList: ArrayList<SuperDealPackAdapterModel> = arrayListOf()
    /**
     * The list actually shown; getItemCount, getItemViewType and onBindViewHolder all index into
     * it, so it must be replaced before any notify call.
     */
    private var superDealsPacks: ArrayList<SuperDealPackAdapterModel> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<SuperDealPackAdapterModel>) {
        // The caller's list is copied, not stored by reference. Expired packs are removed from the
        // copy only, so the caller's list and order are left as they were.
        originalList = ArrayList(data)
        // New data always starts in favourites order, so a price sort chosen earlier is not kept
        // across setData.
        sortByFavourites()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByFavourites() {
        superDealsPacks =
            originalList.sortedByDescending {
                // The key is a Boolean and true sorts before false under sortedByDescending; the
                // sort is stable, so ties keep originalList order. Example: [A not fav, B fav, C
                // not fav] becomes [B, A, C]. If a pack is not the class its type expects, the
                // safe cast gives null and the item counts as not favourite.
                when (it.packType) {
                    // INTERNET and ENTERTAINMENT read the flag from DataPackage; VOICE and BUNDLE
                    // read it from BundleItem.
                    SuperDealPackType.INTERNET -> (it.pack as? DataPackage)?.addedToFavourite == true

                    SuperDealPackType.VOICE -> (it.pack as? BundleItem)?.addedToFavourite == true

                    SuperDealPackType.BUNDLE -> (it.pack as? BundleItem)?.addedToFavourite == true

                    SuperDealPackType.RECHARGE -> (it.pack as? RechargeOffersResponse.SingleRechargeOffer)?.addedToFavourite == true

                    SuperDealPackType.ENTERTAINMENT -> (it.pack as? DataPackage)?.addedToFavourite == true
                }
            }.toArrayList()

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPrice() {
        superDealsPacks =
            originalList.sortedBy {
                try {
                    it.price?.toDouble() ?: 0.0
                } catch (e: Exception) {
                    0.0
                }
            }.toArrayList()

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortByPriceDescending() {
        superDealsPacks =
            originalList.sortedByDescending {
                try {
                    it.price?.toDouble() ?: 0.0
                } catch (e: Exception) {
                    0.0
                }
            }.toArrayList()

        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The enum's value is the view type that onCreateViewHolder matches against.
        return superDealsPacks[position].packType.value
    }

    override fun getItemCount(): Int {
        return superDealsPacks.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // All five offer types inflate the same layout and differ only in the holder class, which
        // onBindViewHolder then dispatches on.
        return when (viewType) {
            SuperDealPackType.INTERNET.value -> {
                val binding =
                    ItemOffersNewGeneral2Binding.inflate(layoutInflater, parent, false)
                InternetPackItemViewHolder(binding)
            }

            SuperDealPackType.VOICE.value -> {
                val binding =
                    ItemOffersNewGeneral2Binding.inflate(layoutInflater, parent, false)
                VoicePackItemViewHolder(binding)
            }

            SuperDealPackType.BUNDLE.value -> {
                val binding =
                    ItemOffersNewGeneral2Binding.inflate(layoutInflater, parent, false)
                BundlePackItemViewHolder(binding)
            }

            SuperDealPackType.RECHARGE.value -> {
                val binding =
                    ItemOffersNewGeneral2Binding.inflate(layoutInflater, parent, false)
                RechargeOfferItemViewHolder(binding)
            }

            SuperDealPackType.ENTERTAINMENT.value -> {
                val binding =
                    ItemOffersNewGeneral2Binding.inflate(layoutInflater, parent, false)
                EntertainmentPackItemViewHolder(binding)
            }

            else -> {
                // Any view type that matches no offer type gets an empty holder, inflated without
                // a parent, and onBindViewHolder leaves it unbound.
                val binding =
                    ItemViewEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        null,
                        false
                    )
                EmptyRecyclerViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // In each branch the cast fails with ClassCastException if the pack does not match its
        // type; it is caught and printed, so that row is not filled for this item.
        if (holder is InternetPackItemViewHolder) {
            try {
                holder.showDataPackage(superDealsPacks[position].pack as DataPackage)
                // The holder calls back with a position; getOrNull skips a position that is out of
                // range, for example one already removed by an earlier expiry.
                holder.onFinishCountDownTimer = {
                    if (superDealsPacks.getOrNull(it) != null) {
                        // Both the displayed list and the original list lose the expired pack, so
                        // a later re-sort does not bring it back.
                        originalList.remove(superDealsPacks.removeAt(it))
                        // Only that row is removed from the view, and rows after it shift up by
                        // one position.
                        notifyItemRemoved(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (holder is EntertainmentPackItemViewHolder) {
            try {
                holder.showDataPackage(superDealsPacks[position].pack as DataPackage)
                // This holder takes the callback through a setter rather than a property, but the
                // removal steps are the same.
                holder.setOnFinishCountDownTimer {
                    if (superDealsPacks.getOrNull(it) != null) {
                        originalList.remove(superDealsPacks.removeAt(it))
                        notifyItemRemoved(it)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (holder is VoicePackItemViewHolder) {
            try {
                // Voice packs are BundleItem models, the same class as bundles, but they are shown
                // through a different holder method.
                holder.showVoiceItem(superDealsPacks[position].pack as BundleItem)
                holder.onFinishCountDownTimer = {
                    if (superDealsPacks.getOrNull(it) != null) {
                        originalList.remove(superDealsPacks.removeAt(it))
                        notifyItemRemoved(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (holder is BundlePackItemViewHolder) {
            try {
                // Same expiry handling as above: removal happens from both lists, then a single
                // row removal is notified.
                holder.showBundleItem(superDealsPacks[position].pack as BundleItem)
                holder.onFinishCountDownTimer = {
                    if (superDealsPacks.getOrNull(it) != null) {
                        originalList.remove(superDealsPacks.removeAt(it))
                        notifyItemRemoved(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (holder is RechargeOfferItemViewHolder) {
            try {
                // Recharge offers bind through bind() with a SingleRechargeOffer; the expiry
                // callback below works like the others.
                holder.bind(superDealsPacks[position].pack as RechargeOffersResponse.SingleRechargeOffer)
                holder.onFinishCountDownTimer = {
                    if (superDealsPacks.getOrNull(it) != null) {
                        originalList.remove(superDealsPacks.removeAt(it))
                        notifyItemRemoved(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
