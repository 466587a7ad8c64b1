/*
 * Shows a bottom sheet for filtering the Elite discount list, with two single-select chip groups
 * for sort order and location, and defines two fixed demo option lists. EliteDiscountFilterDialog
 * keeps the pending choices as local Compose state, seeded from the initial values, and passes
 * them to the stateless EliteDiscountFilterDialogContent. That content draws the chips and reports
 * taps back through setter callbacks. Nothing reaches the caller until Apply, which passes both
 * current choices to onApply; Clear all only nulls the local state, and dismissing the sheet calls
 * only onDismiss. Chip draws one option and adds a check icon when it is selected.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/** Demo location options. */
val eliteDemoLocationsFilterData: ImmutableList<NonSubTabTypes.Filter> by lazy {
    // Built once, on first access, by the lazy delegate; each entry pairs a lowercase id with a
    // display name and passes null as its third argument.
    listOf(
        NonSubTabTypes.Filter("dhaka", "Dhaka", null),
        NonSubTabTypes.Filter("khulna", "Khulna", null),
        NonSubTabTypes.Filter("sylhet", "Shylet", null),
        NonSubTabTypes.Filter("rangpur", "Rangpur", null),
        NonSubTabTypes.Filter("chittagong", "Chittagong", null),
        NonSubTabTypes.Filter("rajshahi", "Rajshahi", null),
        NonSubTabTypes.Filter("barishal", "Barishal", null),
        NonSubTabTypes.Filter("mymenshingh", "Mymenshingh", null),
    ).toImmutableList()
}

/** Demo order by options (A-Z, Distance). */
val eliteDemoOrderByData: ImmutableList<NonSubTabTypes.Filter> by lazy {
    // Holds two sort options, built lazily and only once, like the location list above.
    listOf(
        NonSubTabTypes.Filter("alphabet", "A-Z", null),
        NonSubTabTypes.Filter("distance", "Distance", null),
    ).toImmutableList()
}

/**
 * A [ModalBottomSheet]-based filter dialog for the Elite discount list.
 *
 * - **Sort by** section: single-select chips that map to an [NonSubTabTypes.Filter] from [orderBy].
 * - **Location** section: single-select chips that map to an [NonSubTabTypes.Filter] from [locations].
 *
 * "Clear all" resets both selections to null; "Apply" invokes [onApply] with the current selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EliteDiscountFilterDialog(
    orderBy: ImmutableList<NonSubTabTypes.Filter>,
    locations: ImmutableList<NonSubTabTypes.Filter>,
    initialOrderBy: NonSubTabTypes.Filter?,
    initialLocation: NonSubTabTypes.Filter?,
    onDismiss: () -> Unit,
    onApply: (orderBy: NonSubTabTypes.Filter?, location: NonSubTabTypes.Filter?) -> Unit,
) {
    // Because remember has no keys, the initial values seed this state only on first composition,
    // and later changes to initialOrderBy or initialLocation are ignored while the sheet stays
    // composed.
    var selectedOrderBy by remember { mutableStateOf(initialOrderBy) }
    var selectedLocation by remember { mutableStateOf(initialLocation) }

    // With skipPartiallyExpanded = true the sheet opens straight to full height, and ifDark picks
    // the container color for the current theme.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = ifDark(
            light = bottomSheetBackground,
            dark = subCardColor
        ),
        ) {

        // The setters write straight into the remembered state, so each tap recomposes the content
        // with the new selection while onApply is forwarded unchanged.
        EliteDiscountFilterDialogContent(
            sortBy = orderBy,
            locations = locations,
            selectedOrderBy = selectedOrderBy,
            selectedLocation = selectedLocation,
            onSelectOrderBy = { selectedOrderBy = it },
            onSelectLocation = { selectedLocation = it },
            onApply = onApply,
        )
    }
}

/**
 * Holds no state of its own; a chip is marked selected when its item equals the passed selection
 * by ==, so a selection that equals no list item highlights no chip.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EliteDiscountFilterDialogContent(
    sortBy: ImmutableList<NonSubTabTypes.Filter>,
    locations: ImmutableList<NonSubTabTypes.Filter>,
    selectedOrderBy: NonSubTabTypes.Filter?,
    selectedLocation: NonSubTabTypes.Filter?,
    onSelectOrderBy: (NonSubTabTypes.Filter?) -> Unit,
    onSelectLocation: (NonSubTabTypes.Filter?) -> Unit,
    modifier :Modifier = Modifier,
    onApply: (orderBy: NonSubTabTypes.Filter?, location: NonSubTabTypes.Filter?) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Header
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.discount_details),
            style = MaterialTheme.typography.textLgBold,
            color = titleTextColor,
            textAlign = TextAlign.Center
        )
            // This is the heading for the sort options, which come from sortBy and not from any
            // hard-coded list.
            Text(
                text = stringResource(R.string.sort_by),
                style = MaterialTheme.typography.textMdBold,
                color = titleTextColor,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // FlowRow wraps chips onto new lines when they overflow the width, keeping 16dp gaps
            // between columns and between rows.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Tapping the chip that is already selected sends the same item again, so it stays
                // selected; a single group cannot be deselected by tapping, and only Clear all
                // gives null.
                sortBy.value.forEach { item ->
                    Chip(
                        text = item.name.orEmpty(),
                        selected = item == selectedOrderBy,
                        onClick = { onSelectOrderBy(item) },
                    )
                }
            }

        // This 24dp gap separates the sort section from the location section, matching the gap
        // that comes before the action row.
        Spacer(modifier = Modifier.height(24.dp))

            /* ------------------------------------------------------------------ */
            /* Location section                                                   */
            /* ------------------------------------------------------------------ */
            Text(
                text = stringResource(R.string.location),
                style = MaterialTheme.typography.textMdBold,
                color = titleTextColor,
            )

            // Places a 16dp gap between the location heading and its chips, the same as in the
            // sort section.
            Spacer(modifier = Modifier.height(16.dp))

            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Follows the same single-select rule as the sort chips, and a Filter whose name
                // is null shows as an empty label.
                locations.value.forEach { item ->
                    Chip(
                        text = item.name.orEmpty(),
                        selected = item == selectedLocation,
                        onClick = { onSelectLocation(item) },
                    )
                }
            }

        // Separates the location chips from the Clear all and Apply row below.
        Spacer(modifier = Modifier.height(24.dp))

        // Both children have weight 1f, so Clear all and Apply each take half the row width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clear all
            Text(
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable {
                        // Both selections are cleared here, but onApply is not called, so the
                        // caller sees the reset only after Apply is pressed.
                        onSelectOrderBy(null)
                        onSelectLocation(null)
                    }
                ,
                text = stringResource(R.string.clear_all),
                style = MaterialTheme.typography.textMdSemiBold,
                color = subTextColor,
                textAlign = TextAlign.Center,
            )

            // Apply CTA
            PrimaryCta(
                modifier = Modifier.weight(1f),
                buttonTitle = stringResource(R.string.apply),
                onClick = { onApply(selectedOrderBy, selectedLocation) }
            )
        }

    }
}

