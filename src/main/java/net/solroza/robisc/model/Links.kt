/*
 * Models a _links object whose self entry carries an href string; both levels may be null.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Links(
    @Expose
    @SerializedName("self")
    var self: Self? = null
) {
    data class Self(
        @Expose
        @SerializedName("href")
        var href: String? = null
    )
}
