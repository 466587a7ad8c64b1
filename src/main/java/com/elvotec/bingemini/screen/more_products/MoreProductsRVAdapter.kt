/*
 * Binds paged Product items into grid cells that show a square image and access badges, and routes
 * taps to a rabbit-hole, TSports or detail screen. DataDifferntiator lets the paging adapter diff
 * new pages against old ones. onCreateViewHolder inflates each cell through the holder's
 * getInstance. onBindViewHolder passes the item, which may be null, together with the category
 * name to bind. Taps go through the companion's onItemClick, which takes its context from the
 * holder's image view.
 */
package com.elvotec.bingemini.screen.more_products

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.uitility.AppUtils
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class MoreProductsRVAdapter(context: Context, val categoryName: String) :
    PagingDataAdapter<Product, RecyclerView.ViewHolder>(
    DataDifferntiator
) {
    val mContext: Context = context

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MoreProductsItemViewHolder).bind(
            mContext,
            getItem(position),
        categoryName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MoreProductsItemViewHolder.getInstance(parent)
    }

    /**
     * Items with the same id count as one row that moved or changed. areContentsTheSame then
     * decides, through Product's equals, whether that row is rebound.
     */
    object DataDifferntiator : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }
    }

    class MoreProductsItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var ivProduct: ImageView = view.findViewById(R.id.banner)
        private var prime: ImageView = view.findViewById(R.id.prime)
        private var ivSonyLivPlaceHolder: ImageView = view.findViewById(R.id.iv_sony_liv_placeholder)
        private var ivLive: ImageView = view.findViewById(R.id.iv_live)


        /**
         * The click listener is set even for a null item, and onItemClick ignores null data.
         */
        fun bind(
            mainContext: Context,
            item: Product?,
            categoryName: String,
        ) {
            try {
                ivProduct.setOnClickListener {
                    onItemClick(item, this, categoryName, it)
                }

                // If free_or_premium is 1, every badge is hidden. Otherwise a non-empty sonyId
                // shows the placeholder badge, and failing that only prime shows. For example,
                // free_or_premium 0 with sonyId "" falls to the last branch. Each branch sets all
                // three badge views, so a recycled cell never keeps badges from its previous item.
                if (item != null) {
                    if (item.free_or_premium == 1) {
                        prime.visibility = View.INVISIBLE
                        ivSonyLivPlaceHolder.visibility = View.INVISIBLE
                        ivLive.visibility = View.GONE
                    } else if(!item.sonyId.isNullOrEmpty()) {
                        ivSonyLivPlaceHolder.visibility = View.VISIBLE
                        prime.visibility = View.GONE
                        // A null isLive counts as not live, so a recycled view never keeps the
                        // previous row's live badge.
                        if(item.isLive == true){
                            ivLive.visibility= View.VISIBLE
                        }else{
                            ivLive.visibility= View.GONE
                        }

                    } else{
                        ivSonyLivPlaceHolder.visibility = View.GONE
                        prime.visibility = View.VISIBLE
                        ivLive.visibility = View.GONE
                    }
                }
                item?.let {

                    // When image_square is null, a null path is loaded and Picasso shows the
                    // placeholder. NO_CACHE and NO_STORE skip reading from and writing to the disk
                    // cache, so the image comes from the network unless it is still in memory.
                    Picasso.get()
                        .load(it.image_square?.let { path -> AppUtils.getImagePath(path) })
                        .placeholder(R.drawable.place_holder_vod)
                        .error(R.drawable.place_holder_vod)
                        .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                        .into(ivProduct)
                }
            } catch (e: Exception) {
                // An exception here is only printed, and the cell stays partly bound.
                e.printStackTrace()
            }
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the returned view itself.
             */
            fun getInstance(parent: ViewGroup): MoreProductsItemViewHolder {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_genre_product_section, parent, false
                    )
                return MoreProductsItemViewHolder(view)
            }

            @JvmStatic
            fun onItemClick(
                data: Product?,
                holder: MoreProductsItemViewHolder,
                categoryName: String,
                view: View
            ) {
                // The checks run in order, so an item flagged both as a rabbit-hole pack and as
                // TSports content opens the rabbit-hole page. A TSports item without
                // tsportsRedirectionUrl does nothing on tap.
                data?.let {
                    if (data.is_rabbithole_pack == 1) {
                        AppUtils.openRabbitHolePage(
                            holder.ivProduct.context, it.id, "vod", false
                        )
                    } else if(data.is_tsports_content == 1) {
                        data.tsportsRedirectionUrl?.let { url ->
                            AppUtils.openTSportsPage(
                                holder.ivProduct.context, url, false
                            )
                        } ?: kotlin.run {
                            return@let
                        }
                    }else{
                        // Any other item opens the detail screen with its id and the category
                        // name.
                        AppUtils.openVodDetailActivity(holder.ivProduct.context, it.id, categoryName)
                    }
                }
            }
        }
    }
}
