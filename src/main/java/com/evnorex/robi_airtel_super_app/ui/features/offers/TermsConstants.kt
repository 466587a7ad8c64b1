package com.evnorex.robi_airtel_super_app.ui.features.offers

/**
 * Keys of the offers tabs and sub-tabs that the offers routes preselect.
 */
object TermsConstants {
    const val MY_OFFER = "myoffer"
    const val SPECIAL_OFFER = "specialoffer"
    const val BUNDLE = "bundle"
    const val VOICE = "voice"
    const val RATE_CUTTER = "ratecutter"
    const val NEW_SIM_OFFER = "newsimoffer"
    const val RECHARGE_OFFER = "rechargeoffer"
    const val ENTERTAINMENT = "watchpack"
    const val POINT_REDEEM = "redeempoints"
}
