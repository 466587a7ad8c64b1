/*
 * Draws the body of the family-pack purchase success screen as a composable that takes the
 * scaffold's inner padding. It reads the purchase response from a State, so the title and text
 * recompose when that state changes. Whether a family member type was supplied decides which
 * call-to-action buttons appear. The navigation controller and the offer are handed to the click
 * handlers, and an offer that is present is also drawn as a package card at the bottom.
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
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.brand_ui.theme.secondaryTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subtitleColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ConfettiLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackage
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.toFamilyPackUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold

import net.solroza.robisc.R

/**
 * Keeps the screen's inputs as constructor fields, so an instance can be passed anywhere a
 * composable taking PaddingValues is expected, such as a Scaffold content slot.
 */
internal class FamilyPackPurchaseSuccessContent(
    private val familyMemberType: MemberType?,
    private val familyPack: Offer?,
    private val successData: State<PackagePurchaseSuccessResponse?>,
    private val navController: NavHostController
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The caller's padding is applied first so the content clears the top bar, followed by the
        // horizontal inset. verticalScroll comes last so the whole column, including the package
        // card, scrolls when it is taller than the screen.
        Column(
            modifier = Modifier
                .padding(paddingValues = padding)
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // Confetti animation with the success title and text
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The animation does not depend on the response, so it shows even while
                // successData is still null.
                ConfettiLottieComposable()

                // Reading successData.value here subscribes this composition to the state. While
                // the value or its title is null, no title Text is emitted; it appears on the next
                // recomposition once a title is set.
                successData.value?.title?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 16.dp),
                        style = MaterialTheme.typography.textXlBold,
                        color = titleColor()
                    )
                }
                // Checked separately from the title, so a response with text but no title shows
                // only this line, with 8 dp of top padding.
                successData.value?.successText?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.textMd,
                        color = subtitleColor()
                    )
                }
            }

            // A null member type shows one full-width button. Any non-null type shows a row of two
            // buttons instead.
            if (familyMemberType == null) {
                PrimaryCta(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    onClick = FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure3x2x1x2(navController)
                ) {
                    Text(text = "Open My Family")
                }
            } else {

                // Each button gets weight 1f, so the two split the width left after the 8 dp gap
                // equally; the extra 32 dp top padding separates the row from the success text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 32.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Return to my family - Secondary text CTA
                    SecondaryTextCta(
                        modifier = Modifier.weight(1f),
                        onClick = FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure3x2x1x3x1(navController),
                        buttonTitle = stringResource(R.string.return_to_my_family),
                        textColor = secondaryTextColor()
                    )
                    // Primary CTA
                    PrimaryCta(
                        modifier = Modifier.weight(1f),
                        onClick = FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure3x2x1x3x2(
                            navController,
                            familyPack
                        )
                    ) {
                        // This is the only handler that also receives the offer, and that offer
                        // may be null when it is passed in.
                        Text(text = "View this family pack")
                    }
                }
            }

            // Purchased family pack
            familyPack?.let {
                // Drawn only for a non-null offer, below the buttons. The offer is converted to
                // the card's UI model again on every composition, because the result is not
                // remembered.
                MyFamilyPackage(
                    modifier = Modifier.padding(top = 32.dp),
                    familyPackUiModel = it.toFamilyPackUiModel()
                )
            }
        }
    }
}
