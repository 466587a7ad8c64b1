/*
 * Builds the Elite landing screen as one scrolling list of sections, each driven by its own
 * CommonState. Quick links go into a pinned header through addStickyHeaderWithState. Most other
 * sections go through addItemWithState. Both helpers add a slot only while the state is Fetching
 * or Success with non-null data. They then fade between a loading placeholder and the section
 * body. The closing packs, support, tips, what's-new and spacing items are added without any state
 * check.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.customer_service.Space
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.preview_provider.ElitePartnerPreviewProvider
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.preview_provider.ElitePrevParam
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyCardResponse
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeSectionUi
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Whether a section appears depends on isEliteMember, hideGiftPoint and each section's state.
 * Clicks are passed back to the caller through the callback parameters, and this function holds no
 * state of its own.
 */
@Composable
internal fun EliteLandingContent(
    modifier: Modifier = Modifier,
    isEliteMember: Boolean?,
    hideGiftPoint: Boolean,
    eliteCardDataState: CommonState<LoyaltyCardResponse?>,
    quickLinksState: CommonState<ImmutableList<QuickLinkUiModel>?>,
    loyaltyDiscountsState: CommonState<LoyaltyDiscountResponse?>,
    locationBasedLoyaltyDiscountState: CommonState<LocationBasedLoyaltyDiscountResponse?>,
    giftPointEligibilityState: CommonState<GiftPointEligibilityResponse?>,
    onRedeemPointClicked: () -> Unit,
    onUpgradeEliteClicked: () -> Unit,
    onGiftPointCardClicked: () -> Unit,
    onRegionalLoyaltyDiscountItemClicked: (LoyaltyDiscountItemResponse) -> Unit,
    onViewMoreRegionalLoyaltyDiscountClicked: (String) -> Unit,
    onLoyaltyDiscountItemClicked: (LoyaltyDiscountItemResponse) -> Unit,
    onViewMoreLoyaltyDiscountClicked: () -> Unit,
    giftPoint: Int = 0
) {
    // Remembered across recompositions and handed to the LazyColumn, so the scroll position is
    // kept when any section state changes.
    val listState = rememberLazyListState()
    // Read here because it is needed only to build quickLinkComposable below.
    val density = LocalDensity.current
    val horizontalPadding = 16.dp
    val topPadding = 24.dp
    // Obtained once per composition and passed only to the regional offer section.
    val analyticsManager = analyticsManager()

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState
    ) {
        // First item, added without a key and before the sticky header. It scrolls away while the
        // quick links header stays pinned at the top.
        item(content = EliteLandingContentEliteLandingContentClosure1x1x1(horizontalPadding))

        // Built once and shared by the loading and success content of the quick links header, so
        // both states get the same density and top padding.
        val quickLinkComposable = QuickLinkComposable(
            density = density,
            topPadding = topPadding
        )

        // Quick Actions
        addStickyHeaderWithState(
            state = quickLinksState,
            dataValidator = { !it?.value.isNullOrEmpty() },
            loadingContent = EliteLandingContentEliteLandingContentClosure1x1x3(
                quickLinkComposable = quickLinkComposable,
                horizontalPadding = horizontalPadding,
                topPadding = topPadding
            ),
            successContent = EliteLandingContentEliteLandingContentClosure1x1x4(
                quickLinkComposable = quickLinkComposable,
                horizontalPadding = horizontalPadding,
                topPadding = topPadding
            )
        )

        // Point Summary
        if (isEliteMember != null && !isEliteMember) {
            // Reached only when isEliteMember is exactly false; null or true skips it. No
            // validator is given, so any non-null card data is shown.
            addItemWithState(
                key = "point_summary",
                state = eliteCardDataState,
                horizontalPadding = horizontalPadding,
                topPadding = topPadding,
                successContent = EliteLandingContentEliteLandingContentClosure1x1x5x1(
                    horizontalPadding = horizontalPadding,
                    topPadding = topPadding,
                    onRedeemPointClicked = onRedeemPointClicked
                )
            )
        }

        // Upgrade Elite
        addItemWithState(
            key = "upgrade_elite_ui",
            state = eliteCardDataState,
            horizontalPadding = horizontalPadding,
            topPadding = topPadding,
            dataValidator = { data -> data?.canUpgrade == true },
            successContent = EliteLandingContentEliteLandingContentClosure1x1x7(
                horizontalPadding = horizontalPadding,
                topPadding = topPadding,
                onUpgradeEliteClicked = onUpgradeEliteClicked
            )
        )

        // Regional Offer Section
        addItemWithState(
            key = "regional_offer",
            state = locationBasedLoyaltyDiscountState,
            horizontalPadding = horizontalPadding,
            topPadding = topPadding,
            successContent = EliteLandingContentEliteLandingContentClosure1x1x10(
                horizontalPadding = horizontalPadding,
                topPadding = topPadding,
                analyticsManager = analyticsManager,
                onRegionalLoyaltyDiscountItemClicked = onRegionalLoyaltyDiscountItemClicked,
                onViewMoreRegionalLoyaltyDiscountClicked = onViewMoreRegionalLoyaltyDiscountClicked
            ),
            dataValidator = { data -> !data?.items.isNullOrEmpty() },
            loadingContent = EliteLandingContentEliteLandingContentClosure1x1x9(
                horizontalPadding = horizontalPadding,
                topPadding = topPadding
            )
        )

        // Gift Point Card (non-elite only)
        if (isEliteMember == false && !hideGiftPoint) {
            // Needs isEliteMember to be false and hideGiftPoint to be false. The eligibility
            // response only controls visibility. The number shown comes from giftPoint, which
            // defaults to 0.
            addItemWithState(
                key = "gift_point",
                state = giftPointEligibilityState,
                horizontalPadding = horizontalPadding,
                topPadding = topPadding,
                successContent = EliteLandingContentEliteLandingContentClosure1x1x11(
                    totalPoints = giftPoint,
                    horizontalPadding = horizontalPadding,
                    topPadding = topPadding,
                    onGiftPointCardClicked = onGiftPointCardClicked
                )
            )
        }

        // Partner Offer Section
        addItemWithState(
            key = "partner_offer",
            state = loyaltyDiscountsState,
            horizontalPadding = horizontalPadding,
            topPadding = topPadding,
            dataValidator = { data -> !data?.items.isNullOrEmpty() },
            successContent = EliteLandingContentEliteLandingContentClosure1x1x13(
                horizontalPadding = horizontalPadding,
                topPadding = topPadding,
                onLoyaltyDiscountItemClicked = onLoyaltyDiscountItemClicked,
                onViewMoreLoyaltyDiscountClicked = onViewMoreLoyaltyDiscountClicked
            )
        )

        // Note: Elite Packs Section
        // Added unconditionally, with no state gating, so this section appears whatever the
        // loading state of the others.
        item(key = "elite_packs", content = EliteLandingContentEliteLandingContentClosure1x1x14(topPadding = topPadding))

        // note: Customer Support Section
        item(key = "customer_support_banner", content = ComposableSingletons.EliteLandingContentKt.`lambda-1`)

        // note: Elite Tips Section
        item(key = "customer_support_elite_tips", content = ComposableSingletons.EliteLandingContentKt.`lambda-2`)

        // note: What's New Section
        item(key = "customer_support_whats_new", content = ComposableSingletons.EliteLandingContentKt.`lambda-3`)

        // note: Space
        item(key = "space") {
            // Last item in the list. It is keyed "space" and always comes after the unconditional
            // sections.
            Space(56.dp)
        }
    }
}

