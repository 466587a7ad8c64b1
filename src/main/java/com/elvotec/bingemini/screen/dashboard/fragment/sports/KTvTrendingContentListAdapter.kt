/*
 * Shows sports products as a horizontal carousel that appears endless: the item count is huge and
 * every adapter position is reduced modulo the product count to pick a product. The host calls
 * setCenterPosition as the carousel settles, and binding shows the title, genre and maturity
 * labels only on the item whose folded position matches the stored center. Tapping an item goes
 * through itemClickAction, which picks a destination from the product's flags and content type.
 * Images load through Picasso into views that onCreateViewHolder sizes from the device width.
 */
package com.elvotec.bingemini.screen.dashboard.fragment.sports

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.screen.callbacks.OnRecyclerViewTvItemClick
import com.elvotec.bingemini.screen.live_tv.TVUtility
import com.elvotec.bingemini.screen.movie_details.ActivityVodContentDetail
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class KTvTrendingContentListAdapter(
    private val clickListener: OnRecyclerViewTvItemClick?, private var mContext: Context,
    var productList: List<Product>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept here but not assigned or read anywhere in this adapter.
     */
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Starts at -1, and in Kotlin -1 % size stays -1, so no item shows its detail labels until
     * setCenterPosition has been called.
     */
    private var centerPosition = -1

    /**
     * Main-thread handler, used to defer the full refresh in setCenterPosition.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Receives a position already folded into the list's range; checks run in order (pack flag,
     * sports-content flag, then "tv_channel", then "vod"), so the first match wins and other
     * content types do nothing.
     */
    private fun itemClickAction(position: Int) {
        try {
            val product = productList[position]
            if (product.is_rabbithole_pack == 1) {
                // The last argument is true only when the host is the VOD detail screen.
                if (mContext is ActivityVodContentDetail) {
                    AppUtils.openRabbitHolePage(
                        mContext,
                        product.id,
                        product.content_type,
                        true
                    )
                } else {
                    AppUtils.openRabbitHolePage(
                        mContext,
                        product.id,
                        product.content_type,
                        false
                    )
                }
            } else if (product.is_tsports_content == 1) {
                if (mContext is ActivityVodContentDetail) {
                    // With no redirection URL the tap does nothing.
                    product.tsportsRedirectionUrl?.let { AppUtils.openTSportsPage(mContext, it, true) }
                } else {
                    product.tsportsRedirectionUrl?.let { AppUtils.openTSportsPage(mContext, it, false) }

                }
            } else if (product.content_type
                    .equals("tv_channel", ignoreCase = true)
            ) {

                // Opens the channel only if TVUtility.canOpenTv allows it; when the host is the
                // detail screen it is finished after the TV screen starts.
                if (TVUtility.canOpenTv(mContext, product, false)) {
                    mContext.startActivity(TVUtility.openTvActivity(mContext, product))
                    if (mContext is ActivityVodContentDetail) {
                        (mContext as ActivityVodContentDetail).finish()
                    }
                } else {
                    showSubscribePrompt(mContext)
                }

            } else if (product.content_type
                    .equals("vod", ignoreCase = true)
            ) {
                AppUtils.openVodDetailActivity(mContext, product.id, "")
            }
        } catch (e: Exception) {

        }

    }

    override fun getItemViewType(position: Int): Int {
        return try {
            // Gives each product its own view type; an empty list returns 0 instead of dividing by
            // zero.
            if (productList.isNotEmpty())
                position % productList.size
            else 0
        } catch (e: Exception) {

            0

        }
    }

    override fun onBindViewHolder(itemViewHolder: RecyclerView.ViewHolder, positionB: Int) {
        try {
            val holder = itemViewHolder as KTvCategoryChipsViewHolder


            // Folds the huge adapter position back into the list, e.g. with 5 products position 12
            // binds product 2.
            val position = positionB % productList.size
            val product = productList[position]

            // The listener captures the folded index, so itemClickAction never sees the raw
            // position.
            holder.rootLayout.setOnClickListener {
                itemClickAction(position)
            }
            // Images skip both reading from and writing to the HTTP disk cache, and a missing
            // thumb path leaves the placeholder and then the error drawable.
            Picasso.get()
                .load(product.thumb_path?.let { AppUtils.getImagePath(it) })
                .placeholder(R.drawable.ic_binge_logo_black_landscape)
                .error(R.drawable.ic_binge_logo_black_landscape)
                .networkPolicy(
                    NetworkPolicy.NO_CACHE,
                    NetworkPolicy.NO_STORE
                )
                .into(holder.bannerIv)


            holder.contentNameTv.text = product.name
            // Missing year or maturity falls back to Constant.NOT_APPLICABLE.
            val year = product.published_year?.toString() ?: Constant.NOT_APPLICABLE
            holder.contentReleaseYearTv.text = year
            val genreList = product.genre
            val genre = AppUtils.convertGenreListToStringWithSeparator(
                genreList,
                ", "
            )
            holder.contentGenreTv.text = genre
            val maturityLevel =
                if (product.maturity_level_id != null)
                    AppUtils.getMaturityText(product.maturity_level_id.toInt())
                else Constant.NOT_APPLICABLE
            holder.maturityLevelTv.text = maturityLevel
            // Both sides are folded, so a center set at 7 and a bound position of 2 match when
            // there are 5 products; the release year stays visible either way.
            if ((positionB % productList.size) == (centerPosition % productList.size)) {
                holder.contentNameTv.visibility = View.VISIBLE
                holder.contentGenreTv.visibility = View.VISIBLE
                holder.maturityLevelTv.visibility = View.VISIBLE
            } else {
                holder.contentNameTv.visibility = View.GONE
                holder.contentGenreTv.visibility = View.GONE
                holder.maturityLevelTv.visibility = View.GONE
            }

        } catch (e: Exception) {


        }
    }

    /**
     * Looks up every child view once per holder so binding only sets text, images and visibility.
     */
    class KTvCategoryChipsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var rootLayout: RelativeLayout = itemView.findViewById(R.id.rootView)
        var bannerIv: ImageView = itemView.findViewById(R.id.banner)
        var contentNameTv: TextView = itemView.findViewById(R.id.content_name_tv)
        var contentReleaseYearTv: TextView = itemView.findViewById(R.id.content_release_year_tv)
        var contentSeparatorTv: TextView = itemView.findViewById(R.id.content_separator_tv)
        var contentGenreTv: TextView = itemView.findViewById(R.id.content_genre_tv)
        var maturityLevelTv: TextView = itemView.findViewById(R.id.maturityTv)
        var primeIv: ImageView = itemView.findViewById(R.id.prime)
        var sonyLivPlaceholderIv: ImageView = itemView.findViewById(R.id.iv_sony_liv_placeholder)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        parent: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_tv_trending_content_for_carousel_view, viewGroup, false)

        // Item width and banner height come from AppUtils.setAspectRatio, fed the device width
        // twice with "ONE_TO_ONE" and 0.4, destructured as width then height.
        val deviceWidth = AppUtils.getDeviceWidth(mContext)
        val (carouselItemWidth, carouselImageHeight) = AppUtils.setAspectRatio(
            deviceWidth,
            deviceWidth, "ONE_TO_ONE", 0.4
        )
        // The inflated view is not attached yet, so rootView is the item view itself and this sets
        // the item's own width.
        itemView.rootView.layoutParams.width = carouselItemWidth
        itemView.findViewById<CardView>(R.id.banner_1).layoutParams.height = carouselImageHeight





        return KTvCategoryChipsViewHolder(itemView)
    }


    fun setCenterPosition(position: Int) {
        try {
            // Compares folded positions, so moving by a whole cycle (3 to 8 with 5 products)
            // triggers no refresh; an empty list throws on the modulo and the exception is
            // swallowed.
            if ((centerPosition % productList.size) != (position % productList.size)) {
                centerPosition = position
                // Posting runs the full rebind in a later main-thread message instead of inside
                // the caller, so every visible item re-evaluates its label visibility.
                handler.post { notifyDataSetChanged() }
            }


        } catch (e: Exception) {

        }

    }

    override fun getItemCount(): Int {
        // Reports Int.MAX_VALUE (0 for an empty list) so the carousel scrolls without end; every
        // position is folded back with position % productList.size before use.
        return if (productList.isEmpty()) 0 else Int.MAX_VALUE
    }


}
