/*
 * Keeps two composable lambdas as fields of one object, so every caller refers to the same lambda
 * instance. One draws a tinted currency icon and the other draws a lazy-list header.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactPickerHeader

// Reusable composable content shared by the mobile amount input.
object MobileAmountInputSingletons {
    /**
     * Draws the taka drawable at a fixed 12dp and tints it with titleTextColor, so it matches the
     * title text whatever colours the drawable holds.
     */
    internal val takaSymbolIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.taka_symbol),
            contentDescription = "",
            modifier = Modifier.size(12.dp),
            colorFilter = ColorFilter.tint(
                color = titleTextColor
            )
        )
    }
    /**
     * Its receiver is LazyItemScope, so it can be passed directly as item content in a lazy list.
     * It shows ContactPickerHeader titled with the your_number string.
     */
    internal val yourNumberHeader: @Composable LazyItemScope.() -> Unit = {
        ContactPickerHeader(
            title = stringResource(
                R.string.your_number
            )
        )
    }
}
