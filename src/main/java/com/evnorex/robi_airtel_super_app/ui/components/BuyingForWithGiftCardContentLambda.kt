/*
 * Shows who a purchase is for. When the selection is SELF, it shows a read-only card with the
 * profile photo, an optional name and the phone number. Any other selection shows a recipient
 * number field with a contact icon that calls contactPicker. The caller holds all state: giftTo
 * and the validator result are passed in, and edits go back only through onGiftToChanged.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.text_fields.BoxInputField
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

/**
 * Only the SELF branch reads profilePhotoUrl, name and phoneNumber. Only the other branch reads
 * giftTo, onGiftToChanged, giftToValidator and contactPicker.
 */
@Composable
fun BuyingForWithGiftCardContent(
    selectedTypeAnimated: BuyingForType,
    giftTo: String,
    onGiftToChanged: (String) -> Unit,
    giftToValidator: Pair<Boolean, String>,
    profilePhotoUrl: String,
    name: String,
    phoneNumber: String,
    contactPicker: () -> Unit,
) {
    // Every BuyingForType value other than SELF takes the else branch, so any new enum value also
    // shows the input field.
    if (selectedTypeAnimated == BuyingForType.SELF) {
        // The background comes before the padding, so the 12dp padding sits inside the rounded,
        // colored area. ifDark picks the black_50 resource or subCardColor as the card color.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    ifDark(colorResource(R.color.black_50), subCardColor),
                    RoundedCornerShape(12.dp)
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Clipping comes before the border, so the photo is cut to the circle and the 1dp ring
            // is drawn on the same 36dp circle.
            ProfileImage(
                profilePhotoUrl,
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .border(1.dp, colorResource(R.color.black_200), CircleShape),
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // A name that is empty or only whitespace hides both the name text and its 4dp
                // spacer. The phone number is then left alone, centered vertically.
                if (name.isNotBlank()) {
                    Text(
                        text = name,
                        color = titleTextColor,
                        style = MaterialTheme.typography.getTextSmBold(),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }
                Text(
                    text = phoneNumber,
                    color = subTextColor,
                    style = MaterialTheme.typography.getTextXsSemiBold(),
                )
            }
        }
    } else {
        // giftToValidator is handed to BoxInputField unchanged. Focus changes are ignored because
        // onFocusChanged is an empty lambda.
        BoxInputField(
            inputValue = giftTo,
            onValueChanged = onGiftToChanged,
            placeholder = stringResource(R.string.recipient_number),
            validator = giftToValidator,
            trailingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_contact),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        onClick = { contactPicker() }
                    ),
                    tint = colorResource(R.color.black_500),
                )
            },
            onFocusChanged = {},
        )
    }
}
