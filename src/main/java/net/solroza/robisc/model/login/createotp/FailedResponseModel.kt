package net.solroza.robisc.model.login.createotp

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Like RobiNetwork plus "extra", kept as a raw JsonElement so any JSON shape parses. Serializable
 * lets it travel in a Bundle or Intent; "type" must then hold a serializable value, and "extra"
 * travels as its JSON text, as a JsonElement is not serializable.
 */
data class FailedResponseModel(
    @Expose
    @SerializedName("success")
    var success: Boolean? = null,
    @Expose
    @SerializedName("status")
    var status: Int? = null,
    @Expose
    @SerializedName("additional_status")
    var additionalStatus: String? = null,
    @Expose
    @SerializedName("type")
    var type: Any? = null,
    @Expose
    @SerializedName("reason")
    var reason: String? = null,
    @Expose
    @SerializedName("detail")
    var detail: String? = null,
    @Expose
    @SerializedName("extra")
    var extra: JsonElement? = null
) : Serializable {

    private fun writeObject(out: ObjectOutputStream) {
        out.writeObject(arrayOf(success, status, additionalStatus, type, reason, detail, extra?.toString()))
    }

    private fun readObject(input: ObjectInputStream) {
        val fields = input.readObject() as Array<*>
        success = fields[0] as Boolean?
        status = fields[1] as Int?
        additionalStatus = fields[2] as String?
        type = fields[3]
        reason = fields[4] as String?
        detail = fields[5] as String?
        extra = (fields[6] as String?)?.let { JsonParser.parseString(it) }
    }
}
