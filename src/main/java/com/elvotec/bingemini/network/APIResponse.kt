/*
 * Wraps a generic payload read by Gson from the JSON "data" key.
 */
package com.elvotec.bingemini.network

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class APIResponse<T> : Serializable {
    /**
     * Stays null when the "data" key is missing from the JSON.
     */
    @SerializedName("data")
    var data: T? = null
}
