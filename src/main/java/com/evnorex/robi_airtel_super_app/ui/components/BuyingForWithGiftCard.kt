/*
 * Renders a rounded card where the user chooses who a purchase is for and, when gifting, enters or
 * picks the recipient's number. The section composable collects the signed-in profile from
 * `ProfileViewModel` and passes its name, photo and number down as plain strings. The card wires a
 * single-contact picker to the gift-to callback and hands all state and callbacks to
 * `BuyingForWithGiftCardContent`. `Selector` is a separate radio-style row whose border and dot
 * both depend on `isSelected`.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.ui.features.contact.stateManagedSingleContactPicker
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium

/**
 * `giftToValidator` pairs a Boolean with an optional message. A null message is turned into an
 * empty string before it reaches the content, so the content never sees null.
 */
@Composable
fun BuyingForWithGiftCard(
    modifier: Modifier = Modifier,
    giftToValidator: Pair<Boolean, String?>,
    name: String,
    profilePhotoUrl: String,
    phoneNumber: String,
    selectedType: BuyingForType,
    giftTo: String,
    onBuyingForTypeChange: (BuyingForType) -> Unit = {},
    onGiftToChange: (String) -> Unit = {},
) {
    val focusManager = LocalFocusManager.current
    // When a contact is chosen, the first entry's number is formatted with `formatMsisdn` and sent
    // through `onGiftToChange`. A contact with no number sends an empty string. Focus is cleared
    // afterwards, so no input field stays focused once the number has been filled in.
    val openContactPicker = stateManagedSingleContactPicker(
        title = stringResource(R.string.recharge)
    ) {
        onGiftToChange(it[0].number?.formatMsisdn() ?: "")

        focusManager.clearFocus()
    }

    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(15.dp),
        color = cardBackgroundColor
    ) {
        // Arguments are passed by position, so their order must match the parameter order of
        // `BuyingForWithGiftCardContent`. The value it returns is invoked at once with the
        // trailing `()`.
        BuyingForWithGiftCardContent(
            selectedType,
            onBuyingForTypeChange,
            giftTo,
            onGiftToChange,
            giftToValidator.first to giftToValidator.second.orEmpty(),
            profilePhotoUrl,
            name,
            phoneNumber,
            openContactPicker
        )()
    }
}

/**
 * Preview with placeholder values: a passing validator with no message, no photo and "self"
 * selected.
 */
@Composable
@Preview
fun BuyingForWithGiftCardPrev() {
    BuyingForWithGiftCard(
        giftToValidator = true to null,
        name = "Sample User",
        profilePhotoUrl = "",
        phoneNumber = "01000000000",
        selectedType = BuyingForType.SELF,
        giftTo = "",
        onBuyingForTypeChange = {},
        onGiftToChange = {},
    )
}

/**
 * Takes selection and gift-to state from the caller and fetches only the profile fields itself.
 */
@Composable
fun BuyingForWithGiftCardSection(
    modifier: Modifier = Modifier,
    model: ProfileViewModel = hiltViewModel(),
    selectedType: BuyingForType,
    giftTo: String,
    giftToValidator: Pair<Boolean, String?>,
    onBuyingForTypeChange: (BuyingForType) -> Unit = {},
    onGiftToChange: (String) -> Unit = {},
) {
    // The initial value is null, so the first frames render before the flow emits. Collection
    // follows the lifecycle of the hosting owner.
    val profile = model.profileFlow.collectAsStateWithLifecycle(null)
    val rawProfile = profile.value

    // Until a profile arrives, the card shows empty name, photo and number. In the other branch
    // each missing field falls back to "" as well, so the card always receives non-null strings.
    if (rawProfile == null) {
        BuyingForWithGiftCard(
            modifier = modifier,
            name = "",
            profilePhotoUrl = "",
            phoneNumber = "",
            selectedType = selectedType,
            giftTo = giftTo,
            giftToValidator = giftToValidator,
            onBuyingForTypeChange = onBuyingForTypeChange,
            onGiftToChange = onGiftToChange
        )
    } else {
        BuyingForWithGiftCard(
            modifier = modifier,
            name = rawProfile.displayName ?: "",
            profilePhotoUrl = rawProfile.displayProfilePicture ?: "",
            phoneNumber = rawProfile.msisdn ?: "",
            selectedType = selectedType,
            giftTo = giftTo,
            giftToValidator = giftToValidator,
            onBuyingForTypeChange = onBuyingForTypeChange,
            onGiftToChange = onGiftToChange
        )
    }
}

/**
 * A clickable bordered row with a circular indicator and a one-line label. It keeps no state, and
 * the caller decides `isSelected`.
 */
@Composable
fun Selector(
    modifier: Modifier = Modifier,
    text: String,
    isSelected: Boolean = false,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = cardBackgroundColor,
    ) {
        Row(
            Modifier.fillMaxWidth().border(
                width = 1.dp,
                color = colorResource(if (isSelected) R.color.green_400 else R.color.black_200),
                shape = RoundedCornerShape(12.dp),
            ).padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // A 16dp circle drawn only by its border. Selected, the 5dp stroke leaves a 6dp
            // transparent centre (16 − 2×5), so it looks like a filled ring. Unselected, the 1dp
            // stroke draws a thin outline.
            Box(
                Modifier
                    .size(16.dp)
                    .background(Color.Transparent)
                    .border(
                        width = if (isSelected) 5.dp else 1.dp,
                        color = colorResource(if (isSelected) R.color.green_400 else R.color.black_200),
                        shape = CircleShape,
                    ),
            )

            // Long labels are cut to one line with an ellipsis, so the row height stays fixed.
            Text(
                text = text,
                color = titleTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.textMdMedium
            )


        }
    }
}
