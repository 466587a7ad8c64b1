/*
 * Response fields Gson fills from the ekyc_id and client_cfg keys; missing keys stay null.
 */
package net.solroza.robisc.model.bkashregistration.initialization

import com.google.gson.annotations.SerializedName

data class BkashEkycInitResponse(

    @SerializedName("ekyc_id")
    val ekycId: String? = null,

    @SerializedName("client_cfg")
    val clientCfg: String? = null
)
