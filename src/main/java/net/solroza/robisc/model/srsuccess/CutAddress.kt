/*
 * Gson model for a cut address: two string ids, each null when its key is absent.
 */
package net.solroza.robisc.model.srsuccess

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CutAddress(
    @Expose
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("integration_id")
    var integrationId: String? = null
)
