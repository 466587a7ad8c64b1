/*
 * Carries one current VAS subscription, read by Gson from snake_case JSON keys, and can be handed
 * between Android components as a Parcelable.
 */
package net.solroza.robisc.model.vasactivation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentSubscription(
    @SerializedName("activation_date"  ) val activationDate  : String?  = null,
    @SerializedName("description"      ) val description     : String?  = null,
    @SerializedName("display_name"     ) val displayName     : String?  = null,
    @SerializedName("icon_path"        ) val iconPath        : String?  = null,
    @SerializedName("pack_id"          ) val packId          : String?  = null,
    @SerializedName("product_id"       ) val productId       : String?  = null,
    @SerializedName("provider_name"    ) val providerName    : String?  = null,
    @SerializedName("service_code"     ) val serviceCode     : String?  = null,
    @SerializedName("service_name"     ) val serviceName     : String?  = null,
    @SerializedName("unsubscribable"   ) val unsubscribable  : Boolean? = null,
    @SerializedName("vas_id"           ) val vasId           : String?  = null
): Parcelable
