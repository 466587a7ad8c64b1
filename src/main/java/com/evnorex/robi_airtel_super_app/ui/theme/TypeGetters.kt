/*
 * Exposes the type scale as plain functions, each returning the matching property from Type.kt.
 * Top-level forms take the Typography as an argument, and extension forms are called on it. On the
 * JVM both sets are static methods of the same file class, so the extension forms carry @JvmName
 * names ending in Of to keep their signatures apart. The two sets cover different styles:
 * getTextTinyBold and getTextXsSemiBold exist only as extensions, while getTextLg,
 * getTextSmRegular and getTextXxs exist only as top-level functions.
 */
package com.evnorex.robi_airtel_super_app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The get-forms of the type scale in Type.kt, as callers call them: getTextMd(typography) and typography.getTextMd(). */
fun getDisplayXsBold(typography: Typography): TextStyle = typography.displayXsBold

fun getTextLg(typography: Typography): TextStyle = typography.textLg

fun getTextLgBold(typography: Typography): TextStyle = typography.textLgBold

fun getTextLgExtraBold(typography: Typography): TextStyle = typography.textLgExtraBold

fun getTextLgMedium(typography: Typography): TextStyle = typography.textLgMedium

fun getTextLgSemiBold(typography: Typography): TextStyle = typography.textLgSemiBold

fun getTextMd(typography: Typography): TextStyle = typography.textMd

fun getTextMdBold(typography: Typography): TextStyle = typography.textMdBold

fun getTextMdMedium(typography: Typography): TextStyle = typography.textMdMedium

fun getTextMdSemiBold(typography: Typography): TextStyle = typography.textMdSemiBold

fun getTextSm(typography: Typography): TextStyle = typography.textSm

fun getTextSmBold(typography: Typography): TextStyle = typography.textSmBold

fun getTextSmMedium(typography: Typography): TextStyle = typography.textSmMedium

fun getTextSmRegular(typography: Typography): TextStyle = typography.textSmRegular

fun getTextSmSemiBold(typography: Typography): TextStyle = typography.textSmSemiBold

fun getTextTinyMedium(typography: Typography): TextStyle = typography.textTinyMedium

fun getTextTinySemiBold(typography: Typography): TextStyle = typography.textTinySemiBold

fun getTextXlBold(typography: Typography): TextStyle = typography.textXlBold

fun getTextXs(typography: Typography): TextStyle = typography.textXs

fun getTextXsBold(typography: Typography): TextStyle = typography.textXsBold

fun getTextXsMedium(typography: Typography): TextStyle = typography.textXsMedium

fun getTextXxs(typography: Typography): TextStyle = typography.textXxs

/**
 * An extension compiles to a static method that takes its receiver first, so without this name it
 * would clash with getDisplayXsBold(Typography) above; Java callers use getDisplayXsBoldOf, while
 * Kotlin callers still write typography.getDisplayXsBold().
 */
@JvmName("getDisplayXsBoldOf")
fun Typography.getDisplayXsBold(): TextStyle = displayXsBold

@JvmName("getTextLgBoldOf")
fun Typography.getTextLgBold(): TextStyle = textLgBold

@JvmName("getTextLgExtraBoldOf")
fun Typography.getTextLgExtraBold(): TextStyle = textLgExtraBold

@JvmName("getTextLgMediumOf")
fun Typography.getTextLgMedium(): TextStyle = textLgMedium

@JvmName("getTextLgSemiBoldOf")
fun Typography.getTextLgSemiBold(): TextStyle = textLgSemiBold

@JvmName("getTextMdOf")
fun Typography.getTextMd(): TextStyle = textMd

@JvmName("getTextMdBoldOf")
fun Typography.getTextMdBold(): TextStyle = textMdBold

@JvmName("getTextMdMediumOf")
fun Typography.getTextMdMedium(): TextStyle = textMdMedium

@JvmName("getTextMdSemiBoldOf")
fun Typography.getTextMdSemiBold(): TextStyle = textMdSemiBold

@JvmName("getTextSmOf")
fun Typography.getTextSm(): TextStyle = textSm

@JvmName("getTextSmBoldOf")
fun Typography.getTextSmBold(): TextStyle = textSmBold

@JvmName("getTextSmMediumOf")
fun Typography.getTextSmMedium(): TextStyle = textSmMedium

@JvmName("getTextSmSemiBoldOf")
fun Typography.getTextSmSemiBold(): TextStyle = textSmSemiBold

/**
 * This extension has no top-level twin, so getTextTinyBold(typography) does not resolve; adding
 * one needs no change here, because the Of name already keeps the two apart.
 */
@JvmName("getTextTinyBoldOf")
fun Typography.getTextTinyBold(): TextStyle = textTinyBold

@JvmName("getTextXlBoldOf")
fun Typography.getTextXlBold(): TextStyle = textXlBold

@JvmName("getTextXsOf")
fun Typography.getTextXs(): TextStyle = textXs

@JvmName("getTextXsBoldOf")
fun Typography.getTextXsBold(): TextStyle = textXsBold

@JvmName("getTextXsMediumOf")
fun Typography.getTextXsMedium(): TextStyle = textXsMedium

@JvmName("getTextXsSemiBoldOf")
fun Typography.getTextXsSemiBold(): TextStyle = textXsSemiBold
