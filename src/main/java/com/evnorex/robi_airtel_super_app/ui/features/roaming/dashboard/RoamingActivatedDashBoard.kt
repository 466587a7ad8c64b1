/*
 * Builds the roaming dashboard shown once roaming is active, as one vertically scrolling column.
 * From top to bottom it shows an activation card, purchased packs, a balance card, top offers and
 * a list of more options. Each section appears or hides based only on the nullable inputs. Balance
 * values and callbacks pass straight through to child composables, and the only local state is the
 * scroll state and a navigation controller. That controller is null in previews, so every
 * navigation call from this screen uses a safe call and does nothing there.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFilterNotNull
import androidx.navigation.compose.rememberNavController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.more_option.RoamingMoreOption
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeSectionUi
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.BalanceCard
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.RoamingActivationContextualCard
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option.MoreOptionListUI
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

/**
 * The four balance items are handed to BalanceCard in a fixed order: data becomes primary, min
 * secondary, sms tertiary and amount quaternary. A null item is passed on unchanged, and
 * BalanceCard decides how to show it.
 */
@Composable
fun RoamingActivatedDashBoard(
    modifier: Modifier = Modifier,
    activateOnThisNumber: Boolean,
    payType: PayType,
    identity: String?,
    data: BalanceItem?,
    min: BalanceItem?,
    sms: BalanceItem?,
    amount: BalanceItem?,
    refresh: () -> Unit,
    navigateToAccountDetail: (index: Int) -> Unit,
    topOfferList: RoamingPackListResponse?,
    purchasedOffer: RoamingPackListResponse?,
    goToPaymentJourney: () -> Unit,
    roamingMoreOptions: List<RoamingMoreOption>,
    onMoreOptionClicked: (RoamingMoreOption) -> Unit = {}
) {

    // Null while rendering in a preview
    val navController = getIfNotInPreview { rememberNavController() }

    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The card needs both the flag and at least one purchased item. If purchasedOffer is null,
        // the safe call yields null and isNullOrEmpty is true, so the card stays hidden even when
        // activateOnThisNumber is true.
        if (activateOnThisNumber && !purchasedOffer?.items.isNullOrEmpty()) {
            RoamingActivationContextualCard(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        // The emptiness check runs on the raw items before null entries are dropped. A list
        // holding only nulls still renders this section, with an empty pack list.
        purchasedOffer?.items?.let { items ->
            if (items.isNotEmpty()) {
                // A tap on any purchased pack opens the same roaming offers route, not a page for
                // that pack.
                PacksYouMayLikeSectionUi(
                    packList = items.fastFilterNotNull(),
                    rowCount = 1,
                    title = stringResource(R.string.purchased_pack),
                    onPackClicked = {
                        navController?.navigate(RoamingRoute.RoamingOffersRoute())
                    }
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The divider and both 20 dp spacers sit inside the non-empty branch. With no
                // purchases, the balance card moves straight below the activation area.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = getDividerColor()
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
        // identity and navigateToAccountDetail are passed without names, which Kotlin accepts only
        // because they sit at their own positions in BalanceCard's parameter list. Reordering that
        // list would break or misroute these arguments.
        BalanceCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            payType = payType,
            identity,
            primaryBalance = data,
            secondaryBalance = min,
            tertiaryBalance = sms,
            quaternaryBalance = amount,
            refresh = refresh,
            goToPaymentJourney = goToPaymentJourney,
            navigateToAccountDetail,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // A null topOfferList is read as still loading. A response whose items are null or empty
        // gives an empty list with isLoading false, so loading and empty stay distinct.
        PacksYouMayLikeSectionUi(
            isLoading = topOfferList == null,
            packList = topOfferList?.items?.fastFilterNotNull() ?: emptyList(),
            rowCount = 1,
            viewMoreText = stringResource(R.string.see_all),
            onViewMoreClicked = { navController?.navigate(RoamingRoute.RoamingOffersRoute()) }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The unnamed false fills MoreOptionListUI's second parameter by position. Option clicks
        // are forwarded as-is to the caller's onMoreOptionClicked.
        MoreOptionListUI(
            modifier = Modifier.padding(horizontal = 16.dp),
            false,
            moreOptionsUiModels = roamingMoreOptions,
            onItemClick = onMoreOptionClicked,
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Renders the dashboard in both light and dark themes. The navigation controller is null here, so
 * pack and see-all taps do nothing.
 */
@PreviewLightDark
@Composable
private fun PreviewDashBoardContent() {
    // Both offer responses are null, so the activation card and purchased section stay hidden even
    // though activateOnThisNumber is true. The top offers section shows its loading state.
    RoamingActivatedDashBoard(
        activateOnThisNumber = true,
        payType = PayType.postpaid,
        identity = "123.6",
        data = BalanceItem(
            balance = 23.5f,
            validityText = "<span>Exp. <b>30 Nov 2024</b></span>",
            unit = "$",
        ),
        min = BalanceItem(
            balance = 23.5f,
            validityText = "<span>Exp. <b>30 Nov 2024</b></span>",
            unit = "GB",
        ),
        sms = BalanceItem(
            balance = 23.5f,
            validityText = "<span>Exp. <b>30 Nov 2024</b></span>",
            unit = "MIN",
        ),
        amount = BalanceItem(
            balance = 23.5f,
            validityText = "<span>Exp. <b>30 Nov 2024</b></span>",
            unit = "SMS",
        ),
        refresh = {
            // No-op in preview
        },
        navigateToAccountDetail = {
            // No-op in preview
        },
        topOfferList = null,
        purchasedOffer = null,
        goToPaymentJourney = {
            // No-op in preview
        },
        roamingMoreOptions = arrayListOf(
            RoamingMoreOption(
                "Find your nearest Northwind Service Point",
                null, 1, null, null, null, null,
                "Sheba Locator"
            ),
            RoamingMoreOption(
                "Let us know if something went wrong",
                null, 1, null, null, null, null,
                "Your Complaints"
            ),
            RoamingMoreOption(
                "Tell us where we can improve",
                null, 1, null, null, null, null,
                "Feedback & Suggestions"
            ),
        ),
        onMoreOptionClicked = {
            // No-op in preview
        },
    )
}
