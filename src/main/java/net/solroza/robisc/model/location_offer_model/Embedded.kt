/*
 * Gson-mapped holder for the promotions and offers lists; both use Promotion and stay null when
 * their JSON key is absent.
 */
package net.solroza.robisc.model.location_offer_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Embedded(
    @Expose @SerializedName("promotions") var promotions: List<Promotion>? = null,
    @Expose @SerializedName("offers") var offers: List<Promotion>? = null
) : Serializable
