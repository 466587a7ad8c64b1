/*
 * Carries a parsed SSO reply: a redirect URL, whether to show consent along with a title and terms
 * URL, an icon, a list of headers to inject, and a link.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.sso

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

/**
 * Every field is nullable with no default, so any key absent from the JSON comes back null,
 * including the showConsent flag.
 */
data class SsoResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("redirectUrl")
    val redirectUrl: String?,

    @SerializedName("showConsent")
    val showConsent: Boolean?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("termsUrl")
    val termsUrl: String?,

    @SerializedName("icon")
    val icon: Images?,

    @SerializedName("headers")
    val headers: List<InjectableHeader>?,

    @SerializedName("link")
    val link: Link?,
)
