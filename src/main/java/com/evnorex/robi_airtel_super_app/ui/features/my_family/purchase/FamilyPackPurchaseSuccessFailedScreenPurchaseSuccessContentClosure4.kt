/*
 * Renders the body of the family pack purchase success screen as a composable function value that
 * takes the surrounding padding. The constructor captures the member type, navigation controller,
 * purchased offer, success response and analytics manager, and invoke reads them on every
 * composition. The content scrolls as one column: a success animation with an optional title and
 * text, then buttons chosen by whether a member type is present, then a card for the pack when the
 * offer is known. Both branches navigate to MyFamilyGraph, and sharing then pushes the member
 * selection route on top.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackage
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.toFamilyPackUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold

/**
 * Implementing the composable (PaddingValues) -> Unit type lets an instance be passed directly
 * wherever content that receives padding is expected.
 */
class FamilyPackPurchaseSuccessFailedScreenPurchaseSuccessContentClosure4(
    private val familyMemberType: MemberType?,
    private val navController: NavHostController,
    private val familyPack: Offer?,
    private val successData: PackagePurchaseSuccessResponse?,
    private val analyticsManager: AnalyticsManager
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The incoming padding is applied first so the outer insets are consumed, and then a 16dp
        // side gutter is added. verticalScroll comes last so the whole column scrolls, and
        // rememberScrollState keeps the offset across recompositions.
        Column(
            Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The animation is always shown, so a null successData still leaves a header
                // containing only the animation.
                SuccessLottieComposable()
                // Copying the value into a local allows a smart cast to a non-null String. A null
                // response or a null title simply skips the Text.
                val title = successData?.title
                if (title != null) {
                    Text(
                        title,
                        Modifier.padding(top = 16.dp),
                        color = titleTextColor,
                        style = MaterialTheme.typography.textXlBold
                    )
                }
                // The same null rule applies here, with 8dp above the text instead of the 16dp
                // above the title.
                val successText = successData?.successText
                if (successText != null) {
                    Text(
                        successText,
                        Modifier.padding(top = 8.dp),
                        color = subTextColor,
                        style = MaterialTheme.typography.textMd
                    )
                }
            }
            // Without a member type only the way back to My Family is offered
            if (familyMemberType == null) {
                // This 24dp inset sits inside the column's 16dp, which gives 40dp on each side,
                // and unlike the other branch it adds no top gap.
                val modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
                // This button navigates without logging any event, unlike the matching button in
                // the other branch.
                PrimaryCta(
                    modifier = modifier,
                    onClick = {
                        navController.navigateAndClearTill(MyFamilyGraph)
                    }
                ) {
                    Text(stringResource(R.string.return_to_my_family))
                }
            } else {
                // 16dp plus the column's 16dp gives 32dp on each side, with 32dp above the row.
                val modifier2 = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    .padding(top = 32.dp)
                Row(
                    modifier2,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // weight(1f) on both buttons splits the width left after the 8dp spacing
                    // equally between them. The event is sent to four analytics types before
                    // navigating, so it is recorded even though the screen is then left.
                    SecondaryTextCta(
                        modifier = Modifier.weight(1f),
                        onClick = {
                            analyticsManager.trackEvent(
                                "view",
                                bundleOf(
                                    "item_clicks" to "Return To Home",
                                    a_2.t("start_date")
                                ),
                                listOf(
                                    AnalyticsType.CleverTap,
                                    AnalyticsType.MoEngage,
                                    AnalyticsType.Facebook,
                                    AnalyticsType.TikTok
                                )
                            )
                            navController.navigateAndClearTill(MyFamilyGraph)
                        },
                        buttonTitle = stringResource(R.string.return_to_my_family),
                        style = MaterialTheme.typography.textMdSemiBold
                    )
                    // Going to MyFamilyGraph first and then pushing SelectMemberRoute places the
                    // member picker on top of My Family, so going back from it lands there.
                    // familyPack is passed as it is, even when null.
                    PrimaryCta(
                        modifier = Modifier.weight(1f),
                        onClick = {
                            navController.navigateAndClearTill(MyFamilyGraph)
                            navController.navigate(
                                PackShareRoute.SelectMemberRoute(purchasedPack = familyPack)
                            )
                        }
                    ) {
                        Text(stringResource(R.string.share_pack))
                    }
                }
            }
            // A smart cast works here because familyPack is a private val, so the card appears
            // below the buttons only when an offer was supplied.
            if (familyPack != null) {
                MyFamilyPackage(
                    Modifier.padding(top = 32.dp),
                    familyPack.toFamilyPackUiModel()
                )
            }
        }
    }
}
