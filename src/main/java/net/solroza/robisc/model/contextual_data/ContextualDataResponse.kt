/*
 * Holds eight optional strings that Gson fills from the JSON keys named in each SerializedName,
 * and Parcelize generates the Parcelable code so an instance can be passed in an Intent or Bundle.
 */
package net.solroza.robisc.model.contextual_data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing JSON key or omitted argument leaves it null.
 */
@Parcelize
data class ContextualDataResponse(
    @SerializedName("popup_detail") val popupDetail: String? = null,
    @SerializedName("icon_path") val iconPath: String? = null,
    @SerializedName("variant") val variant: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("button_text") val buttonText: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("redirect_to") val redirectTo: String? = null,
    @SerializedName("popup_title") val popupTitle: String? = null
) : Parcelable
