/*
 * Carries the question list; it stays null if "questions" is missing.
 */
package net.solroza.robisc.model.complaint_question

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(
    @Expose
    @SerializedName("questions")
    var questions: List<Question>? = null
)
