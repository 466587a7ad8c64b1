/*
 * Two card layouts. Gson matches the lowercase constant names exactly.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

@kotlinx.serialization.Serializable
enum class WhatNextType {
    compact,
    expanded
}
