/*
 * Builds the member-selection step of the pack-sharing flow. It registers the navigation
 * destination, loads the starting data through the shared view model, and renders either a
 * previous-share confirmation or the selection scaffold. The nav entry takes id and purchaseSeq
 * from the entry's arguments, falling back to the purchased pack's fields, and passes on the Offer
 * and FamilyResponse carried by the route. SelectMemberScreen seeds the view model once and
 * fetches the purchased pack, plus the family response when none arrived. Three action consumers
 * write one shared loading flag. MemberCard and MemberEditCard are contact rows: one with a
 * checkbox and optional tags, the other expandable with internet, minutes and SMS inputs and a
 * GB/MB unit switch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDropDownColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.ProfileImage
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineButtonColors
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.previous_shared_pack_info_screen.PreviousShareConfirmationScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.navigatePopUpTo
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsMedium
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Renders the screen in light and dark themes with all four data arguments null, so
 * packShareViewmodel takes its default from hiltViewModel().
 */
@PreviewLightDark
@Composable
fun PrevSelectMemberScreen() {
    RobiAirtelSuperAppTheme {
        // With both familyResponse and purchasedPack null, the one-time effect runs
        // fetchFamilyResponse as well as fetchPurchasedPack, with id and purchaseSeq both null.
        SelectMemberScreen(null, null, null, null)
    }
}

/**
 * Registers the SelectMemberRoute destination on the graph builder; the lambda runs each time the
 * destination is composed for a back stack entry.
 */
fun NavGraphBuilder.selectMemberScreen() {
    composable<PackShareRoute.SelectMemberRoute>(
        typeMap = PackShareRoute.SelectMemberRoute.typeMap
    ) { backStackEntry ->
        val navController = rootNavHostController()
        // The view model is scoped to the pack share graph so the other screens of the graph share it
        val graphEntry = remember(backStackEntry) { navController.getBackStackEntry(PackShareGraph) }
        // typeMap lets the route carry the custom Offer and FamilyResponse types; from() parses the
        // transient values back from their raw JSON.
        val route = PackShareRoute.SelectMemberRoute.from(backStackEntry)
        // May be null; the id and purchaseSeq fallbacks below and the screen itself then get no
        // pack data from the route.
        val purchasedPack = route.purchasedPack
        // A string argument named id or purchaseSeq in the entry's bundle wins over the pack's
        // field. For example, with no "id" argument and a pack whose id is 42, id becomes "42". If
        // both are missing the value stays null.
        SelectMemberScreen(
            backStackEntry.arguments?.getString("id") ?: purchasedPack?.id?.toString(),
            backStackEntry.arguments?.getString("purchaseSeq") ?: purchasedPack?.purchaseSeq,
            purchasedPack,
            route.familyResponse,
            hiltViewModel(graphEntry),
        )
    }
}

/**
 * Wires the view model's flows into either the confirmation screen or the selection scaffold.
 * Route values are pushed into the view model once, before the fetches start. The loading flag is
 * driven by whichever consumer last reported a change.
 */
