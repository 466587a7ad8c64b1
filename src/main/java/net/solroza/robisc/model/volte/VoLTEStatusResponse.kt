package net.solroza.robisc.model.volte

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Whether the user can have VoLTE and whether it is switched on for the number. */
@Keep
data class VoLTEStatusResponse(
    @Expose @SerializedName("eligible") val eligible: Boolean? = null,
    @Expose @SerializedName("provisioned") val provisioned: Boolean? = null
)
