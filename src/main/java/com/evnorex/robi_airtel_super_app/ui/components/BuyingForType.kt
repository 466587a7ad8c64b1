/*
 * Two values, SELF and OTHERS, for whom a purchase is for.
 */
package com.evnorex.robi_airtel_super_app.ui.components

enum class BuyingForType {
    SELF,
    OTHERS
}
