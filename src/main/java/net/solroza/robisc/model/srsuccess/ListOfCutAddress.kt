/*
 * Wraps one CutAddress under "cut_address", which must hold an object, not an array.
 */
package net.solroza.robisc.model.srsuccess

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListOfCutAddress(
    @Expose
    @SerializedName("cut_address")
    var cutAddress: CutAddress? = null
)
