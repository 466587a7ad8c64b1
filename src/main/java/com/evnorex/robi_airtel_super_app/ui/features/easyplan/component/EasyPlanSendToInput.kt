/*
 * Shows a card where the user enters a mobile number to send to, by typing it or by picking it
 * from contacts. SendToInputSection puts a title header above SendToInput. SendToInput keeps no
 * text state of its own: it shows the caller's value and sends every change back through
 * onValueChange, whether the change was typed or came from the picker.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.text_fields.UnderlineInputField
import com.evnorex.robi_airtel_super_app.ui.features.contact.stateManagedSingleContactPicker
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import unnamed.validateNumbers

/**
 * Passes value and onValueChange through unchanged, so the caller holds the number; title defaults
 * to the send_to string resource.
 */
@Composable
fun SendToInputSection(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.send_to),
    value: String,
    onValueChange: (String) -> Unit
) {
    TitledContainer(modifier = modifier, header = {
        Text(
            text = title, color = titleTextColor, style = MaterialTheme.typography.textMdBold
        )
    }) {
        SendToInput(value = value, onValueChange = onValueChange)
    }
}

@Composable
fun SendToInput(value: String, onValueChange: (String) -> Unit) {
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

    // Keyed on onValueChange and focusManager, so the callback given to the picker is only rebuilt
    // when one of them changes. It takes the first picked contact, formats its number with
    // formatMsisdn, and uses an empty string if the number is null. It reports that value and then
    // clears focus from the field.
    val onPicked: (List<Contact>) -> Unit = remember(onValueChange, focusManager) {
        {
            val number: String = it.first().number?.formatMsisdn().orEmpty()
            onValueChange.invoke(number)
            focusManager.clearFocus()
        }
    }
    // Returns a function that opens the picker when called. The recharge string is the only other
    // argument.
    val triggerPicker = stateManagedSingleContactPicker(stringResource(R.string.recharge), onPicked)

    Surface(shape = RoundedCornerShape(16.dp), color = cardBackgroundColor) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 13.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.mobile_number),
                color = titleTextColor,
                style = MaterialTheme.typography.textXs
            )
            // Typed edits go straight to onValueChange. Tapping the trailing contact icon calls
            // triggerPicker. The validator runs validateNumbers on each input with the current
            // context.
            UnderlineInputField(
                modifier = Modifier.padding(top = 4.dp, bottom = 6.dp),
                value = value,
                onValueChange = onValueChange,
                trailingIcon = {
                    val action = Modifier.clickable { triggerPicker() }
                    Icon(
                        painter = painterResource(R.drawable.ic_contact),
                        contentDescription = null,
                        tint = subTextColor,
                        modifier = action
                    )
                },
                validator = { input -> input.validateNumbers(context) },
                textStyle = MaterialTheme.typography.textSmMedium.copy(color = titleTextColor)
            )
        }
    }
}
