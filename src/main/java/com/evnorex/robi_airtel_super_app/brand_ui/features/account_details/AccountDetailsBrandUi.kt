/*
 * Holds the colors, text style, spacing and top spacer used by the account details screen. Most
 * colors switch on dark() between a dark and a light resource. The Composable getters read
 * resources on each access, so they can only be called during composition.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.account_details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold

object AccountDetailsBrandUi {
    /**
     * Fixed gap with no theme check.
     */
    val interSectionGap: Dp = 12.dp

    /**
     * Uses the same resource in both themes, unlike the theme-switching colors below.
     */
    val innerCardBackground: Color @Composable get() = colorResource(AppResources.color.black_50)


    /**
     * Light mode uses a fixed near-white literal rather than a color resource.
     */
    val pageBackgroundColor: Color
        @Composable
        get() = if (dark()) colorResource(AppResources.color.base_black) else Color(0xFFFCFCFC)


    val titleTextStyle: TextStyle @Composable get() = getTextSmBold(MaterialTheme.typography)


    val titleTextColor: Color
        @Composable
        get() = if (dark()) {
            colorResource(AppResources.color.base_white)
        } else {
            colorResource(AppResources.color.black_500)
        }

    val topMenuColor: Color
        @Composable
        get() = if (dark()) {
            colorResource(AppResources.color.dark_sub_card)
        } else {
            colorResource(AppResources.color.brand_page_background)
        }

    /**
     * Fills the full width with topMenuColor, drawing a 10.dp strip when compact and a 30.dp strip
     * otherwise.
     */
    @Composable
    fun TopMenuBarTop(isCompact : Boolean){
        Spacer(Modifier.height(if (isCompact) 10.dp else 30.dp).fillMaxWidth().background(topMenuColor))
    }
}
