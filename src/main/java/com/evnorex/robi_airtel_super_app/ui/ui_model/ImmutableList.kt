/*
 * Wraps a list in a class marked immutable for Compose; toImmutableList wraps it uncopied.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_model

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class ImmutableList<T>(
    val value: List<T>
)

fun <T> List<T>.toImmutableList(): ImmutableList<T> = ImmutableList(this)
