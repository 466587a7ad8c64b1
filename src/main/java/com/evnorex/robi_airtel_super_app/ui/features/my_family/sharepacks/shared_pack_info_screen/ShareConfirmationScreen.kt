/*
 * Builds the confirmation step for sharing a purchased pack among family members, showing how much
 * internet, voice and SMS each member gets against the pack's totals. ShareConfirmationScreen
 * collects the contact list, owner contact, purchased pack and owner pack state from
 * PackShareViewmodel as lifecycle-aware State objects. It passes them, with an auto user-action
 * consumer and the root nav controller, into the Scaffold content. The consumer's onLoading
 * callback drives one flag that shows a centered progress overlay over the whole Scaffold.
 * ReusableInfoSection draws the owner card, a note, a header and the per-member allocation list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.shared_pack_info_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.gen_utils.formattedInternet
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.OwnerPackState
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.SharedPackState
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen.MemberCard
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Extension on NavGraphBuilder, so it has to be called inside a navigation graph builder block to
 * add this destination, keyed by the type-safe PackShareRoute.ShareConfirmationRoute.
 */
fun NavGraphBuilder.shareConfirmationScreen() {
    composable<PackShareRoute.ShareConfirmationRoute>(content = ComposableSingletonsShareConfirmationScreen.lambda3)
}

/**
 * Without an explicit argument, hiltViewModel() resolves the view model for the current navigation
 * destination, so every value shown here comes from that one instance.
 */
@Composable
fun ShareConfirmationScreen(
    packShareViewmodel: PackShareViewmodel = hiltViewModel()
) {
    // These stay as State holders rather than delegated values and are handed to the content
    // unread, so their values are read inside the content's composition.
    val contactList = packShareViewmodel.contactList.collectAsStateWithLifecycle()
    val ownerContact = packShareViewmodel.ownerContact.collectAsStateWithLifecycle()
    val purchasedPack = packShareViewmodel.purchasedPack.collectAsStateWithLifecycle()
    val ownerPackState = packShareViewmodel.ownerPackState.collectAsStateWithLifecycle()
    // Despite its name, this flag holds the loading state; it starts false, so no progress overlay
    // shows on first composition.
    var expanded by remember { mutableStateOf(false) }
    // onLoading delivers a Boolean that is written into expanded, and the recomposition that
    // follows shows or hides the overlay.
    val sharePackAutoConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer(
        onLoading = { expanded = it},
    )
    // Taken from the root host rather than a nested one and passed into the content.
    val navController = rootNavHostController()
    // Wrapping the whole Scaffold lets the loading indicator cover both the top bar and the
    // content.
    CenterProgressContainer(
        isLoading = expanded
    ) {
        Scaffold(
            topBar = ComposableSingletonsShareConfirmationScreen.lambda2,
            content = ShareConfirmationScreenShareConfirmationScreenClosure1x1(
                ownerContact,
                ownerPackState,
                purchasedPack,
                contactList,
                packShareViewmodel,
                sharePackAutoConsumer,
                navController
            )
        )
    }
}

/**
 * Takes plain values rather than State objects. Each pair joins a contact with its share state,
 * and a null state leaves that contact out of the list.
 */
