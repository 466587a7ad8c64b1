/*
 * Builds the body of the share confirmation screen as a composable lambda that takes the
 * scaffold's inner padding. It reads the owner contact, owner pack, purchased pack and contact
 * list from the State holders it is given, shows a title and ReusableInfoSection, and pins a share
 * button card to the bottom. Tapping the button builds a statement from the viewmodel and nav
 * controller and hands it to sharePackAutoConsumer to run.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.shared_pack_info_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastMap
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.OwnerPackState
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

internal fun ShareConfirmationScreenShareConfirmationScreenClosure1x1(
    ownerContactState: State<Contact?>,
    ownerPackStateState: State<OwnerPackState>,
    purchasedPackState: State<Offer?>,
    contactListState: State<List<Contact>>,
    packShareViewmodel: PackShareViewmodel,
    sharePackAutoConsumer: AutoUserActionConsumer<Unit>,
    navController: NavHostController
) = @Composable { innerPadding: PaddingValues ->
    val selectedContactState = ownerContactState.value
    // Reading each .value inside the lambda makes this content recompose whenever any of the four
    // states changes.
    val ownerPackState = ownerPackStateState.value
    val selectedPackState = purchasedPackState.value
    val contactList = contactListState.value
    // pair each contact with its current share state, if the viewmodel tracks one
    val selectedPair = contactList.fastMap { contact ->
        contact to packShareViewmodel.getContactState(contact)?.value
    }
    // Keyed on the consumer, viewmodel and nav controller, so PrimaryCta gets the same onClick
    // instance across recompositions until one of those objects changes. A new statement object is
    // still created on each click.
    val launchShareNow: () -> Unit = remember(sharePackAutoConsumer, packShareViewmodel, navController) {
        {
            sharePackAutoConsumer.executeStatement(
                ShareConfirmationScreenShareConfirmationScreenClosure1x1x1x2x1x1x1(packShareViewmodel, navController)
            )
        }
    }

    // innerPadding keeps the content clear of the scaffold's bars, and the extra 24dp is added on
    // top of it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height the bottom Box leaves free, which keeps the
        // button card at the bottom of the screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.share_confirmation),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdBold,
            )

            // Receives plain values rather than State objects. selectedPair keeps the order of
            // contactList.
            ReusableInfoSection(
                selectedContactState,
                ownerPackState,
                selectedPackState,
                selectedPair,
            )
        }
        // Only the top corners are rounded. Because the padding comes after background, the card
        // colour also fills the padded area around the button.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    cardBackgroundColor,
                    RoundedCornerShape(
                        topStart = 28.dp,
                        topEnd = 28.dp
                    )
                )
                .padding(horizontal = 24.dp)
                .padding(top = 46.dp, bottom = 28.dp),
            contentAlignment = Alignment.Center
        ) {
            PrimaryCta(
                modifier = Modifier.fillMaxWidth(),
                onClick = launchShareNow,
                buttonTitle = stringResource(R.string.share_now)
            )
        }
    }
}
