/*
 * Renders the top block of an offers page, choosing between an elite or redeem-points section and
 * a new-SIM offer section based on the current tab. In the elite or redeem case, a one-time effect
 * may call the permission requester and then sends a "view" analytics event to four providers. A
 * badge card is also shown that the user can hide. In every other case, the current tab info is
 * passed to NewSimOfferComposable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.EliteBadgeCard
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.features.offers.NewSimOfferComposable
import com.evnorex.robi_airtel_super_app.ui.features.offers.TabSelectionData
import com.evnorex.robi_airtel_super_app.ui.features.offers.isEliteOffersTab

internal class OffersPagerSectionOffersPagerSectionClosure1x1(
    private val permissionRequesterCallback: () -> Unit,
    private val currentTabInfo: State<TabSelectionData?>,
    private val selectedTab: State<TabItem<List<Offer>>?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val analitcsManager = analyticsManager()
        // rememberSaveable keeps the flag across configuration changes, so a hidden badge stays
        // hidden after rotation. It starts as true, so the card shows the first time.
        var isShouldShowEliteBadge by rememberSaveable { mutableStateOf(true) }

        val currentTab = currentTabInfo.value
        // Either condition enters this branch. For example, a non-elite tab whose selected item
        // has isRedeemPoints true still shows the badge and fires the effect.
        if (isEliteOffersTab(currentTab?.selectedTab) || selectedTab.value?.isRedeemPoints == true) {
            // The Unit key runs this once each time the branch enters composition. Switching to
            // the else branch and back starts it again, so the permission request and analytics
            // event repeat.
            LaunchedEffect(Unit) {
                // An elite tab alone does not trigger the permission request, because only a
                // redeem-points selection does.
                if (selectedTab.value?.isRedeemPoints == true) {
                    permissionRequesterCallback.invoke()
                }
                analitcsManager.trackEvent(
                    "view",
                    bundleOf("item_clicks" to "Redeem Point", a_2.t("start_date")),
                    listOf(
                        AnalyticsType.CleverTap,
                        AnalyticsType.MoEngage,
                        AnalyticsType.Facebook,
                        AnalyticsType.TikTok
                    )
                )
            }
            // The card toggles its own visibility through onChange, which writes the saved
            // flag.
            AnimatedVisibility(isShouldShowEliteBadge) {
                EliteBadgeCard(
                    modifier = Modifier.padding(top = 16.dp),
                    onChange = { newValue: Boolean -> isShouldShowEliteBadge = newValue }
                )
            }
        } else {
            // A null current tab is passed through unchanged when nothing is selected.
            NewSimOfferComposable(data = currentTabInfo.value)
        }
    }
}
