/*
 * Renders one settlement option card for the auto-pay setup screen, plus a round selection
 * indicator and a light/dark preview. AutoPaySettlementCard only sets the card's width, shape,
 * themed background and elevation. It passes the settlement, the selected dropdown item, the
 * selection state and both callbacks unchanged to
 * AutoPaySettlementCardAutoPaySettlementCardClosure, which supplies the card's content.
 * CustomCheckbox holds no state: the caller owns isChecked and must flip it in onClick.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme

@Composable
fun AutoPaySettlementCard(
    modifier: Modifier = Modifier,
    settlement: Settlement,
    selectedIndex: Int,
    isSelected: Boolean,
    item: DropdownItem?,
    onSettlementTypeChange: (Int) -> Unit,
    onDropdownTriggerClick: (Int) -> Unit
) {
    // The 0.1dp default elevation keeps the card almost flat, with only a faint shadow.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = getCardBackgroundColor()),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.1.dp),
        content = AutoPaySettlementCardAutoPaySettlementCardClosure(
            onSettlementTypeChange,
            selectedIndex,
            settlement,
            item,
            onDropdownTriggerClick,
            isSelected
        )
    )
}

@Composable
fun CustomCheckbox(
    isChecked: Boolean,
    onClick: () -> Unit
) {
    // When checked, border and fill share the same green and the border width drops to 0, so the
    // indicator shows as a solid green disc. When unchecked, a 1dp grey ring surrounds a
    // transparent centre.
    val borderColor = if (isChecked) Color(0xFF16B364) else Color(0xFFD0D5DD)
    val backgroundColor = if (isChecked) Color(0xFF16B364) else Color.Transparent
    val borderWidth = if (isChecked) 0.dp else 1.dp

    // On a 16dp box, an 8dp corner radius is already half the side, so the background is a full
    // circle. The 32dp border radius is also clamped to a circle.
    Box(
        modifier = Modifier
            .size(16.dp)
            .clickable(onClick = { onClick() })
            .background(color = backgroundColor, shape = RoundedCornerShape(8.dp))
            .border(width = borderWidth, color = borderColor, shape = RoundedCornerShape(32.dp)),
        contentAlignment = Alignment.Center
    ) {
        if (isChecked) {
            // The white dot is 16dp minus 5dp of padding on each side, leaving a 6dp circle
            // centred in the green disc.
            Box(
                modifier = Modifier
                    .padding(5.dp)
                    .fillMaxSize()
                    .background(color = Color.White, shape = CircleShape)
            )
        }
    }
}

/**
 * The preview passes a selected state with a separate item while the settlement's own dropdown
 * fields are null, so the card renders without real API data.
 */
@PreviewLightDark
@Composable
private fun AutoPaySettlementCardPreview() {
    RobiAirtelSuperAppTheme {
        AutoPaySettlementCard(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            selectedIndex = 1,
            isSelected = true,
            settlement = Settlement(
                type = null,
                schedulerKey = "1",
                displayString = "Settlement",
                dropdownItems = null,
                dropdownItem = null,
            ),
            item = DropdownItem(
                key = "",
                displayString = "Transaction Fees - 00.00",
            ),
            onSettlementTypeChange = {},
            onDropdownTriggerClick = {}

        )


    }
}
