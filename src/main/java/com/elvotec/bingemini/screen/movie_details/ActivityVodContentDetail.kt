package com.elvotec.bingemini.screen.movie_details

import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Utility

/**
 * The VOD detail screen: the player and detail page of BaseContentDetailActivity; the related
 * titles of the loaded product are what "play next" walks through.
 */
class ActivityVodContentDetail : BaseContentDetailActivity() {

    override fun contentDetailInfo(product: ProductDetailsModel) {
        Utility.relatedProducts = product.product.related_product.toMutableList()
    }

    override fun playRelatedContentVod(position: Int) {
        AppUtils.openVodDetailActivity(this, Utility.relatedProducts[position].id)
        finish()
    }
}
