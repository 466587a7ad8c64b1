/*
 * Shows a no-result warning at the top of the list whenever the latest response carries a message.
 * If the response or its message is null, nothing is drawn. With a message present, the card
 * appears only when searchItems is zero or null, and the 32dp spacer follows in both cases.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components.NoResultWarningCard

internal class LocatorListViewLocatorListViewClosure2x1x1x3(
    private val shebaLocatorListResponse: MutableState<ShebaLocatorResponse?>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        shebaLocatorListResponse.value?.message?.let {
            // Elvis binds tighter than ==, so this reads as (searchItems ?: 0) == 0: null or 0
            // shows the card, while 5 hides it.
            if (shebaLocatorListResponse.value?.searchItems ?: 0 == 0) {
                NoResultWarningCard(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(getCardBackgroundColor()),
                    message = it
                )
            }
            Spacer(modifier = Modifier.padding(top = 32.dp))
        }
    }
}
