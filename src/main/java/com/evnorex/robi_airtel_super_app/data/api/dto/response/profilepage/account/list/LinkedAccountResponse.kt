/*
 * Holds the linked and parent account lists and the maximum linked count, read by Gson from
 * snake_case JSON keys.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize lets it travel in Android bundles; maxLinkedAccount is a String, so parse it before
 * comparing counts.
 */
@Serializable
@Parcelize
data class LinkedAccountResponse(
    @SerializedName("linked_accounts")
    val linkedAccounts: List<LinkedAccount>?,
    @SerializedName("parent_accounts")
    val parentAccounts: List<ParentAccount>?,
    @SerializedName("max_linked_account")
    val maxLinkedAccount: String?
) : Parcelable
