/*
 * Holds one member service entry: a drawable image, title and description.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.item

import androidx.annotation.DrawableRes

data class MemberServiceUiModel(
    @param: DrawableRes val images: Int,
    val title: String,
    val description: String,
)
