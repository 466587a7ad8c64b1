/*
 * Two singleton choices a roaming pay bill dialog can emit: recharge or pay bill.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge

sealed interface RoamingPayBillDialogIntent {
    data object Recharge : RoamingPayBillDialogIntent

    data object PayBill : RoamingPayBillDialogIntent
}
