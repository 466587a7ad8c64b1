/*
 * Gson maps the JSON strings primary and secondary to these two button styles.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer

import com.google.gson.annotations.SerializedName

enum class ButtonType {
    @SerializedName("primary")
    PRIMARY,
    @SerializedName("secondary")
    SECONDARY
}
