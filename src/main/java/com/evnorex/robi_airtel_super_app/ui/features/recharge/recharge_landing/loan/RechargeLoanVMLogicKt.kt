/*
 * Rounds a Float up to the next whole Int, so 3.2 gives 4 and 3.0 gives 3.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan

fun Float.getToUpsale(): Int {
    val default = toInt()
    return if (this - default > 0) default + 1
    else default
}
