/*
 * Supplies the top padding for the chosen-pack and terms sections of pack details. Both add 20 dp,
 * and each call builds a new Modifier.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.pack_details

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

data object PackDetailsConfig {
    fun chosenPackModifier() =
        Modifier.padding(top = 20.dp)

    fun tncModifier() =
        Modifier.padding(top = 20.dp)
}
