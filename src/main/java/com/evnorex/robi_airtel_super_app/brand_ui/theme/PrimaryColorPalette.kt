/*
 * Exposes the app's brand colors as top-level read-only properties whose getters resolve Android
 * color resources, or a few literal ARGB values, at composition time. Most getters pair a base
 * color with an alternative handed to ifDark, either as a lambda or as a ready value. Some
 * properties build on others: searchColor reads brandColor, dropDownColor reads backgroundColor,
 * and dividerColorLight reads dividerColor. Nothing is cached, so every read resolves its
 * resources again.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

/**
 *
 * Define your brand colors here.
 *
 */

@get:Composable
val brandColor: Color
    get() = colorResource(AppResources.color.brand_primary)

/**
 * The getter is marked Composable because colorResource must run inside composition, so reading it
 * outside a composable function is not allowed.
 */
@get:Composable
val currentTierColor: Color
    get() = colorResource(AppResources.color.green_500)

@get:Composable
val bottomSheetBackground: Color
    get() = colorResource(AppResources.color.brand_page_background).ifDark { colorResource(AppResources.color.dark_card_background) }

@get:Composable
val loginWithTextColor: Color
    get() = colorResource(AppResources.color.black_500)

@get:Composable
val ctaTextColor: Color
    get() = colorResource(AppResources.color.primary_color).ifDark { colorResource(AppResources.color.dark_cta_text) }

@get:Composable
val dividerColor: Color
    get() = colorResource(AppResources.color.black_100).ifDark { colorResource(AppResources.color.dark_mode_stroke) }

/**
 * ifDark receives an already computed value here, so backgroundColor and its resources are
 * resolved on every read, even when that alternative is not used.
 */
@get:Composable
val dropDownColor: Color
    get() = Color(0xFFFBF9FB).ifDark(backgroundColor)

@get:Composable
val ottTimerTextColor: Color
    get() = colorResource(AppResources.color.teal_500).ifDark { colorResource(AppResources.color.dark_sub_text) }

/**
 * This resolves the same two resources as ottTimerTextColor, so the two properties give equal
 * colors until one of them is changed.
 */
@get:Composable
val timerTextColor: Color
    get() = colorResource(AppResources.color.teal_500).ifDark { colorResource(AppResources.color.dark_sub_text) }

@get:Composable
val timerBorderColor: Color
    get() = colorResource(AppResources.color.gray_200).ifDark { colorResource(AppResources.color.dark_sub_text) }

/**
 * The alternative is Color.Transparent rather than a resource.
 */
@get:Composable
val timerBackgroundColor: Color
    get() = colorResource(AppResources.color.gray_50).ifDark { Color.Transparent }

/**
 * An alias that returns brandColor unchanged.
 */
@get:Composable
val searchColor: Color
    get() = brandColor

@get:Composable
val iconColor: Color
    get() = colorResource(AppResources.color.brand_primary).ifDark { colorResource(AppResources.color.base_white) }

@get:Composable
val backgroundColor: Color
    get() = colorResource(AppResources.color.brand_home_background).ifDark { colorResource(AppResources.color.dark_background) }

/**
 * This uses the same pair of resources as subTextColor.
 */
@get:Composable
val appBarTailingContentColor: Color
    get() = colorResource(AppResources.color.black_500).ifDark { colorResource(AppResources.color.dark_sub_text) }


/**
 * Both branches name robi_red_50, so this resolves to the same color whichever branch ifDark
 * takes.
 */
@get:Composable
val deleteBackgroundColor: Color
    get() = colorResource(AppResources.color.robi_red_50).ifDark { colorResource(AppResources.color.robi_red_50) }

@get:Composable
val deleteIconColor: Color
    get() = colorResource(AppResources.color.black_300).ifDark { colorResource(AppResources.color.dark_sub_text) }

@get:Composable
val cardBackgroundColor: Color
    get() = colorResource(AppResources.color.base_white).ifDark { colorResource(AppResources.color.dark_card_background) }

@get:Composable
val bottomNavColor: Color
    get() = colorResource(AppResources.color.base_white).ifDark { colorResource(AppResources.color.dark_background) }

@get:Composable
val titleTextColor: Color
    get() = colorResource(AppResources.color.black_800).ifDark { colorResource(AppResources.color.base_white) }

@get:Composable
val subTextColor: Color
    get() = colorResource(AppResources.color.black_500).ifDark { colorResource(AppResources.color.dark_sub_text) }

/**
 * A literal ARGB constant, so it does not pass through resource qualifiers or ifDark.
 */
@get:Composable
val eliteClaimColor: Color
    get() = Color(0xFF16B364)

@get:Composable
val bottomNavContentColor: Color
    get() = colorResource(AppResources.color.gray_cool_500).ifDark { colorResource(AppResources.color.base_white) }

@get:Composable
val borderColor: Color
    get() = colorResource(AppResources.color.gray_300).ifDark { colorResource(AppResources.color.dark_sub_text) }

@get:Composable
val readNotificationCardBackgroundColor: Color
    get() = colorResource(AppResources.color.read_notification_background)
        .ifDark { colorResource(AppResources.color.dark_read_notification_background) }

@get:Composable
val unreadNotificationCardBackgroundColor: Color
    get() = colorResource(AppResources.color.unread_notification_background)
        .ifDark { colorResource(AppResources.color.dark_unread_notification_background) }

@get:Composable
val subCardColor: Color
    get() = colorResource(AppResources.color.base_white)
        .ifDark { colorResource(AppResources.color.dark_sub_card) }

/**
 * The alternative is dividerColor, so it is resolved through that property's own ifDark pair.
 */
@get:Composable
val dividerColorLight: Color
    get() = Color(0xFFF5F5F5).ifDark(dividerColor)

/**
 * This and packDetailsGradientEndColor are fixed literals with no ifDark alternative.
 */
@get:Composable
val packDetailsGradientStartColor: Color
    get() = Color(0xFFEFEAF3)

@get:Composable
val packDetailsGradientEndColor: Color
    get() = Color(0xFFF9F2FF)

@get:Composable
val loanRed: Color
    get() = colorResource(AppResources.color.color_error_red)

/**
 * The base is green_400 and the alternative given to ifDark is green_500.
 */
@get:Composable
val claimButtonContentColor: Color
    get() = colorResource(AppResources.color.green_400).ifDark { colorResource(AppResources.color.green_500) }
