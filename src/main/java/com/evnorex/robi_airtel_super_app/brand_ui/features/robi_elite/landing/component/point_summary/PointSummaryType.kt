/*
 * Selects which point row PointItem renders: earned points or expiring points.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.point_summary

enum class PointSummaryType {
    EARN,
    EXPIRE,
}
