/*
 * Draws a fixed-size shopping-cart icon; it has no click handling, so any tap behavior has to come
 * from the composable that hosts it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Cart icon in the shop's top app bar.
 */
@Composable
internal fun ShoppingCartActionItem() {
    // Icons.Default is the filled icon set, and the 24 dp size is fixed here rather than taken
    // from the caller.
    Icon(
        imageVector = Icons.Default.ShoppingCart,
        contentDescription = "Cart",
        modifier = Modifier.size(24.dp)
    )
}
