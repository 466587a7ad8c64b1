/*
 * Names the four section kinds of a service landing screen.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

enum class VasLandingSectionType {
    featured,
    icon,
    bundle,
    list;
}