@Composable
fun SelectMemberScreen(
    id: String?,
    purchaseSeq: String?,
    purchasedPack: Offer?,
    familyResponse: FamilyResponse?,
    packShareViewmodel: PackShareViewmodel = hiltViewModel()
) {
    // Kept as State holders rather than delegated values, because contactList, ownerContact and
    // maximumMember are handed to the scaffold content, which reads them itself.
    val contactList = packShareViewmodel.contactList.collectAsStateWithLifecycle()
    val ownerContact = packShareViewmodel.ownerContact.collectAsStateWithLifecycle()
    val packState by packShareViewmodel.ownerPackState.collectAsStateWithLifecycle()
    // Read through .value just below, so a change in the new-member count recomposes this screen
    // and recalculates memberCount.
    val newMemberCount = packShareViewmodel.countState.collectAsStateWithLifecycle()
    val prevPackCount by packShareViewmodel.previousCountState.collectAsStateWithLifecycle()
    val maximumMember = packShareViewmodel.maximumMember.collectAsStateWithLifecycle()
    val showPreviousSharedInfo by packShareViewmodel.shouldShowAutoRenewInfo.collectAsStateWithLifecycle()
    val previousSharedMembers by packShareViewmodel.previousSharedMembersState.collectAsStateWithLifecycle()

    val navController = rootNavHostController()
    // Total of newly chosen members and members from the previous share. For example, 2 new plus 1
    // previous gives 3, which goes to the content alongside maximumMember.
    val memberCount = newMemberCount.value + prevPackCount
    // Both consumers and the opt-in consumer write the same flag, so whichever reports last
    // decides whether the progress container shows.
    var isLoading by remember { mutableStateOf(false) }
    val purchasedPackConsumer = autoUserActionConsumer<Unit>(onLoading = { isLoading = it })
    val familyResponseConsumer = autoUserActionConsumer<Unit>(onLoading = { isLoading = it })
    // Saved with rememberSaveable so it survives recreation; the effect then returns early instead
    // of seeding the view model and fetching again.
    var onceConsumed by rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so it starts once each time this composable enters composition; the
    // onceConsumed check limits the real work to the first time.
    LaunchedEffect(Unit) {
        if (onceConsumed) return@LaunchedEffect
        // Runs before either fetch is started, so the view model already holds the route's family
        // response and pack, even when they are null.
        packShareViewmodel.setFamilyPackAndPurchasedPack(familyResponse, purchasedPack)
        // The purchased-pack fetch always runs here, even when a pack came with the route.
        purchasedPackConsumer.executeStatement {
            packShareViewmodel.fetchPurchasedPack(id, purchaseSeq)
        }
        // The family response is fetched only when the route did not carry one.
        if (familyResponse == null) {
            familyResponseConsumer.executeStatement {
                packShareViewmodel.fetchFamilyResponse()
            }
        }
        // Set only after both calls return. If the coroutine stops before this line, the next
        // composition repeats the work.
        onceConsumed = true
    }
    // Used only by the opt-in action below; it feeds the same isLoading flag.
    val autoRenewOptInConsumer = autoUserActionConsumer<Unit>(onLoading = { isLoading = it })

    // While the view model asks for the previous-share info, this replaces the whole selection UI.
    // That screen is not inside the progress container, so it receives isLoading directly.
    if (showPreviousSharedInfo) {
        PreviousShareConfirmationScreen(
            isLoading,
            ownerContact.value,
            packState,
            purchasedPack,
            previousSharedMembers,
            {
                // Runs through its own consumer so it drives the loading flag just like the initial
                // fetches. The previous allocation is shared again, then the success screen opens.
                autoRenewOptInConsumer.executeStatement {
                    // usePrevious = true shares again with the previous allocation rather than the
                    // current selection.
                    val shareResponse = packShareViewmodel.sharePack(usePrevious = true)
                    // Reached only if sharePack returns without throwing; the success route
                    // carries its response, and navigation pops back to MyFamilyGraph.
                    navController.navigatePopUpTo(PackShareRoute.PackShareSuccessRoute(shareResponse), MyFamilyGraph)
                }
            },
            {
                // Clears the flag, so the next composition falls through to the selection
                // scaffold.
                packShareViewmodel.resetShouldShowAutoRenewInfo()
            }
        )
    } else {
        // Overlays progress on the scaffold while any consumer reports loading.
        CenterProgressContainer(
            isLoading = isLoading
        ) {
            // The content receives the combined memberCount and the State holders, plus the view
            // model and nav controller, so selection and onward navigation happen inside it.
            Scaffold(
                topBar = ComposableSingletonsSelectMemberScreenKtClosure2,
                content = SelectMemberScreenSelectMemberScreenClosure4x1(
                    memberCount, maximumMember, ownerContact, contactList, packShareViewmodel, navController,
                    newMemberCount,
                )
            )
        }
    }
}


