/*
 * Renders one row of a family-member management list: a round avatar, the contact's name with an
 * owner label, the formatted number and, for non-owners, a trailing icon. The icon's image and tap
 * handling depend on the row's Status and on whether member deletion is enabled. ContactItemUi
 * lays the pieces out left to right. It sends row taps to onClick and icon taps to onSelect. The
 * owner's row ignores taps and has no trailing icon. When deletion is still locked for a non-owner
 * outside VIEW status, the column adds the date after which the member can be removed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun ContactItemUi(
    contactUiModel: ContactUiModel,
    onClick: (ContactUiModel) -> Unit = {},
    onSelect: (ContactUiModel) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 14.dp, horizontal = 10.dp)
            .noRippleClickable {
                // Row taps reach onClick only for a non-owner in VIEW status. In any other status
                // the row ignores taps, and selection goes through the trailing icon instead.
                if (contactUiModel.isOwner.not() && contactUiModel.status == Status.VIEW) {
                    onClick(contactUiModel)
                }
            },
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ProfileImage(contactUiModel)
        NameAndNumberColumn(
            contactUiModel = contactUiModel, modifier = Modifier.weight(1f)
        )
        // Owner rows have no trailing icon, so onSelect can never fire for them.
        if (!contactUiModel.isOwner) {
            AccountStatusIcon(contactUiModel, onSelect)
        }
    }
}

@Composable
fun NameAndNumberColumn(contactUiModel: ContactUiModel, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A null name drops the whole name row, owner label included, so the number moves to the
        // top of the column.
        contactUiModel.contact.name?.let { name ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f, false) lets a long name shrink and end in an ellipsis while leaving
                // room for the spacer and owner label. A short name keeps its natural width
                // instead of stretching across the row.
                AccountNameText(
                    modifier = Modifier.weight(1f, false), name = name
                )
                Spacer(Modifier.width(8.dp))
                OwnerIndicatorText(contactUiModel.isOwner)
            }
        }
        // A null number becomes an empty string rather than being skipped, so the text line is
        // still laid out.
        MobileNumberText(
            number = contactUiModel.contact.number?.formatMsisdn() ?: ""
        )
        // The delete date shows only for non-owners outside VIEW status whose deletion is still
        // locked. If getNextContactDeleteDate returns null, DeleteDateText draws nothing.
        if (contactUiModel.isOwner.not()
            && contactUiModel.status != Status.VIEW
            && contactUiModel.isMemberDeleteEnabled().not()
        ) {
            DeleteDateText(
                contactUiModel.getNextContactDeleteDate()?.localize()
            )
        }
    }
}

@Composable
private fun OwnerIndicatorText(isOwner: Boolean) {
    // The label animates in and out when isOwner changes for an item that is already on screen.
    AnimatedVisibility(visible = isOwner) {
        Text(
            text = stringResource(id = R.string.owner),
            color = subTextColor,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
private fun AccountNameText(modifier: Modifier = Modifier, name: String?){
    name?.let {
        Text(
            text = name,
            modifier = modifier,
            color = titleTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.textSmBold
        )
    }
}

@Composable
private fun DeleteDateText(deleteDate: String?) {
    deleteDate?.let {
        Text(
            text = stringResource(id = R.string.can_be_deleted_after, deleteDate),
            color = subTextColor,
            style = MaterialTheme.typography.textXs
        )
    }
}

@Composable
private fun MobileNumberText(number: String) {
    Text(
        text = number.localize(),
        color = subTextColor,
        style = MaterialTheme.typography.textXsMedium
    )
}

@Composable
private fun AccountStatusIcon(
    model: ContactUiModel,
    onSelect: (ContactUiModel) -> Unit
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(
                when {
                    // With deletion enabled, VIEW shows an arrow, CHECKED shows the selected mark
                    // and any other status shows an empty checkbox. With deletion disabled, every
                    // status shows the arrow.
                    model.isMemberDeleteEnabled() -> when (model.status) {
                        Status.VIEW -> R.drawable.ic_arrow_right
                        Status.CHECKED -> R.drawable.ic_account_current
                        else -> R.drawable.ic_checkbox_unselected
                    }

                    else -> R.drawable.ic_arrow_right
                }
            ),
            modifier = Modifier
                .size(16.dp)
                .noRippleClickable {
                    // While deletion is disabled the arrow is still drawn, but tapping it does
                    // nothing.
                    if (model.isMemberDeleteEnabled()) {
                        onSelect.invoke(model)
                    }
                },
            contentDescription = null,
            colorFilter = when (model.status) {
                // Only VIEW status is tinted with the title colour. Other statuses draw their
                // drawables in their own colours.
                Status.VIEW -> ColorFilter.tint(titleTextColor)
                else -> null
            }
        )
    }
}

@Composable
@PreviewLightDark
fun PreviewContactItemUi() {

    val data = Contact(
        name = "John Doe",
        number = "01700000000",
        photoUri = null
    )
    // Because isOwner is true, this preview shows the owner label and no trailing icon.
    val model = ContactUiModel(data, isOwner = true, status = Status.VIEW)

    ContactItemUi(
        contactUiModel = model,
        onSelect = {},
    )
}

@Composable
fun ProfileImage(contactUiModel: ContactUiModel) {
    val context = LocalContext.current
    // crossfade(true) fades the loaded photo in over the placeholder.
    val imageRequest = ImageRequest.Builder(context).data(
        contactUiModel.contact.photoUri
    ).crossfade(true).build()
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
            .clip(CircleShape),
        placeholder = painterResource(
            if (dark()) R.drawable.place_holder_dark
            else R.drawable.place_holder
        ),
        error = painterResource(
            if (dark()) R.drawable.place_holder_dark
            else R.drawable.place_holder
        ),
        contentScale = ContentScale.Crop
    )
}
