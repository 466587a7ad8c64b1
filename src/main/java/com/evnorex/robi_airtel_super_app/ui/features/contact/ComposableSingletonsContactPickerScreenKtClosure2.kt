/*
 * Draws the large search icon as a stateless composable lambda object that any slot expecting a
 * no-argument composable can take.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.evnorex.robi_airtel_super_app.R

internal object ComposableSingletonsContactPickerScreenKtClosure2 : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val painterResource = painterResource(R.drawable.ic_search_lg)
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Icon(painterResource, contentDescription = null)
    }
}
