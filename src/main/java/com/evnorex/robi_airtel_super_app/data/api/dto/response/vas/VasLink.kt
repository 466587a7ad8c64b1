/*
 * A link's nullable url, type and title, decodable by kotlinx serialization and passable through
 * Android bundles.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import android.os.Parcelable

@Serializable
@Parcelize
data class VasLink(
    val url: String? = null,
    val type: String? = null,
    val title: String? = null
): Parcelable
