/*
 * Draws one row of a contact picker for a single phone number of a contact. It shows the number,
 * an optional one-line red error message beneath it, and at the trailing edge either a selection
 * checkbox or an alert icon. The validation data decides which trailing element appears. Checkbox
 * taps are passed back through the selectedContact callback, so the caller owns the selection set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.components.CheckBox
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactSelectionValidationData
import com.evnorex.robi_airtel_super_app.ui.features.contact.itemHorizontalPaddingInternal
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

/**
 * The default modifier sets a minimum height of 62 dp and a background that is black_100 in dark
 * theme and subCardColor otherwise; passing a custom modifier replaces both.
 */
@Composable
fun ContactPickerMultiNumberErrorItem(
    modifier: Modifier = Modifier.defaultMinSize(minHeight = 62.dp).background(ifDark(colorResource(R.color.black_100), subCardColor)),
    contact: Contact,
    selectedContact: (Contact) -> Unit,
    selectable: Boolean,
    selectedItemsMap: Set<Contact>,
    contactSelectionValidationData: ContactSelectionValidationData,
) {
    // A null number is shown as empty text instead of failing.
    val number = contact.number ?: ""
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1f lets this column take all width left after the trailing checkbox or icon, and
        // the 72 dp start padding leaves blank leading space before the text.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f)
                .padding(start = 72.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
                    Text(
                        text = number,
                        style = getTextXs(MaterialTheme.typography),
                    )

            // Null or blank messages are skipped, so no empty Text adds an extra 4 dp gap from
            // spacedBy.
            if (!contactSelectionValidationData.errorMessage.isNullOrBlank()) {
                Text(
                    text = contactSelectionValidationData.errorMessage,
                    modifier = Modifier.padding(end = 16.dp).fillMaxWidth(),
                    color = colorResource(R.color.color_error_red),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = getTextXs(MaterialTheme.typography),
                )
            }
        }

        // The checkbox needs both the validation's canSelect and the caller's selectable flag. Its
        // checked state comes from membership in selectedItemsMap, which depends on Contact
        // equality. If neither this nor hasError holds, the row has no trailing element.
        if (contactSelectionValidationData.canSelect && selectable) {
                CheckBox(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(20.dp),
                    selected = selectedItemsMap.contains(contact),
                    onSelectionChange = {
                        selectedContact(contact)
                    },
                )
        }else if(contactSelectionValidationData.hasError){
            // The icon has no content description, so accessibility services skip it and any
            // explanation must come from the error text.
            Icon(
                painter = painterResource(R.drawable.ic_contextual_alert),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = itemHorizontalPaddingInternal)
                    .size(24.dp),
                tint = brandColor
            )
        }

    }
}

@PreviewLightDark
@Composable
private fun ContactPickerMultiNumberErrorItemPrev() {
    RobiAirtelSuperAppTheme() {

    }
}
