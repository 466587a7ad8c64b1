/*
 * Builds a pack purchase details screen as a Scaffold with a bottom bar and a scrolling body. The
 * bottom bar shows the selected offer's price and a buy button. The body is a lazy list of review,
 * package selection, payment option, optional extras, other lines and auto-renew sections. Data
 * comes in through parameters and user actions go out through callbacks, with three remembered
 * values for tab count, dialog data and a loading flag. BottomSection draws the price row and
 * wires the button only when told it is enabled.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.onPrimary
import com.evnorex.robi_airtel_super_app.brand_ui.theme.primary
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OtherPackageListResponse
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitch
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.darkIfNeeded
import com.evnorex.robi_airtel_super_app.ui.theme.priceLabel
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_utils.customShadow

import net.solroza.robisc.R

/**
 * Stateless apart from three remembered values: the offers, payment options and auto-renew flag
 * are owned by the caller, and every selection or toggle is reported back through the matching
 * callback rather than stored here.
 */
@Composable
fun ReusablePackDetailsScreen(
    packTitle: String?,
    currentOffer: Offer?,
    selectedOffer: Offer?,
    showOffers: Boolean,
    resetKey: Boolean = false,
    topBar: (@Composable () -> Unit)? = null,
    response: OtherPackageListResponse?,
    invoiceData: InvoiceData,
    isAutoRenew: Boolean,
    onAutoRenewToggle: (Boolean) -> Unit,
    onPackSelected: (Offer) -> Unit,
    paymentOptions: List<PaymentOption>?,
    option: PaymentOption?,
    onPaymentOptionSelected: (PaymentOption) -> Unit,
    onPurchase: () -> Unit,
    onBack: () -> Unit = {},
    onRechargeEffect: suspend (RechargereducEffect) -> Unit = {},
    onRechargeInitiateLoading: (Boolean) -> Unit,
    onRechargeResult: (RechargereducEnfoResult) -> Unit = {},
    onRechargeError: (RechargereducError) -> Unit = {},
    extraItems: List<ExtraItemUiModel> = emptyList(),
    onExtraClick: (ExtraItemUiModel) -> Unit = {}
) {
    // Written by MyPackageComponent through onTabCountChanged and read by
    // PackDetailsReviewOrderComponent, so a tab change there recomposes the review header; it
    // starts at 0 on first composition.
    var currentTabCount by remember { mutableIntStateOf(0) }

    // Null means no dialog; a non-null value draws RegularPackPurchaseCompleteDialog with that
    // value's response, and both closing paths set it back to null.
    var showN2llDialog by remember { mutableStateOf<N2llEffect.ShowN2ll?>(null) }
    var spendBalanceLoading by remember { mutableStateOf(true) }
    // Re-arm the spend balance state whenever the reset key changes
    LaunchedEffect(resetKey) {
        // LaunchedEffect also runs on first composition, so this assignment happens even when
        // resetKey never changes; a new key value restarts the effect and sets the flag true
        // again.
        spendBalanceLoading = true
    }
    Scaffold(
        topBar = {
            topBar?.invoke()
        },
        bottomBar = {
            BottomSection(
                amount = if (selectedOffer != null) {
                    // With no selected offer the bar shows "0" and an empty unit; for a unit tag
                    // of "DAYS" the unit text becomes "/days". The button is enabled only once a
                    // payment option is non-null.
                    PriceUtils.formatPrice(selectedOffer.priceTk)
                } else "0",
                unit = if (selectedOffer?.tags?.unit != null) {
                    "/" + selectedOffer.tags?.unit?.lowercase()
                } else "",
                ctaEnabled = option != null,
                onBuyNow = onPurchase
            )
        },
        modifier = Modifier.fillMaxSize()
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(innerPadding)
        ) {
            // Review header first; it gets currentTabCount, which only changes through
            // MyPackageComponent further down.
            item {
                PackDetailsReviewOrderComponent(
                    response = response,
                    showOffers = showOffers,
                    invoiceData = invoiceData,
                    currentTabCount = currentTabCount,
                    onBack = onBack
                )
            }
            // Fixed 16 dp gap between the review header and the package selector.
            item {
                Box(Modifier.height(16.dp))
            }
            item {
                MyPackageComponent(
                    packTitle = packTitle,
                    onTabCountChanged = {
                        currentTabCount = it
                    },
                    currentOffer = currentOffer,
                    selectedOffer = selectedOffer,
                    onPackSelected = onPackSelected
                )
            }
            item {
                Box(Modifier.height(12.dp))
            }
            // Receives the selected offer along with the payment options, so the payment section
            // can react to the pack choice as well as the chosen option.
            item {
                ReusableOtherBalanceSection(
                    option = option,
                    options = paymentOptions,
                    onSelect = onPaymentOptionSelected,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    selectedOffer = selectedOffer
                )
            }

            // The extras spacer and section are added together only when the list has items, so an
            // empty list leaves no stray gap.
            if (extraItems.isNotEmpty()) {
                item {
                    Box(Modifier.height(12.dp))
                }
                item {
                    ExtrasSection(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        items = extraItems,
                        onItemClick = onExtraClick
                    )
                }
            }
            item {
                AccountOtherLinesCard(Modifier.padding(horizontal = 16.dp))
            }
            item {
                // The switch state comes straight from isAutoRenew, so it moves only after the
                // caller updates that value in response to onAutoRenewToggle.
                ReusableAutoRenewCard(checked = isAutoRenew, onCheckedChange = onAutoRenewToggle)
            }
            // Trailing 100 dp of empty space after the last card.
            item {
                Box(Modifier.height(100.dp))
            }

        }

        // Drawn inside the Scaffold content after the list; onComplete ignores bundleInfo and
        // offerName and only clears the dialog state.
        showN2llDialog?.let { data ->
            RegularPackPurchaseCompleteDialog(
                spendBalanceResponse = data.response,
                onDismiss = { showN2llDialog = null },
                onComplete = { bundleInfo, offerName ->
                    showN2llDialog = null
                }
            )
        }
    }
}


/**
 * Price bar with a rounded top and a fixed-size call-to-action button.
 */
@Composable
fun BottomSection(
    modifier: Modifier = Modifier,
    amount: String,
    unit: String,
    ctaEnabled: Boolean,
    onBuyNow: () -> Unit
){
    // The outer Surface builds its own Modifier, so the caller's modifier parameter reaches only
    // the inner Row.
    Surface(
        modifier = Modifier
            .customShadow(colorResource(R.color.shadow_color).darkIfNeeded(Color.Black))
            .fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        color = primary,
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 33.dp, end = 21.dp)
                .padding(vertical = 25.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The unit text comes before the amount text, so the row reads unit then amount,
            // spaced 8 dp apart.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = unit,
                    color = onPrimary,
                    style = MaterialTheme.typography.priceLabel
                )
                Text(
                    text = amount,
                    color = onPrimary,
                    style = MaterialTheme.typography.priceLabel
                )
            }
            // When ctaEnabled is false, null is passed as onClick instead of onBuyNow, so the
            // purchase callback is not attached.
            PrimaryCta(
                modifier = Modifier
                    .width(179.dp)
                    .height(48.dp),
                onClick = if (ctaEnabled) onBuyNow else null,
                buttonTitle = stringResource(id = R.string.buy_now)
            )
        }
    }
}
