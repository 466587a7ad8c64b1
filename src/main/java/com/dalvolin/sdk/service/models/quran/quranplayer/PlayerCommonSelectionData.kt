package com.dalvolin.sdk.service.models.quran.quranplayer

import androidx.annotation.Keep

/** One row of a player settings list (a font, a reciter, a translation), and whether it is picked. */
@Keep
data class PlayerCommonSelectionData(
    val id: Int,
    val title: String,
    val isSelected: Boolean = false
)
