/*
 * Parcelable option offered when the user reconsiders deleting their account, with an optional
 * subtitle and icon.
 */
package net.solroza.robisc.model.deleteaccount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReconsiderOption(
    val identifier: String,
    val title: String?,
    val subTitle: String? = null,
    val icon: Int? = null
) : Parcelable {
    /**
     * Known option identifiers; identifier is a plain String, so values outside this list are also
     * accepted.
     */
    companion object {
        const val NOTIFICATION_SETTINGS = "notification_settings"
        const val MY_OFFERS = "my_offers"
        const val EASY_PLAN = "easy_plan"
        const val LOG_OUT = "log_out"
        const val DELETE_ACCOUNT = "delete_account"
    }
}
