/*
 * Shows the roaming barred state from a RoamingBarredStatus. The screen turns a null title or
 * description into an empty string, wraps the status's one optional button into a list and hands
 * these to a Scaffold-based content composable. A pay-bill dialog is composed next to the content;
 * a remembered boolean controls it, and the dialog's dismiss callback resets that boolean to
 * false. ButtonsRow gives each button an equal share of a Row, showing Primary buttons as
 * PrimaryCta and Secondary buttons as TextCta.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.barred_state

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ButtonType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingBarredStatus
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.RoamingPayBillDialog
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textLgSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

@Composable
fun RoamingBarredStateScreen(
    barredStatus: RoamingBarredStatus,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    rootNavHostController()
    // Remembered so the dialog's visibility survives recomposition; the dismiss callback below is
    // what sets it back to false.
    var showPayBillDialog by remember { mutableStateOf(false) }

    RoamingBarredStateContent(
        modifier = modifier,
        title = barredStatus.title ?: "",
        description = barredStatus.description ?: "",
        buttons = barredStatus.button?.let { listOf(it) },
    )

    // Arguments are positional: the visibility flag comes first, then the dismiss callback.
    RoamingPayBillDialog(
        showPayBillDialog,
        remember {
            {
                showPayBillDialog = false
            }
        },
    )
}

@Composable
private fun RoamingBarredStateContent(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    buttons: List<Button>? = emptyList(),
) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // The root controller is used rather than a local one so the buttons' links resolve in the
    // top-level graph.
    val navController = rootNavHostController()

    // Scaffold hands its inner padding to the content lambda so the body is laid out below the top
    // bar.
    Scaffold(modifier = modifier,
        topBar = ComposableSingletons.topBar,
        content = { padding ->
            RoamingBarredStateContentLambda(title, description, buttons, navController, uriHandler, context)(padding)
        }
    )
}

@Composable
internal fun ButtonsRow(
    buttons: List<Button>?,
    onSecondaryClick: (Link) -> Unit,
    onPrimaryClick: (Link) -> Unit,
) {

    Row {

        // Every rendered button gets weight 1f, so the row width is split evenly, e.g. two buttons
        // each take half.
        buttons?.forEach { button ->
            when(button.type){
                ButtonType.Primary -> {
                    PrimaryCta(modifier = Modifier.weight(1f),
                        onClick = remember(key1 = onPrimaryClick, key2 = button) { { button.link?.let(onPrimaryClick) } },
                        buttonTitle = button.label ?: ""
                    )

                }
                ButtonType.Secondary -> {

                    TextCta(modifier = Modifier.weight(1f),
                        onClick = remember(key1 = onSecondaryClick, key2 = button) { { button.link?.let(onSecondaryClick) } },
                    ) {
                        // A null label shows as empty text; longer labels are cut to one line with
                        // an ellipsis.
                        Text(text = button.label ?: "",
                            style = MaterialTheme.typography.textMdSemiBold,
                            color = Color(0xFF475467),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
                else -> Unit
            }
        }


    }

}

/**
 * Only title and subTitle come from the preview parameter; buttons fall back to the empty default.
 */
@Composable
@Preview
private fun RoamingBarredStatePrev(@PreviewParameter(PrevParamProvider::class) param: PrevParam) {
    RobiAirtelSuperAppTheme() {
        RoamingBarredStateContent(
            title = param.title,
            description = param.subTitle,
        )
    }
}
