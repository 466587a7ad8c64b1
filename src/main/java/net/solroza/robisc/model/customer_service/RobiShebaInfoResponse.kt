/*
 * Maps a response whose _embedded object carries a robi_shebas array of name/value pairs. A
 * missing key at any level leaves that nullable property null.
 */
package net.solroza.robisc.model.customer_service

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class RobiShebaInfoResponse(

    @SerializedName("_embedded")
    val embeded: Embedded?

) {

    data class Embedded(

        @SerializedName("robi_shebas")
        val robiShebaList: ArrayList<SingleRobiSheba>?,
    )

    data class SingleRobiSheba(

        @SerializedName("name")
        val name: String?,

        @SerializedName("value")
        val value: String?
    )
}
