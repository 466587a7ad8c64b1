/*
 * Holds a single mutable token that Gson maps to the JSON key "token".
 */
package com.elvotec.bingemini.model.cast

import com.google.gson.annotations.SerializedName

data class CustomData(
    @SerializedName("token")
    var token: String
)
