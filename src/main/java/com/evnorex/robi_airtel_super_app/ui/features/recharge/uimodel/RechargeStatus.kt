/*
 * Three outcomes a recharge can end in, for the UI model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel

enum class RechargeStatus {
    SUCCESS, FAILED, UNSUCCESSFUL
}
