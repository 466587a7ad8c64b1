/*
 * Holds fixed event identifier strings as companion constants, one per tracked user action such as
 * purchase.
 */
package com.evnorex.robi_airtel_super_app.data.model

class AdjustEventId {
    companion object {
        const val PURCHASE = "y3zf8z"
        const val REGISTRATION = "bnlz0p"
        const val ADD_TO_WISHTLIST = "2msnjz"
        const val INITIATED_CHECKOUT = "iz09x3"
        const val ADD_TO_CART = "h8fgyc"
        const val VIEW = "nzpfci"
    }
}
