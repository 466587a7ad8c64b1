/*
 * Builds a confirmation screen for shared packs and its two-button bottom bar.
 * PreviousShareConfirmationScreen passes the loading flag to CenterProgressContainer and gives it
 * a Scaffold as content. It passes the owner contact, owner pack state, purchased offer,
 * contact/state pairs and both callbacks to the Scaffold's content. BottomSection places Modify
 * and Confirm buttons side by side and wires them to the callbacks it receives.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.previous_shared_pack_info_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.OwnerPackState
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.SharedPackState

/**
 * Holds no state of its own. The nullable owner contact and offer go to the Scaffold content
 * unchanged.
 */
@Composable
fun PreviousShareConfirmationScreen(
    isLoading: Boolean,
    ownerContact: Contact?,
    ownerPackState: OwnerPackState,
    purchasedPack: Offer?,
    sharedStatePairList: List<Pair<Contact, SharedPackState>>,
    sharePack: () -> Unit,
    onModify: () -> Unit,
) {
    CenterProgressContainer(
        isLoading = isLoading,
        content = {
            Scaffold(
                topBar = lambda2,
                content = PreviousShareConfirmationScreenPreviousShareConfirmationScreenClosure1x1(
                    sharePack, onModify, ownerContact, ownerPackState, purchasedPack, sharedStatePairList
                )
            )
        }
    )
}

/**
 * Both callbacks default to no-ops, so a caller may omit either one. The button still renders but
 * does nothing when clicked.
 */
@Composable
fun BottomSection(
    onConfirm: () -> Unit = {},
    onModify: () -> Unit = {},
) {
    // The background comes before the padding, so the rounded card spans the full width and only
    // the buttons are inset. Reversing the order would shrink the coloured area. The two padding
    // calls add up to 32dp on each side, 34dp on top and 40dp on the bottom.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    color = cardBackgroundColor,
                    shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
                )
                .padding(horizontal = 32.dp)
                .padding(top = 34.dp, bottom = 40.dp),
        contentAlignment = Alignment.Center,
    ) {
        // LEFT / RIGHT BUTTONS
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons have weight 1f, so they split the width left after the 8dp gap equally.
            // For example, a 296dp row gives each button 144dp.
            SecondaryTextCta(
                modifier = Modifier.weight(1f),
                onClick = onModify,
                buttonTitle = stringResource(R.string.modify),
            )
            // Confirm sits to the right of Modify in a left-to-right layout. Both labels come from
            // string resources.
            PrimaryCta(
                modifier = Modifier.weight(1f),
                onClick = onConfirm,
                buttonTitle = stringResource(R.string.confirm),
            )
        }
    }
}
