/*
 * Describes playable media as a content URL, a stream type and a nested CustomData, each under
 * matching JSON keys.
 */
package com.elvotec.bingemini.model.cast

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("contentUrl")
    val contentUrl: String,

    @SerializedName("streamType")
    val streamType: String,

    @SerializedName("customData")
    val customData: CustomData


)
