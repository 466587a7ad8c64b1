/*
 * Holds a nullable list of nullable user ids, which Gson writes under the key user_ids.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * kotlinx serialization ignores Gson's SerializedName, so it would use the key userIds.
 */
@Serializable
@Parcelize
data class DeleteAccountBody(
    @SerializedName("user_ids")
    val userIds: List<Int?>?
): Parcelable
