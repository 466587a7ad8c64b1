/*
 * Wraps one Media object under the JSON key "media", with no other fields.
 */
package com.elvotec.bingemini.model.cast

import com.google.gson.annotations.SerializedName

data class GoogleCastCustomData(
    @SerializedName("media")
    var media: Media
)
