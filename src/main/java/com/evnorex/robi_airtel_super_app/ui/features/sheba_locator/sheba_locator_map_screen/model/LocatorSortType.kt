/*
 * Sort orders for locator results, which Gson reads and writes as the strings nearest and AtoZ.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.model

import com.google.gson.annotations.SerializedName

enum class LocatorSortType {
    @SerializedName("nearest")
    NEAREST,

    @SerializedName("AtoZ")
    AtoZ
}
