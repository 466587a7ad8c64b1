/*
 * Parcelable reason for deleting an account, optionally paired with a title and options that
 * invite the user to reconsider.
 */
package net.solroza.robisc.model.deleteaccount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteAccountReason(
    val identifier: String,
    val text: String?,
    val reconsiderTitle: String? = null,
    val reconsiderOptions: List<ReconsiderOption>? = null
) : Parcelable {
    /**
     * Known identifier values; identifier is a plain String, so values outside this list are also
     * accepted.
     */
    companion object {
        const val TEMPORARY = "temporary"
        const val OTHER = "other"
        const val TOO_MANY_NOTIFICATIONS = "many_notifications"
        const val DISLIKE_OFFERS = "dislike_offers"
    }
}
