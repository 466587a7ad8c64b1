/*
 * Holds the login and user flags that Gson reads from a JSON user-state reply.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Gson can build it and any absent key simply stays null.
 */
data class UserStateResponse(
    @Expose
    @SerializedName("logged_in")
    val loggedIn: Boolean? = null,

    @Expose
    @SerializedName("operator")
    val operator: String? = null,

    @Expose
    @SerializedName("old_user")
    val oldUser: Boolean? = null,

    @Expose
    @SerializedName("new_user")
    val newUser: Boolean? = null
)
