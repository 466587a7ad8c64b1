/*
 * Names the currency choices for offers, with ALL beside USD and BDT.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

enum class Currency {
    USD, BDT, ALL
}
