/*
 * Renders a titled block of pack offers in Compose, plus a loading variant that shows a shimmer
 * placeholder in the same container. The main composable picks a title, an accent colour and an
 * optional icon from PackType, and keeps the selected offers in remembered state seeded from list.
 * Depending on currentOffer, it also builds an advanced-pack section and a subscription/add-on
 * section. These values then go to PackSelectionSectionPackSelectionSectionClosure5x1 and
 * PackSelectionSectionPackSelectionSectionClosure5x2, which are passed to TitledContainer as
 * header and content. Advanced-pack selection writes to the remembered state, while
 * subscription/add-on confirmation is forwarded to onFreeSubAndAddOnSelection.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.advancedPackOfferSection
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.ottPackClickHandler
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_model.PackType
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

/**
 * Uses the same 8.dp container as the full section with an empty header and a single shimmer item;
 * the two flags only decide whether that item draws a checkbox and a share icon.
 */
@Composable
fun PackSelectionSectionLoading(
    modifier: Modifier = Modifier,
    shouldShowCheckBox: Boolean = false,
    shouldShowShareIcon: Boolean = false
) {
    TitledContainer(modifier, 8.dp, header = {}) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PackDetailShimmerItem(shouldShowCheckBox, shouldShowShareIcon)
        }
    }
}

@Composable
fun PackSelectionSection(
    modifier: Modifier = Modifier,
    packDetails: Boolean = false,
    list: List<Offer>,
    type: PackType,
    enablePackSelection: Boolean = false,
    suggestedPackSelection: Boolean = false,
    currentOffer: Offer? = null,
    currentPaymentOption: PaymentOption? = null,
    onEditClick: (Offer) -> Unit = {},
    onCheckedChange: (() -> Unit)? = null,
    recommendedSubscriptions: List<OfferFreeSubscriptions.FreeSubItem>? = null,
    recommendedAddOns: List<AddOn>? = null,
    onFreeSubAndAddOnSelection: (List<String>, List<AddOn>) -> Unit = { _, _ -> },
    prebuildPack: Boolean = false,
    currentBalance: Float,
    loanDetails: LoanDetails?,
    onEligibilityFailure: (Float) -> Unit = {},
    onInsufficientBalance: (Float) -> Unit = {}
) {
    // remember has no key here, so the state holds the first list it sees; a later, different list
    // argument does not reset the selection while this composable stays in the composition.
    val selectedOffersState = remember { mutableStateOf(list) }

    // These whens are expressions with no else branch, so every PackType value needs a branch here
    // and in the next two blocks or the code will not compile.
    val titleText = when (type) {
        PackType.chosen_pack -> stringResource(R.string.chosen_pack)
        PackType.recommended_package -> stringResource(R.string.recommended_pack)
        PackType.within_your_balance -> stringResource(R.string.within_your_balance)
    }

    // Only recommended_package reads its colour from resources; the other two types share the
    // theme's primary colour.
    val accentColor = when (type) {
        PackType.chosen_pack -> MaterialTheme.colorScheme.primary
        PackType.recommended_package -> colorResource(R.color.recommended_color)
        PackType.within_your_balance -> MaterialTheme.colorScheme.primary
    }

    // Every branch yields a composable lambda so the header can invoke it without a null check;
    // only recommended_package draws anything, a star tinted with the accent colour.
    val icon: @Composable () -> Unit = when (type) {
        PackType.chosen_pack -> {
            {}
        }
        PackType.recommended_package -> {
            {
                Icon(
                    painter = painterResource(R.drawable.ic_star_recommendation),
                    contentDescription = null,
                    tint = accentColor
                )
            }
        }
        PackType.within_your_balance -> {
            {}
        }
    }

    recommendedSubscriptions?.size
    recommendedAddOns?.size

    Box(Modifier.fillMaxWidth()) {
        // The null check comes first so the call runs on a non-null offer; a null currentOffer
        // simply means no advanced section.
        val isAdvancedPack = currentOffer != null && currentOffer.isAdvancedPackType()

        val advancedPackSection = if (isAdvancedPack) {
            // The unkeyed remember keeps one callback instance across recompositions; it stays
            // valid because selectedOffersState is itself remembered.
            advancedPackOfferSection(
                currentOffer,
                onOfferSelected = remember {
                    { offer: Offer ->
                        // Selecting an advanced pack replaces the selection with that single offer
                        val newSelection = ArrayList<Offer>()
                        newSelection.add(offer)
                        selectedOffersState.value = newSelection
                    }
                }
            )
        } else {
            null
        }

        // && binds tighter than ||, so this reads as (non-null and select-subscription) or
        // (non-null and has add-on); a null offer always yields null.
        val ottPackSection = if (currentOffer != null && currentOffer.isSelectSubscriptionPack() ||
            currentOffer != null && currentOffer.hasAddOn
        ) {
            // Recomputed only when the recommendedSubscriptions reference changes; items without a
            // planName are dropped, so names [a, null, b] become [a, b], and a null list becomes
            // empty.
            val selectedSubscriptions = remember(recommendedSubscriptions) {
                recommendedSubscriptions?.mapNotNull { it.planName } ?: emptyList()
            }
            val selectedAddOns = recommendedAddOns ?: emptyList()
            // Keyed on the callback so a new parent lambda is picked up; the Offer argument is
            // ignored and null lists are passed on as empty lists.
            val onSelection = remember(onFreeSubAndAddOnSelection) {
                { _: Offer, selectedSubs: List<String>?, selectedAddOns: List<AddOn>? ->
                    selectedAddOns.toString()
                    onFreeSubAndAddOnSelection(selectedSubs.orEmpty(), selectedAddOns.orEmpty())
                }
            }
            ottPackClickHandler(
                items = selectedSubscriptions,
                addOns = selectedAddOns,
                onConfirm = onSelection
            )
        } else {
            null
        }

        // Both builders are constructed anew on each recomposition from the values above; the
        // header receives the title, icon, accent and advanced section, and the content receives
        // the selection state, the callbacks and the balance and loan data.
        TitledContainer(
            modifier,
            8.dp,
            header = PackSelectionSectionPackSelectionSectionClosure5x1(
                icon,
                titleText,
                accentColor,
                isAdvancedPack,
                advancedPackSection,
                currentOffer
            ),
            content = PackSelectionSectionPackSelectionSectionClosure5x2(
                packDetails,
                enablePackSelection,
                suggestedPackSelection,
                onEditClick,
                selectedOffersState,
                currentOffer,
                currentPaymentOption,
                onCheckedChange,
                recommendedSubscriptions,
                recommendedAddOns,
                ottPackSection,
                prebuildPack,
                currentBalance,
                loanDetails,
                onEligibilityFailure,
                onInsufficientBalance
            )
        )
    }
}

@Composable
@PreviewLightDark
fun PrevPackSelectionSection() {
    RobiAirtelSuperAppTheme {
    }
}
