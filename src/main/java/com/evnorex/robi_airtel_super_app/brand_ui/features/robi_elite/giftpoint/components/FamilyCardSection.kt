/*
 * Renders the family-member chooser for the gift-points flow: a card with a grid of selectable
 * family contacts, cards for error states, and shimmer placeholders while data loads.
 * FamilyCardSection is stateless and draws whatever contacts, error type and loading flag its
 * caller passes in. FamilyCardSectionSelfManaged gets the same inputs from MyFamilyViewModel and
 * PointGiftViewModel, loads family members on first composition, and asks PointGiftViewModel to
 * validate the family whenever contacts or the family response change. When that validation yields
 * CX_NO_FAMILY_ERROR, it embeds AddFamilyMemberSection, which opens a contact picker capped at the
 * remaining member slots, checks each picked number through the view model, then adds the members
 * and pops the back stack. In both sections the error card, no-family block and member grid use
 * conditions that allow at most one of them to be visible at a time.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.Error
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.ErrorType
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.PointGiftViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.SimpleVerticalGrid
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.permission.contactPermissionHandler
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AutoScalingText
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactPickerDialog
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactSelectionValidationData
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.newuser.AddMemberCardSection
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ProfileImage
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textTinyMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.commonError
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the family on entry and shows a slider plus an add-member button. The button opens a
 * multi-select contact picker whose selection limit comes from eligibility and the active member
 * count. Each candidate number is validated remotely before it can be selected, and the confirmed
 * numbers are then submitted as new members.
 */
@Composable
internal fun AddFamilyMemberSection() {
    // hiltViewModel returns one instance per ViewModelStoreOwner, so when this is composed inside
    // FamilyCardSectionSelfManaged it shares the MyFamilyViewModel used there.
    val familyViewModel: MyFamilyViewModel = hiltViewModel()
    val navHostController = rootNavHostController()
    // Only the onLoading callback of the consumer below sets this, so it tracks the add-members
    // call and not the initial loadFamily.
    var isLoading by remember { mutableStateOf(false) }
    val (permissionAllowed, onOpenPermissionRequest) = contactPermissionHandler()

    // Statements run in the view model's scope rather than the composition's, so addMembers and
    // the following popBackStack are not cancelled when this composable leaves composition.
    val viewModelLoading = autoUserActionConsumer<Boolean>(
        customCoroutineScope = familyViewModel.viewModelScope,
        onLoading = { isLoading = it }
    )

    var showContactPicker by remember { mutableStateOf(false) }

    val sliderList by familyViewModel.sliderListStateFlow.collectAsStateWithLifecycle()
    val eligibility by familyViewModel.eligibilityResponseStateFlow.collectAsStateWithLifecycle()
    val familyResponse by familyViewModel.familyResponseStateFlow.collectAsStateWithLifecycle()

    // No onLoading callback is given, so the initial loadFamily never switches this section to its
    // shimmer.
    val familyEligibilityAutoConsumer = autoUserActionConsumer<Unit>(
        customCoroutineScope = familyViewModel.viewModelScope,
        uninterestedExceptions = hashSetOf(HttpException::class)
    )

    // Keyed on Unit, so loadFamily runs once each time this section enters composition and not on
    // recomposition.
    LaunchedEffect(Unit) {
        familyEligibilityAutoConsumer.executeStatement { familyViewModel.loadFamily() }
    }

    // While members are being added, the shimmer replaces the whole slider and button column. The
    // picker block below is composed separately, so it is unaffected.
    if (isLoading) {
        MyFamilyCardShimmer(Modifier.fillMaxWidth())
    } else {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            AddMemberCardSection(
                sliders = sliderList
            )

            // The extra gap appears only when there are no sliders, so the button does not sit
            // directly under an empty slider area.
            if (sliderList.isEmpty()) Spacer(Modifier.height(16.dp))
            // The click starts the permission request and shows the picker in the same step. It
            // does not wait for the permission result, and the picker is also told to request
            // contact permission itself.
            PrimaryCta(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 25.dp),
                onClick = {
                    onOpenPermissionRequest()
                    showContactPicker = true
                }
            ) {
                Text(stringResource(R.string.add_family_member))
            }

            Spacer(Modifier.height(16.dp))
        }
    }


    if (showContactPicker) {
        // Fallbacks apply before data arrives. With no eligibility and no family response,
        // remaining is 1 - 0 = 1. With memberLimit 5 and 3 active members, remaining is 2.
        val limit = eligibility?.memberLimit ?: 1
        val existing = familyResponse?.activeMemberCount ?: 0
        val remaining = limit - existing

            ContactPickerDialog(
                title = stringResource(R.string.add_family_member),
                isMultiSelectionEnable = true,
                onDismiss = { showContactPicker = false },
                maxSelection = remaining,
                minSelection = 1,
                requestContactPermission = true,
                validateSelection = { contact, set ->
                    try {
                        // If validateNumbers returns without throwing, the contact is accepted.
                        // Any exception it throws marks the contact as not selectable and shows an
                        // error.
                        familyViewModel.validateNumbers(contact.number.toString())
                         ContactSelectionValidationData(
                             canSelect = true,
                             hasError = false,
                             errorMessage = null,
                         )

                    }catch (e :Throwable) {
                        // Cancellation is rethrown so that coroutine cancellation keeps
                        // propagating instead of being reported as a validation error on the
                        // contact.
                        if (e is CancellationException) throw e
                        // For an HttpException the message comes from the parsed common error
                        // body; otherwise the exception's own message is used. If neither is
                        // available, the message is an empty string.
                        ContactSelectionValidationData(
                            canSelect = false,
                            hasError = true,
                            errorMessage = (if (e is HttpException) e.commonError()?.error?.message else e.message) ?: ""
                        )
                    }
                },
                onContactSelected = { selectedContacts ->
                    val numbers = selectedContacts
                        .map { it.number ?: "" }
                        .map { it.formatMsisdn() }
                    viewModelLoading.executeStatement {
                        // Statements run in order, so the back stack is popped only after
                        // addMembers returns normally. If addMembers throws, the navigation line
                        // is never reached. Contacts with a null number are sent as an empty
                        // string passed through formatMsisdn.
                        familyViewModel.addMembers(numbers)
                        navHostController.popBackStack()
                    }
                }
        )
    }
}

