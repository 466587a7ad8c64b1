/*
 * Display data for one loyalty progress item: id, title, icon and its index beside the last and
 * completed indices.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class LoyaltyProgressUiData(
    val id: Int,
    val title: String,
    val icon: Images?,
    val itemIndex: Int,
    val lastItemIndex: Int,
    val completedIndex: Int
)