/**
 * Rendered in light and dark themes, once for each value the provider supplies.
 */
@PreviewLightDark
@Composable
private fun RobiEliteLandingContentPrev(
    @PreviewParameter(ElitePartnerPreviewProvider::class) param: ElitePrevParam
) {
    // Worked trace: eliteCardDataState is Success(null), so the gate in addItemWithState drops
    // point_summary and upgrade_elite_ui. The gift point branch is entered because isEliteMember
    // is false, but its Success(null) state also adds no item.
    RobiAirtelSuperAppTheme {
        // Only the quick links carry data from the parameter; every other section receives
        // Success with null data. giftPoint keeps its default of 0.
        EliteLandingContent(
            isEliteMember = false,
            hideGiftPoint = false,
            eliteCardDataState = CommonState.Success(null),
            quickLinksState = CommonState.Success(param.quickLinks),
            loyaltyDiscountsState = CommonState.Success(null),
            locationBasedLoyaltyDiscountState = CommonState.Success(null),
            giftPointEligibilityState = CommonState.Success(null),
            onRedeemPointClicked = {},
            onUpgradeEliteClicked = {},
            onGiftPointCardClicked = {},
            onRegionalLoyaltyDiscountItemClicked = {},
            onViewMoreRegionalLoyaltyDiscountClicked = {},
            onLoyaltyDiscountItemClicked = {},
            onViewMoreLoyaltyDiscountClicked = {}
        )
    }
}

