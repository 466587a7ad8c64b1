package net.solroza.robisc.model.login.createotp

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Like RobiNetwork plus "extra", kept as a raw JsonElement so any JSON shape parses. Serializable
 * lets it travel in a Bundle or Intent; "type" must then hold a serializable value.
 */
data class FailedResponseModel(
    @Expose
    @SerializedName("success")
    var success: Boolean? = null,
    @Expose
    @SerializedName("status")
    var status: Int? = null,
    @Expose
    @SerializedName("additional_status")
    var additionalStatus: String? = null,
    @Expose
    @SerializedName("type")
    var type: Any? = null,
    @Expose
    @SerializedName("reason")
    var reason: String? = null,
    @Expose
    @SerializedName("detail")
    var detail: String? = null,
    @Expose
    @SerializedName("extra")
    var extra: JsonElement? = null
) : Serializable
