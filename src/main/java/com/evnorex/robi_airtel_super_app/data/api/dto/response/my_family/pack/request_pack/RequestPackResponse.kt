/*
 * Response body for a pack request: one nullable message, decodable by kotlinx.serialization and
 * passable as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.request_pack

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RequestPackResponse(
    val message: String?
) : Parcelable
