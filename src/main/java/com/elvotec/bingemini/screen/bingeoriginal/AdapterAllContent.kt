/*
 * A RecyclerView adapter that shows each product of an OringinalModel as a two-sided flip card.
 * onCreateViewHolder inflates the card layout. onBindViewHolder fills both faces with name,
 * rating, director, artists and a square image loaded by Picasso, and wires the image tap to the
 * detail screen and the drop icon to a timed flip. The flip uses two AnimatorSets loaded once in
 * init and shared by all rows, which get new targets on each flip. Subclasses must supply watchTv.
 */
package com.elvotec.bingemini.screen.bingeoriginal

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.binge_original.OringinalModel
import com.elvotec.bingemini.model.binge_original.Product
import com.elvotec.bingemini.network.BaseUrlCollection
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

abstract class AdapterAllContent(
    var context: Context,
    productListFromCategory: OringinalModel): RecyclerView.Adapter<AdapterAllContent.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    lateinit var productListFromCategoryy: OringinalModel
    /**
     * One pair of animators serves every row; flipAndShowBack and reverseFlipAnimations point them
     * at a row's front and back views just before starting them.
     */
    var front_animation: AnimatorSet
    var back_animation: AnimatorSet


    init {
        // Setting the lateinit property here means it is initialised before any adapter method can
        // read it.
        productListFromCategoryy = productListFromCategory
        front_animation =  AnimatorInflater.loadAnimator(context, R.animator.front_animator) as AnimatorSet
        back_animation =  AnimatorInflater.loadAnimator(context, R.animator.back_animator) as AnimatorSet
    }

    /**
     * Caches the card's views once per inflated row. onClick is empty, so row taps act only
     * through the listeners set in onBindViewHolder.
     */
    @SuppressLint("NotifyDataSetChanged")
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var titleTv: TextView = itemView.findViewById(R.id.title)
        var titleFrontTv: TextView = itemView.findViewById(R.id.title_front)
        var ratingFront: TextView = itemView.findViewById(R.id.rating_front)
        var relativeLayout: RelativeLayout = itemView.findViewById(R.id.tv_layout)
        var image_tv: ImageView = itemView.findViewById(R.id.image_tv)
        var prime_image: ImageView = itemView.findViewById(R.id.prime_image)
        var dropIcon: ImageView = itemView.findViewById(R.id.dropIcon)
        var myEasyFlipView: RelativeLayout = itemView.findViewById(R.id.myEasyFlipView)
        var rating: TextView = itemView.findViewById(R.id.rating)
        var directorName: TextView = itemView.findViewById(R.id.director_name)
        var castName: TextView = itemView.findViewById(R.id.cast_name)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {

        }


    }


    /**
     * Fades the view from fully transparent to opaque over FADE_DURATION, 1000 ms.
     */
    private fun setFadeAnimation(view: View) {
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.duration = FADE_DURATION.toLong()
        view.startAnimation(anim)
    }

    /**
     * Grows the view from zero to full size about its own centre, with pivots at 0.5 of its width
     * and height, over 1000 ms.
     */
    private fun setScaleAnimation(view: View) {
        val anim: Animation = ScaleAnimation(
            0.0f,
            1.0f,
            0.0f,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        anim.duration = FADE_DURATION.toLong()
        view.startAnimation(anim)
    }

    @SuppressLint("CheckResult")
    private fun showImage(holder: ViewHolder,url: String) {
        // NO_CACHE and NO_STORE make every bind fetch the image from the network again, showing
        // the placeholder until it arrives.
        Picasso.get()
            .load(url)
            .placeholder(R.drawable.place_holder_vod)
            .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
            .into(holder.image_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.item_binge_original_flip, parent, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        // Positions index products directly, so the count is the size of that list.
        return productListFromCategoryy.data!!.products.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Any exception while binding, such as a null data or id hit by the !!
        // operators, is only printed; the row then keeps whatever the recycled holder showed
        // before.
        try {
                // Listeners are set again on every bind, so a recycled holder acts on its current
                // card.
                holder.dropIcon.setOnClickListener {
                    flipAndShowBack(holder)
                }

            holder.image_tv.setOnClickListener {
               // This lambda runs on a later tap, outside the try below, so it needs a non-null
               // numeric id at that time.
               AppUtils.openVodDetailActivity(context,
                   productListFromCategoryy.data!!.products[position].id!!.toInt(),
                   "Binge Original")
            }

            when {
                // Only freeOrPremium 2 shows the premium badge. Every branch sets visibility
                // because a recycled holder may still show the badge from another product.
                productListFromCategoryy.data!!.products[position].freeOrPremium == 1 -> {
                    holder.prime_image.visibility = View.GONE
                }
                productListFromCategoryy.data!!.products[position].freeOrPremium == 2 -> {
                    holder.prime_image.visibility = View.VISIBLE
                }
                else -> {
                    holder.prime_image.visibility = View.GONE
                }
            }
            holder.titleTv.text = productListFromCategoryy.data!!.products[position].name
            holder.titleFrontTv.text = productListFromCategoryy.data!!.products[position].name
            // A null avgRating leaves the front rating empty; the back-side
            // rating below uses toString() and would show "null" instead.
            holder.ratingFront.text = productListFromCategoryy.data!!.products[position].avgRating?.toDouble()?.toString()

                // A null director or artists value gives null text, so the field shows empty
                // rather than "null".
                var directorName =  productListFromCategoryy.data!!.products[position].director?.toString()
                holder.directorName.text =  directorName

                var castName =  productListFromCategoryy.data!!.products[position].artists?.toString()
                holder.castName.text =  castName

            var rating =  productListFromCategoryy.data!!.products[position].avgRating.toString()
            holder.rating.text = rating

           // The URL joins the base, a slash and imageSquare; a base "B" and "x.jpg" give
           // "B/x.jpg".
           showImage(holder , BaseUrlCollection.BASE_URL_IMAGE +"/" +  productListFromCategoryy.data!!.products[position].imageSquare)


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Swaps the targets used in flipAndShowBack, so the animators turn the card back to its front
     * face. The back view stays VISIBLE afterwards.
     */
    private fun reverseFlipAnimations(holder: ViewHolder) {
        val rootView =  holder.myEasyFlipView.findViewById<FrameLayout>(R.id.container)
        front_animation.setTarget (rootView.findViewById<LinearLayout>(R.id.backView))
        back_animation.setTarget (rootView.findViewById<LinearLayout>(R.id.frontView))
        back_animation.start()
        front_animation.start()
    }

    // Shows the back side, then flips back to the front after the flip duration
    private fun flipAndShowBack(holder: ViewHolder) {
        // The back view is made visible before the animators run so it is drawn while the card
        // turns. The reverse flip is posted to the current thread's looper and runs
        // FLIP_VIEW_DURATION ms later. Each tap schedules its own reverse, including repeated
        // taps.
        val rootView =  holder.myEasyFlipView.findViewById<FrameLayout>(R.id.container)
        (rootView.findViewById<LinearLayout>(R.id.backView)).visibility = View.VISIBLE
        Handler().postDelayed({
            reverseFlipAnimations(holder)
        }, Constant.FLIP_VIEW_DURATION.toLong())

        front_animation.setTarget (rootView.findViewById<LinearLayout>(R.id.frontView))
        back_animation.setTarget (rootView.findViewById<LinearLayout>(R.id.backView))
        front_animation.start()
        back_animation.start()

    }

    companion object {
        private const val FADE_DURATION = 1000
    }

    /**
     * Subclasses implement this playback entry point; no method of this adapter calls it.
     */
    abstract fun watchTv(context: Context?, name: String?, url: String?,
                         isFree: Int, channelId: Int, encryptionType: Int?, clearKeyHlsUrl: String?
    )

    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

}
