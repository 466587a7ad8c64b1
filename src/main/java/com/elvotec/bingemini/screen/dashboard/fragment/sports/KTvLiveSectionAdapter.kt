/*
 * Shows an endless row of product cards that opens a detail page when a card is clicked.
 * getItemCount reports Integer.MAX_VALUE for a non-empty list, and onBindViewHolder and
 * getItemViewType map each adapter position back onto productList with a modulo.
 * onCreateViewHolder sizes each card from the device width. onBindViewHolder loads the image, name
 * and genres and routes both click targets to itemClickAction, which picks a destination from the
 * product's flags and content_type.
 */
package com.elvotec.bingemini.screen.dashboard.fragment.sports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.screen.callbacks.OnRecyclerViewTvItemClick
import com.elvotec.bingemini.screen.movie_details.ActivityVodContentDetail
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class KTvLiveSectionAdapter(
    private val clickListener: OnRecyclerViewTvItemClick,
    private var mContext: Context,
    var productList: List<Product>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mLayoutManager: LinearLayoutManager? = null

    private var onRecyclerViewTvItemClickListener: OnRecyclerViewTvItemClick

    init {
        this.onRecyclerViewTvItemClickListener = clickListener
    }

    /**
     * The position passed in is already reduced modulo productList.size. is_rabbithole_pack == 1
     * is checked before is_tsports_content, so a product with both flags opens the rabbit hole
     * page. The boolean passed on is true only when mContext is an ActivityVodContentDetail. Any
     * exception, such as an out-of-range index, is caught, so nothing opens.
     */
    private fun itemClickAction(position: Int) {
        try {
            val product = productList[position]

            if(product.is_rabbithole_pack == 1){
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
            }else  if(product.is_tsports_content == 1){
                if (mContext is ActivityVodContentDetail) {
                    // When tsportsRedirectionUrl is null, the click does nothing.
                    product.tsportsRedirectionUrl?.let {
                        AppUtils.openTSportsPage(
                            mContext,
                            it,
                            true
                        )
                    }
                } else {
                    product.tsportsRedirectionUrl?.let {
                        AppUtils.openTSportsPage(
                            mContext,
                            it,
                            false
                        )
                    }
                }

            }
            else{
                // Only a content_type equal to "vod", ignoring case, opens the VOD detail screen;
                // every other type that reaches here is ignored.
                if (!product.content_type.equals("tv_channel", true)
                    && product.content_type.equals("vod", true)) {
                    AppUtils.openVodDetailActivity(mContext, product.id, "")
                }
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Each product index gets its own view type, for example 5 products at position 12 give type
     * 2. RecyclerView recycles holders only within one view type, so a holder is reused only for
     * positions showing the same product. An empty list returns 0.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            if (productList.isEmpty()) {
                return 0
            }
            return position % productList.size
        } catch (e: Exception) {
            0
        }
    }

    override fun onBindViewHolder(itemViewHolder: RecyclerView.ViewHolder, positionN: Int) {
        try {
            // This maps the endless adapter position onto the real list, for example 4 products at
            // position 10 give index 2. An empty list would divide by zero, but getItemCount then
            // reports no items, so this method is not reached.
            val position = positionN % productList.size
            val holder: KTvCategoryChipsViewHolder = itemViewHolder as KTvCategoryChipsViewHolder
            val product: Product = productList[position]
            // Both the card and the root layout capture the reduced position, so either tap opens
            // the same product.
            holder.contentCardView.setOnClickListener {
                itemClickAction(position)
            }

            holder.rootLayout.setOnClickListener {
                itemClickAction(position)
            }

            try {
                // NO_CACHE and NO_STORE make Picasso skip reading from and writing to its cache
                // for this image. The same logo drawable is used while loading and on failure.
                Picasso.get()
                    .load(product.image_landscape?.let { AppUtils.getImagePath(it) })
                    .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                    .placeholder(R.drawable.ic_binge_logo_black_landscape)
                    .error(R.drawable.ic_binge_logo_black_landscape)
                    .into(holder.contentIv);
            } catch (e: java.lang.Exception) {
                // If building the Picasso request throws, the view still shows the logo.
                holder.contentIv.setImageResource(R.drawable.ic_binge_logo_black_landscape)
            }

            try {
                holder.contentName.text = product.name
                // An empty genre list shows Constant.NOT_APPLICABLE. Otherwise the genres are
                // joined with " | " as the separator.
                val genreString = if (product.genre.isNotEmpty()) {
                    AppUtils.convertGenreListToStringWithSeparator(product.genre, " | ").toString()
                } else Constant.NOT_APPLICABLE
                holder.contentGenreTv.text = genreString
            } catch (e: Exception) {

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the view itself.
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.viewholder_category_live_section_tv, viewGroup, false)

        /**
         * calculate each image coverage size dynamically
         */
        val screenWidth = AppUtils.getDeviceWidth(mContext)
        // The screen width is passed as both size arguments. The returned pair becomes the card
        // image's width and height.
        val (imageWidth, imageHeight) = AppUtils.setAspectRatio(
            screenWidth,
            screenWidth,
            "SIXTEEN_TO_NINE",
            0.4
        )
        val contentImageCv: CardView = view.findViewById(R.id.content_image_cv)
        contentImageCv.layoutParams.width = imageWidth
        contentImageCv.layoutParams.height = imageHeight

        // Set a wider width for this layout
        val vodItem: ConstraintLayout? = view.findViewById(R.id.item_movie_cl)
        // Sets the item to 80% of the device width, for example 1080 px gives 864 px. A
        // non-positive width falls back to MATCH_PARENT.
        vodItem?.let {
            it.layoutParams.apply {
                try {
                    val deviceWidth = AppUtils.getDeviceWidth(mContext)
                    width = if (deviceWidth > 0) (deviceWidth * 0.8).toInt() else ConstraintLayout.LayoutParams.MATCH_PARENT
                } catch (e: Exception) {
                    e.printStackTrace()
                    height = ConstraintLayout.LayoutParams.MATCH_PARENT
                }
            }
        }

        return KTvCategoryChipsViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Reports Integer.MAX_VALUE items so the list scrolls as a loop; onBindViewHolder maps
        // each adapter position back onto productList with a modulo. An empty list reports none.
        return if (productList.isEmpty()) 0 else Integer.MAX_VALUE
    }

    /**
     * Every field uses a non-null type, so the inflated layout must contain all five view ids.
     */
    class KTvCategoryChipsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootLayout: ConstraintLayout = itemView.findViewById(R.id.item_movie_cl)
        var contentIv: ImageView = itemView.findViewById(R.id.content_iv)
        var contentName: TextView = itemView.findViewById(R.id.content_name_tv)
        var contentCardView: CardView = itemView.findViewById(R.id.content_image_cv)
        var contentGenreTv: TextView = itemView.findViewById(R.id.content_genre_tv)
    }


}
