/*
 * Holds a wallet list response, with the JSON key bkashWalletList mapped onto the list.
 */
package com.elvotec.bingemini.model.bkash_subscription

import com.google.gson.annotations.SerializedName

data class BkashCustomerList(
    val is_success: Boolean,
    val message: String,

    @SerializedName("bkashWalletList")
    val bkashWalletList: ArrayList<String>
)
