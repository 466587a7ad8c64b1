/*
 * Starts the VOD detail screen. onCreate sends the customer, category, ad category and
 * product-detail requests. contentDetailInfo receives the loaded product and copies its name, id,
 * stream, premium flag, TVOD details and intro and closing times into the base activity's fields.
 * It then stores the related titles in Utility.relatedProducts, starts the player and fills the
 * detail list and the related list. playRelatedContentVod opens a related title by its index in
 * that shared list and closes this screen.
 */
package com.elvotec.bingemini.screen.movie_details

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Utility

/**
 * The VOD detail screen: the player and detail page of BaseContentDetailActivity; the related
 * titles of the loaded product are what "play next" walks through.
 */
class ActivityVodContentDetail : BaseContentDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        callCustomerDetails()
        callForCategoryProduct()
        callForAdCategoryProduct()
        callApiForDetails()
    }

    override fun contentDetailInfo(product: ProductDetailsModel) {
        // The related list is kept in Utility so other code can index the same list by position.
        // playRelatedContentVod reads it, and isNextContentNull below is derived from it.
        Utility.relatedProducts = product.product.related_product.toMutableList()
        movieName = product.product.name
        movieId = product.product.id.toString()
        movieUrl = product.product.hls_url
        isPrime = product.product.free_or_premium
        tvodDetailsList = product.product.tvod_details
        // the answer's times are seconds (as the detail row reads duration); the player's are ms
        startIntroTime = product.product.intro_start_time * 1000L
        // For example, an intro end of 95 becomes 95000 ms. The Long literal makes each product a
        // Long, so large values cannot overflow Int.
        endIntroTime = product.product.intro_end_time * 1000L
        closingStartTime = product.product.closing_start_time * 1000L
        // This is set after relatedProducts is replaced, so it reflects this product's related
        // titles and not an earlier one's.
        isNextContentNull = Utility.relatedProducts.isEmpty()
        findViewById<View>(R.id.next_play).setOnClickListener { playNext(true) }
        initPlayer()
        // Adding to the wishlist is handled here. Only a response whose body says is_success marks
        // the product as in the wishlist and redraws the first row. Any other response, or a
        // failed call (no onFailure is set), leaves the row as it was.
        findViewById<RecyclerView>(R.id.recyclerView).adapter = object : ContentDetailRVAdapter(this, product) {
            override fun saveMyList(contentDetails: ProductDetailsModel) {
                APIInterface.create().addtoWishList(
                    Utility.getCustomerTokenFromPrefer(context),
                    Utility.getCustomerIdFromPrefer(context).toInt(), contentDetails.product.id
                ).enqueue {
                    onResponse = {
                        if (it.body()?.is_success == true) {
                            contentDetails.product.is_wishlist = true
                            notifyItemChanged(0)
                        }
                    }
                }
            }

            // Removal is delegated to the base activity's performRemoveMyList with the same
            // product model.
            override fun removeFromVodMyList(contentDetails: ProductDetailsModel) = performRemoveMyList(contentDetails)
        }
        findViewById<RecyclerView>(R.id.relatedRV).adapter =
            ActivityVodContentDetailContentDetailInfoClosure3(this, Utility.relatedProducts)
    }

    /**
     * position indexes Utility.relatedProducts, so it must lie within that list. finish() makes
     * the new detail screen replace this one instead of stacking on it.
     */
    override fun playRelatedContentVod(position: Int) {
        AppUtils.openVodDetailActivity(this, Utility.relatedProducts[position].id)
        finish()
    }
}
