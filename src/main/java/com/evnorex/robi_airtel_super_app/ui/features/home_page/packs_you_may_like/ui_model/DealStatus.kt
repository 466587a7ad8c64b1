/*
 * Two-way label that PackData derives from a pack's deal text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model

enum class DealStatus {
    LAST_PURCHASED,
    OTHER
}
