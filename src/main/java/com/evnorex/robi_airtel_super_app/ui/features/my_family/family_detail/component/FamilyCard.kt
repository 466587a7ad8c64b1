/*
 * Renders a flat, rounded card that summarizes a family group: a header row with an icon and a
 * title, followed by one row for each contact. FamilyCard passes the header inputs to
 * HeaderComponent and the contact list to AccountListComponent, and stacks them in a padded
 * Column. Each contact row shows a circular photo that Coil loads asynchronously, then the name
 * and the formatted number. No state is held, so every value is recomputed from the parameters on
 * each recomposition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.formatWithBanglaDigit
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Only the true branch of the header uses activeMemberCount and memberLimit. An empty contacts
 * list leaves just the header row on the card.
 */
@Composable
fun FamilyCard(
    isCreatingNewFamily: Boolean,
    contacts: List<Contact>,
    activeMemberCount: Int,
    memberLimit: Int
) {
    // Elevation is 0dp, so the card is set apart from the screen only by cardBackgroundColor and
    // its 16dp corner rounding.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = cardBackgroundColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        // The Column's 6dp horizontal padding adds to the 10dp horizontal padding inside each row.
        // Header and items therefore sit 16dp in from the card edges.
        Column(
            modifier = Modifier
                .padding(horizontal = 6.dp)
        ) {
            HeaderComponent(isCreatingNewFamily, activeMemberCount, memberLimit)
            AccountListComponent(contacts)
        }
    }
}

@Composable
private fun HeaderComponent(isCreatingNewFamily: Boolean, activeMemberCount: Int, memberLimit: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 10.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AccountTypeImage(R.drawable.ic_accounts_own)
        Spacer(modifier = Modifier.width(16.dp))

        // With isCreatingNewFamily true and counts 5 and 10, the title comes from
        // your_family_members with both counts passed through localize(). With false, the counts
        // are ignored and new_family_members is shown as it stands.
        val headerText =
            if (isCreatingNewFamily)
                stringResource(
                    R.string.your_family_members,
                    activeMemberCount.localize(),
                    memberLimit.localize()
                )
            else
                stringResource(R.string.new_family_members)

        AccountHeaderText(headerText)
    }
}

@Composable
private fun AccountTypeImage(@DrawableRes icon: Int) {
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.size(18.dp)
    )
}

@Composable
private fun AccountHeaderText(headerText: String) {
    Text(
        modifier = Modifier.padding(end = 8.dp),
        text = headerText,
        color = titleTextColor,
        style = MaterialTheme.typography.textSmBold
    )
}

@Composable
private fun AccountListComponent(contacts: List<Contact>) {
    Column {
        // Each item draws its divider before its row, so three contacts give three dividers. The
        // first divider separates the header from the list, and none follows the last row.
        contacts.forEach { contact ->
            HorizontalDivider(color = dividerColor)
            AccountInfoItemUi(contact)
        }
    }
}

@Composable
private fun AccountInfoItemUi(
    contact: Contact
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null photoUri becomes an empty string, so a request is still built. The shared
        // placeholder painter is shown while loading and also when the load fails.
        ProfileImage(contact.photoUri.orEmpty())

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AccountNameText(contact.name)
            // A null number becomes an empty string, so the second Text is still composed even
            // when there is nothing to show.
            MobileNumberText(contact.number?.formatMsisdn().orEmpty())
        }
    }
}

@Composable
private fun ProfileImage(photoUri: String) {
    val context = LocalContext.current
    // A new request is built on every recomposition of the row. Crossfade fades the loaded image
    // in over the placeholder.
    val request = ImageRequest.Builder(context)
        .data(photoUri)
        .crossfade(true)
        .build()

    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
            .clip(CircleShape),
        placeholder = painterResource(R.drawable.place_holder),
        error = painterResource(R.drawable.place_holder),
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun AccountNameText(
    name: String?
) {
    // A null name emits no Text at all, leaving only the number line in the column. Long names are
    // cut to one line with an ellipsis.
    name?.let { safeName ->
        Text(
            text = safeName,
            color = titleTextColor,
            style = MaterialTheme.typography.textSmBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}


@Composable
private fun MobileNumberText(mobileNumber: String) {
    // The caller has already run the number through formatMsisdn, so formatWithBanglaDigit is
    // applied to that result and not to the raw number.
    Text(
        text = mobileNumber.formatWithBanglaDigit(),
        color = subTextColor,
        style = MaterialTheme.typography.textXsMedium
    )
}

@PreviewLightDark
@Composable
fun PreviewFamilyCard() {
    // Five identical entries fill the list so dividers and rows can be checked in both light and
    // dark previews. The arguments 5 and 10 feed the header's counted title.
    val contacts = arrayListOf(
        Contact("Sample Member", "01000000000", ""),
        Contact("Sample Member", "01000000000", ""),
        Contact("Sample Member", "01000000000", ""),
        Contact("Sample Member", "01000000000", ""),
        Contact("Sample Member", "01000000000", "")
    )
    FamilyCard(true, contacts, 5, 10)
}