/**
 * Stateless variant: the caller owns contacts, selection, error type and loading flag, and
 * receives member taps and clicks on the not-eligible card through callbacks.
 */
@Composable
fun FamilyCardSection(
    contacts: List<ContactUiModel>?,
    selectedContact: ContactUiModel?,
    errorType: ErrorType?,
    isLoading: Boolean,
    onNoEligibleFamilyMemberClick: () -> Unit,
    onMemberSelected: (ContactUiModel) -> Unit
) {
    // The shimmer appears only on a load with no contacts yet, so a refresh keeps the existing
    // grid visible. It is not part of the animated blocks and can show alongside them.
    if(isLoading && contacts.isNullOrEmpty()) MyFamilyCardShimmer(Modifier.fillMaxWidth())

    // SENDER_CHILD_ERROR shows a clickable card that reports taps through
    // onNoEligibleFamilyMemberClick.
    AnimatedVisibility(
        visible = errorType == ErrorType.SENDER_CHILD_ERROR,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            onClick = onNoEligibleFamilyMemberClick,

            ) {
            Text(stringResource(R.string.not_eligible_for_gifting_points))
        }
    }

    AnimatedVisibility(
        visible = errorType == ErrorType.CX_NO_FAMILY_ERROR,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        Text(stringResource(R.string.choose_a_family_member))
    }

    // The grid needs a non-empty list and no error at all, so any error type hides it even when
    // contacts are loaded.
    AnimatedVisibility(
        visible = contacts.isNullOrEmpty().not() && errorType == null,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        MyFamilyCard(
            contacts = contacts,
            selectedContact = selectedContact,
            onContactSelected = onMemberSelected
        )
    }
}

/**
 * Self-contained variant: it loads family members itself, reads the validation error from
 * PointGiftViewModel, and reports it through onError. It calls onSuccess when the member grid
 * appears. When there is no family, it nests AddFamilyMemberSection so the user can add members in
 * place.
 */
