/*
 * Holds one subscription's nullable id, texts, image URL, plan and renewal date, parcelable so it
 * can pass between Android components.
 */
package net.solroza.robisc.ui.vas.revamp.manage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveSubscription(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val currentPlan: String? = null,
    val autoRenewDate: String? = null
) : Parcelable
