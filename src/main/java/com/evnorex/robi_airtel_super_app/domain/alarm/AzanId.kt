/*
 * Names the five daily azans, each with a fixed numeric id and a lowercase serialized name;
 * AzanManager uses that id as the alarm request code.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AzanId(val id: Int) {
    @SerialName("fajr")
    Fajr(id = 801),

    @SerialName("juhr")
    Juhr(id = 802),

    @SerialName("asr")
    Asr(id = 803),

    @SerialName("magrib")
    Magrib(id = 804),

    @SerialName("isha")
    Isha(id = 805);

    fun displayName(): String = when (this) {
        Fajr -> "Fazr Azan"
        Juhr -> "Durh Azan"
        Asr -> "Asar Azan"
        Magrib -> "Magrib Azan"
        Isha -> "Esha Azan"
    }
}
