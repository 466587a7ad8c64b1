/*
 * Renders a list of chosen contacts as a header showing the selected and maximum counts, a
 * horizontally scrolling row of avatars, and a limit warning. SelectedContactComponent passes the
 * list and the removal callback down through SelectedContactList to one SelectedContactItemUi per
 * contact. Each item loads the contact photo with Glide; while it loads or if it fails, the item
 * shows either a first-letter tile or a generic placeholder image. The file holds no state of its
 * own. Tapping a close icon only reports that contact through onRemoveClick, so the row changes
 * only when the caller recomposes with a new list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.animation.AnimatedVisibility
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.components.ErrorText
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import com.skydoves.landscapist.glide.GlideImage

@PreviewLightDark
@Composable
private fun PreviewSelectedContactComponent() {
    // Five contacts with maxCount 5 make the preview show the limit warning. The first contact has
    // an empty name, so it shows the number label and the generic placeholder.
    val contacts = arrayListOf(
        Contact(
            name = "",
            number = "01900000000",
            photoUri = null

        ),
        Contact(
            name = "Nila",
            number = "01900000000",
            photoUri = null

        ),
        Contact(
            name = "Tareq",
            number = "01900000000",
            photoUri = null

        ),
        Contact(
            name = "Nila",
            number = "01900000000",
            photoUri = null

        ),
        Contact(
            name = "Nila",
            number = "01900000000",
            photoUri = null

        ),
    )
    SelectedContactComponent(
        contacts = contacts,
        maxCount = 5,
        onRemoveClick = {
        }
    )
}

@Composable
fun SelectedContactComponent(
    contacts: List<Contact>,
    maxCount: Int,
    onRemoveClick: (Contact) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The counter header and its spacer are composed only when at least one contact is
        // selected. The list below is still composed when the list is empty, but it then has no
        // items.
        if (contacts.isNotEmpty()) {
            SelectedNumberTracker(selectedCount = contacts.size, maxCount = maxCount)
            Spacer(modifier = Modifier.height(16.dp))
        }
        SelectedContactList(
            contacts = contacts,
            onRemoveClick = onRemoveClick
        )
        // The warning appears only when the count equals maxCount exactly. For example, 5 contacts
        // with maxCount 5 show it, while 4 do not.
        if (contacts.size == maxCount) {
            ErrorText(
                stringResource(R.string.you_have_selected_maximum_number_of_members),
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            )
        }
        // A 24.dp gap below the selection, animated in and out with it.
        AnimatedVisibility(
            visible = contacts.isNotEmpty(),
            content = ComposableSingletonsSelectedContactComponentKt.lambda1.asComposable(),
        )

    }
}

//////////////////// selected contact tracker ///////////////////

@Composable
private fun SelectedNumberTracker(
    selectedCount: Int,
    maxCount: Int
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The count is passed through localize before it fills the string resource's placeholder;
        // the max label below does the same with maxCount.
        Text(
            text = stringResource(
                R.string.selected_members,
                selectedCount.localize()
            ),
            color = titleTextColor,
            style = MaterialTheme.typography.textMdSemiBold,
        )
        // The weighted spacer with fill = true takes the leftover width, pushing the max label to
        // the row's far end.
        Spacer(modifier = Modifier.weight(1f, true))
        Text(
            text = stringResource(R.string.max, maxCount.localize()),
            color = subTextColor,
            style = MaterialTheme.typography.textMdSemiBold,
        )
    }
}

//////////////////// selected contact list ///////////////////
@Composable
private fun SelectedContactList(
    contacts: List<Contact>,
    onRemoveClick: (Contact) -> Unit
) {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Items are built by position and read with contacts[idx], so equal contacts, such as the
        // repeated preview entries, each get their own cell.
        items(count = contacts.size) { idx ->
            SelectedContactItemUi(contact = contacts[idx], onRemoveClick = onRemoveClick)
        }
    }
}

//////////////// selected contact item //////////////////

@Composable
internal fun SelectedContactItemUi(
    contact: Contact,
    onRemoveClick: (Contact) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.size(44.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The image is clipped to a 44.dp circle inside a box of the same size, so the close
            // icon drawn next sits over its top-right corner.
            GlideImage(
                imageModel = { contact.photoUri },
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape),
                loading = {
                    if (contact.name.isNullOrEmpty().not()) {
                        // A name that is neither null nor empty, such as "Nila", gives a letter
                        // tile; otherwise the generic placeholder image is used. The failure
                        // branch below makes the same choice.
                        PlaceHolderText(contact.name)
                    } else {
                        PlaceHolderImage()
                    }
                },
                failure = {
                    if (contact.name.isNullOrEmpty().not()) {
                        PlaceHolderText(contact.name)
                    } else {
                        PlaceHolderImage()
                    }
                }
            )
            // The component never changes the list itself. The icon only hands this contact to
            // onRemoveClick, and the caller must supply the shortened list.
            Image(
                painter = painterResource(id = R.drawable.ic_filled_close),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(16.dp)
                    .noRippleClickable {
                        onRemoveClick(contact)
                    }
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        // The label falls back to the number when the name is null or empty. For example, name ""
        // with number "01900000000" shows the number.
        Text(
            text = if (contact.name.isNullOrEmpty().not()) {
                contact.name.toString()
            } else {
                contact.number.toString()
            },
            color = subTextColor,
            modifier = Modifier.wrapContentWidth(),
            style = MaterialTheme.typography.textXs
        )
    }
}

/**
 * Uses the same 44.dp size as the avatar, so placeholder and photo items line up in the row.
 */
@Composable
private fun PlaceHolderImage() {
    var painter = painterResource(R.drawable.place_holder)
    // The light drawable is replaced with the dark one whenever dark() reports the dark theme.
    if (dark()) {
        painter = painterResource(R.drawable.place_holder_dark)
    }
    Image(
        painter = painter,
        modifier = Modifier.size(44.dp),
        contentDescription = null
    )
}

@Composable
private fun PlaceHolderText(name: String?) {
    // The tile uses an 8.dp rounded square rather than the photo's circle, and its background
    // comes from ifDark, which takes one colour for the dark theme and one for the light theme.
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(ifDark(colorResource(R.color.gray_100), cardBackgroundColor)),
        contentAlignment = Alignment.Center
    ) {
        // Takes only the first character, so "Tareq" becomes "T". A null or empty name yields an
        // empty string and a blank tile.
        val firstLetter = name?.firstOrNull()?.toString() ?: ""
        Text(
            text = firstLetter,
            style = MaterialTheme.typography.textMdSemiBold.copy(color = subTextColor)
        )
    }
}
