/*
 * Feeds one category's products into a carousel that looks endless. It reports Int.MAX_VALUE items
 * and wraps each position onto the real list. onCreateViewHolder sizes a tile from the category:
 * tv_channel categories first, then tile_type. onBindViewHolder picks the image field by tile_type
 * and hands the URL to setData, which loads the image, sets the premium, ivSonyLivPlaceholder and
 * live badges, and wires the tile's click to itemClickAction. itemClickAction then opens a
 * rabbithole page, a TSports page, a TV channel or a VOD detail, depending on the product's flags.
 */
package com.elvotec.bingemini.screen.dashboard.fragment.sports

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.R
import com.elvotec.bingemini.databinding.ItemCategoryContentForSportsBinding
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.screen.live_tv.TVUtility
import com.elvotec.bingemini.screen.movie_details.ActivityVodContentDetail
import com.elvotec.bingemini.screen.subscription.PackageSubscriptionActivity
import com.elvotec.bingemini.uitility.AppUtils
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

/**
 * category decides tile size and which image field is shown; isShowThumbPathImage is switched on
 * when a tv_channel tile is created.
 */
class XSportsAdapter(
    var context: Context,
    listProduct: List<Product>,
    val category: Category,
    var isShowThumbPathImage: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val FADE_DURATION = 1000
        private const val TAG = "XMovieAdapter"
    }

    var productsList: List<Product> = listProduct
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var mClickListener: ItemClickListener? = null

    /**
     * Returns the wrapped list index as the view type, e.g. position 7 with 3 products gives 1;
     * onCreateViewHolder ignores viewType, so every type gets the same tile for this category.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            if (productsList.isEmpty()) {
                0
            } else {
                position % productsList.size
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Checks the product in a fixed order: rabbithole pack, then TSports content with a URL, then
     * tv_channel, then vod. A product matching none of these does nothing. Any exception, such as
     * an out-of-range position, is swallowed. The position must already be wrapped onto the list.
     */
    fun itemClickAction(position: Int) {
        try {
            val product = productsList[position]
            product.name
            product.content_type_id
            if (product.is_rabbithole_pack == 1) {
                // The last argument is true only when the tap comes from inside
                // ActivityVodContentDetail.
                if (context is ActivityVodContentDetail) {
                    AppUtils.openRabbitHolePage(
                        context,
                        product.id,
                        product.content_type,
                        true
                    )
                } else {
                    AppUtils.openRabbitHolePage(
                        context, product.id, product.content_type, false
                    )
                }

            } else if ((product.is_tsports_content ?: 0) == 1 && !product.tsportsRedirectionUrl.isNullOrEmpty()) {
                if (context is ActivityVodContentDetail) {
                    AppUtils.openTSportsPage(context, product.tsportsRedirectionUrl, true)
                } else {
                    AppUtils.openTSportsPage(context, product.tsportsRedirectionUrl, false)
                }

            } else if (product.content_type.equals("tv_channel", ignoreCase = true)) {
                // canOpenTv decides access; when it refuses, the subscribe prompt is shown
                // instead. After the TV screen starts, a detail-activity context is finished, so
                // back does not return to it.
                if (TVUtility.canOpenTv(context, product, false)) {
                    context.startActivity(TVUtility.openTvActivity(context, product))
                    if (context is ActivityVodContentDetail) {
                        (context as ActivityVodContentDetail).finish()
                    }
                } else {
                    showSubscribePrompt(context)
                }
            } else if (product.content_type.equals("vod", ignoreCase = true)) {
                AppUtils.openVodDetailActivity(context, product.id, category.name)
            }
        } catch (e: Exception) {
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, positionN: Int) {
        try {
            // Wraps the huge adapter position onto the list, e.g. 10 with 4 products gives 2. An
            // empty list reports no items, so it never reaches here.
            val position = positionN % productsList.size

            productsList.getOrNull(position)?.image_landscape
            // A null image field for the chosen tile type skips setData entirely, so this bind
            // sets neither the image, the badges nor the click handler.
            if (category.tile_type == 4) {
                (productsList.getOrNull(position)?.image_landscape?.let {
                    AppUtils.getImageUrl(
                        it
                    )
                })?.let {
                    setData(viewHolder, it, position, R.drawable.ic_binge_logo_black_landscape)

                }
            } else if (category.tile_type == 5) {

                (productsList.getOrNull(position)?.image_portrait?.let {
                    AppUtils.getImageUrl(
                        it
                    )
                })?.let {
                    setData(viewHolder, it, position, R.drawable.ic_binge_logo_black_portrait)


                }
            } else {

                (productsList.getOrNull(position)?.thumb_path?.let {
                    AppUtils.getImageUrl(
                        it
                    )
                })?.let {
                    setData(viewHolder, it, position, R.drawable.ic_binge_logo_black_squre)


                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        // Converts dp to pixels, with +0.5 rounding, e.g. 100 dp at density 2.625 gives 262.5 +
        // 0.5, which truncates to 263 px.
        val scale: Float = context.resources.displayMetrics.density
        // Checked before tile_type, so a tv_channel category always gets a 100 dp square tile with
        // 20 dp rounded corners.
        if (category.category_type != null && category.category_type!!.equals(
                "tv_channel", ignoreCase = true
            )
        ) {
            isShowThumbPathImage = true
            val binding =
                ItemCategoryContentForSportsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val dpAsPixels = (100 * scale + 0.5f).toInt()
            binding.rootView.layoutParams.width = dpAsPixels
            binding.banner1.layoutParams.height = dpAsPixels
            binding.banner1.setRadius(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics
                )
            )
            return ItemCategoryContentViewHolder(binding)
        }

        // Tile sizes in dp: type 4 is 272 wide by 160 high, type 5 is 150 by 225, and any other
        // type is 150 by 150.
        return if (category.tile_type == 4) {
            val binding =
                ItemCategoryContentForSportsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val dpAsPixelsW = (272 * scale + 0.5f).toInt()
            binding.rootView.layoutParams.width = dpAsPixelsW
            binding.banner1.layoutParams.height = (160 * scale + 0.5f).toInt()
            ItemCategoryContentViewHolder(binding)
        } else if (category.tile_type == 5) {
            val binding =
                ItemCategoryContentForSportsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val dpAsPixelsW = (150 * scale + 0.5f).toInt()
            binding.rootView.layoutParams.width = dpAsPixelsW
            binding.banner1.layoutParams.height = (225 * scale + 0.5f).toInt()
            ItemCategoryContentViewHolder(binding)
        } else {
            val binding =
                ItemCategoryContentForSportsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val dpAsPixelsW = (150 * scale + 0.5f).toInt()
            binding.rootView.layoutParams.width = dpAsPixelsW
            binding.banner1.layoutParams.height = (150 * scale + 0.5f).toInt()
            ItemCategoryContentViewHolder(binding)
        }


    }

    /**
     * The stored listener is read only by the inner ViewHolder's onClick; tiles built by
     * onCreateViewHolder get their clicks from setData instead.
     */
    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    @Throws(Exception::class)
    fun setData(viewHolder: RecyclerView.ViewHolder, url: String, position: Int, placeHolder: Int) {
        // Throws for any holder not built by onCreateViewHolder; onBindViewHolder's catch takes
        // it.
        val holder = viewHolder as ItemCategoryContentViewHolder


        // NO_CACHE and NO_STORE make Picasso skip reading and writing its disk cache. The
        // placeholder shows while loading and stays if the load fails.
        Picasso.get()
            .load(url)
            .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
            .placeholder(placeHolder)
            .error(placeHolder)
            .into(holder.binding.banner)


        productsList.getOrNull(position)?.let {
            // Free items hide both badges but keep their space (INVISIBLE). Premium items with a
            // sonyId show ivSonyLivPlaceholder. Other premium items show prime.
            if (it.free_or_premium == 1) {
                holder.binding.prime.visibility = View.INVISIBLE
                holder.binding.ivSonyLivPlaceholder.visibility = View.INVISIBLE

            } else {
                if (!it.sonyId.isNullOrEmpty()) {
                    holder.binding.run {
                        prime.visibility = View.GONE
                        ivSonyLivPlaceholder.visibility = View.VISIBLE
                        // liveIv is set only in this branch, and a null isLive leaves it
                        // unchanged.
                        val live = it.isLive
                        if (live != null) {
                            if (live) {
                                liveIv.visibility = View.VISIBLE
                            } else {
                                liveIv.visibility = View.GONE
                            }
                        }
                    }

                } else {
                    holder.binding.run {
                        prime.visibility = View.VISIBLE
                        ivSonyLivPlaceholder.visibility = View.GONE
                    }

                }
            }
        }

        // Captures the wrapped position from this bind, so the tap resolves to the product shown.
        holder.binding.rootView.setOnClickListener {
            itemClickAction(position)
        }
    }

    override fun getItemCount(): Int {
        // Makes the carousel look endless; the real size is productsList.size. An empty list
        // reports no items.
        return if (productsList.isEmpty()) 0 else Int.MAX_VALUE
    }

    /**
     * Forwards clicks to mClickListener with the raw adapterPosition, which can exceed the list
     * size because of the endless count.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var relativeLayout: RelativeLayout
        var banner: ImageView
        var prime: ImageView

        init {

            relativeLayout = itemView.findViewById(R.id.item_movie_relative_layout)
            banner = itemView.findViewById(R.id.banner)
            prime = itemView.findViewById(R.id.prime)
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            if (mClickListener != null) {
                mClickListener!!.onItemClick(view, adapterPosition)
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * The holder type that onCreateViewHolder returns and that setData requires.
     */
    inner class ItemCategoryContentViewHolder(val binding: ItemCategoryContentForSportsBinding) : RecyclerView.ViewHolder(binding.root)

}

/** The subscription prompt that a channel tap shows to a user who may not open it, as the TV tab's adapter builds it. */
internal fun showSubscribePrompt(context: Context) {
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_subscribe_content)
    // Not cancelable, so the back key and outside taps don't close it; only the two buttons do.
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.findViewById<Button>(R.id.btn_yes).setOnClickListener {
        // Closes the dialog before opening PackageSubscriptionActivity.
        dialog.dismiss()
        context.startActivity(Intent(context, PackageSubscriptionActivity::class.java))
    }
    dialog.findViewById<Button>(R.id.btn_no).setOnClickListener { dialog.dismiss() }
    dialog.show()
}
