/*
 * Groups a list of banner images, one icon image, and title and subtitle strings.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class SubscriptionUiModel(
    val banner: List<Images>,
    val icon: Images,
    val title: String,
    val subTitle: String,
)
