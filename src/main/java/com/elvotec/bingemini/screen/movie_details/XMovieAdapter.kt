/*
 * Shows a category's products in a RecyclerView that repeats them endlessly: getItemCount reports
 * Int.MAX_VALUE for any non-empty list, and onBindViewHolder folds each position back onto the
 * list with a modulo. onCreateViewHolder sizes each tile from the category (a TV-channel type,
 * tile type 4, tile type 5, or anything else). onBindViewHolder picks which image field to load
 * from tile type 3, 4 or 5 and hands off to setData. setData loads the image with Picasso, toggles
 * the premium badge and wires a tap to itemClickAction. isShowThumbPathImage is shared state:
 * creating a TV-channel holder sets it, and setData reads it to choose the URL.
 */
package com.elvotec.bingemini.screen.movie_details

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvotec.bingemini.R
import com.elvotec.bingemini.databinding.ItemCategoryContentBinding
import com.elvotec.bingemini.model.category_all.Category
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

/**
 * listProduct only seeds productsList, and every method reads productsList, so assigning that
 * property changes what is shown. Setting isShowThumbPathImage to true makes every tile load the
 * thumb_path URL instead of the tile-type image.
 */
class XMovieAdapter(
    val context: Context,
    val listProduct: List<Product>,
    val category: Category,
    var isShowThumbPathImage: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val tagName = TAG
    private var mClickListener: ItemClickListener? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    var productsList: List<Product> = listProduct

    /**
     * Fades the view from fully transparent to opaque over FADE_DURATION, which is 1000 ms.
     */
    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = FADE_DURATION.toLong()
        view.startAnimation(anim)
    }

    //Here is the scale animation
    private fun setScaleAnimation(view: View) {
        // Grows the view from zero to full size on both axes over one second. It pivots on its own
        // centre, at 0.5 of its width and height.
        val anim = ScaleAnimation(
            0.0f,
            1.0f,
            0.0f,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        anim.duration = 1000
        view.startAnimation(anim)
    }

    /**
     * Uses the product index a position maps to as the view type. For example, with 7 products
     * position 15 yields type 1. An empty list returns 0 before the modulo, so it never divides by
     * zero.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            if (productsList.size == 0) {
                return 0;
            }
            position % productsList.size;
        } catch (e: Exception) {
            0;
        }
    }

    /**
     * Holder over the item_movie layout views. Clicks report adapterPosition, which in this
     * endless list is the virtual position rather than the product index.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        var relativeLayout: RelativeLayout = itemView.findViewById(R.id.item_movie_relative_layout)
        var banner: ImageView = itemView.findViewById(R.id.banner)
        var movieName: TextView = itemView.findViewById(R.id.movie_name)
        var prime: ImageView = itemView.findViewById(R.id.prime)


        init {
            itemView.setOnClickListener(this);
        }

        override fun onClick(view: View) {
            mClickListener?.onItemClick(view, adapterPosition)
        }
    }

    /**
     * Stores the listener that ViewHolder clicks call. Passing null silences them.
     */
    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Density converts dp to pixels. At density 2.0, 100 dp becomes (100 * 2.0 + 0.5).toInt()
        // = 200 px, and the +0.5 rounds to the nearest pixel instead of truncating.
        val pixelDensity: Float = context.resources.displayMetrics.density

        // The category type is compared case-insensitively, so TV_CHANNEL matches too. This branch
        // is checked before any tileType test and so takes precedence.
        if (category.categoryType != null && category.categoryType.equals(
                "tv_channel",
                ignoreCase = true
            )
        ) {
            // Nothing in this class clears the flag, so from here on setData loads thumb_path for
            // every holder.
            isShowThumbPathImage = true
            val binding = ItemCategoryContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Square 100 dp tile whose banner corners are rounded by 20 dp converted to pixels.
            var widthHeight = (100 * pixelDensity + 0.5f).toInt()
            binding.rootView.layoutParams.width = widthHeight
            binding.banner1.layoutParams.height = widthHeight
            binding.banner1.setRadius(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics
                )
            )
            return ItemCategoryContentViewHolder(binding)

        } else if (category.tileType == 4) {
            val binding = ItemCategoryContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Landscape tile of 272 x 160 dp, which is 544 x 320 px at density 2.0.
            var height = (160 * pixelDensity + 0.5f).toInt()
            var width = (272 * pixelDensity + 0.5f).toInt()

            binding.rootView.layoutParams.width = width
            binding.banner1.layoutParams.height = height
            return ItemCategoryContentViewHolder(binding)

        } else if (category.tileType == 5) {
            val binding = ItemCategoryContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Portrait tile of 150 x 225 dp, a 2:3 ratio.
            val width = (150 * pixelDensity + 0.5f).toInt()
            val height = (225 * pixelDensity + 0.5f).toInt()

            binding.rootView.layoutParams.width = width
            binding.banner1.layoutParams.height = height
            return ItemCategoryContentViewHolder(binding)

        } else {
            val binding = ItemCategoryContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Any other tile type gets a 150 dp square.
            var widthHeight = (150 * pixelDensity + 0.5f).toInt()

            binding.rootView.layoutParams.width = widthHeight
            binding.banner1.layoutParams.height = widthHeight

            return ItemCategoryContentViewHolder(binding)

        }
    }

    /**
     * Every holder created here is of this type. It keeps the binding so setData can reach banner,
     * prime and rootView directly.
     */
    inner class ItemCategoryContentViewHolder(val binding: ItemCategoryContentBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * The cast below throws when the holder is not an ItemCategoryContentViewHolder, and
     * onBindViewHolder catches that. position must already be a real product index, not a virtual
     * one.
     */
    @Throws(Exception::class)
    fun setData(
        viewHolder: RecyclerView.ViewHolder,
        url: String,
        thumbPathUrl: String,
        position: Int,
        placeHolder: Int
    ) {

        val holder = viewHolder as ItemCategoryContentViewHolder

        if (isShowThumbPathImage) {
            // Both branches bypass the HTTP disk cache for reading and writing, so images go to
            // the network on each bind. The placeholder shows while loading and again on failure.
            Picasso.get().load(thumbPathUrl).placeholder(placeHolder)
                .networkPolicy(
                    NetworkPolicy.NO_CACHE,
                    NetworkPolicy.NO_STORE
                ).error(placeHolder).into(
                    holder.binding.banner
                )
        } else {
            Picasso.get().load(url).networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                .placeholder(placeHolder).error(placeHolder).into(holder.binding.banner)
        }

        /**
         * A free_or_premium value of 1 hides the badge but keeps its layout space. Any other value
         * shows it.
         */
        if (productsList[position].free_or_premium == 1) {
            holder.binding.prime.visibility = View.INVISIBLE
        } else {
            holder.binding.prime.visibility = View.VISIBLE
        }

        /**
         * Each bind replaces the previous listener, so a recycled view opens the product it
         * currently shows.
         */
        holder.binding.rootView.setOnClickListener {
            itemClickAction(position)
        }
    }

    /**
     * Looks the product up and routes on its fields, testing the rabbit-hole flag first and then
     * content_type case-insensitively. Only vod opens the detail screen, with the category name
     * passed along. Any exception, such as an out-of-range index, is swallowed.
     */
    fun itemClickAction(position: Int) {
        try {
            val xprod = productsList[position]
            val name = xprod.name
            val contentID = xprod.content_type_id

            if (xprod.is_rabbithole_pack == 1) {
                // rabbit-hole packs open nothing here
            } else if (xprod.content_type.equals("tv_channel", ignoreCase = true)) {
                // TV channels open nothing here
            } else if (xprod.content_type.equals("vod", ignoreCase = true)) {
                AppUtils.openVodDetailActivity(context, xprod.id, category.name)
            }
        } catch (e: Exception) {

        }

    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        positionN: Int
    ) {

        try {
            // Maps the virtual position onto the real list, e.g. with 7 products position 15 binds
            // product 1. An empty list reports no items, so it never reaches here.
            val productIndex = positionN % productsList.size;
            // Tile type picks the image field: 3 uses the square image, 4 landscape and 5
            // portrait. Each branch also passes thumb_path for when isShowThumbPathImage is set.
            // Other tile types bind nothing here.
            if (category.tileType == 3) {
                setData(
                    viewHolder,
                    Constant.BASE_URL_IMAGE + productsList[productIndex].image_square,
                    Constant.BASE_URL_IMAGE + productsList[productIndex].thumb_path,
                    productIndex,
                    R.drawable.place_holder_vod
                )
            } else if (category.tileType == 4) {

                setData(
                    viewHolder,
                    Constant.BASE_URL_IMAGE + productsList[productIndex].image_landscape,
                    Constant.BASE_URL_IMAGE + productsList[productIndex].thumb_path,
                    productIndex,
                    R.drawable.place_holder_vod
                )
            } else if (category.tileType == 5) {
                setData(
                    viewHolder,
                    Constant.BASE_URL_IMAGE + productsList[productIndex].image_portrait,
                    Constant.BASE_URL_IMAGE + productsList[productIndex].thumb_path,
                    productIndex,
                    R.drawable.place_holder_vod
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // A non-empty list reports Int.MAX_VALUE items, so scrolling appears endless. An empty
        // list reports 0, so onBindViewHolder is never called and its modulo never divides by
        // zero.
        return if (productsList.isEmpty()) 0 else Int.MAX_VALUE;
    }

    /**
     * Copies the current params, sets a 5 px top margin (raw pixels, not dp) and installs them as
     * FrameLayout params, which suits a badge inside a FrameLayout.
     */
    private fun setTvPrimeIVMargin(prime: ImageView) {
        try {
            val p = ViewGroup.MarginLayoutParams(prime.layoutParams)
            p.setMargins(0, 5, 0, 0)
            prime.layoutParams = FrameLayout.LayoutParams(p)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Applies the same 5 px top margin as setTvPrimeIVMargin.
     */
    private fun setVodPrimeIVMargin(prime: ImageView) {
        try {
            val p = ViewGroup.MarginLayoutParams(prime.layoutParams)
            p.setMargins(0, 5, 0, 0)
            prime.layoutParams = FrameLayout.LayoutParams(p)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Receives the clicked view and its adapter position.
     */
    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    companion object {
        private const val TAG = "XMovieAdapter"
        private const val FADE_DURATION = 1000
    }
}
