/*
 * Seven section keys; each name() returns exactly the snake_case text shown.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

enum class SectionKey {
    quick_links,
    packs_you_may_like,
    easyplan,
    just_for_you,
    elite_discounts,
    whats_new,
    news
}
