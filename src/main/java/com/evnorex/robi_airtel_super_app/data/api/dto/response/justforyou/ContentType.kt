/*
 * Media kind of a just-for-you item, which Gson maps from "image" or "video".
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou

import com.google.gson.annotations.SerializedName

enum class ContentType {
  @SerializedName("image")
  IMAGE,
  @SerializedName("video")
  VIDEO
}
