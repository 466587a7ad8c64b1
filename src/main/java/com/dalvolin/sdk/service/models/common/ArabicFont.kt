package com.dalvolin.sdk.service.models.common

import androidx.annotation.Keep

/** One Arabic font the reader offers; fontid is the value kept in ContentSetting.arabicFont. */
@Keep
data class ArabicFont(
    val fontid: String,
    val fontname: String,
    val fontRes: Int
)
