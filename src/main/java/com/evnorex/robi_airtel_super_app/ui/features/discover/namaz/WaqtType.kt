/*
 * Lists nine time slots: five prayers plus sunrise, sunset, iftar and sahri.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

enum class WaqtType {
    Fajr, Juhr, Asr, Magrib, Isha, Sunrise, Sunset, Iftar, Sahri
}
