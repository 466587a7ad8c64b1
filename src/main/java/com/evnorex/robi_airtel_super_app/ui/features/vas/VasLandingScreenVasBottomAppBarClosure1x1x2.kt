/*
 * Renders the icon slot of a bottom-bar item from a pair whose first component is a drawable
 * resource id; the pair's string is not read here.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal class VasLandingScreenVasBottomAppBarClosure1x1x2(
    private val item: Pair<Int, String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(item.first),
            contentDescription = null,
            modifier = Modifier.size(21.5.dp),
        )
    }
}
