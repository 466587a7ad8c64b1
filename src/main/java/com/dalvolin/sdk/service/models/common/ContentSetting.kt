/*
 * Holds mutable content display settings: both font sizes default to 0 and the font index defaults
 * to 1.
 */
package com.dalvolin.sdk.service.models.common

import androidx.annotation.Keep

@Keep
data class ContentSetting(
    var arabicFontSize: Float = 0f,
    var banglaFontSize: Float = 0f,
    var arabicFont : Int = 1,
)
