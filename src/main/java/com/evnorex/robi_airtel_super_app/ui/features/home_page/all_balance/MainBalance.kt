/*
 * Contract for a main balance: a numeric amount, its display text and an unlimited flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

interface MainBalance {
    fun availableBalance(): Float
    val displayBalance: String
    fun isUnlimited(): Boolean
}
