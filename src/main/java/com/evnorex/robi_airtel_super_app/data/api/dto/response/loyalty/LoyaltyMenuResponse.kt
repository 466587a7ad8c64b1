/*
 * Gson fills this holder with a list of loyalty menu entries, each with a title, images, link and
 * disable flag.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

/**
 * A missing items key leaves the list null.
 */
data class LoyaltyMenuResponse(@SerializedName("items") val items: List<ItemResponse>? = null) {

  data class ItemResponse(
      @SerializedName("title") val title: String? = null,
      @SerializedName("images") val images: Images? = null,
      @SerializedName("link") val link: Link? = null,
      val isDisable: Boolean? = null,
  )
}
