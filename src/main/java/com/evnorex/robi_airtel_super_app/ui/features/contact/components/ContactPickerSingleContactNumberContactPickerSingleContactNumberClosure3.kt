/*
 * Renders one contact row for a contact with a single number: an avatar, the info row and number
 * text, an optional one-line error, and then a trailing checkbox, alert icon or both. The class is
 * a composable function object that renders from the values given to its constructor. The checkbox
 * reads whether the contact is in selectedItemsMap and sends taps through selectedContact, so the
 * caller owns and updates that set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.ui.components.CheckBox
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactSelectionValidationData
import com.evnorex.robi_airtel_super_app.ui.features.contact.itemHorizontalPaddingInternal
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * All inputs are fixed at construction, so a changed selection or validation result needs a new
 * instance.
 */
internal class ContactPickerSingleContactNumberContactPickerSingleContactNumberClosure3(
    private val item: NameWiseContact?,
    private val selectionEnabled: Boolean,
    private val isError: Boolean,
    private val contactSelectionValidationData: ContactSelectionValidationData?,
    private val selectedItemsMap: Set<Contact>,
    private val contact: Contact?,
    private val selectedContact: (Contact) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // IntrinsicSize.Min sets the row height from its children, which gives fillMaxHeight in
        // the text column a bounded height to fill.
        Row(
            Modifier
                .padding(itemHorizontalPaddingInternal)
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ContactImage(item)
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives this column all the width left after the avatar, spacer and
            // trailing controls, which keeps the controls at the end.
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                ContactInfoRow(
                    item,
                    false,
                    false,
                    {},
                )
                SingleContactText(
                    item,
                )

                val errorMsg = contactSelectionValidationData?.errorMessage
                // A null validation object, a null message or a whitespace-only message all skip
                // the Text, so no empty red line is drawn.
                if (!errorMsg.isNullOrBlank()) {
                    Text(
                        errorMsg,
                        Modifier
                            .padding(end = 16.dp)
                            .fillMaxWidth(),
                        color = colorResource(R.color.color_error_red),
                        style = MaterialTheme.typography.textXs,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // This reduces to: selection enabled and either not in error or allowed to select. For
            // example, isError=true with canSelect null or false hides the checkbox, while
            // isError=false shows it whatever the validation data says.
            if (selectionEnabled &&
                ((isError && contactSelectionValidationData?.canSelect == true) || !isError)
            ) {
                // When contact is null, a tap calls nothing.
                CheckBox(
                    selected = selectedItemsMap.contains(contact),
                    modifier = Modifier
                        .padding(end = itemHorizontalPaddingInternal)
                        .size(20.dp),
                    // The checked state is ignored; selection is toggled by the callback owner.
                    onSelectionChange = { _ -> contact?.let { selectedContact(it) } },
                )
            }
            // This depends only on hasError, not on isError or selectionEnabled, so the icon can
            // appear beside a visible checkbox.
            if (contactSelectionValidationData?.hasError == true) {
                Icon(
                    painterResource(R.drawable.ic_contextual_alert),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(end = itemHorizontalPaddingInternal)
                            .size(24.dp),
                    tint = brandColor,
                )
            }
        }
    }
}
