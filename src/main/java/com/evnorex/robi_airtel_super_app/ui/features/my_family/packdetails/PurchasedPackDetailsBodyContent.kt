/*
 * Builds the rows of the purchased pack details list as extensions on a lazy list scope: a top
 * item built from the pack, the auto renew state and its consumer, then an optional per member
 * usage section, then an optional trailing item. Everything is read from the `purchasedPack` state
 * when the list content is built, so the rows follow the current offer. Each member row keeps its
 * own contact holder, which a launched effect keyed on that member is given along with the view
 * model. Both the usage section and the trailing item may be absent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.InternetPackToggleResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MemberPackageUsage

internal fun LazyListScope.buildPackDetailsList(
    purchasedPack: State<Offer?>,
    autoRenew: State<Boolean?>,
    autoRenewConsumer: AutoUserActionConsumer<InternetPackToggleResponse>,
    viewModel: PurchasedPackDetailsViewModel,
    navController: NavHostController,
    familyResponseFromNavigate: FamilyResponse?,
) {
    item(
        content = PurchasedPackDetailsPurchasedPackDetailsClosure2x1x1x1x1x1(
            purchasedPack,
            autoRenewConsumer,
            viewModel,
            autoRenew
        )
    )
    val purchasedOffer = purchasedPack.value
    val usage = purchasedOffer?.usage
    // Null members are dropped, and an empty list becomes null, so a usage with no members adds no
    // header and no member rows.
    val children = usage?.childs?.filterNotNull()?.takeIf { it.isNotEmpty() }

    if (children != null) {
        // The header is one item, so the list's own item spacing falls outside these spacers, not
        // between them.
        item {
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.pack_usage_details),
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(Modifier.height(12.dp))
        }
        // There is one item for each remaining member, and the index maps straight into
        // `children`.
        items(
            count = children.size,
            contentType = PurchasedPackDetailsPurchasedPackDetailsInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x1x10x9x8x7x3(
                PurchasedPackDetailsPurchasedPackDetailsInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x1x10x9x8x7x1,
                children
            ),
        ) { index ->
            val child = children[index]
            // The holder is remembered per item and starts empty.
            val contact = remember { mutableStateOf<Contact?>(null) }

            // Keyed on `child`, the effect restarts when the member changes, and it is handed the
            // contact holder along with the view model.
            LaunchedEffect(
                child,
                PurchasedPackDetailsPurchasedPackDetailsClosure2x1x1x1x1x3x1x1x1(child, viewModel, contact)
            )

            // Before a contact is found, the name shows the "unknown" string and the second field
            // shows the member's msisdn.
            MemberPackageUsage(
                child = child,
                contact = Contact(
                    contact.value?.name ?: stringResource(R.string.unknown),
                    child.msisdn,
                    contact.value?.photoUri
                ),
                onShareClick = PurchasedPackDetailsPurchasedPackDetailsClosure2x1x1x1x1x3x1x2x1(
                    navController,
                    child,
                    familyResponseFromNavigate,
                    purchasedPack
                )
            )

        }
    }

    // Both values are nullable Ints, so a null on only one side counts as unequal. For example, 4
    // applicable persons with 3 active members adds the item, while 4 and 4, or two nulls, leave
    // it out.
    val activeMembersCount = purchasedPack.value?.usage?.activeMemberCount
    val maxResponsibility = purchasedPack.value?.applicablePersons
    if (maxResponsibility != activeMembersCount) {
        item(
            content = PurchasedPackDetailsPurchasedPackDetailsClosure2x1x1x1x1x4(
                navController,
                purchasedPack,
                familyResponseFromNavigate
            )
        )
    }
}
