/*
 * A Compose content lambda for the design step of a pack gift: a title, a list of gift card
 * designs from packGiftCardList and a full-width "gift now" button. Choosing a design does not
 * change anything here; it builds a copy of the given uiState with the new cardIndex and hands it
 * to onUpdateUiState, so the caller owns the state and must recompose this with the new value. The
 * button only forwards to onConfirm.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

/**
 * The state and both callbacks are fixed when the object is built, so a new instance is needed for
 * each new uiState.
 */
internal class PackageGiftScreenPackageGiftContentClosure5x1(
    private val uiState: PackageGiftUiState,
    private val onUpdateUiState: (PackageGiftUiState) -> Unit,
    private val onConfirm: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.select_a_design),
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.textSmBold.copy(color = getTitleTextColor())
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Keyed on uiState as well as the callback so the lambda copies the current state; a
            // stale capture would write back old field values along with the new index.
            val onDesignSelected = remember(onUpdateUiState, uiState) {
                { index: Int ->
                    onUpdateUiState(
                        uiState.copy(
                            cardIndex = index
                        )
                    )
                    // Makes the lambda's result Unit explicitly, so it is typed as (Int) -> Unit
                    // whatever onUpdateUiState returns.
                    Unit
                }
            }

            // Each card click passes its index, for example 2, producing uiState.copy(cardIndex =
            // 2).
            packGiftCardList(
                uiState = uiState,
                onCardClick = onDesignSelected
            )

            Row(
                modifier = Modifier
                    .padding(start = 32.dp, top = 24.dp, end = 32.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // weight(1f) makes the single button take all the row width left inside the 32dp
                // side padding.
                PrimaryCta(
                    modifier = Modifier.weight(1f),
                    buttonTitle = stringResource(R.string.gift_now),
                    onClick = onConfirm,
                )
            }
        }
    }
}
