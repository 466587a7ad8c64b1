/*
 * Renders the body of the pack-sharing step: a header card, a scrolling list and a bottom next
 * button that navigates to the share confirmation route. The list starts with the owner's
 * remaining internet, voice and SMS shown against the purchased pack's totals, then shows an
 * editable card for each selected contact whose state the view model provides. Each edit is sent
 * back to packShareViewmodel, and the contact's state flow is collected here, so the card
 * recomposes with the new values. While the list composes it writes isNextEnabled, and the button
 * reads it later in the same pass, so the list must be emitted before the button. One remembered
 * index decides which contact card is expanded.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.gen_utils.formattedInternet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.OwnerPackState
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen.MemberCard
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen.MemberEditCard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

import java.util.concurrent.atomic.AtomicReference

/**
 * Scaffold content of [SharePackScreen]: the owner's remaining pack summary, the per-contact share cards and the next button.
 */
internal class SharePackScreenSharePackScreenClosure(
    private val ownerContactState: State<Contact?>,
    private val ownerPackStateState: State<OwnerPackState>,
    private val purchasedPackState: State<Offer?>,
    private val contactListState: State<List<Contact>>,
    private val packShareViewmodel: PackShareViewmodel,
    private val forShareTo: String?,
    private val isNextEnabled: AtomicReference<Boolean?>,
    private val familyResponseState: State<FamilyResponse?>,
    private val navController: NavHostController,
) : @Composable (PaddingValues) -> Unit {

    /**
     * Every State passed to the constructor is read inside this function rather than captured up
     * front, so a change to the owner, the pack, the family response or the contact list
     * recomposes the content.
     */
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Both styles are built once per composition and shared by all three owner tags: the
        // remaining amount uses the bold title style and the "/total" suffix uses the smaller sub
        // style.
        val titleSpanStyle = MaterialTheme.typography.textSmSemiBold.copy(color = titleTextColor).toSpanStyle()
        val subSpanStyle = MaterialTheme.typography.textXsMedium.copy(color = subTextColor).toSpanStyle()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(top = 24.dp)
        ) {
            // Weight 1f gives this column all the height the button box does not use, which keeps
            // the button pinned at the bottom of the screen.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
                Text(
                    text = stringResource(R.string.select_sharable_amount),
                    style = MaterialTheme.typography.textMdBold,
                    color = titleTextColor
                )
                // Only the top corners are rounded here, and the list below rounds only its bottom
                // corners, so the header and the list read as a single card.
                Column(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .background(
                            ifDark(cardBackgroundColor, subCardColor),
                            RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                        )
                ) {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_accounts_own),
                            contentDescription = null,
                            tint = Color(0xFFED1C24)
                        )
                        Text(
                            text = stringResource(R.string.member_wise_allocation)
                        )
                    }
                    // ifDark picks one of the two divider colours for the current theme, the same
                    // way the card background above is chosen.
                    HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), color = ifDark(Color(0xFFF5F5F5), dividerColor))
                }

                // Modifier order matters here: padding(bottom = 24) comes before background and
                // leaves a 24dp gap outside the rounded card, while padding(bottom = 8) comes
                // after it and adds space inside the card. Weight 1f lets the list fill the space
                // left under the header.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = 24.dp)
                        .background(
                            ifDark(cardBackgroundColor, subCardColor),
                            RoundedCornerShape(
                                bottomEnd = 16.dp,
                                bottomStart = 16.dp
                            )
                        )
                        .weight(1f)
                        .padding(bottom = 8.dp)
                ) {
                    // The owner row appears only once the owner contact is known, and its checkbox
                    // is hidden because the owner cannot be selected as a recipient.
                    ownerContactState.value?.let {
                        MemberCard(
                            contact = it,
                            hideCheckbox = true,
                            tags = listOf(
                                Pair(R.drawable.ic_internet, buildAnnotatedString {
                                    withStyle(titleSpanStyle) {
                                        append(
                                            formattedInternet(
                                                ownerPackStateState.value.remainingInternet
                                            )
                                        )
                                    }
                                    withStyle(subSpanStyle) {
                                        append("/${purchasedPackState.value?.usage?.total?.internetText}")
                                    }
                                }),
                                Pair(R.drawable.phone_call, buildAnnotatedString {
                                    // Voice follows the same pattern as internet: the remaining
                                    // minutes are localized and put into the n_min string, then
                                    // the pack's own voiceText is appended after a slash.
                                    withStyle(titleSpanStyle) {
                                        append(
                                            stringResource(
                                                R.string.n_min,
                                                ownerPackStateState.value.remainingVoice.localize()
                                            )
                                        )
                                    }
                                    withStyle(subSpanStyle) {
                                        append("/${purchasedPackState.value?.usage?.total?.voiceText}")
                                    }
                                }),
                                Pair(R.drawable.ic_sms_square, buildAnnotatedString {
                                    withStyle(titleSpanStyle) {
                                        append(
                                            stringResource(
                                                R.string.n_sms,
                                                ownerPackStateState.value.remainingSms.localize()
                                            )
                                        )
                                    }
                                    withStyle(subSpanStyle) {
                                        // SMS has no ready-made total text, so the total is built
                                        // from the pack's sms count. It falls back to 0 when there
                                        // is no purchased pack or its sms is null.
                                        append("/${stringResource(R.string.n_sms, (purchasedPackState.value?.sms ?: 0).localize())}")
                                    }
                                }),
                            )
                        )
                    }

                    // Holds the index of the expanded contact card, or null when every card is
                    // collapsed. It is remembered across recompositions and is also handed to each
                    // contact's launched effect.
                    val nonNullBalanceIndex = remember { mutableStateOf<Int?>(null) }

                    // Contacts for which getContactState returns null are skipped completely: they
                    // get no card, no effect and no say in isNextEnabled.
                    contactListState.value.forEachIndexed { index, contact ->
                        packShareViewmodel.getContactState(contact)?.let { contactState ->
                            val currentPackState = contactState.collectAsStateWithLifecycle()

                            // The effect restarts whenever the purchased pack or the family
                            // response changes. Its block receives forShareTo, the contact, the
                            // contact's index and the shared expansion state.
                            LaunchedEffect(
                                purchasedPackState.value,
                                familyResponseState.value,
                                SharePackScreenSharePackScreenClosure1x1x1x2x2x1x1x1(forShareTo, contact, index, nonNullBalanceIndex)
                            )

                            // Only selected contacts get an edit card and update isNextEnabled, so
                            // unselected contacts never change the button.
                            if (currentPackState.value.isSelected) {
                                // A member counts as non-empty when the sum of shared SMS, voice
                                // and internet is above zero. For example, 0 SMS, 5 minutes and 0
                                // internet gives 5, which is above zero, so the member is
                                // non-empty.
                                val isNotEmpty = currentPackState.value.sharedSms + currentPackState.value.sharedVoice + currentPackState.value.sharedInternet > 0
                                val hasError = currentPackState.value.hasSmsError || currentPackState.value.hasVoiceError || currentPackState.value.hasInternetError
                                // Any error on a selected member disables the next button
                                isNextEnabled.set((isNextEnabled.get() == true || isNotEmpty) && !hasError)

                                // Tapping the expanded card sets the index to null and collapses
                                // it. Tapping any other card stores that card's index, which
                                // expands it and collapses the one that was open before.
                                MemberEditCard(
                                    contact = contact,
                                    isExpanded = nonNullBalanceIndex.value == index,
                                    onClick = {
                                        if (nonNullBalanceIndex.value == index) nonNullBalanceIndex.value = null
                                        else nonNullBalanceIndex.value = index
                                    },
                                    firstValue = currentPackState.value.sharedInternetStr,
                                    onFirstChange = { packShareViewmodel.onInternetChanged(contact, it) },
                                    firstLabel = if (currentPackState.value.hasInternetError) stringResource(R.string.you_can_share_upto_n, formattedInternet(ownerPackStateState.value.remainingInternet)) else null,
                                    secondValue = currentPackState.value.sharedVoiceStr,
                                    onSecondChange = { packShareViewmodel.onVoiceChanged(contact, it) },
                                    thirdLabel = if (currentPackState.value.hasSmsError) stringResource(R.string.you_can_share_upto_n, stringResource(R.string.n_sms, ownerPackStateState.value.remainingSms.localize())) else null,
                                    secondLabel = if (currentPackState.value.hasVoiceError) stringResource(R.string.you_can_share_upto_n, stringResource(R.string.n_min, ownerPackStateState.value.remainingVoice.localize())) else null,
                                    thirdValue = currentPackState.value.sharedSmsStr,
                                    onThirdChange = { packShareViewmodel.onSmsChanged(contact, it) },
                                    isGb = currentPackState.value.isGb,
                                    onUnitChanged = { packShareViewmodel.onInternetUnitChanged(contact, it) },
                                )
                            }
                        }
                    }
                }
            }
            // The button box is emitted after the list, so isNextEnabled.get() below sees the
            // value the list loop has just written in this composition.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(cardBackgroundColor, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                    .padding(horizontal = 24.dp)
                    .padding(top = 46.dp, bottom = 28.dp),
                contentAlignment = Alignment.Center
            ) {
                // When the flag is not exactly true, onClick is passed as null instead of a
                // handler, so a null flag is treated the same as false.
                PrimaryCta(
                    modifier = Modifier.fillMaxWidth(),
                    buttonTitle = stringResource(R.string.next),
                    onClick = if (isNextEnabled.get() == true) { { navController.navigate(PackShareRoute.ShareConfirmationRoute) } } else null
                )
            }
        }
    }
}
