/*
 * Holds what a profile header shows: id, optional background image, contact and points, plus
 * non-null title and category text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.model.Contact

data class ProfileHeaderUiModel(
    val id: Int,
    val backgroundImage: Images?,
    val contact: Contact?,
    val points: Int?,
    val title : String,
    val category: String
)
