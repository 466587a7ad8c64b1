/*
 * Describes one complaint question as Gson reads it; every field is text except required.
 */
package net.solroza.robisc.model.complaint_question

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * required is a nullable Boolean, so a missing key gives null rather than false; questionSequence
 * is text, so comparing it as a string orders "10" before "2".
 */
data class Question(
    @Expose
    @SerializedName("triplet_id")
    var tripletId: String? = null,
    @Expose
    @SerializedName("question_sequence")
    var questionSequence: String? = null,
    @Expose
    @SerializedName("question")
    var question: String? = null,
    @Expose
    @SerializedName("child_question")
    var childQuestion: String? = null,
    @Expose
    @SerializedName("answer_type")
    var answerType: String? = null,
    @Expose
    @SerializedName("question_bd")
    var questionBd: String? = null,
    @Expose
    @SerializedName("required")
    var required: Boolean? = null
)
