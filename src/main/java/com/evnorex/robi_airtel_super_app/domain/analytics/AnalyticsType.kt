/*
 * Lists the analytics backends a caller can name when tracking events.
 */
package com.evnorex.robi_airtel_super_app.domain.analytics

enum class AnalyticsType {
    Firebase,
    Adjust,
    CleverTap,
    MoEngage,
    Facebook,
    TikTok,
}
