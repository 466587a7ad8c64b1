/*
 * Renders the list rows of a contact picker for a contact grouped under one name with a list of
 * numbers. ContactPickerItem picks a multi-number or a single-number layout by how many numbers
 * the contact has. ExpandedContactList draws one row per number, sending numbers with a validation
 * error to an error row and the rest to a tappable row with an optional checkbox. ContactImage and
 * ContactInfoRow draw the avatar and the name header. None of these keep selection state: callers
 * pass in the selected set and the error map, and receive taps through the Contact callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.ui.components.CheckBox
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactSelectionValidationData
import com.evnorex.robi_airtel_super_app.ui.features.contact.itemHorizontalPaddingInternal
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localizeComp
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import com.skydoves.landscapist.glide.GlideImage

/**
 * Shows only the first number of the contact; a null contact, null list or empty list falls
 * through to orEmpty instead of failing.
 */
@Composable
fun SingleContactText(contact: NameWiseContact?) {
    Text(
        text = contact?.contacts?.firstOrNull().orEmpty().localizeComp(),
        modifier = Modifier.padding(top = 4.dp),
        style = MaterialTheme.typography.textXs
    )
}

/**
 * The default selectedNumbers set is created fresh on each call that omits it, and errors is keyed
 * by number string.
 */
@Composable
fun ContactPickerItem(
    modifier: Modifier = Modifier,
    contact: NameWiseContact?,
    selectedNumbers: Set<Contact> = mutableSetOf(),
    errors: Map<String, ContactSelectionValidationData> = emptyMap(),
    allowMultiple: Boolean = false,
    onSelect: (Contact) -> Unit = {}
){
    // A null number list counts as zero, so both empty and single-number contacts take the else
    // branch; for example two numbers give 2 > 1 and the multi-number layout. The same
    // allowMultiple flag is passed as selectionEnabled in one branch and isPopupEnabled in the
    // other.
    if((contact?.contacts?.size ?: 0) > 1){
        ContactPickerMultiContactNumber(modifier = modifier, item = contact, selectedItemsMap = selectedNumbers, contactSelectionValidationDataMap = errors, selectionEnabled = allowMultiple, selectedContact = onSelect)
    }else{
        ContactPickerSingleContactNumber(modifier = modifier, contact = contact, selectedContact = selectedNumbers, invalidContacts = errors, isPopupEnabled = allowMultiple, onContactClicked = onSelect)
    }
}

/**
 * Two numbers with multi-select on, so the preview exercises the multi-number branch.
 */
@Preview
@Composable
private fun ContactPickerItemPrev(){
    ContactPickerItem(
        contact = NameWiseContact(
            name = "Hello",
            photoUri = null,
            contacts = listOf(
                "01700000000", "01700000000"
            )
        ),
        allowMultiple = true
    )
}

/**
 * Lists every number of an already expanded contact; lastIndex is compared with each row's index
 * to decide which row drops its bottom divider.
 */
@Composable
fun ExpandedContactList(
    modifier: Modifier,
    contact: NameWiseContact?,
    lastIndex: Int,
    selectedItemsMap: Set<Contact>,
    allowMultiple: Boolean,
    selectedContact: (Contact) -> Unit,
    errorByMsisdn: Map<String, ContactSelectionValidationData>
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Contact.from builds a per-number Contact from the grouped contact and the position, and
        // its number is the key into the error map.
        contact?.contacts?.forEachIndexed { index, number ->
            val single = Contact.from(contact, index)
            val error = errorByMsisdn[single?.number]
            // The error row is used only when the lookup found an entry flagged hasError and a
            // Contact could be built; everything else gets the plain row.
            if (error?.hasError == true && single != null) {
                ContactPickerMultiNumberErrorItem(
                    contact = single,
                    selectedContact = selectedContact,
                    selectable = allowMultiple,
                    selectedItemsMap = selectedItemsMap,
                    contactSelectionValidationData = error
                )
            } else {
                Column(
                    modifier = Modifier
                        .padding(horizontal = itemHorizontalPaddingInternal)
                        .fillMaxWidth()
                        .noRippleClickable {
                            // The whole row reports the tap, even when allowMultiple is false, so
                            // single-select pickers still get the chosen number; a null Contact
                            // makes the tap do nothing.
                            single?.let { selectedContact(it) }
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The 48dp start padding indents the number relative to the row's left edge.
                    Row(
                        modifier = Modifier
                            .padding(start = 48.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = number.localizeComp(),
                            modifier = Modifier
                                .padding(vertical = 16.dp)
                                .weight(1f),
                            style = MaterialTheme.typography.textXs
                        )
                        // The checkbox appears only in multi-select mode, and its checked state
                        // comes from membership of this Contact in the caller's selected set.
                        if (allowMultiple) {
                            CheckBox(
                                modifier = Modifier.size(20.dp),
                                selected = selectedItemsMap.contains(single),
                                onSelectionChange = {
                                    selectedContact(single!!)
                                }
                            )
                        }
                    }
                    // With lastIndex equal to the list's last index, every row except the final
                    // one gets a divider; for three numbers and lastIndex 2, rows 0 and 1 are
                    // divided.
                    if (index != lastIndex) {
                        HorizontalDivider(
                            modifier = Modifier
                                .height(1.dp)
                                .fillMaxWidth(),
                            color = ifDark(
                                light = colorResource(R.color.gray_cool_200),
                                dark = dividerColor
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * The RowScope receiver is what allows aligning the 44dp image to the top of the surrounding row.
 * The same initial-letter fallback is shown both while the photo loads and when loading fails.
 */
@Composable
fun RowScope.ContactImage(item: NameWiseContact?) {
    // Initial-letter placeholder, shown while loading and when the photo fails to load
    val fallback: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(
                    ifDark(
                        light = colorResource(R.color.gray_cool_50),
                        dark = cardBackgroundColor
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            // Uses the name's first character; a null or empty name leaves the placeholder box
            // without a letter.
            val firstChar = item?.name?.firstOrNull()?.toString().orEmpty()
            Text(
                text = firstChar,
                style = MaterialTheme.typography.textMdSemiBold.copy(
                    color = subTextColor
                )
            )
        }
    }

    // The image model is supplied lazily as a lambda reading photoUri, clipped to the same 8dp
    // rounded square as the fallback so both look alike.
    GlideImage(
        imageModel = { item?.photoUri },
        modifier = Modifier.size(44.dp)
            .clip(RoundedCornerShape(8.dp))
            .align(alignment = Alignment.Top),
        loading = { fallback() },
        failure = { fallback() },
    )
}

/**
 * Draws the contact name header. Expansion state is owned by the caller, which passes isExpanded
 * and flips it in onToggleExpand.
 */
@Composable
fun ContactInfoRow(
    contact: NameWiseContact?,
    hasChevron: Boolean,
    isExpanded: Boolean,
    onToggleExpand: () -> Unit
) {
    // The click handler is attached only when hasChevron is true; otherwise run returns the
    // modifier unchanged, so rows without a chevron cannot be toggled.
    val modifier = Modifier
        .padding(end = itemHorizontalPaddingInternal)
        .fillMaxWidth()
        .run { if (hasChevron) noRippleClickable { onToggleExpand() } else this }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = contact?.name.orEmpty(),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.textSmSemiBold
        )
        if (hasChevron) {
            // The chevron is rotated 90 degrees when collapsed and 270 degrees when expanded, so
            // the two states point in opposite directions.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right_app),
                contentDescription = null,
                modifier = Modifier.rotate(if (isExpanded) 270f else 90f),
                tint = brandColor
            )
        }
    }
}
