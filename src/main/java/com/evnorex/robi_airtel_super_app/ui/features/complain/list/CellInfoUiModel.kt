/*
 * Groups six integer cell signal readings into one immutable value for the UI.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.list

data class CellInfoUiModel(
    val rsrp: Int,
    val rssi: Int,
    val rsrq: Int,
    val ss: Int,
    val cqi: Int,
    val snr: Int,
)