@Composable
fun FamilyCardSectionSelfManaged(
    modifier: Modifier = Modifier,
    selectedContact: ContactUiModel? = null,
    notEligibleTitle : String? = stringResource(R.string.not_eligible_for_gifting_points),
    notEligibleSubTitle : String? = stringResource(R.string.your_number_is_not_eligible_for_gifting_points),
    onNoEligibleFamilyMemberClick: () -> Unit = { },
    onMemberSelected: (ContactUiModel) -> Unit = { },
    onSuccess:(() -> Unit)? = {},
    onError: (Error?) -> Unit = { }
) {
    val familyViewModel : MyFamilyViewModel = hiltViewModel()
    val pointGiftViewModel: PointGiftViewModel = hiltViewModel()
    // The initial value is null rather than an empty list, so "not yet emitted" and "no family
    // members" both count as empty in the isNullOrEmpty checks below.
    val contacts by familyViewModel.onlyFamilyMembersContactsFlow.collectAsStateWithLifecycle(initialValue = null)
    val familyResponse  by familyViewModel.familyResponseStateFlow.collectAsStateWithLifecycle()
    val errorState by pointGiftViewModel.errorType.collectAsStateWithLifecycle()
    // Only HttpException failures are forwarded to handleError together with the parsed common
    // error; this callback does nothing for other failures.
    val myFamilyAutoConsumer = autoUserActionConsumer<Unit>(
        uninterestedExceptions = hashSetOf(Exception::class),
        customCoroutineScope = familyViewModel.viewModelScope,
        ){ error, commonError -> if(error is HttpException) pointGiftViewModel.handleError(error, commonError)}

    // Runs once with the initial error state and again on each change, including changes back to
    // null, so onError also hears when an error clears.
    LaunchedEffect(errorState) {
        onError(errorState)
    }

    // Members are fetched only if no contacts are known when the effect runs, which avoids a
    // reload when the list is already present.
    LaunchedEffect(Unit) {
        if(contacts.isNullOrEmpty()) {
            myFamilyAutoConsumer.executeStatement { familyViewModel.loadFamilyMembers() }
        }
    }

    // Every new contacts list or family response triggers revalidation. The outcome reaches this
    // composable only through errorType, collected above.
    LaunchedEffect(contacts,familyResponse) {
        pointGiftViewModel.validateFamily(contacts,familyResponse)
    }


    // Reads the consumer's own loading flag. As in FamilyCardSection, the shimmer shows only while
    // loading with nothing to display yet.
    if(myFamilyAutoConsumer.loadingState.value && contacts.isNullOrEmpty()) MyFamilyCardShimmer(modifier.fillMaxWidth())

    // Title and subtitle come from the caller. A null value renders as an empty line instead of
    // removing the Text.
    AnimatedVisibility(
        visible = errorState?.errorType == ErrorType.SENDER_CHILD_ERROR,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        Card(
            modifier = modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = getCardBackgroundColor()
            ),
            onClick = onNoEligibleFamilyMemberClick
        ) {
            Text(notEligibleTitle ?: "")
            Text(notEligibleSubTitle ?: "")
        }
    }

    // The no-family state embeds the full add-member flow inside a card. Adding members there pops
    // the back stack on success.
    AnimatedVisibility(
        visible = errorState?.errorType == ErrorType.CX_NO_FAMILY_ERROR,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        Card(
            modifier = modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = getCardBackgroundColor()
            )
        ) {
            AddFamilyMemberSection()
        }
    }

    AnimatedVisibility(
        visible = contacts.isNullOrEmpty().not() && errorState?.errorType == null,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        // onSuccess is called from an effect inside the animated content. It therefore runs once
        // each time that content enters composition, not on each recomposition.
        LaunchedEffect(Unit) {
            onSuccess?.invoke()
        }
        // The caller's modifier is applied here and again inside MyFamilyCard, where fillMaxWidth
        // is appended.
        MyFamilyCard(
            modifier = modifier,
            contacts = contacts,
            selectedContact = selectedContact,
            onContactSelected = onMemberSelected
        )
    }

}

/**
 * Shows one selectable family member: an avatar that gets a green ring and a check badge when
 * selected, the name on a single ellipsized line, and the formatted, localized number underneath.
 */
@Composable
fun FamilyMemberItem(
    member: ContactUiModel,
    selected: Boolean,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .noRippleClickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(contentAlignment = Alignment.TopEnd) {
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .border(1.5.dp.takeIf { selected } ?: 0.dp,
                        color = Color(0xFF67D067).takeIf { selected } ?: Color.Transparent,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                ProfileImage(member)
            }


            // The badge is drawn in the outer TopEnd-aligned box, so it overlaps the avatar's
            // top-right corner instead of taking space beside it.
            if (selected) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clip(CircleShape)
                        .background(colorResource(R.color.green_400)),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = "check",
                        modifier = Modifier
                            .size(16.dp)
                            .padding(2.dp),
                        colorFilter = ColorFilter.tint(Color.Black)
                    )
                }
            }
        }


        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = member.contact.name ?: "",
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.textXsBold.copy(color = getTitleTextColor())
        )
        // A null number becomes an empty string before localize, so the text is never null.
        AutoScalingText(
            text = (member.contact.number?.formatMsisdn() ?: "").localize(),
            style = MaterialTheme.typography.textTinyMedium.copy(
                color = getSubTextColor()
            )
        )
    }
}

@Preview
@Composable
fun FamilyMemberItemNotSelectedPreview() {
    // Preview of the unselected state with a placeholder number, which is shown as passed through
    // formatMsisdn.
    FamilyMemberItem(
        member = ContactUiModel(
            contact = Contact(
                name = "Jane Doe",
                number = "016xxxxxxxx",
                photoUri = null
            )
        ),
        selected = false
    ) {}
}

