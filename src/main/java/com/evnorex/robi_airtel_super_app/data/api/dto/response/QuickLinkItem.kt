/*
 * Describes one quick link as a Parcelable value whose fields all default to null, so an empty
 * QuickLinkItem() is valid.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import android.os.Parcelable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickLinkItem(
    val id: Int? = null,
    val title: String? = null,
    val type: String? = null,
    val images: Images? = null,
    val link: Link? = null
) : Parcelable
