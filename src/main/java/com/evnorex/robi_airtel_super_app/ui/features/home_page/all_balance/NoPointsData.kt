/*
 * A single stateless HomePoints value with no fields, compared by identity.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

data object NoPointsData : HomePoints
