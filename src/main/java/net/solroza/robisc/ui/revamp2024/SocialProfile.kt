/*
 * Holds the account details of a social sign-in. It is parcelable for passing between components
 * and converts to JSON through stringValue.
 */
package net.solroza.robisc.ui.revamp2024

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialProfile(
    var name: String = "",
    var id: String = "",
    var token: String = "",
    var photoUrl: String = "",
    var email: String = "",
    var providerName: String = "",
) : Parcelable {

    fun stringValue(): String {
        return Gson().toJson(this)
    }
}