@Composable
fun ReusableInfoSection(
    ownerContact: Contact?,
    ownerPackState: OwnerPackState,
    purchasedPack: Offer?,
    sharedStatePairList: List<Pair<Contact, SharedPackState?>>
) {
    // Span style for the shared amount of each tag (semibold, title color); converted with
    // toSpanStyle so it can be applied inside buildAnnotatedString.
    val incD = MaterialTheme.typography.textSmSemiBold
        .copy(color = titleTextColor)
        .toSpanStyle()
    // Lighter style for the "/total" part that follows each shared amount.
    val highlightStyle = MaterialTheme.typography.textXsMedium
        .copy(color = subTextColor)
        .toSpanStyle()
    Column {
        // The owner card is drawn only when an owner contact exists; the note, header and member
        // list below are drawn either way.
        if (ownerContact != null) {

            Surface(
                modifier = Modifier.padding(top = 8.dp),
                shape = RoundedCornerShape(16.dp),
                color =
                    ifDark(
                        cardBackgroundColor,
                        subCardColor
                    ),
                content = ShareConfirmationScreenReusableInfoSectionClosure1x1x1(
                    purchasedPack,
                    ownerContact,
                    incD,
                    highlightStyle,
                    ownerPackState
                )
            )

        }

        // Shown unconditionally, between the owner card and the allocation header.
        Text(
            text = stringResource(AppResources.string.note_once_shared_the_resources_cannot_be_withdrawn),
            color = subTextColor,
            style = MaterialTheme.typography.textXsMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )

        // Only the top corners are rounded here and only the bottom corners of the list below, so
        // the header and the list read as a single card.
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .background(
                    ifDark(cardBackgroundColor, subCardColor),
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No content description, so accessibility services skip the icon; the tint is a
                // fixed color that does not follow the theme.
                Icon(
                    painter = painterResource(AppResources.drawable.ic_accounts_own),
                    contentDescription = null,
                    tint = Color(0xFFED1C24)
                )
                Text(
                    text = stringResource(AppResources.string.member_wise_allocation)
                )
            }

            // The divider color flips with ifDark, opposite to the card backgrounds' pairing.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = ifDark(Color(0xFFF5F5F5), dividerColor)
            )
        }

        // The padding and background come after verticalScroll, so they sit inside the scrolled
        // area and move with the items. The 24dp bottom padding is applied before the background,
        // so it stays outside the rounded card, while the final 8dp lies inside it. weight(1f)
        // gives this list the height left in the parent Column.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = 24.dp)
                .background(
                    ifDark(cardBackgroundColor, subCardColor),
                    shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
                )
                .weight(1f)
                .padding(bottom = 8.dp)
        ) {
            // Members render in list order; pairs whose state is null are skipped by the let.
            sharedStatePairList.forEach { pair ->
                pair.second?.let { packState ->
                    // if the pack is selected and
                    // any shared amount is greater than 0
                    val showItem: Boolean =
                        (packState.sharedInternet + packState.sharedVoice + packState.sharedSms) > 0
                    // For example, a selected member with internet 0, voice 0 and SMS 5 sums to 5
                    // and is shown, while a selected member with all three at 0 is hidden.
                    if (packState.isSelected && showItem) {
                        // The checkbox is hidden for every listed member. The three tags render in
                        // the order internet, voice, SMS.
                        MemberCard(
                            pair.first,
                            hideCheckbox = true,
                            tags = listOf(
                                AppResources.drawable.ic_internet to buildAnnotatedString {
                                    // The member's shared internet goes through the same
                                    // formattedInternet helper as the total, so both halves use
                                    // one format.
                                    withStyle(style = incD) {
                                        append(formattedInternet(packState.sharedInternet))
                                    }
                                    withStyle(style = highlightStyle) {
                                        // When no pack is loaded the total falls back to 0, so the
                                        // tag still renders with a zero total instead of failing.
                                        append("/${formattedInternet(purchasedPack?.data ?: 0)}")
                                    }
                                },
                                AppResources.drawable.phone_call to buildAnnotatedString {
                                    // The minutes string is filled with the localized number, so
                                    // digits follow the app's localization rather than raw Int
                                    // formatting.
                                    withStyle(style = incD) {
                                        append(
                                            stringResource(
                                                AppResources.string.n_min,
                                                packState.sharedVoice.localize()
                                            )
                                        )
                                    }
                                    // Total voice minutes of the purchased pack, using 0 when the
                                    // pack is null, formatted with the same n_min resource as the
                                    // shared amount.
                                    withStyle(style = highlightStyle) {
                                        append(
                                            "/${
                                                stringResource(
                                                    AppResources.string.n_min,
                                                    (purchasedPack?.voice ?: 0).localize()
                                                )
                                            }"
                                        )
                                    }
                                },

                                AppResources.drawable.ic_sms_square to buildAnnotatedString {
                                    // Shared SMS count, localized and formatted through the n_sms
                                    // resource in the emphasized style.
                                    withStyle(style = incD) {
                                        append(
                                            stringResource(
                                                AppResources.string.n_sms,
                                                packState.sharedSms.localize()
                                            )
                                        )
                                    }
                                    // Pack SMS total after a slash, 0 when the pack is null; for
                                    // example, 5 shared out of 100 reads as the n_sms text for 5,
                                    // then a slash and the text for 100.
                                    withStyle(style = highlightStyle) {
                                        append(
                                            "/${
                                                stringResource(
                                                    AppResources.string.n_sms,
                                                    (purchasedPack?.sms ?: 0).localize()
                                                )
                                            }"
                                        )
                                    }
                                },
                            )
                        )
                    }
                }
            }
        }
    }
}
