/*
 * Builds two color sets for Material 3 outlined text fields. Each one picks its values through
 * dark() or ifDark() and passes them to OutlinedTextFieldDefaults.colors. Both must run inside
 * composition, because they read color resources and theme helpers. The V2 set also fills the
 * container colors and hides the disabled border, while the other set leaves those roles at the
 * library defaults.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.ChipColor
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

/**
 * In dark mode the fill is the brand background color; in light mode it is plain white.
 */
@Composable
fun commonOutlineTextFieldColorsV2() : TextFieldColors{

    val bgColor : Color = if (dark()){
        getBackgroundColor()
    }else{
        Color.White
    }
    // The dark-mode unfocused border reuses the grey that light mode uses for the focused border.
    val borderColorNotFocus :Color= if (dark()) Color(0xFF9AA4B2) else Color(0xFFEEF2F6)

    // ifDark picks between the two base resources, and the result is used only as the cursor
    // color.
    val mOutlineColorDisable = ifDark(
        colorResource(R.color.base_black),
        colorResource(R.color.base_white)
    )

    val focusedBorderColors = ifDark(
        colorResource(R.color.black_400),
        Color(0xFF9AA4B2))

    // The error label and error border share the warning color. Both focused and unfocused
    // containers use bgColor, so focus changes only the border and label colors.
    return OutlinedTextFieldDefaults.colors(
        unfocusedBorderColor = borderColorNotFocus,
        focusedBorderColor = focusedBorderColors,
        unfocusedLabelColor = if(dark()) colorResource(R.color.base_white) else colorResource(R.color.gray_500),
        focusedLabelColor = getTitleTextColor(),
        errorLabelColor = ChipColor.warningColor,
        errorBorderColor = ChipColor.warningColor,
        cursorColor = mOutlineColorDisable,
        focusedContainerColor = bgColor,
        unfocusedContainerColor = bgColor,
        disabledContainerColor = if (dark()) colorResource(R.color.black_800) else colorResource(R.color.black_200),
        disabledBorderColor = Color.Transparent,
    )
}

/**
 * Keeps the same label, error and cursor rules as commonOutlineTextFieldColorsV2. The light-mode
 * unfocused border comes from gray_300 instead.
 */
@Composable
fun commonOutlineButtonColors() : TextFieldColors{

    val borderColorNotFocus :Color= if (dark()) Color(0xFF9AA4B2) else colorResource(R.color.gray_300)

    val mOutlineColorDisable = ifDark(
        colorResource(R.color.base_black),
        colorResource(R.color.base_white)
    )

    val focusedBorderColors = ifDark(
        colorResource(R.color.black_400),
        Color(0xFF9AA4B2))

    // Only seven roles are set here; every other role, including all container colors, keeps the
    // Material 3 default.
    return OutlinedTextFieldDefaults.colors(
        unfocusedBorderColor = borderColorNotFocus,
        focusedBorderColor = focusedBorderColors,
        unfocusedLabelColor = if(dark()) colorResource(R.color.base_white) else colorResource(R.color.gray_500),
        focusedLabelColor = getTitleTextColor(),
        errorLabelColor = ChipColor.warningColor,
        errorBorderColor = ChipColor.warningColor,
        cursorColor = mOutlineColorDisable,
        )
}
