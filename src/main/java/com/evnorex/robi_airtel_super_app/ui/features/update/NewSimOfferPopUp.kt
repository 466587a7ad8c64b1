/*
 * Shows a new-SIM offer as a modal bottom sheet built from a PopUpUiModel: a title, a fixed image
 * and a row of buttons taken from the model's button list. NewSimOfferPopUp decides whether the
 * sheet is composed at all. NewSimOfferContent lays out the column, and ButtonRow turns each
 * Button into a text or primary call-to-action according to its type. Clicks pass the button's
 * Link, which may be null, back to the caller's callbacks. The caller owns the show flag and must
 * reset it, because nothing here changes it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ButtonType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.displaySmBoldKhand
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

/**
 * The sheet exists only while show is true. onDismiss only reports a swipe or outside tap, so the
 * sheet stays composed until the caller sets show to false.
 */
@Composable
fun NewSimOfferPopUp(
    show: Boolean,
    popUpUiModel: PopUpUiModel,
    onMayBeLaterClick: (Link?) -> Unit = {},
    onBuyNowClick: (Link?) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    if (show) {
        // Because the state is remembered inside the if, a fresh state is created each time show
        // turns true. Skipping the partial state makes the sheet open fully expanded.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = bottomSheetBackground
        ) {
            // The callbacks are wired by button type, not by list position. Every Secondary button
            // calls onMayBeLaterClick and every Primary button calls onBuyNowClick.
            NewSimOfferContent(
                modifier = Modifier.padding(
                    top = 12.dp,
                    bottom = 40.dp,
                ),
                model = popUpUiModel,
                onFirstLinkClick = onMayBeLaterClick,
                onSecondLinkClick = onBuyNowClick
            )
        }
    }
}


@Composable
private fun NewSimOfferContent(
    modifier: Modifier = Modifier,
    model: PopUpUiModel,
    onFirstLinkClick: (Link?) -> Unit = {},
    onSecondLinkClick: (Link?) -> Unit = {},

    ) {


    // The padding modifier passed in applies to the inner column, not to this centring box.
    Box(
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null title becomes an empty string, so the Text is still composed and the layout
            // keeps its shape.
            Text(
                text = model.title ?: "",
                color = titleTextColor,
                style = MaterialTheme.typography.displaySmBoldKhand,
            )

            // The offset only moves where the image is drawn, not the space it takes. The image
            // appears 32dp higher, closer to the title, while the buttons still start below the
            // full 274dp slot.
            Image(
                painter = painterResource(R.drawable.treasure_item),
                contentDescription = null,
                modifier = Modifier
                    .width(396.dp)
                    .height(274.dp)
                    .offset(y = (-32).dp)
            )


            ButtonRow(
                modifier = Modifier.padding(horizontal = 30.dp),
                buttons = model.buttons,
                onSecondaryClick = onFirstLinkClick,
                onPrimaryClick = onSecondLinkClick
            )
        }
    }


}


/**
 * Buttons are emitted in list order. A null or empty list leaves an empty row.
 */
@Composable
private fun ButtonRow(
    modifier: Modifier = Modifier,
    buttons: List<Button>?,
    onSecondaryClick: (Link?) -> Unit,
    onPrimaryClick: (Link?) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each rendered button gets weight 1f, so the row width inside the 30dp side padding is
        // split equally. For example, one Secondary and one Primary button each take half. Types
        // other than these two are skipped and take no space, and duplicate entries each render.
        buttons?.forEach { button ->
            when (button.type) {
                ButtonType.Secondary -> {
                    // The label is kept to one centred line and ends in an ellipsis when too long;
                    // a null label shows as empty.
                    TextCta(
                        modifier = Modifier.weight(1f),
                        onClick = { onSecondaryClick(button.link) },
                        content = {
                            Text(
                                text = button.label ?: "",
                                color = subTextColor,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.textSmBold,
                            )
                        }
                    )
                }

                ButtonType.Primary -> {
                    // Clicking passes this button's own link, so two Primary buttons with
                    // different links report different values to the same callback.
                    PrimaryCta(
                        modifier = Modifier.weight(1f),
                        onClick = { onPrimaryClick(button.link) },
                        buttonTitle = button.label ?: ""
                    )
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }
}

@Preview
@Composable
private fun NewSimOfferPopUpPreview() {
    // The preview passes one Secondary and one Primary button, showing the two-column layout, with
    // null for the model's other positional arguments.
    NewSimOfferPopUp(
        show = true,
        popUpUiModel = PopUpUiModel(
            1,
            title = "GET YOUR NEW SIM NOW!",
            null,
            null,
            null,
            null,
            buttons = listOf(
                Button(
                    label = "MAYBE LATER",
                    type = ButtonType.Secondary
                ),
                Button(
                    label = "BUY NOW",
                    type = ButtonType.Primary
                )
            ),
            null
        )
    )
}
