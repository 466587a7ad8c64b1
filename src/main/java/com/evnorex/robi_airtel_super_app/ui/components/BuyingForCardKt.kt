/*
 * Shows a titled "buying for" card that takes its data from a profile view model. Until the
 * profile flow yields a non-null value, a shimmer placeholder is drawn with the same container,
 * padding and avatar size. Once a profile arrives, its picture, display name and msisdn fill the
 * card. BuyingForCard puts the title in the header slot of TitledContainer and passes a content
 * object built from the receiver fields.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Layout:
 * ─────────────────────────────────────
 * │ Buying For                             │
 * │ [Avatar]  Name (01XXXXXXXXX)           │
 * ─────────────────────────────────────
 *
 * @param modifier Modifier
 * @param title Header text (e.g.: Buying For)
 * @param imageUrl Receiver profile image
 * @param name Receiver name (optional)
 * @param phoneNumber Receiver mobile number
 */
@Composable
fun BuyingForCard(
    modifier: Modifier = Modifier,
    title: String,
    imageUrl: String,
    name: String,
    phoneNumber: String,

) {
    
    // The modifier and 16.dp are passed positionally. Content here is an object instance rather
    // than a lambda, constructed from the name, phone number and image URL.
    TitledContainer(
        modifier,
        16.dp,
        header = {
            Text(
                text = title,
                style = MaterialTheme.typography.textMdBold,
                color = titleTextColor
            )
        },
        content = BuyingForCardBuyingForCardClosure2(name, phoneNumber, imageUrl)
    )
}

@PreviewLightDark
@Composable
fun BuyingForCardShimmer(modifier: Modifier = Modifier) {
    // The shimmer is applied to the caller's modifier, so it covers the whole container. The empty
    // header text and the bare 32dp box, padded like the real row, only reserve space so the
    // placeholder's size roughly matches the loaded card.
    TitledContainer(
        modifier.rasaShimmer(),
        16.dp,
        header = {
            Text(
                text = "",
                style = MaterialTheme.typography.textMdBold
            )
        },
        content = {
            Box(
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .size(32.dp)
            )
        }
    )
}

/**
 * The view model defaults to a Hilt-provided instance, and the title defaults to the buying_for
 * string resource.
 */
@Composable
fun BuyingForCardSection(
    modifier: Modifier = Modifier,
    title: String = stringResource(AppResources.string.buying_for),
    model: ProfileViewModel = hiltViewModel()
){

    // Because initialValue is null, the first composition always shows the shimmer until the flow
    // emits. Collection follows the lifecycle, so it pauses while the owner is below the started
    // state.
    val profile by model.profileFlow.collectAsStateWithLifecycle(initialValue = null)

    when(profile) {
        null -> BuyingForCardShimmer(modifier = modifier)
        else ->{
            // The safe calls and empty-string fallbacks keep every argument non-null. An empty
            // displayName makes the row show only the number.
            BuyingForCard(
                modifier = modifier,
                title = title,
                imageUrl = profile?.displayProfilePicture ?: "",
                name = profile?.displayName ?: "",
                phoneNumber = profile?.msisdn ?: ""
            )
        }
    }

}
