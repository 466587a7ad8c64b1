package com.dalvolin.sdk.utils

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.models.common.ArabicFont
import com.dalvolin.sdk.service.models.quran.quranplayer.PlayerCommonSelectionData

/** The Arabic fonts of the SDK's resources, in the order they are offered. */
fun getArabicFontList(context: Context): List<ArabicFont> = listOf(
    ArabicFont("1", context.getString(R.string.deen_font_arb), R.font.arbfont),
    ArabicFont("2", context.getString(R.string.deen_font_qurraan_sora), R.font.arbfonts_qurraan_sora),
    ArabicFont("3", context.getString(R.string.deen_indopak), R.font.indopakv2)
)

/** The typeface of a stored font id; the first font when the id is unknown. */
fun getArabicTypeface(context: Context, fontId: Int): Typeface? {
    val fonts = getArabicFontList(context)
    val font = fonts.firstOrNull { it.fontid == fontId.toString() } ?: fonts.first()
    return ResourcesCompat.getFont(context, font.fontRes)
}

fun transformArabicFontData(font: ArabicFont): PlayerCommonSelectionData =
    PlayerCommonSelectionData(id = font.fontid.toInt(), title = font.fontname)
