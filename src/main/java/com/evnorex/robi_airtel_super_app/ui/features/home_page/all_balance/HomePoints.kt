/*
 * Sealed marker type whose direct implementations must sit in this same package and module.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

sealed interface HomePoints
