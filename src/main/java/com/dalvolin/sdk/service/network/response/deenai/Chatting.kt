/*
 * Describes one chat answer read from JSON by Gson. The key title fills heading and imageUrl1
 * fills iconUrl, so those Kotlin names differ from their keys. Only answer and answerId are
 * non-nullable; the rest default to null.
 */
package com.dalvolin.sdk.service.network.response.deenai

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Chatting(

    @SerializedName("answer")
    val answer : String,
    @SerializedName("reference")
    val reference: String? = null,
    @SerializedName("title")
    val heading: String? = null,
    @SerializedName("featureTitle")
    val featureTitle: String? = null,
    @SerializedName("contentType")
    val contentType: String? = null,
    @SerializedName("imageUrl1")
    val iconUrl: String? = null,
    @SerializedName("answerId")
    val answerId : Int,
    @SerializedName("questionId")
    val questionId: String? = null

)
