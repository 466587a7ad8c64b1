/*
 * Root of the user details JSON: _embedded holds the customer wrapper and _links the links;
 * missing keys stay null.
 */
package net.solroza.robisc.model.user_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.Links

data class UserDetails(
    @Expose @SerializedName("_embedded") var embedded: Embedded? = null,
    @Expose @SerializedName("_links") var links: Links? = null
)
