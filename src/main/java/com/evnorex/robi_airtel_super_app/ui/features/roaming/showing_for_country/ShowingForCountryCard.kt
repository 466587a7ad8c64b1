/*
 * Shows the roaming "showing for country" card with its country and currency selection. The public
 * overload asks for the roaming quota once, then collects quota state, the selected countries and
 * the available currencies. It keeps the chosen currency in saveable local state and reports each
 * change to the caller. The internal overload only draws a themed Card and passes its values and
 * callbacks to the selection card. A currency picked in the inner card goes to the local state
 * first, then up to the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.showing_for_country

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.features.roaming.component.CountryAndCurrencySelectionCardCountryAndCurrencySelectionCardClosure2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubCardColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.quota.QuotaPopUp
import com.evnorex.robi_airtel_super_app.ui.features.roaming.quota.RoamingQuotaViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

@Composable
fun ShowingForCountryCard(
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    currency: Currency? = null,
    onCurrencySelected: (Currency) -> Unit
) {
    val roamingViewModel = getRoamingViewModel()
    val roamingQuotaViewModel = hiltViewModel<RoamingQuotaViewModel>()
    val roamingQuotaConsumer = autoUserActionConsumer<Unit>()
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the quota request starts once when this composable enters the
        // composition, not on each recomposition; the consumer's executeStatement runs it.
        roamingQuotaConsumer.executeStatement { roamingQuotaViewModel.getRoamingQuota() }
    }
    val response by roamingQuotaViewModel.uiState.collectAsStateWithLifecycle()

    val list by roamingViewModel.selectedCountryList.collectAsState(initial = null)
    // The caller's currency wins. Otherwise the pick is USD if the quota is already exceeded at
    // first composition, or BDT if not. Only currency is a key, so a later quota change does not
    // re-run this initializer.
    var selectedCurrency by rememberSaveable(currency) { mutableStateOf(currency ?: if (response.isQuotaExceeded) Currency.USD else Currency.BDT) }
    var showQuotaPopUp by remember { mutableStateOf(false) }
    val navController = rootNavHostController()
    val availableCurrencies by roamingViewModel.availableCurrencies.collectAsState(emptyList())

    // Auto-select if only one currency is available
    LaunchedEffect(availableCurrencies) {
        // Acts only when exactly one currency is offered. For example, [USD] selects USD and
        // notifies the caller; an empty or two-item list leaves the selection as it is.
        if (availableCurrencies.size == 1) {
            selectedCurrency = availableCurrencies.firstOrNull() ?: Currency.USD
            onCurrencySelected(selectedCurrency)
        }
    }

    // The card is drawn only after the country list emits a non-null value, because collection
    // starts from null; the pop-up below does not wait for it.
    list?.let {
        ShowingForCountryCard(
            modifier = modifier,
            list = it,
            currency = selectedCurrency,
            availableCurrencies = availableCurrencies,
            onCountrySelected = { countries ->
                roamingViewModel.unselectCountry(countries)
            },
            onCurrencySelected = {
                selectedCurrency = it
                onCurrencySelected(selectedCurrency)
            },
            quotaAvailable = !response.isQuotaExceeded,
            onChangeCountryClick = {
                navController.navigate(RootRoute.CountrySelectionRoute())
            },
            onCheckQuotaClick = {
                showQuotaPopUp = true
            }
        )
    }

    // Always composed; show alone decides whether it is visible, and dismissing it resets the flag
    // that onCheckQuotaClick sets.
    QuotaPopUp(
        show = showQuotaPopUp,
        dismiss = {
            showQuotaPopUp = false
        }
    )
}

@Composable
internal fun ShowingForCountryCard(
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    list: List<RoamingCountryResponse.ItemResponse>,
    currency: Currency,
    availableCurrencies: List<Currency>,
    onCountrySelected: (RoamingCountryResponse.ItemResponse) -> Unit,
    onCurrencySelected: (Currency) -> Unit,
    quotaAvailable: Boolean,
    onChangeCountryClick: () -> Unit,
    onCheckQuotaClick: () -> Unit
) {
    // Flat card with no elevation, 12dp corners and a container colour that ifDark picks between
    // the card background and the sub-card colour.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = ifDark(getCardBackgroundColor(), getSubCardColor())
        ),
        elevation = CardDefaults.cardElevation(0.dp),
    ) {
        // The call with arguments returns a composable, which the trailing () invokes at once
        // inside the Card's content.
        CountryAndCurrencySelectionCardCountryAndCurrencySelectionCardClosure2(
            changeCountry = onChangeCountryClick,
            selectedCountryList = list,
            onUnselectCountry = onCountrySelected,
            checkQuota = onCheckQuotaClick,
            currencies = availableCurrencies,
            selectedCurrency = currency,
            onCurrencySelected = onCurrencySelected,
            isCurrencySelectionEnabled = quotaAvailable
        )()
    }
}

@Composable
fun Currency.currencyText() = when (this) {
    Currency.USD -> stringResource(R.string.usd)
    Currency.BDT -> stringResource(R.string.bdt)
    Currency.ALL -> stringResource(R.string.bdt)
}


@PreviewLightDark
@Composable
private fun PreviewShowingForCountryCard() {
    PreviewBox {
        // Uses the default modifier and currency with a no-op callback, so the selection state
        // comes from the view models.
        ShowingForCountryCard(onCurrencySelected = {})
    }
}
