/*
 * Shows a circular profile picture for a phone number, either as a tinted static placeholder
 * drawable or as an image obtained through ProfilePictureViewModel. The placeholder branch needs
 * no view model. The other branch asks the view model for a flow tied to the number, collects it
 * with lifecycle awareness and passes the latest value on to ProfileImage.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.ProfileImage
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

/**
 * showPlaceholder defaults to false, so callers get the fetched image unless they ask otherwise.
 * modifier is applied to the outer element in both branches, while placeholderModifier is applied
 * only to the drawable.
 */
@Composable
fun ProfileImageByMsisdnComposable(
    modifier: Modifier = Modifier,
    msisdn: String,
    @DrawableRes placeholder: Int = R.drawable.ic_user,
    placeholderModifier: Modifier = Modifier.padding(8.dp),
    showPlaceholder: Boolean = false
) {
    // The static placeholder is used on request and in previews, where no view model is available
    if (showPlaceholder || isPreview()) {
        // The background uses black_100 in the dark theme and cardBackgroundColor otherwise,
        // behind a drawable tinted with subTextColor.
        Surface(
            modifier = modifier,
            shape = CircleShape,
            color = ifDark(colorResource(R.color.black_100), cardBackgroundColor)
        ) {
            Image(
                painter = painterResource(placeholder),
                contentDescription = null,
                modifier = placeholderModifier,
                colorFilter = ColorFilter.tint(subTextColor)
            )
        }
    } else {
        val viewModel = hiltViewModel<ProfilePictureViewModel>()
        // remember is keyed on msisdn, so fetchImage runs again whenever the number changes and
        // the flow for the current number is collected.
        val transactionHistoryUiState = remember(msisdn) {
            viewModel.fetchImage(msisdn)
        }.collectAsStateWithLifecycle(null)

        // The collected state starts as null, so until the flow emits, or whenever it emits null,
        // an empty string is passed along with the same placeholder and modifiers.
        ProfileImage(transactionHistoryUiState.value ?: "", placeholder, modifier, placeholderModifier)
    }
}
