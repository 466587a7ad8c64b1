/*
 * Gson fills this reply model from JSON: a total held as text, a success flag, a reason, and
 * sim_list as rows of strings.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers check for null before use.
 */
data class BioMetricSimListResponse(@SerializedName("total") @Expose val total: String? = null,
                                    @SerializedName("success") @Expose val success: Boolean? = true,
                                    @SerializedName("reason") @Expose val reason: String? = null,
                                    @SerializedName("sim_list") @Expose var sim_list: ArrayList<ArrayList<String>>? = null)
