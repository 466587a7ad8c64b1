/*
 * Wraps a mutable, nullable list of strings that Gson writes as the JSON array active_list.
 */
package net.solroza.robisc.model.submit_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GoonGoonUpdateModel(

    @Expose
    @SerializedName("active_list")
    var activeList: ArrayList<String>? = null

)
