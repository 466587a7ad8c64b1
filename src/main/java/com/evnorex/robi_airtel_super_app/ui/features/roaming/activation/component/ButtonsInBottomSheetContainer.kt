/*
 * Draws a two-button footer inside BottomSheetLikeContainer: a text button on the left that always
 * calls goBack, and a primary "proceed" button on the right that gets the proceed callback and can
 * show a trailing arrow icon. Both buttons take weight 1f, so they split the row's width equally.
 * The caller controls navigation through the two lambdas, and this composable keeps no state of
 * its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.BottomSheetLikeContainer
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

/**
 * Preview with the arrow turned off, so it shows the label-only variant of the proceed button.
 */
@Preview
@Composable
private fun PreviewButtons() {
    ButtonsInBottomSheetContainer(isRightArrowVisible = false, goBack = {}, proceed = {})
}

/**
 * isRightArrowVisible defaults to true, so callers see the arrow unless they pass false; proceed
 * is nullable and goes to PrimaryCta unchanged.
 */
@Composable
fun ButtonsInBottomSheetContainer(
    isRightArrowVisible: Boolean = true,
    goBack: () -> Unit,
    proceed: (() -> Unit)? = null,
) {
    BottomSheetLikeContainer {
        // navigationBarsPadding is applied after the fixed 50/20/50 dp padding, so the system
        // navigation bar inset is added on top of it and keeps the buttons above that bar.
        Row(
            modifier = Modifier
                .padding(start = 50.dp, top = 20.dp, end = 50.dp)
                .navigationBarsPadding(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            TextCta(Modifier.weight(1f), onClick = {
                goBack()
            }, content = {
                Text(text = "")
            })

            PrimaryCta(
                modifier = Modifier.weight(1f),
                onClick = proceed
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.proceed),
                        style = MaterialTheme.typography.textSmBold
                    )

                    // The arrow is tinted with base_white so it matches the button's content
                    // colour whatever the drawable's own colour is.
                    if (isRightArrowVisible) {
                        Image(
                            painter = painterResource(R.drawable.ic_arrow_right),
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp),
                            colorFilter = ColorFilter.tint(colorResource(R.color.base_white))
                        )
                    }
                }
            }
        }
    }
}
