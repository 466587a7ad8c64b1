/*
 * Lists theme options; kotlinx serialization encodes each as its lowercase SerialName string, not
 * its constant name.
 */
package com.evnorex.robi_airtel_super_app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AppTheme {
    @SerialName("system") SYSTEM,
    @SerialName("light") LIGHT,
    @SerialName("dark") DARK,
    @SerialName("dynamic") DYNAMIC
}
