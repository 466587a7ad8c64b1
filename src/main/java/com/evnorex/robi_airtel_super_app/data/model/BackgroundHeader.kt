/*
 * Names a header background with an optional local drawable that serialization skips.
 */
package com.evnorex.robi_airtel_super_app.data.model

import androidx.annotation.DrawableRes
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BackgroundHeader(
    val name: String,
    @Transient @param:DrawableRes val resId: Int? = null // Local drawable only; not serialized
) {
    companion object {
        /**
         * Decoded headers always get a null resId, so a decoded "none" header equals this one.
         */
        val NoBgHeader = BackgroundHeader(name = "none")
    }
}
