/*
 * Composable content lambda for the migration details screen, built from the nullable offer model
 * and a migrate click handler. The padding it is given is applied to a box holding a scrolling
 * column of three items, benefits, terms and FAQ, in that order, spaced 32dp apart. Each item gets
 * the same model and draws its own shimmer while it is null, so the layout shows before loading
 * finishes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferDetailsUiModel

internal class MigrationDetailsScreenMigrationDetailsScreenContentClosure(
    private val offerUiModel: MigrationOfferDetailsUiModel?,
    private val onClickMigrate: () -> Unit
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(pad: PaddingValues) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(pad),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = rememberLazyListState(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                content = {
                    item {
                        BenefitItemContent(offerUiModel)
                    }

                    item {
                        TncItemContent(offerUiModel)
                    }

                    item {
                        FaqItemContent(offerUiModel)
                    }
                },
            )

            // Declared after the list, so the button is drawn on top of it, pinned to the bottom
            // centre of the padded box.
            MigrateButton(modifier = Modifier.align(Alignment.BottomCenter), onClickMigrate = onClickMigrate)
        }
    }
}
