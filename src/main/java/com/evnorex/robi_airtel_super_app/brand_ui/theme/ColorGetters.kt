/*
 * Wraps top-level colour values in composable functions and getters, so they can be read only
 * inside a composition. Each member returns one of those values unchanged, and several names
 * return the same one: four return titleTextColor, four return subTextColor, and two return
 * brandColor.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The get-forms of the colours in PrimaryColorPalette.kt, as callers call them: getTitleTextColor(). */

@Composable
fun getTitleTextColor(): Color = titleTextColor

@Composable
fun getSubTextColor(): Color = subTextColor

@Composable
fun getCardBackgroundColor(): Color = cardBackgroundColor

@Composable
fun getDividerColor(): Color = dividerColor

@Composable
fun getBackgroundColor(): Color = backgroundColor

@Composable
fun getBottomSheetBackground(): Color = bottomSheetBackground

@Composable
fun getBrandColor(): Color = brandColor

@Composable
fun getSubCardColor(): Color = subCardColor

@Composable
fun getBorderColor(): Color = borderColor

@Composable
fun getIconColor(): Color = iconColor

@Composable
fun getClaimButtonContentColor(): Color = claimButtonContentColor

@Composable
fun getDeleteIconColor(): Color = deleteIconColor

@Composable
fun getBottomNavColor(): Color = bottomNavColor

@Composable
fun getDeleteBackgroundColor(): Color = deleteBackgroundColor

@Composable
fun getDividerColorLight(): Color = dividerColorLight

@Composable
fun getDropDownColor(): Color = dropDownColor

@Composable
fun getReadNotificationCardBackgroundColor(): Color = readNotificationCardBackgroundColor

@Composable
fun getSearchColor(): Color = searchColor

@Composable
fun getUnreadNotificationCardBackgroundColor(): Color = unreadNotificationCardBackgroundColor

/** The link colour is the brand colour, as iconColor and searchColor in PrimaryColorPalette.kt. */
@Composable
fun getLinkTextColor(): Color = brandColor

/* The names other screens give the title and sub text colours. */

@Composable
fun titleColor(): Color = titleTextColor

@Composable
fun primaryTextColor(): Color = titleTextColor

/**
 * A property and a function may share the name primaryTextColor; their JVM names,
 * getPrimaryTextColor and primaryTextColor, do not clash.
 */
@get:Composable
val primaryTextColor: Color
    get() = titleTextColor

@Composable
fun subtitleColor(): Color = subTextColor

@Composable
fun secondaryTextColor(): Color = subTextColor

/**
 * Without JvmName, this getter would compile to getSubTextColor, the same JVM signature as the
 * getSubTextColor function above.
 */
@get:Composable
@get:JvmName("SubTextColor")
val SubTextColor: Color
    get() = subTextColor
