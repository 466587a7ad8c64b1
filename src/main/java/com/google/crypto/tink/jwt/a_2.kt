package com.google.crypto.tink.jwt

import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.annotation.RequiresApi

/**
 * The subscription pack list's API 24+ calls of Html.fromHtml (the older path is in the adapter):
 * the subscription policy text, with its links.
 */
@RequiresApi(Build.VERSION_CODES.N)
object a_2 {
    private const val POLICY = "<p>You consent to get access to your StreamBox subscription immediately.</p>" +
            "<li>No free trial Period.</li>" +
            "<li>You can unsubscribe your active pack from the profile page.</li>" +
            "<p>By tapping Subscribe, you agree to our " +
            "<a href=\"https://terms.streambox.example/tc/subscriptionPolicy\">Terms of Subscription</a> " +
            "and <a href=\"https://terms.streambox.example/refundPolicy/page\">Refund Policy</a>.</p>"

    @JvmStatic
    fun j(): Spanned = Html.fromHtml(POLICY, Html.FROM_HTML_MODE_LEGACY)

    @JvmStatic
    fun D(): Spanned = Html.fromHtml(POLICY, Html.FROM_HTML_MODE_LEGACY)
}
