/*
 * Shows a campaign offer in a modal bottom sheet and switches it in place to a "claimed" view once
 * a claim succeeds. CampaignOfferPopup keeps a two-state PopUpState: it starts as Offer, and it
 * moves to OfferClaimed when the claim consumer publishes a non-null response. Each state renders
 * its own content composable. Both content composables lay out a banner, text and a ButtonRow. In
 * the offer view both buttons call fixed callbacks; in the claimed view they follow each button's
 * Link through invokeOr. The previews build sample data by parsing inline JSON with Gson.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.campaign.CampaignOfferClaimResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ButtonType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup.HomePopUpResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.components.GifImage
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import java.lang.reflect.Type

/**
 * Hosts the popup. The claim starts from "claim now" and runs through claimOfferConsumer, and its
 * result flows back through the consumer's state rather than a callback. Dismissing the sheet, or
 * choosing a dismissing button, calls onDismiss; the caller is expected to remove this composable.
 */
@Composable
fun CampaignOfferPopup(
    data: HomePopUpResponse,
    claimOfferConsumer: AutoUserActionConsumer<CampaignOfferClaimResponse?>,
    navController: NavHostController,
    onDismiss: () -> Unit,
) {
    // No view model in previews; otherwise it is scoped to the hosting activity
    val viewModel: CampaignPopupViewModel? = if (LocalInspectionMode.current) null else {
        // A non-ComponentActivity host also yields a null view model. That null is still passed to
        // the claim statement below.
        val activity = currentActivity()
        if (activity is ComponentActivity) {
            viewModel<CampaignPopupViewModel>(viewModelStoreOwner = activity)
        } else null
    }

    // Remembered without a key, so a new data argument on recomposition does not reset the state.
    // The sheet keeps whatever view it has reached until it leaves the composition.
    var popupState by remember { mutableStateOf<PopUpState>(PopUpState.Offer(data)) }

    val successData by claimOfferConsumer.state
    // The effect is keyed on the consumer's value, so it reruns each time a new response arrives.
    // A null value (nothing claimed yet) leaves the current view unchanged; any non-null response
    // switches to the claimed view.
    LaunchedEffect(successData) { successData?.let { popupState = PopUpState.OfferClaimed(it) } }

    // Passing true skips the partially expanded state, so the sheet opens fully. A swipe-down or
    // outside tap calls onDismiss.
    ModalBottomSheet(
        onDismiss,
        sheetState = rememberModalBottomSheetState(true),
        containerColor = bottomSheetBackground
    ) {
        when (val state = popupState) {
            is PopUpState.Offer -> {
                // In this view the buttons' links are ignored. Secondary only dismisses, and
                // primary hands the claim statement to the consumer, whose result drives the
                // effect above.
                CampaignOfferPopupContent(
                    data = state.data,
                    mayBeLater = onDismiss,
                    onClaimNow = {
                        claimOfferConsumer.executeStatement(
                            CampaignPopupCampaignOfferPopupClosure2x1x1x1(viewModel, state)
                        )
                    },
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 40.dp)
                        .navigationBarsPadding()
                )
            }

            is PopUpState.OfferClaimed -> {
                // The claimed view receives the nav controller so that its buttons can follow
                // their links.
                OfferClaimedPopupContent(
                    data = state.data,
                    onDismiss = onDismiss,
                    controller = navController,
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 40.dp)
                        .navigationBarsPadding()
                )
            }
        }
    }
}

/**
 * Renders the offer layout; each text or image block appears only when its field is non-null.
 */
@Composable
fun CampaignOfferPopupContent(
    data: HomePopUpResponse,
    mayBeLater: () -> Unit,
    onClaimNow: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The banner is drawn at a 2:1 box, for example 360 wide by 180 tall, and stretched to
        // fill it with FillBounds. The 32dp gap below is added only when a banner exists.
        data.banner?.let {
            it.ToComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f)
                    .padding(12.dp),
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = Modifier.height(32.dp))
        }

        data.title?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.textLgBold, color = titleTextColor,
                textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1
            )
        }

        // The 16dp gap sits inside the null check, so a missing description leaves no stray space
        // under the title.
        data.description?.let {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = it,
                style = MaterialTheme.typography.textSmMedium, color = subTextColor,
                textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 3
            )
        }

        Spacer(modifier = Modifier.height(32.dp))
        // Null entries are dropped and a null list becomes empty, which draws an empty row. The
        // Link argument is discarded here; only the button's type picks which callback runs.
        ButtonRow(
            list = data.button?.filterNotNull() ?: emptyList(),
            onSecondary = { mayBeLater() },
            onPrimary = { onClaimNow() }
        )
    }
}

