/*
 * Shared key names for Intent extras and Bundles, so senders and receivers match. NAGAD_INVOICE is
 * a plain val rather than const, so it is read through a getter.
 */
package com.elvotec.bingemini.uitility

object BundleKeys {
    const val BKASH_URL_KEY = "bkash_url"
    const val SUBSCRIPTION_REQUEST_ID_KEY = "subscription_request_id"
    const val UPDATED_CHARGE_AMOUNT_KEY = "updated_charge_amount"
    val NAGAD_INVOICE = "nagad_invoice_id"
    const val T_SPORTS_LINK_KEY = "t_sports_link"
    const val SONY_LIV_REDIRECTION_URL_KEY = "sony_liv_redirection_url"
    const val MAX_API_CALL_KEY = "max_api_call"
    const val DOB_URL_KEY = "dob_url"
}
