package com.dalvolin.sdk.service.network.response.podcast.comment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One comment of a live podcast chat.
 */
@Keep
data class Comment(
    @SerializedName("id")
    val id: Int,
    @SerializedName("MSISDN")
    val MSISDN: String?,
    @SerializedName("uImage")
    val uImage: String,
    @SerializedName("isSocial")
    val isSocial: Boolean,
    @SerializedName("cTime")
    val cTime: String,
    @SerializedName("text")
    val text: String?,
    @SerializedName("likeCount")
    val likeCount: Int,
    @SerializedName("isLiked")
    val isLiked: Boolean
)
