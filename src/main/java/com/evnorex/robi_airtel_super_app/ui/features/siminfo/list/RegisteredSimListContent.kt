/*
 * Builds the screen that shows how many SIMs are registered and lists them in one scrolling
 * column. RegisteredSimListContent creates a LazyColumn and passes everything to
 * buildRegisteredSimListItems, which adds items in a fixed order: the count card, the titled SIM
 * list, an optional buy-another-SIM button, and a bottom spacer. The count arrives as an already
 * formatted String and is shown exactly as given. The SIM click callback is handed, unchanged,
 * down through SimList to each SimItemUi.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.list

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/**
 * Shows the registered SIM count inside a flat card with a 1.dp divider-coloured border and no
 * elevation, with the caption above the number.
 */
@Composable
fun RegisteredSimAmountCard(amount: String) {
    Card(
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(width = 1.dp, color = dividerColor)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoText()
            Spacer(modifier = Modifier.width(16.dp))
            AmountText(amount)
        }
    }
}

/**
 * Caption for the count card, drawn in the smaller subdued text style.
 */
@Composable
private fun InfoText() {
    Text(
        text = stringResource(R.string.number_of_registered_sim),
        color = subTextColor,
        style = MaterialTheme.typography.textSmSemiBold
    )
}

/**
 * Draws the count in the large display style, so a short value such as "5" stands out under the
 * caption.
 */
@Composable
private fun AmountText(amount: String) {
    Text(
        text = amount,
        color = titleTextColor,
        style = MaterialTheme.typography.displayXsBold
    )
}


/**
 * Title above the SIM rows, kept to one line and ending in an ellipsis when it is too long.
 */
@Composable
internal fun HeaderTitle() {
    Text(
        text = stringResource(R.string.list_of_sim),
        color = titleTextColor,
        overflow = TextOverflow.Ellipsis,
        textAlign = TextAlign.Start,
        maxLines = 1,
        style = MaterialTheme.typography.textMdBold
    )
}

/**
 * Public entry point for the screen. The caller's modifier comes first in the chain, so its
 * settings apply before the column fills the available width and height. onBuyAnotherSimClick
 * defaults to a no-op, so callers that hide the button can leave it out.
 */
@Composable
fun RegisteredSimListContent(
    modifier: Modifier = Modifier,
    totalRegisteredSim: String,
    registeredSimList: List<SimUiModel>,
    onSimClick: ((SimUiModel) -> Unit)?,
    showBuyAnotherSim: Boolean,
    onBuyAnotherSimClick: () -> Unit = {}
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth().fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        buildRegisteredSimListItems(
            showBuyAnotherSim = showBuyAnotherSim,
            totalRegisteredSim = totalRegisteredSim,
            registeredSimList = registeredSimList,
            onSimClick = onSimClick,
            onBuyAnotherSimClick = onBuyAnotherSimClick
        )
    }
}

/**
 * The order of the item calls sets the order on screen, so moving a call moves that section.
 */
private fun LazyListScope.buildRegisteredSimListItems(
    showBuyAnotherSim: Boolean,
    totalRegisteredSim: String,
    registeredSimList: List<SimUiModel>,
    onSimClick: ((SimUiModel) -> Unit)?,
    onBuyAnotherSimClick: () -> Unit
) {
    item { RegisteredSimAmountCard(totalRegisteredSim) }

    // The title and every SIM row share one lazy item, so the whole list is composed as a single
    // block rather than row by row. A long list is composed in full as soon as this item scrolls
    // into view.
    item {
        HeaderTitle()
        SimList(registeredSimList, onSimClick)
    }

    // When the flag is false, no item is added for the button at all, so it takes up no space.
    if (showBuyAnotherSim) {
        item {
            BuyAnotherSimButton { onBuyAnotherSimClick() }
        }
    }

    // Adds a fixed 16.dp gap after the last item, so the final content does not touch the bottom
    // edge when scrolled all the way down.
    item { Spacer(modifier = Modifier.height(16.dp)) }
}

/**
 * Full-width outlined button labelled with the buy-another-SIM string. onClick is nullable and
 * passed on to the shared button unchanged.
 */
@Composable
internal fun BuyAnotherSimButton(
    onClick: (() -> Unit)? = {},
) {
    SecondaryOutlineColoredCta(
        onClick = onClick,
        buttonTitle = stringResource(R.string.buy_another_sim),
        modifier = Modifier.fillMaxWidth()
    )
}


/**
 * Stacks one SimItemUi per entry in an ordinary Column; an empty list draws nothing.
 */
@Composable
internal fun SimList(
    list: List<SimUiModel>,
    onSimClick: ((SimUiModel) -> Unit)?
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        list.forEachIndexed { index, sim ->
            SimItemUi(sim, onSimClick)

            // Puts gaps only between rows. For example, 5 SIMs give 4 spacers and a single SIM
            // gives none.
            if (index < list.size - 1) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}


/**
 * Preview in light and dark themes with five identical prepaid entries, a count of "5", and the
 * buy button hidden.
 */
@Composable
@PreviewLightDark
fun PreviewSimListContent() {
    val list = arrayListOf<SimUiModel>()
    list.add(
        SimUiModel(
            msisdn = "01700000000",
            identifier = "018xxxxxxx8",
            type = "Prepaid"
        )
    )
    list.add(
        SimUiModel(
            msisdn = "01700000000",
            identifier = "018xxxxxxx8",
            type = "Prepaid"
        )
    )
    list.add(
        SimUiModel(
            msisdn = "01700000000",
            identifier = "018xxxxxxx8",
            type = "Prepaid"
        )
    )
    list.add(
        SimUiModel(
            msisdn = "01700000000",
            identifier = "018xxxxxxx8",
            type = "Prepaid"
        )
    )
    list.add(
        SimUiModel(
            msisdn = "01700000000",
            identifier = "018xxxxxxx8",
            type = "Prepaid"
        )
    )

    RegisteredSimListContent(
        totalRegisteredSim = "5",
        registeredSimList = list,
        onSimClick = {},
        showBuyAnotherSim = false
    )
}