/**
 * One contact row with avatar, name, optional parent badge, number, optional tag box and a
 * checkbox. It has no state of its own; selection and clicks belong to the caller.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MemberCard(
    contact: Contact,
    isSelected: Boolean = false,
    isDisabled: Boolean = false,
    hideCheckbox: Boolean = false,
    onClick: (() -> Unit)? = null,
    hideDivider:Boolean = false,
    isParent:Boolean = false,
    tags:List<Pair<Int, AnnotatedString>>? = null
) {
    // Disabled wins over selected. isSelected = true with isDisabled = true shows
    // ic_check_disabled; isSelected = false alone shows ic_checkbox_unselected.
    val icon = when {
        isSelected -> R.drawable.ic_checkbox_selected
        else -> R.drawable.ic_checkbox_unselected
    }.let { checkBoxIcon ->
        when {
            isDisabled -> R.drawable.ic_check_disabled // Override icon when disabled
            else -> checkBoxIcon
        }
    }
    Column {
        // The row is clickable only when it is not a parent row and an onClick is given.
        // isDisabled changes only the icon, not whether clicks are taken.
        Row(
            modifier = Modifier
                .then(if (isParent || onClick == null) Modifier else Modifier.clickable(onClick = onClick))
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = if (tags == null) Alignment.CenterVertically else Alignment.Top
        ) {
            // A null photoUri is passed on as an empty string.
            ProfileImage(
                contact.photoUri ?: "",
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(50))
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Falls back to the unknown string resource when the contact has no name.
                    Text(
                        text = contact.name ?: stringResource(R.string.unknown),
                        style = MaterialTheme.typography.getTextSmBold(),
                        color = getTitleTextColor()
                    )
                    // The badge appears only for parent rows; those rows also drop the checkbox
                    // and the click handler.
                    if (isParent)
                        Text(
                            text = stringResource(R.string.parent),
                            modifier = Modifier
                                .clip(RoundedCornerShape(50))
                                .background(Color(0xFFECFDF3))
                                .border(1.dp, Color(0xFFAAF0C4))
                                .padding(horizontal = 8.dp),
                            color = Color(0xFF16B364),
                            style = MaterialTheme.typography.getTextXsMedium()
                        )
                }
                // Nothing is drawn when the contact has no number; otherwise the number is shown
                // through localize().
                contact.number?.let {
                    Text(
                        text = it.localize(),
                        color = getTitleTextColor(),
                        style = MaterialTheme.typography.getTextXsMedium()
                    )
                }
                // maxItemsInEachRow = 2 and weight 1f on each item split a line evenly between two
                // tags. With three tags, the third takes the second line on its own.
                tags?.let { tags ->
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                            .background(Color(0xFFF8FAFC).ifDark(getCardBackgroundColor()), RoundedCornerShape(6.dp))
                            .padding(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        maxItemsInEachRow = 2
                    ) {
                        // Each pair is a drawable resource id for the icon and the styled text
                        // shown beside it.
                        tags.forEach {
                            Row(
                                modifier = Modifier.weight(1f),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    painter = painterResource(it.first),
                                    contentDescription = null,
                                    modifier = Modifier.size(14.dp),
                                    tint = getSubTextColor()
                                )
                                // Held to one line with an ellipsis, since each tag has at most
                                // half the row.
                                Text(
                                    text = it.second,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    }
                }
            }
            // The checkbox is hidden for parent rows or when the caller asks.
            if (!isParent && !hideCheckbox)
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp)
                )
        }
        // Callers pass hideDivider for rows that should not draw the bottom divider.
        if (!hideDivider) HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Color(0xFFF5F5F5).ifDark(getDividerColor())
        )
    }
}

/**
 * Expandable contact row for entering an allocation. The header toggles through onClick; when
 * expanded it shows internet, unit, minutes and SMS fields. Values, units and error labels all
 * come from the caller, and every edit is reported back through the callbacks.
 */
