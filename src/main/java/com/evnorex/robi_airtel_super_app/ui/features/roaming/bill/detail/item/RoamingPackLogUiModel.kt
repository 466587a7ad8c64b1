/*
 * Holds the five display values for one row that RoamingPackLogItemUi takes as arguments; flag may
 * be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class RoamingPackLogUiModel(
    val title:String,
    val price: String,
    val date : String,
    val time: String,
    val flag: Images?
)
