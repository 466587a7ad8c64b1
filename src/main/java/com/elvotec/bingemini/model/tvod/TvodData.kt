/*
 * Groups TVOD products with a total count and an optional detail block, which is read from the
 * JSON key category into tvodDetail.
 */
package com.elvotec.bingemini.model.tvod

import com.google.gson.annotations.SerializedName
import com.elvotec.bingemini.model.productdetails.TvodDetail

data class TvodData(
    val products: TvodProduct,
    val total: Int,
    @SerializedName("category")
    val tvodDetail: TvodDetail?
)