@Composable
fun MemberEditCard(
    contact: Contact,
    isExpanded: Boolean = false,
    onClick: () -> Unit,
    hideDivider:Boolean = false,
    firstValue: String = "0",
    onFirstChange: (input: String) -> Unit = {},
    firstLabel: String? = null,
    secondValue: String = "0",
    onSecondChange: (input: String) -> Unit = {},
    secondLabel: String? = null,
    thirdValue: String = "0",
    onThirdChange: (input: String) -> Unit = {},
    thirdLabel: String? = null,
    isGb: Boolean,
    onUnitChanged: (Boolean) -> Unit,
) {
    // The chevron points up when expanded and down when collapsed.
    val icon = if (isExpanded) R.drawable.ic_chevron_up
    else R.drawable.ic_chevron_down
    // Shown below a field whose label is set; the field is then marked as an error
    val supportingLabel: @Composable (String) -> Unit = { Text(it) }

    Column {
        // Header Row
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ProfileImage(
                contact.photoUri ?: "",
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(50))
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = contact.name ?: stringResource(R.string.unknown),
                        style = MaterialTheme.typography.getTextSmBold(),
                        color = getTitleTextColor()
                    )
                }
                contact.number?.let {
                    Text(
                        text = it.localize(),
                        style = MaterialTheme.typography.getTextXsMedium(),
                        color = getTitleTextColor()
                    )
                }
            }

            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(8.dp)
            )
        }

        // Expanded Content
        if (isExpanded) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Internet amount. Unlike minutes and SMS, input goes to onFirstChange without
                    // a digit check, so decimals and any other typed text reach the caller.
                    OutlinedTextField(
                        value = firstValue,
                        onValueChange = onFirstChange,
                        modifier = Modifier.weight(2f),
                        label = { Text(stringResource(R.string.internet)) },
                        supportingText = firstLabel?.let { { supportingLabel(it) } },
                        isError = firstLabel != null,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        maxLines = 1,
                        colors = commonOutlineButtonColors()
                    )
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        // Local to this card; because it sits inside the expanded block, it resets
                        // when the card collapses.
                        var expanded by remember { mutableStateOf(false) }
                        // The field shows the current unit, and the menu offers only the other
                        // one. For example, with isGb true the field reads GB, the menu offers MB,
                        // and choosing it calls onUnitChanged(false).
                        val headerTxt = if (isGb) stringResource(R.string.gb) else stringResource(R.string.mb)
                        val dropdownItem = if (isGb) stringResource(R.string.mb) else stringResource(R.string.gb)
                        // Disabled so it cannot be focused or typed into; the click modifier opens
                        // the menu, and disabledTextColor keeps the unit readable.
                        OutlinedTextField(
                            value = headerTxt,
                            onValueChange = {
                            },
                            modifier = Modifier.clickable { expanded = true },
                            enabled = false,
                            textStyle = MaterialTheme.typography.getTextSm(),
                            label = { Text(stringResource(R.string.unit)) },
                            trailingIcon = {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_dropdown_end),
                                    contentDescription = null,
                                    modifier = Modifier.rotate(if (expanded) 180f else 0f)
                                )
                            },
                            maxLines = 1,
                            colors = OutlinedTextFieldDefaults.colors(
                                unfocusedBorderColor = colorResource(R.color.black_400),
                                focusedBorderColor = colorResource(R.color.black_400),
                                unfocusedLabelColor = colorResource(R.color.black_400),
                                focusedLabelColor = getTitleTextColor(),
                                errorLabelColor = getTitleTextColor(),
                                disabledTextColor = getTitleTextColor()
                            )
                        )
                        DropdownMenu(
                            expanded = expanded,
                            onDismissRequest = { expanded = false },
                            containerColor = getDropDownColor()
                        ) {
                            // The single item flips the unit through the callback and closes the
                            // menu; the new label appears only once the caller passes the new
                            // isGb.
                            DropdownMenuItem(
                                text = {
                                    Text(dropdownItem)
                                },
                                onClick = {
                                    onUnitChanged(!isGb)
                                    expanded = false
                                }
                            )
                        }
                    }
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // TextUtils.isDigitsOnly drops any edit with a non-digit, so "12a" leaves the
                    // old value. An empty string passes, so clearing the field sends "" to
                    // onSecondChange.
                    OutlinedTextField(
                        value = secondValue,
                        onValueChange = {
                            if (TextUtils.isDigitsOnly(it)) {
                                onSecondChange(it)
                            }
                        },
                        modifier = Modifier.weight(1f),
                        label = { Text(stringResource(R.string.minutes)) },
                        supportingText = secondLabel?.let { { supportingLabel(it) } },
                        isError = secondLabel != null,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        maxLines = 1,
                        colors = commonOutlineButtonColors()
                    )
                    // Same digit-only filter for SMS: an edit that adds a non-digit is ignored,
                    // and clearing the field passes "".
                    OutlinedTextField(
                        value = thirdValue,
                        onValueChange = {
                            if (TextUtils.isDigitsOnly(it)) {
                                onThirdChange(it)
                            }
                        },
                        modifier = Modifier.weight(1f),
                        label = { Text(stringResource(R.string.sms)) },
                        supportingText = thirdLabel?.let { { supportingLabel(it) } },
                        isError = thirdLabel != null,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        maxLines = 1,
                        colors = commonOutlineButtonColors()
                    )
                }
            }
        }

        // Divider under the card, inset 16dp, unless the caller sets hideDivider.
        if (!hideDivider) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Color(0xFFF5F5F5).ifDark(getDividerColor())
            )
        }
    }
}