@Preview
@Composable
fun FamilyMemberItemPreview() {
    // Four entries fill exactly one row of the four-column grid in MyFamilyCard. The last entry
    // uses a country-prefixed number to preview formatting.
    val list = listOf(
        ContactUiModel(
            contact = Contact(
                name = "John Doe",
                number = "01700000001",
                photoUri = null
            )
        ),
        ContactUiModel(
            contact = Contact(
                name = "John Doe",
                number = "01700000001",
                photoUri = null
            )
        ),
        ContactUiModel(
            contact = Contact(
                name = "John Doe",
                number = "01700000001",
                photoUri = null
            )
        ),
        ContactUiModel(
            contact = Contact(
                name = "Sample Member",
                number = "+88001700000002",
                photoUri = null
            )
        ),
    )
    MyFamilyCard(
        modifier = Modifier,
        contacts = list,
        selectedContact = null
    ) {}
}

/**
 * Placeholder with the same padding and column layout as FamilyMemberItem: a 32dp circle in place
 * of the avatar, then two bars for name and number.
 */
@Composable
fun FamilyMemberItemShimmer(modifier: Modifier = Modifier) {
    Column(modifier.padding(horizontal = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .padding(4.dp)
                .size(32.dp)
                .clip(CircleShape)
                .background(colorResource(R.color.gray_300))
                .rasaShimmer()
        )

        Spacer(modifier = Modifier.height(8.dp))
        // Each placeholder bar is wrapped in its own shimmer box, so the bars animate
        // independently of the circle above.
        Box(modifier = Modifier.rasaShimmer()) {
            ShimmerPlaceholder(60, 12, colorResource(R.color.gray_300), 4.dp, 4.dp, 4.dp, 4.dp)
        }
        Spacer(modifier = Modifier.height(4.dp))
        Box(modifier = Modifier.rasaShimmer()) {
            ShimmerPlaceholder(70, 10, colorResource(R.color.gray_300), 4.dp, 4.dp, 4.dp, 4.dp)
        }

    }
}

@Preview
@Composable
fun FamilyMemberItemShimmerPreview() {
    FamilyMemberItemShimmer()
}

/**
 * Titled card that lays out contacts four per row. A null list renders only the title. Selection
 * is decided by equality with selectedContact, so a matching but separately built ContactUiModel
 * also shows as selected, subject to how ContactUiModel defines equality.
 */
@Composable
private fun MyFamilyCard(
    modifier: Modifier = Modifier,
    contacts: List<ContactUiModel>? = null,
    selectedContact: ContactUiModel? = null,
    onContactSelected: (ContactUiModel) -> Unit = { }
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = getCardBackgroundColor(),
        )
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.choose_a_family_member),
                style = MaterialTheme.typography.textSmBold.copy(color = getTitleTextColor())
            )
            Spacer(Modifier.height(12.dp))
            // Rows are spaced 24dp apart and items 8dp apart, so the grid leaves room for the name
            // and number lines under each avatar.
            SimpleVerticalGrid(
                itemsPerRow = 4,
                items = contacts ?: emptyList(),
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {

                // The grid pads its last row with null cells, which stay empty.
                it?.let { member ->
                    FamilyMemberItem(
                        member = member,
                        selected = member == selectedContact
                    ) {
                        // The tapped member is only reported upward; selection state stays with
                        // the caller and comes back through selectedContact.
                        onContactSelected(member)
                    }
                }
            }
        }
    }
}

/**
 * Loading placeholder for MyFamilyCard: three rows of four item shimmers, twelve in all. The
 * passed modifier goes on the card and is also reused for each row.
 */
@Composable
fun MyFamilyCardShimmer(modifier: Modifier) {

    Card(
        colors = CardDefaults.cardColors(
            containerColor = getCardBackgroundColor(),
        ),
        modifier = modifier.rasaShimmer()
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The three rows each end with an 8dp spacer, giving vertical gaps between the shimmer
            // rows.
            repeat(3) {
                Row(
                    modifier = modifier.padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    repeat(4) {
                        FamilyMemberItemShimmer()
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

// Shimmer placeholder for a generic card item
@Composable
fun CommonCardItemShimmer(modifier: Modifier = Modifier) {
    // The passed modifier goes to the inner column, not the card, and the card always fills the
    // width. The placeholder holds a 100 by 20 pill-shaped bar above a 57 by 29 rounded block.
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(5.dp)) {
            Box(
                modifier = Modifier
                    .size(width = 100.dp, height = 20.dp)
                    .background(color = shimmerBgColor, shape = RoundedCornerShape(50))
            )
            Box(
                modifier = Modifier
                    .size(width = 57.dp, height = 29.dp)
                    .background(color = shimmerBgColor, shape = RoundedCornerShape(5.dp))
            )
        }
    }
}
