/*
 * Names the two views a locator screen can show its results in, map or list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.model

enum class LocatorListType {
    map,
    list
}
