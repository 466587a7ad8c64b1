/*
 * Maps network kinds to display titles; GSM_CDMA and WCDMA share the title "3g".
 */
package com.evnorex.robi_airtel_super_app.data.model

import androidx.annotation.Keep

@Keep
enum class NetworkType(val title: String) {
    GSM_CDMA("3g"),WCDMA("3g"),LTE("4g"),WIFI("WIFI"),DC("DC"),FiveG("5G")
}
