/*
 * Builds a flat, full-width family-members card from a padded Column that stacks a header, an
 * optional add row, optional rate-cutter pack text, the member rows and an optional remove row.
 * The public composable holds no state: the caller supplies every flag, the contact list and every
 * callback. Each private helper draws a divider and its content only when its flag or model asks
 * for it. The rate-cutter model does double duty: when present it shows the pack text and also
 * tells the member list to skip the divider above its first row, so the text runs straight into
 * the first member.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.uimodel.RateCutterUiModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactItemUi
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.Status
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * The header's member count is always contactUiModels.size, so it follows the list passed in; the
 * preview's four contacts against maxAccountCount 10 give 4 of 10.
 */
@Composable
fun FamilyMembersEditableCard(
    isActionsButtonVisible: Boolean,
    maxAccountCount: Int,
    isDeleteEnable: Boolean,
    onDeleteIconClick: () -> Unit,
    onCloseIconClick: () -> Unit,
    rateCutterUiModel: RateCutterUiModel?,
    contactUiModels: List<ContactUiModel>,
    isAddComponentVisible: Boolean,
    isDeleteComponentVisible: Boolean,
    onClick: (ContactUiModel) -> Unit,
    onCheck: (ContactUiModel) -> Unit,
    addComponentOnClick: () -> Unit,
    deleteComponentOnClick: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    // The container colour switches with the theme through ifDark, choosing between the card
    // background colour and the sub-card colour.
    val containerColor = ifDark(getCardBackgroundColor(), getSubCardColor())
    // The call order inside this Column fixes the top-to-bottom order on screen, so moving a call
    // moves that section and its leading divider with it.
    val content: @Composable (() -> Unit) = {
        Column(
            modifier = Modifier.padding(horizontal = 6.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            AccountTypeHeaderComponent(
                visible = isActionsButtonVisible,
                memberCount = contactUiModels.size,
                maxMembers = maxAccountCount,
                isDeleteEnable = isDeleteEnable,
                onDelete = onDeleteIconClick,
                onClose = onCloseIconClick
            )
            MemberAddComponent(
                isAddComponentVisible = isAddComponentVisible,
                addComponentOnClick = addComponentOnClick
            )
            PurchasedPackText(rateCutterUiModel)
            // The flag comes from the same null check PurchasedPackText uses, so the list hides
            // its first divider exactly when the pack text, with its own divider, sits above it.
            MemberListComponent(
                isHideFirstDivider = rateCutterUiModel != null,
                contactUiModels = contactUiModels,
                onClick = onClick,
                onCheck = onCheck
            )
            MemberDeleteComponent(
                isDeleteComponentVisible = isDeleteComponentVisible,
                deleteComponentOnClick = deleteComponentOnClick
            )
        }
    }

    // Zero default elevation keeps the card flat, so only the container colour and the 16dp
    // rounded shape set it apart from the background.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = containerColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) { content() }
}

@Composable
private fun PurchasedPackText(rateCutterUiModel: RateCutterUiModel?) {
    // A null model draws nothing here, not even the divider.
    if (rateCutterUiModel != null) {
        HorizontalDivider(color = getDividerColor())
        // The volume and formatted time are localized before they fill the string's format
        // arguments; text longer than two lines is cut off.
        Text(
            text = stringResource(
                R.string.you_are_enjoying_pulse_within_your_family_valid_till,
                rateCutterUiModel.volume.localize(),
                rateCutterUiModel.formattedTime.localize()
            ),
            modifier = Modifier.padding(start = 10.dp, end = 10.dp, top = 14.dp, bottom = 0.dp),
            style = MaterialTheme.typography.textXs,
            color = getSubTextColor(),
            maxLines = 2
        )
    }
}

@Composable
private fun MemberDeleteComponent(
    isDeleteComponentVisible: Boolean,
    deleteComponentOnClick: () -> Unit
) {
    // Hidden by default from the caller's flag; when shown, the divider separates the remove row
    // from the last member row.
    if (isDeleteComponentVisible) {
        HorizontalDivider(color = getDividerColor())
        MemberAddDeleteComponent(
            iconRes = R.drawable.ic_remove,
            labelRes = R.string.remove_fanily_member,
            onAction = deleteComponentOnClick
        )
    }
}

@Composable
private fun MemberListComponent(
    isHideFirstDivider: Boolean = false,
    contactUiModels: List<ContactUiModel>,
    onClick: (ContactUiModel) -> Unit,
    onCheck: (ContactUiModel) -> Unit
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Every row except possibly the first gets a divider above it. With three contacts and
        // isHideFirstDivider true, dividers appear before indices 1 and 2 only; with it false,
        // three dividers appear. An empty list draws nothing.
        contactUiModels.forEachIndexed { index, contactUiModel ->
            if (!(index == 0 && isHideFirstDivider)) {
                HorizontalDivider(color = getDividerColor())
            }
            // The card's onCheck callback is passed to the row as its onSelect handler.
            ContactItemUi(
                contactUiModel = contactUiModel,
                onClick = onClick,
                onSelect = onCheck
            )
        }
    }
}

@Composable
private fun MemberAddComponent(
    isAddComponentVisible: Boolean,
    addComponentOnClick: () -> Unit
) {
    // Shown between the header and the member list, with its own leading divider.
    if (isAddComponentVisible) {
        HorizontalDivider(color = getDividerColor())
        MemberAddDeleteComponent(
            iconRes = R.drawable.ic_account_add,
            labelRes = R.string.add_family_member,
            onAction = addComponentOnClick
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewFamilyEditCard() {

    // The four sample contacts cover an owner in VIEW status and non-owners in CHECKED, UNCHECKED
    // and VIEW, so each row state appears in one preview; the third Contact argument is passed
    // positionally as null.
    val list = arrayListOf<ContactUiModel>(
        ContactUiModel(
            contact = Contact(
                name = "Sample Member",
                number = "01700000000",
                null
            ),
            isOwner = true,
            status = Status.VIEW
        ),
        ContactUiModel(
            contact = Contact(
                name = "Sample Member",
                number = "01700000000",
                null
            ),
            isOwner = false,
            status = Status.CHECKED
        ),
        ContactUiModel(
            contact = Contact(
                name = "Sample Member",
                number = "01700000000",
                null
            ),
            isOwner = false,
            status = Status.UNCHECKED
        ),
        ContactUiModel(
            contact = Contact(
                name = "Sample Member",
                number = "01700000000",
                null
            ),
            isOwner = false,
            status = Status.VIEW
        )
    )

    // With rateCutterUiModel null, no pack text appears and every member row keeps its leading
    // divider; the add row is shown and the remove row hidden.
    FamilyMembersEditableCard(
        isActionsButtonVisible = true,
        maxAccountCount = 10,
        isDeleteEnable = false,
        onDeleteIconClick = {},
        onCloseIconClick = {},
        rateCutterUiModel = null,
        contactUiModels = list,
        isAddComponentVisible = true,
        isDeleteComponentVisible = false,
        onClick = {},
        onCheck = {},
        addComponentOnClick = {},
        deleteComponentOnClick = {},
    )
}