@Preview
@Composable
private fun CampaignOfferPopupPreview() {
    PreviewBox {
        val type: Type = object : TypeToken<HomePopUpResponse>() {}.type
        // A parse failure is logged and yields null, and the preview then draws nothing.
        val data: HomePopUpResponse? = try {
            Gson().fromJson<HomePopUpResponse>(
                """
                {
                    "title": "You are eligible for a percentage free!",
                    "description": "Make your trip even better with Elite discounts made just for you.",
                    "banner": {
                         "large": "https://cdn-icons-png.flaticon.com/512/1791/1791904.png?w=740&t=st=1692379622~exp=1692380222~hmac=0f2f462593881bb34677e1017172c62d86ef4f6286641ab69b291dcc08b25ae9.gif",
                         "small": "https://cdn-icons-png.flaticon.com/512/1791/1791904.png?w=740&t=st=1692379622~exp=1692380222~hmac=0f2f462593881bb34677e1017172c62d86ef4f6286641ab69b291dcc08b25ae9.gif"
                    },
                    "button": [
                        {
                            "label": "Maybe Later",
                            "type": "secondary",
                            "link": null
                        },
                        {
                            "label": "Yes, Claim Now",
                            "type": "primary",
                            "link": {
                                "type": "in_app",
                                "url": "myrobi-stg://elite?location=dhaka"
                            }
                        }
                    ]
                }
                """.trimIndent(),
                type
            )
        } catch (e: Exception) {
            e.debugStackTrace()
            null
        }
        data?.let {
            CampaignOfferPopupContent(
                data = it,
                mayBeLater = { }, onClaimNow = { }
            )
        }
    }
}

/**
 * Renders the result of a successful claim: an optional banner, an animated badge beside the title
 * and description, then the response's buttons. controller may be null, and then every button
 * falls back to dismissing.
 */
@Composable
fun OfferClaimedPopupContent(
    data: CampaignOfferClaimResponse,
    onDismiss: () -> Unit,
    controller: NavHostController?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val uriHandler: UriHandler = LocalUriHandler.current

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        data.banner?.let { image ->
            image.ToComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f)
                    .padding(12.dp),
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = Modifier.height(32.dp))
        }

        // The 96dp animation and the text column share one row, with 16dp between them and their
        // centres aligned vertically.
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            GifImage(
                modifier = Modifier.size(96.dp),
                resId = R.raw.campaigned_offer_claimed
            )

            Column {
                data.title?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.textLgBold,
                        color = titleTextColor,
                        maxLines = 1, overflow = TextOverflow.Ellipsis
                    )
                }
                data.description?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.textSmMedium,
                        color = subTextColor,
                        maxLines = 3, overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(32.dp))
        // Secondary dismisses only when it cannot navigate. For example, a null link calls
        // onDismiss, while a usable link opens and leaves the sheet up. Primary always dismisses
        // after the link attempt, even when invokeOr did nothing.
        ButtonRow(
            list = data.button?.filterNotNull() ?: emptyList(),
            onSecondary = { it.invokeOr(controller, uriHandler, context, onDismiss) },
            onPrimary = {
                it.invokeOr(controller, uriHandler, context)
                onDismiss()
            }
        )
    }
}

/**
 * Opens the link through invoke when both the link and the nav controller are present; otherwise
 * it runs fallback, if given. For example, a non-null link with a null controller still takes the
 * fallback path, and with no fallback the call does nothing.
 */
fun Link?.invokeOr(
    navController: NavHostController?, uriHandler: UriHandler,
    context: Context, fallback: (() -> Unit)? = null
) {
    if (this != null && navController != null) invoke(navController, uriHandler, context)
    else fallback?.invoke()
}

@Preview
@Composable
private fun OfferClaimedPopupPreview() {
    val type: Type = object : TypeToken<CampaignOfferClaimResponse>() {}.type
    // Failures are logged and leave response null, and the null is still passed on to PreviewBox's
    // content.
    val response: CampaignOfferClaimResponse? = try {
        Gson().fromJson<CampaignOfferClaimResponse>(
            "\n    {\n        \"banner\": {\n            \"large\": \"/images/account/feedback-review/point-gift.png\",\n            \"small\": \"/images/account/feedback-review/point-gift.png\"\n        },\n        \"title\": \"You've received free 1 GB!\",\n        \"description\": \"Make your trip even better with Elite discounts\",\n        \"buttons\":[\n            {\n                \"label\": \"Maybe Later\",\n                \"type\": \"secondary\",\n                \"link\": null\n            },\n            {\n                \"label\": \"View Discounts\",\n                \"type\": \"primary\",\n                \"link\": {\n                    \"type\": \"in_app\",\n                    \"url\": \"myrobi-stg://elite?location=dhaka\"\n                }\n            }\n\n        ] \n    }\n    ",
            type
        )
    } catch (e: Exception) {
        e.debugStackTrace()
        null
    }
    PreviewBox(content = CampaignPopupOfferClaimedPopupPreviewClosure(response))
}

/**
 * Lays buttons out left to right in list order. Each Primary or Secondary button gets weight 1f,
 * so two buttons split the width in half and a single one takes all of it. Any other type value
 * draws nothing and takes no space. A null label shows as empty text.
 */
@Composable
private fun ButtonRow(
    list: List<Button>?,
    onSecondary: (Link?) -> Unit,
    onPrimary: (Link?) -> Unit
) {
    // This is the plain Modifier companion. weight is applied per button, so each call gets its
    // own chain.
    val modifier = Modifier
    Row {
        list?.forEach {
            when (it.type) {
                // onPrimary receives the button's own link, so the caller decides whether that
                // link is followed or ignored.
                ButtonType.Primary -> PrimaryCta(
                    modifier.weight(1f), buttonTitle = it.label ?: "",
                    onClick = { onPrimary(it.link) }
                )

                // The secondary button is a text-only CTA. Its one-line label is centred and
                // ellipsized when it does not fit.
                ButtonType.Secondary -> TextCta(
                    modifier.weight(1f),
                    onClick = { onSecondary(it.link) }) {
                    Text(
                        text = it.label ?: "",
                        style = MaterialTheme.typography.textSmBold,
                        color = subTextColor,
                        textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1
                    )
                }

                else -> {}
            }
        }
    }
}
