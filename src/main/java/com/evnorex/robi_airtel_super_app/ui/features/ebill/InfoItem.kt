/*
 * A plain pair of key and value strings, equal when both match.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill

data class InfoItem(val key: String, val value: String)
