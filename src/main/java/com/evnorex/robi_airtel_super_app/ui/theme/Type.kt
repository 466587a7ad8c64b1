/*
 * Supplies the app's text styles from three font families built from bundled font resources. Each
 * Typography extension property passes a size, line height, weight and family to appTextStyle. The
 * getters build a new TextStyle on every read and never read the receiving Typography, so any
 * Typography instance, MaterialTheme.typography included, gives the same styles. Line height is
 * fixed per size rather than computed: 14 sp text gets 20 sp lines, and 48 sp gets 60.
 */
package com.evnorex.robi_airtel_super_app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.evnorex.robi_airtel_super_app.AppResources

/**
 * The app's type scale, read from MaterialTheme.typography: text (Tiny 10, Xxs 11, Xs 12, Sm 14,
 * Md/Base 16, Lg 18, Xl 20 sp) and display (Xs 24, Sm 30, Md 36, Lg 48 sp) sizes, each with the
 * weights named after it, set in Manrope unless the name says otherwise.
 */
val manRopeFontFamily = FontFamily(
    Font(AppResources.font.manrope_extralight, FontWeight.ExtraLight),
    Font(AppResources.font.manrope_light, FontWeight.Light),
    Font(AppResources.font.manrope_regular, FontWeight.Normal),
    Font(AppResources.font.manrope_medium, FontWeight.Medium),
    Font(AppResources.font.manrope_semibold, FontWeight.SemiBold),
    Font(AppResources.font.manrope_bold, FontWeight.Bold),
    Font(AppResources.font.manrope_extrabold, FontWeight.ExtraBold),
)

/**
 * Faces for five weights, Light to Bold; a style that asks for a weight not listed here gets the
 * face Compose's font matching picks as closest.
 */
val khandFontFamily = FontFamily(
    Font(AppResources.font.khand_light, FontWeight.Light),
    Font(AppResources.font.khand_regular, FontWeight.Normal),
    Font(AppResources.font.khand_medium, FontWeight.Medium),
    Font(AppResources.font.khand_semibold, FontWeight.SemiBold),
    Font(AppResources.font.khand_bold, FontWeight.Bold),
)

/**
 * This family has a single Normal face, and displayMdPacifico is the one style here that uses it.
 */
val pacificoFontFamily = FontFamily(Font(AppResources.font.pacifico_regular, FontWeight.Normal))

/**
 * Builds each style from these four values only, with both sizes in sp so they grow with the
 * user's font scale; colour, alignment and letter spacing stay unspecified, so they come from
 * whatever style or component the result is merged into.
 */
private fun appTextStyle(size: Int, lineHeight: Int, weight: FontWeight, family: FontFamily) =
    TextStyle(fontFamily = family, fontWeight = weight, fontSize = size.sp, lineHeight = lineHeight.sp)

/**
 * Display line heights run 8 sp above the size (36/44, 30/38, 24/32), except 48 sp, which gets 60.
 */
val Typography.displayLg: TextStyle
    get() = appTextStyle(48, 60, FontWeight.Normal, manRopeFontFamily)

val Typography.displayLgBold: TextStyle
    get() = appTextStyle(48, 60, FontWeight.Bold, manRopeFontFamily)

val Typography.displayMdPacifico: TextStyle
    get() = appTextStyle(36, 44, FontWeight.Normal, pacificoFontFamily)

val Typography.displaySmBold: TextStyle
    get() = appTextStyle(30, 38, FontWeight.Bold, manRopeFontFamily)

/**
 * Same size, line height and weight as displaySmBold, with only the family changed, so swapping
 * between them keeps the 38 sp line height.
 */
val Typography.displaySmBoldKhand: TextStyle
    get() = appTextStyle(30, 38, FontWeight.Bold, khandFontFamily)

val Typography.displayXsBold: TextStyle
    get() = appTextStyle(24, 32, FontWeight.Bold, manRopeFontFamily)

val Typography.displayXsExtraBold: TextStyle
    get() = appTextStyle(24, 32, FontWeight.ExtraBold, manRopeFontFamily)

val Typography.displayXsSemiBold: TextStyle
    get() = appTextStyle(24, 32, FontWeight.SemiBold, manRopeFontFamily)

