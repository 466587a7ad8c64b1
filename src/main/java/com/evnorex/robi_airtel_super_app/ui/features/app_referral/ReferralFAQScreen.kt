/*
 * Shows the referral FAQ page. ReferralFaqScreen gets its view model through Hilt and runs one
 * action through a user-action consumer on launch. The consumer's loading callback drives a
 * progress container, while the view model's faqItems flow is collected with lifecycle awareness.
 * ReferralFaqScreenContent lays the entries out in a LazyColumn and closes the list with a
 * trailing spacer. Each FAQItem keeps its own expanded flag, which shows or hides the answer and
 * animates the arrow.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.model.FAQUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

@Composable
internal fun ReferralFaqScreen(modifier: Modifier = Modifier) {
    // hiltViewModel ties the view model to the current view-model store owner, so it survives
    // recomposition and configuration changes.
    val viewModel: ReferralFaqViewModel = hiltViewModel()
    // Changed only by the consumer's onLoading callback. It starts false, so no spinner shows
    // until the consumer reports loading.
    var isLoading by remember { mutableStateOf(false) }
    val action = autoUserActionConsumer<Unit>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = { show -> isLoading = show }
    )
    // This is the State object, not its value. It is handed whole to the content, so the list is
    // read there. Collection pauses while the lifecycle is below STARTED.
    val faqList = viewModel.faqItems.collectAsStateWithLifecycle()

    // The Unit key runs this once when the screen enters composition, not on every recomposition.
    // It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        action.executeStatement(ReferralFAQScreenReferralFaqScreenClosure1x1x1(viewModel))
    }

    // The isLoading flag set through onLoading goes to CenterProgressContainer together with the
    // content built from innerModifier and faqList.
    CommonScaffold(
        modifier = modifier,
        title = stringResource(R.string.frequently_asked_questions)
    ) { innerModifier ->
        CenterProgressContainer(
            isLoading = isLoading,
            content = ReferralFAQScreenReferralFaqScreenClosure2x1(innerModifier, faqList)
        )
    }
}

@Composable
internal fun ReferralFaqScreenContent(
    items: ImmutableList<FAQUiModel>,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        contentPadding = PaddingValues(top = 20.dp)
    ) {
        // The list is read once, and the count and both item arguments below share it, so each
        // index they receive is within its size.
        val value = items.value
        // The arguments are count, key, content type and item content. A null key ties each row's
        // remembered state to its position, so if entries reorder, the expansion state stays with
        // the index.
        items(
            value.size,
            null,
            ReferralFAQScreenReferralFaqScreenContentLambdaLambdaInlinedItemsDefaultClosure10x9x3(
                ReferralFAQScreenReferralFaqScreenContentLambdaLambdaInlinedItemsDefaultClosure10x9x1,
                value
            ),
            ReferralFAQScreenReferralFaqScreenContentLambdaLambdaInlinedItemsDefaultClosure10x9x4(value)
        )
        // trailing space below the last FAQ entry
        item {
            Spacer(Modifier.height(20.dp))
        }
    }
}


@Preview
@Composable
private fun ReferralFaqScreenPrev() {
    // With an empty list the preview renders only the trailing spacer.
    ReferralFaqScreenContent(
        items = ImmutableList(emptyList())
    )
}

@Composable
internal fun FAQItem(faq: FAQUiModel) {
    // Clip comes before background so the card colour follows the 16dp corners. Padding comes
    // last, so it insets the content inside the coloured area.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(cardBackgroundColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Uses remember rather than rememberSaveable, so each card starts collapsed and loses its
        // state on a configuration change or when it leaves composition.
        var isExpand by remember { mutableStateOf(false) }
        // Collapsed uses 90° and turns the right arrow to point down. Expanded uses -90° and
        // points it up, so each toggle animates a 180° swing.
        val rotationTarget by remember(isExpand) {
            derivedStateOf { if (isExpand) -90f else 90f }
        }
        val rotation by animateFloatAsState(
            targetValue = rotationTarget,
            label = "icon-rotation"
        )
        // With indication null, tapping the header toggles the card without a ripple.
        // RoundedCornerShape(15) is a percentage of the size, not dp.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(15))
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { isExpand = !isExpand },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = faq.title,
                style = MaterialTheme.typography.textSmBold,
                color = titleTextColor,
            )
            // The 24dp box minus 6dp padding on each side leaves 12dp for the glyph. Because
            // rotate comes after the padding, the glyph turns about its own centre.
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .padding(6.dp)
                    .rotate(rotation),
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null
            )
        }
        // Inside a Column, this defaults to fading and expanding vertically, so the 24dp gap and
        // the answer appear and disappear together.
        AnimatedVisibility(visible = isExpand) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(24.dp))
                Text(
                    text = faq.description,
                    style = MaterialTheme.typography.textXs,
                    color = subTextColor,
                )
            }
        }
    }
}
