/*
 * Lists the two analytics backends, Firebase and Adjust.
 */
package com.evnorex.robi_airtel_super_app.domain

enum class AnalyticsType {
    Firebase, Adjust
}