/**
 * Uses the same gate as addItemWithState, but emits a pinned header with no key. It has no default
 * loading placeholder, so callers must pass one.
 */
private fun <T> LazyListScope.addStickyHeaderWithState(
    state: CommonState<T?>,
    dataValidator: (T?) -> Boolean = { true },
    loadingContent: @Composable () -> Unit,
    successContent: @Composable T.() -> Unit
) {
    // Error states and Success(null) add no header at all. The quick links area then disappears
    // instead of showing a placeholder.
    if (state is CommonState.Fetching || (state is CommonState.Success && state.data != null)) {
        // Stays pinned at the top of the list while the items below it scroll.
        stickyHeader {
            // Animates between the loading and success content whenever the state passed in
            // changes.
            Crossfade(targetState = state) { currentState ->
                when (currentState) {
                    is CommonState.Fetching -> loadingContent()
                    is CommonState.Success -> {
                        val data = currentState.data
                        // The validator is only called with non-null data. For quick links,
                        // Success with an empty list fails `!it?.value.isNullOrEmpty()`, so the
                        // header slot is kept but draws nothing.
                        if (data != null && dataValidator(data)) {
                            data.successContent()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}

/**
 * Public, unlike the sticky header helper. The default validator accepts any non-null data. The
 * default placeholder is a loading PacksYouMayLikeSectionUi with an empty title. It uses the same
 * horizontal and top padding the caller passes, so only sections with a different look, like
 * regional offers, pass their own.
 */
fun <T> LazyListScope.addItemWithState(
    key: String,
    state: CommonState<T?>,
    horizontalPadding: Dp,
    topPadding: Dp,
    dataValidator: (T?) -> Boolean = { true },
    // Placeholder shown while the section is loading
    loadingContent: @Composable () -> Unit = {
        PacksYouMayLikeSectionUi(
            modifier = Modifier.padding(start = horizontalPadding, top = topPadding, end = horizontalPadding),
            isLoading = true,
            title = ""
        )
    },
    successContent: @Composable T.() -> Unit
) {
    // Example: Fetching adds the item and shows the placeholder. Success(response) adds it and
    // shows the body. Success(null) or an error adds nothing, so the section is removed from the
    // list.
    if (state is CommonState.Fetching || (state is CommonState.Success && state.data != null)) {
        // LazyColumn rejects duplicate keys. This is why point_summary and upgrade_elite_ui get
        // separate keys even though both read eliteCardDataState.
        item(key = key) {
            // The fade runs inside the item, so the item keeps its place in the list while its
            // content changes from placeholder to body.
            Crossfade(targetState = state) { currentState ->
                when (currentState) {
                    is CommonState.Fetching -> loadingContent()
                    is CommonState.Success -> {
                        val data = currentState.data
                        // If the validator rejects the data, the item stays in the list but
                        // renders empty. For example, upgrade_elite_ui does this when canUpgrade
                        // is false or null.
                        if (data != null && dataValidator(data)) {
                            data.successContent()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
