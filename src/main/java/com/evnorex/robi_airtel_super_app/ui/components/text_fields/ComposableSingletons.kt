/*
 * Holds a shared composable lambda that draws the contact drawable as an icon, tinted with the
 * black_500 color resource and without a content description.
 */
package com.evnorex.robi_airtel_super_app.ui.components.text_fields

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.evnorex.robi_airtel_super_app.R

object ComposableSingletons {

    // Contact icon shown inside the input field
    internal val contactIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_contact),
            contentDescription = null,
            tint = colorResource(R.color.black_500)
        )
    }
}
