/*
 * Lists the Link kinds, whose constant names must exactly match JSON "type" strings.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

enum class LinkType {
    in_app,
    in_app_browser,
    external_browser,
    in_page,
    internal_tab,
    dial,
    email
}
