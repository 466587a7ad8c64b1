/*
 * Draws the parent's family-management screen as a lazy list with two sections: an editable
 * family-members card, and, when there are offers, a pack heading followed by one usage card per
 * offer. ManageContent keeps no state of its own. Every flag and callback it receives goes
 * unchanged to FamilyMembersEditableCard or MyPackageList, so clicks travel back to the caller
 * through those lambdas. MyPackageList and YourPackText only draw.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackageUsage
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.uimodel.RateCutterUiModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.FamilyMembersEditableCard
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.toPurchasedPackUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

@Composable
fun ManageContent(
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
    offers: List<Offer>?,
    sharePack: (Offer) -> Unit,
    onPackDetails: (Offer) -> Unit,
) {
    // The list has exactly two item blocks. All offers are composed together inside the second
    // item's Column, not as separate lazy items.
    LazyColumn {
        item {
            // This 16dp gap sits above the members card, inside the same item.
            Spacer(modifier = Modifier.height(16.dp))
            FamilyMembersEditableCard(
                isActionsButtonVisible = isActionsButtonVisible,
                maxAccountCount = maxAccountCount,
                isDeleteEnable = isDeleteEnable,
                onDeleteIconClick = onDeleteIconClick,
                onCloseIconClick = onCloseIconClick,
                rateCutterUiModel = rateCutterUiModel,
                contactUiModels = contactUiModels,
                isAddComponentVisible = isAddComponentVisible,
                isDeleteComponentVisible = isDeleteComponentVisible,
                onClick = onClick,
                onCheck = onCheck,
                addComponentOnClick = addComponentOnClick,
                deleteComponentOnClick = deleteComponentOnClick
            )
        }
        item {
            // A null list and an empty list both lead here, and then the second item emits
            // nothing, heading included. After this check, offers is smart-cast to a non-null
            // List<Offer> for MyPackageList.
            if (!offers.isNullOrEmpty()) {
                YourPackText()
                MyPackageList(
                    list = offers,
                    sharePack = sharePack,
                    onPackDetails = onPackDetails
                )
            }
        }
    }
}

@Composable
internal fun MyPackageList(
    list: List<Offer>,
    sharePack: (Offer) -> Unit,
    onPackDetails: (Offer) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Offers are drawn in list order. Each offer is converted for display, but both callbacks
        // get the original Offer, not the converted model.
        list.forEach { item ->
            MyFamilyPackageUsage(
                purchasedPackUiModel = item.toPurchasedPackUiModel(),
                onClick = { onPackDetails(item) },
            ) {
                // The share button fills MyFamilyPackageUsage's trailing content slot. It calls
                // only sharePack, while a tap on the card itself calls onPackDetails.
                IconButton(onClick = { sharePack(item) }) {
                    // A null contentDescription gives the icon no label for accessibility
                    // services.
                    Icon(imageVector = Icons.Filled.Share, contentDescription = null)
                }
            }
            // The 8dp spacer follows every card, including the last one.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
internal fun YourPackText() {
    // The heading text comes from a string resource, and its color is set apart from the theme
    // typography style.
    Text(
        text = stringResource(R.string.your_pack),
        color = titleTextColor,
        style = MaterialTheme.typography.textMdSemiBold
    )
}
