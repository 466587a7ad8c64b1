/*
 * Wraps the single auto pay item that comes back from a save, and it may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay

import com.google.gson.annotations.SerializedName

data class AutoPaySaveResponse(
    @SerializedName("item")
    val item: AutoPayItem? = null
)
