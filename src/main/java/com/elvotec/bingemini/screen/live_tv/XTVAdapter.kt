/*
 * Fills a grid of TV channel tiles for one category, loading each thumbnail with Picasso and
 * marking premium items with a badge. Tapping a tile opens the rabbit-hole page for rabbit-hole
 * packs. For other products it starts the DRM player with the product serialized to JSON, or, when
 * TVUtility.canOpenTv refuses, shows a subscription prompt built fresh from
 * dialog_subscribe_content. Tiles use the view-binding holder and capture their position when
 * bound.
 */
package com.elvotec.bingemini.screen.live_tv

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.elvotec.bingemini.R
import com.elvotec.bingemini.databinding.ItemTvDetailsSquareViewBinding
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.network.BaseUrlCollection
import com.elvotec.bingemini.screen.subscription.PackageSubscriptionActivity
import com.elvotec.bingemini.screen.tv_details.ActivityTvPlayerClearKeyDrm
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class XTVAdapter(
    var context: Context,
    listProduct: List<Product>,
    val category: Category
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mClickListener: ItemClickListener? = null
    private val mInflater: LayoutInflater
    /**
     * Replacing this list does not refresh the grid by itself.
     */
    var productsList: List<Product> = listProduct
    /**
     * Assigned in initSubscriptionDialog just before each show; reading it before the first
     * refused tap throws UninitializedPropertyAccessException.
     */
    lateinit var subscriptionDialog: Dialog

    companion object {
        private const val TAG = "XMovieAdapter"
        private const val FADE_DURATION = 1000
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemCategoryContentViewHolder(
            ItemTvDetailsSquareViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        showImage(viewHolder, BaseUrlCollection.BASE_URL_IMAGE_TV + "" + productsList[position].thumb_path, position)
        val holder = viewHolder as ItemCategoryContentViewHolder
        // A free_or_premium value of 2 shows the premium badge. Any other value hides the badge
        // with INVISIBLE, which keeps its space in the layout.
        if (productsList[position].free_or_premium == 2) {
            holder.binding.prime.visibility = View.VISIBLE
        } else {
            holder.binding.prime.visibility = View.INVISIBLE
        }
        holder.binding.rootView.setOnClickListener {
            val product = productsList[position]
            // Rabbit-hole packs skip the access check and go straight to their own page.
            if (product.is_rabbithole_pack == 1) {
                AppUtils.openRabbitHolePage(context, product.id, product.content_type)
            } else {
                // Written to the shared Constant before the check, so the id is recorded even when
                // playback is refused.
                Constant.PRODUCT_ID = product.id.toString()
                val canOpen = TVUtility.canOpenTv(context, productsList[position], false)
                if (canOpen) {
                    val intent = Intent(context, ActivityTvPlayerClearKeyDrm::class.java)
                    // The player receives the whole Product as a Gson JSON string under the
                    // "product" key.
                    intent.putExtra("product", Gson().toJson(product))
                    context.startActivity(intent)
                } else {
                    // Builds a new dialog on every refused tap.
                    initSubscriptionDialog()
                    subscriptionDialog.show()
                }
            }
        }
    }

    /**
     * Forwards whole-item taps, with the adapter position, to the listener given to
     * setClickListener, if one is set.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var relativeLayout: RelativeLayout = itemView.findViewById<View>(R.id.item_movie_relative_layout) as RelativeLayout
        var banner: ImageView = itemView.findViewById<View>(R.id.banner) as ImageView
        var prime: ImageView = itemView.findViewById<View>(R.id.prime) as ImageView
        override fun onClick(view: View) {
            if (mClickListener != null) mClickListener!!.onItemClick(view, adapterPosition)
        }

        init {
            itemView.setOnClickListener(this)
        }
    }

    inner class ItemCategoryContentViewHolder(val binding: ItemTvDetailsSquareViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return productsList.size
    }

    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * NO_CACHE and NO_STORE make Picasso skip reading from and writing to its disk cache, so every
     * bind fetches the image from the network while the placeholder is shown.
     */
    fun showImage(viewHolder: RecyclerView.ViewHolder, url: String, position: Int) {
        val holder = viewHolder as ItemCategoryContentViewHolder
        Picasso.get()
            .load(url)
            .placeholder(R.drawable.place_holder_vod)
            .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
            .into(holder.binding.banner)
    }

    /**
     * The yes button dismisses the dialog and opens PackageSubscriptionActivity; the no button
     * only dismisses it.
     */
    private fun initSubscriptionDialog() {
        subscriptionDialog = subscriptionAlertDialogInstance
        subscriptionDialog.findViewById<Button>(R.id.btn_yes)
            .setOnClickListener { view ->
                subscriptionDialog.dismiss()
                context.startActivity(Intent(context, PackageSubscriptionActivity::class.java))
            }
        subscriptionDialog.findViewById<Button>(R.id.btn_no)
            .setOnClickListener { view ->
                subscriptionDialog.dismiss()
            }
    }

    /**
     * Runs on every access and returns a new dialog with no title and a transparent window.
     * Because it is not cancelable, the back key and outside taps do not close it; only its
     * buttons do.
     */
    val subscriptionAlertDialogInstance: Dialog
        get() {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_subscribe_content)
            dialog.setCancelable(false)
            val window = dialog.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            return dialog
        }

    /**
     * Gives every tile its own view type, in the same way as the category row adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    init {
        mInflater = LayoutInflater.from(context)
    }
}
