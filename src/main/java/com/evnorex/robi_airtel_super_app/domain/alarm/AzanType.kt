/*
 * Sound choice for an azan alarm, serialized as the lowercase names full, short and beep.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AzanType {
    @SerialName(value = "full")
    Full,

    @SerialName(value = "short")
    Short,

    @SerialName(value = "beep")
    Beep;
}
