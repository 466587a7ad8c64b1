/*
 * Binds a list of banner products to rows that show a title, a portrait image loaded over the
 * network and a premium badge, and a tap on a row opens that product's detail screen. The list is
 * kept in the companion object rather than on the instance. The init block publishes it there, and
 * getItemCount, onBindViewHolder and the click handlers all read that shared list, so building
 * another adapter replaces the list for every instance.
 */
package com.elvotec.bingemini.screen.bingeoriginal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.banner_product.Product
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class AdapterBanner(var context: Context, bannarlist: List<Product>) : RecyclerView.Adapter<AdapterBanner.ViewHolder>() {
    private val mInflater: LayoutInflater


    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var relativeLayout: RelativeLayout = itemView.findViewById(R.id.tv_layout)
        var titleTv: TextView = itemView.findViewById(R.id.title)
        var image_tv: ImageView = itemView.findViewById(R.id.image_tv)
        var prime_image: ImageView = itemView.findViewById(R.id.prime_image)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
        }
    }

    companion object {
        private const val FADE_DURATION = 1000

        lateinit var bannerBingeOriginalBanner: List<Product>

        /**
         * Lets callers check whether any adapter has assigned the shared list yet, since reading a
         * lateinit property before assignment throws.
         */
        fun isTvChannelsListInitialized(): Boolean {
            return ::bannerBingeOriginalBanner.isInitialized
        }
    }

    init {
        bannerBingeOriginalBanner = bannarlist
        mInflater = LayoutInflater.from(context)
    }

    /**
     * Loads image to imageview using picasso library
     */
    @Throws(Exception::class)
    private fun showImage(holder: ViewHolder, url: String) {
        // NO_CACHE and NO_STORE make Picasso skip reading and writing the disk cache, so each bind
        // fetches from the network; the placeholder shows until the image arrives.
        Picasso.get()
                .load(url)
                .placeholder(R.drawable.place_holder_vod)
                .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE) // optional
                .into(holder.image_tv)
    }

    // total number of rows
    override fun getItemCount(): Int {
        return bannerBingeOriginalBanner.size
    }

    override fun onBindViewHolder(holder: ViewHolder, `position`: Int) {
        // The product is looked up at tap time using the position given to this bind, and any
        // failure while opening the detail screen is printed, not thrown.
        holder.relativeLayout.setOnClickListener {
            try {
                val products: Product = bannerBingeOriginalBanner[position]
                AppUtils.openVodDetailActivity(context, products.id, "Binge Original")
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
        try {

            // A value of 2 shows the premium badge; 1 and every other value hide it, e.g. 0 or 3
            // both give GONE.
            if (bannerBingeOriginalBanner[position].free_or_premium == 1) {
                holder.prime_image.setVisibility(View.GONE)
            } else if (bannerBingeOriginalBanner[position].free_or_premium == 2) {
                holder.prime_image.setVisibility(View.VISIBLE)
            } else {
                holder.prime_image.setVisibility(View.GONE)
            }
            holder.titleTv.text = bannerBingeOriginalBanner[position].name

            // The stored path is appended to the image base URL exactly as it is, with no
            // separator added between them.
            showImage(holder, Constant.BASE_URL_IMAGE + bannerBingeOriginalBanner[position].banner_portrait_image_path)

        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = mInflater.inflate(R.layout.item_feature_product, parent, false)
        return ViewHolder(view)
    }

}