/**
 * Draws one selectable option as a rounded, bordered label and leaves the selection logic to the
 * caller through selected and onClick.
 */
@Composable
internal fun Chip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // In light theme the background is transparent and an unselected chip shows a subTextColor
    // border; in dark theme the card color fills it and an unselected border is transparent, so
    // only the selected chip shows an outline.
    Box(
        modifier = Modifier
            .background(
                color = ifDark(
                    light = Color.Transparent, dark = cardBackgroundColor
                ), shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = if (selected) colorResource(R.color.dark_cta_text) else ifDark(
                    light = subTextColor,
                    dark = Color.Transparent
                ),
                shape = RoundedCornerShape(8.dp)
            )
            .noRippleClickable { onClick() }
    ) {
        // When selected, the end padding drops from 16dp to 8dp to fit the icon: the width grows
        // from text + 32dp (16 + 16) to text + 48dp (16 + 8 gap + 16 icon + 8), which can make
        // FlowRow move chips to another line.
        Row(
            modifier = Modifier
                .padding(vertical = 6.dp)
                .padding(
                    start = 16.dp,
                    end = if (selected) 8.dp else 16.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The label color flips on selection, using subTextColor when selected and
            // titleTextColor otherwise.
            Text(
                text = text,
                style = MaterialTheme.typography.textSmMedium,
                color = if (selected) subTextColor else titleTextColor,
            )
            // The 16dp check icon is shown only for the selected chip, and it has no content
            // description.
            if (selected) {
                Image(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(R.drawable.ic_checkbox_selected),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Renders the dialog with the demo lists, no initial selection and no-op callbacks, so taps change
 * only the local state.
 */
@Preview
@Composable
private fun EliteDiscountFilterDialogPrev() {
    // PreviewBox wraps the dialog here so it can render in the preview tool.
    PreviewBox {
        EliteDiscountFilterDialog(
            orderBy = eliteDemoOrderByData,
            locations = eliteDemoLocationsFilterData,
            initialOrderBy = null,
            initialLocation = null,
            onDismiss = {},
            onApply = { _, _ -> },
        )
    }
}
