/*
 * Holds one category entry as Gson builds it from JSON: each @SerializedName maps a snake_case key
 * to a property. CategoryAllModel carries a list of these entries.
 */
package com.elvotec.bingemini.model.category_all

import com.google.gson.annotations.SerializedName

/**
 * title has no annotation, so Gson matches it by its field name "title". The key page_size is read
 * into eachPageContentSize, a name that differs from its key.
 */
data class Category(
    @SerializedName("id")
    var id: Int,
    @SerializedName("category_id")
    var categoryId: Int,
    @SerializedName("category_type")
    val categoryType: String?=null,
    @SerializedName("position")
    var position: Double,
    @SerializedName("tile_type")
    var tileType: Int,
    @SerializedName("page_size")
    var eachPageContentSize: Int,
    @SerializedName("page_id")
    var pageId: Int,
    @SerializedName("order_by")
    var orderBy: String?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("updated_at")
    var updatedAt: String?,
    @SerializedName("name")
    var name: String,
    @SerializedName("ad_type")
    var adType: Int,
    @SerializedName("target_user")
    var targetUser: Int,
    val title: String?=null,
    @SerializedName("image_landscape")
    val imageLandscape: String?=null,
    @SerializedName("image_portrait")
    val imagePortrait: String?=null
)
