/*
 * Holds an alert's title, call-to-action text and an optional link that defaults to null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

data class HomeContextualAlertData(
    val title: String,
    val ctaText: String,
    val deepLink: Link? = null,
)
