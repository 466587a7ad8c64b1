/*
 * Renders a pill-shaped toggle with English and Bangla options and animates which one is marked as
 * current. LanguageSwitch reads the stored language once into a remembered state and passes its
 * value to two LanguageItem children. When the pill is tapped, it hands that same state, with the
 * context, view model and callback, to LanguageSwitchLanguageSwitchClosure2x1x1. Each LanguageItem
 * decides on its own whether it is selected by comparing that string with its enum's local value,
 * then drives its text, fill and check icon from one transition.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.model.SupportedLocals
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleHelper
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.GuestLandingViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun LanguageSwitch(
    modifier: Modifier = Modifier,
    unselectedColor: Color = Color.White,
    selectedColor: Color = colorResource(AppResources.color.base_white),
    borderColor: Color = Color.White,
    onLocaleSelected: (locale: String) -> Unit = {},
) {
    // The click lambda is not a suspending context, so this scope is what lets a tap start the
    // switch as a coroutine.
    val coroutineScope = rememberCoroutineScope()
    // The view model is only resolved outside preview, since Hilt is not available in the preview
    // renderer; the locale switch is handed whatever this returns, including in preview.
    val guestLandingViewModel = getIfNotInPreview {
        hiltViewModel<GuestLandingViewModel>()
    }
    // The context is captured during composition because the click lambda runs outside composition
    // and cannot read LocalContext itself.
    val localContext = LocalContext.current

    // In preview the default locale is used instead of the stored one
    val previewLocal = if (isPreview) LocaleHelper.defaultLocal else null
    // The selection is remembered once per composition, so a locale changed elsewhere is not
    // reflected here until the composable leaves and re-enters composition; taps update it through
    // the locale switch. A blank stored language falls back to the default locale.
    val selectedLocalsState = remember {
        mutableStateOf(
            value = previewLocal ?: LocaleHelper.getLanguage(localContext).ifBlank {
                LocaleHelper.defaultLocal
            }
        )
    }
    // The delegated read makes both items recompose whenever the switch writes a new value into
    // selectedLocalsState.
    val selectedLocals by selectedLocalsState
    // A single click handler covers the whole pill, so a tap on either half runs the same action
    // with the same arguments; the items have no click handlers of their own.
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(50)
            )
            .clip(RoundedCornerShape(50))
            .clickable {
                // The switch runs in a coroutine tied to this composable, so the work is
                // cancelled if the switch leaves composition.
                coroutineScope.launch {
                    // A new instance is built on every tap with the current context, view model,
                    // callback and the mutable state itself, so it can write a new selection back;
                    // it is invoked with the launched coroutine's scope.
                    LanguageSwitchLanguageSwitchClosure2x1x1(
                        localContext, guestLandingViewModel, onLocaleSelected, selectedLocalsState
                    ).invoke(this)
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // Weight 1f on both items splits the pill's width equally between them.
        LanguageItem(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            locals = SupportedLocals.ENGLISH,
            locale = selectedLocals,
            unselectedColor = unselectedColor,
            selectedColor = selectedColor,
        )

        LanguageItem(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            locals = SupportedLocals.Bangla,
            locale = selectedLocals,
            unselectedColor = unselectedColor,
            selectedColor = selectedColor,
        )
    }
}

/**
 * Draws one half of the switch with an inverted fill: when selected, the background is
 * unselectedColor and the text and icon use selectedColor; when unselected, the fill is
 * transparent and the text uses unselectedColor. With the switch preview's red and white, the
 * selected half is red with white text and the other half shows red text.
 */
@Composable
internal fun LanguageItem(
    locals: SupportedLocals,
    locale: String = LocaleHelper.defaultLocal,
    unselectedColor: Color = Color.White,
    selectedColor: Color,
    modifier: Modifier = Modifier,
) {
    // This is a case-sensitive string comparison, so a locale string matching neither enum value
    // leaves both items unselected.
    val isSelected = locale == locals.local

    // Keying one transition on the boolean keeps the text and background animations in step, both
    // starting when isSelected flips.
    val transition = updateTransition(
        targetState = isSelected,
        label = "selected state"
    )

    // Becoming selected fades the text in over 500ms; becoming unselected holds the old color for
    // 250ms and then jumps, after the background keyframes below have already finished at 100ms.
    val textColor by transition.animateColor(
        transitionSpec = {
            if (false isTransitioningTo true) {
                tween(durationMillis = 500)
            } else {
                snap(delayMillis = 250)
            }
        },
        label = "textColor"
    ) { selected ->
        if (selected) {
            selectedColor
        } else {
            unselectedColor
        }
    }

    // Becoming selected fills the background at once with no animation.
    val backgroundColor by transition.animateColor(
        transitionSpec = {
            if (false isTransitioningTo true) {
                snap()
            } else {
                // Becoming unselected keeps the full fill from 0 to 50ms, then fades it to
                // transparent, reaching transparent at 100ms.
                keyframes {
                    unselectedColor at 0
                    unselectedColor at 50
                    Color.Transparent at 100
                }
            }
        },
        label = "backgroundColor"
    ) { selected ->
        if (selected) {
            unselectedColor
        } else {
            Color.Transparent
        }
    }


    // Because of modifier.then, the caller's modifiers such as weight come first, and the 82.5dp
    // width is applied within whatever constraints they leave; the 32dp minimum height still lets
    // the item grow taller.
    Row(
        modifier = modifier.then(
            Modifier
                .width(165.dp / 2)
                .defaultMinSize(minHeight = 32.dp)
                .background(backgroundColor)
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The check icon and its 8dp end padding animate in and out with the selection, so the
        // centred label shifts sideways as they appear.
        AnimatedVisibility(visible = isSelected) {
            Icon(
                painter = painterResource(AppResources.drawable.checked_icon),
                contentDescription = null,
                modifier = Modifier.padding(
                    end = 8.dp
                ),
                tint = selectedColor,
            )
        }

        // Only the color of the textXsBold style is overridden, taking the transition's animated
        // value.
        Text(
            text = locals.displayText,
            style = MaterialTheme.typography.textXsBold.copy(
                color = textColor,
            )
        )
    }
}

/**
 * Shows the unselected state: the English item with Bangla as the current locale, giving white
 * text on a transparent fill.
 */
@Preview(showBackground = false)
@Composable
private fun LanguageItemPreview() {
    RobiAirtelSuperAppTheme {
        LanguageItem(
            locals = SupportedLocals.ENGLISH,
            locale = SupportedLocals.Bangla.local,
            selectedColor = Color.White,
        )
    }
}

/**
 * Shows the selected state, with the check icon visible because the item and the current locale
 * are both Bangla.
 */
@Preview(showBackground = false)
@Composable
private fun LanguageItemPreview2() {
    RobiAirtelSuperAppTheme {
        LanguageItem(
            locals = SupportedLocals.Bangla,
            locale = SupportedLocals.Bangla.local,
            selectedColor = Color.White,
        )
    }
}

/**
 * This preview has no parameters, so the call below resolves to the public overload, which renders
 * the full pill at 48dp height with the default locale.
 */
@Preview
@Composable
private fun LanguageSwitch() {
    LanguageSwitch(
        modifier = Modifier.height(48.dp),
        unselectedColor = Color.Red,
        selectedColor = Color.White,
        borderColor = Color.Red,
    )
}
