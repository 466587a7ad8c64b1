/*
 * Stacks the guest home page header above a language switch in a column that is packed to the top
 * and centered horizontally. Only the column takes the caller's modifier. The header gets no
 * arguments from here, and the switch gets only a size and colors.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.login.guest_home.GuestHomePageHeader
import com.evnorex.robi_airtel_super_app.ui.components.LanguageSwitch

@Composable
fun GuestHomeTopSection(
    modifier : Modifier = Modifier,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        GuestHomePageHeader()


        Spacer(modifier = Modifier.height(24.dp))

        // The switch is fixed at 164 by 40dp. White is used both for its unselected state and for
        // its border, and the primary color marks the selected side.
        LanguageSwitch(
            modifier = Modifier
                .width(164.dp)
                .height(40.dp),
            unselectedColor = colorResource(R.color.base_white),
            selectedColor = colorResource(R.color.primary_color),
            borderColor = colorResource(R.color.base_white)
        )

    }


}

@Composable
@Preview
private fun GuestHomeTopSectionPrev() {
    GuestHomeTopSection()
}
