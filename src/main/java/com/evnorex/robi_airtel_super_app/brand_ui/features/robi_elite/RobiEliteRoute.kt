/*
 * Defines navigation routes for two success screens that can carry an optional offer and gift. The
 * objects are marked @Transient, so serialization skips them and keeps only their JSON text, which
 * defaults to the objects' JSON when a route is built. The receiving screen calls from() to decode
 * the route from the back stack entry and parse the objects back out of that text.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.fromJson
import com.evnorex.robi_airtel_super_app.gen_utils.safelyCall
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.navigation.RouteMapper
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Both routes implement this interface, along with Parcelable and RouteMapper.
 */
interface RobiEliteRoute {
    @Serializable
    @Parcelize
    data class PointPackPurchaseSuccessRoute(
       @Transient val claimedOffer: Offer? = null,
       private val rawJsonString: String = claimedOffer?.let { it.toJson() } ?: "",
       @Transient val gift: ProvisioningRequest.Gift? = null,
       private val rawGiftJsonString: String = gift?.let { it.toJson() } ?: ""
    ) : Parcelable, RobiEliteRoute, RouteMapper{
        companion object{
            // Only the JSON strings travel through navigation; the objects are rebuilt from them here.
            fun from(backStackEntry: NavBackStackEntry): PointPackPurchaseSuccessRoute {
                // toRoute decodes only serialized fields, so here claimedOffer and gift are null
                // and only the raw strings hold data.
                val route: PointPackPurchaseSuccessRoute = backStackEntry.toRoute()
                // copy keeps the raw strings and fills in the parsed objects. A route built with a
                // null offer stored an empty string, which is what fromJson receives here.
                return route.copy(
                    claimedOffer = safelyCall { route.rawJsonString.fromJson<Offer>() },
                    gift = safelyCall { route.rawGiftJsonString.fromJson<ProvisioningRequest.Gift>() },
                )
            }
        }
    }

    /**
     * Same pattern as above, plus a title that is serialized directly as plain text.
     */
    @Serializable
    @Parcelize
    data class GiftOfferSuccessRoute(
        val title: String? = null,
        @Transient val claimedOffer: Offer? = null,
        private val rawJsonString: String = claimedOffer?.let { it.toJson() } ?: "",
        @Transient val gift: ProvisioningRequest.Gift? = null,
        private val rawGiftJsonString: String = gift?.let { it.toJson() } ?: ""
    ) : Parcelable, RobiEliteRoute, RouteMapper{
        companion object{
            // Only the JSON strings travel through navigation; the objects are rebuilt from them here.
            fun from(backStackEntry: NavBackStackEntry): GiftOfferSuccessRoute {
                // As above, the transient objects are null after decoding until copy restores
                // them.
                val route: GiftOfferSuccessRoute = backStackEntry.toRoute()
                return route.copy(
                    claimedOffer = safelyCall { route.rawJsonString.fromJson<Offer>() },
                    gift = safelyCall { route.rawGiftJsonString.fromJson<ProvisioningRequest.Gift>() },
                )
            }
        }
    }
}
