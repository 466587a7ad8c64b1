/*
 * Holds one composable lambda built once with composableLambdaInstance under a fixed key. It
 * renders AutoPaySettlementCard with a dropdown-type Settlement of two items, the first one
 * selected. Its callbacks ignore their Int index, so the selection never changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.SettlementOptionType

@Suppress("UNCHECKED_CAST")
object ComposableSingletonsAutoPaySettlementCardKt {
    // Sample dropdown settlement card with no-op callbacks
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -18411070,
        tracked = false,
        block = @Composable {
            // Settlement is built by position: type, two strings, the dropdown list and a final
            // null. The item passed is the first list entry, matching selectedIndex 0.
            AutoPaySettlementCard(
                settlement = Settlement(
                    SettlementOptionType.DROPDOWN,
                    "monthly",
                    "Monthly Settlement",
                    listOf(
                        DropdownItem("1", "1st of month"),
                        DropdownItem("15", "15th of month")
                    ),
                    null
                ),
                selectedIndex = 0,
                isSelected = true,
                item = DropdownItem("1", "1st of month"),
                onSettlementTypeChange = { it: Int -> Unit },
                onDropdownTriggerClick = { it: Int -> Unit }
            )
        }
    ) as Function2<Composer, Int, Unit>
}
