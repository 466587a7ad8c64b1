/*
 * Holds the result of an add-member request. Gson fills each field from the JSON key named in its
 * @SerializedName, every field is nullable with a null default, and @Parcelize lets the object
 * travel between Android components.
 */
package net.solroza.robisc.model.family_plan_revamp

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyPackAddMemberResponse(
    @Expose @SerializedName("success") val success: Boolean? = null,
    @Expose @SerializedName("status") val status: Int? = null,
    @Expose @SerializedName("additional_status") val additionalStatus: String? = null,
    @Expose @SerializedName("reason") val reason: String? = null,
    @Expose @SerializedName("detail") val detail: HashMap<String, String>? = null
) : Parcelable
