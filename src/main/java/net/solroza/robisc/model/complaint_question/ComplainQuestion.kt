/*
 * Top level of the complaint question response: questions under "_embedded", link data under
 * "_links"; not Serializable, unlike the community models.
 */
package net.solroza.robisc.model.complaint_question

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.Links

data class ComplainQuestion(
    @Expose
    @SerializedName("_embedded")
    var embedded: Embedded? = null,
    @Expose
    @SerializedName("_links")
    var links: Links? = null
)