/**
 * textBaseRegular and textMd give equal styles (16/24, Normal), as do textSmRegular and textSm;
 * each name can still be changed without touching the other.
 */
val Typography.textBaseRegular: TextStyle
    get() = appTextStyle(16, 24, FontWeight.Normal, manRopeFontFamily)

val Typography.textBaseSemiBold: TextStyle
    get() = appTextStyle(16, 24, FontWeight.SemiBold, manRopeFontFamily)

val Typography.textLg: TextStyle
    get() = appTextStyle(18, 28, FontWeight.Normal, manRopeFontFamily)

val Typography.textLgBold: TextStyle
    get() = appTextStyle(18, 28, FontWeight.Bold, manRopeFontFamily)

val Typography.textLgExtraBold: TextStyle
    get() = appTextStyle(18, 28, FontWeight.ExtraBold, manRopeFontFamily)

val Typography.textLgMedium: TextStyle
    get() = appTextStyle(18, 28, FontWeight.Medium, manRopeFontFamily)

val Typography.textLgSemiBold: TextStyle
    get() = appTextStyle(18, 28, FontWeight.SemiBold, manRopeFontFamily)

val Typography.textMd: TextStyle
    get() = appTextStyle(16, 24, FontWeight.Normal, manRopeFontFamily)

val Typography.textMdBold: TextStyle
    get() = appTextStyle(16, 24, FontWeight.Bold, manRopeFontFamily)

val Typography.textMdMedium: TextStyle
    get() = appTextStyle(16, 24, FontWeight.Medium, manRopeFontFamily)

val Typography.textMdSemiBold: TextStyle
    get() = appTextStyle(16, 24, FontWeight.SemiBold, manRopeFontFamily)

val Typography.textSm: TextStyle
    get() = appTextStyle(14, 20, FontWeight.Normal, manRopeFontFamily)

val Typography.textSmBold: TextStyle
    get() = appTextStyle(14, 20, FontWeight.Bold, manRopeFontFamily)

val Typography.textSmMedium: TextStyle
    get() = appTextStyle(14, 20, FontWeight.Medium, manRopeFontFamily)

val Typography.textSmRegular: TextStyle
    get() = appTextStyle(14, 20, FontWeight.Normal, manRopeFontFamily)

val Typography.textSmSemiBold: TextStyle
    get() = appTextStyle(14, 20, FontWeight.SemiBold, manRopeFontFamily)

val Typography.textTiny: TextStyle
    get() = appTextStyle(10, 14, FontWeight.Normal, manRopeFontFamily)

val Typography.textTinyBold: TextStyle
    get() = appTextStyle(10, 14, FontWeight.Bold, manRopeFontFamily)

val Typography.textTinyMedium: TextStyle
    get() = appTextStyle(10, 14, FontWeight.Medium, manRopeFontFamily)

val Typography.textTinySemiBold: TextStyle
    get() = appTextStyle(10, 14, FontWeight.SemiBold, manRopeFontFamily)

val Typography.textXl: TextStyle
    get() = appTextStyle(20, 30, FontWeight.Normal, manRopeFontFamily)

val Typography.textXlBold: TextStyle
    get() = appTextStyle(20, 30, FontWeight.Bold, manRopeFontFamily)

val Typography.textXlSemiBold: TextStyle
    get() = appTextStyle(20, 30, FontWeight.SemiBold, manRopeFontFamily)

val Typography.textXs: TextStyle
    get() = appTextStyle(12, 18, FontWeight.Normal, manRopeFontFamily)

val Typography.textXsBold: TextStyle
    get() = appTextStyle(12, 18, FontWeight.Bold, manRopeFontFamily)

val Typography.textXsExtraBold: TextStyle
    get() = appTextStyle(12, 18, FontWeight.ExtraBold, manRopeFontFamily)

val Typography.textXsMedium: TextStyle
    get() = appTextStyle(12, 18, FontWeight.Medium, manRopeFontFamily)

val Typography.textXsSemiBold: TextStyle
    get() = appTextStyle(12, 18, FontWeight.SemiBold, manRopeFontFamily)

/**
 * This size exists in the Normal weight alone, 11 sp on 16 sp lines.
 */
val Typography.textXxs: TextStyle
    get() = appTextStyle(11, 16, FontWeight.Normal, manRopeFontFamily)
