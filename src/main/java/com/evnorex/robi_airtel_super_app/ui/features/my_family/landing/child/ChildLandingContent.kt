/*
 * Shows the child's view of a My Family landing screen. ChildLandingContent works out on each
 * composition whether the pack has expired. It then hands that flag and its own inputs to four
 * list items built by the closure classes. DeleteInfoText, TitleText and PurchasedPackList are
 * internal helpers: a day countdown, a section heading and a list of packs that each carry a
 * request button.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.RateCutter
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackageUsage
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.PurchasedPackUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

import java.util.concurrent.TimeUnit

/**
 * Renders child-specific My Family details as a lazy list of sections:
 * member info, rate cutter and the offer sections.
 */
@Composable
fun ChildLandingContent(
    contact: Contact?,
    parentContact: Contact?,
    expiryTime: Long?,
    rate: RateCutter?,
    offers: List<Offer>?,
    isPurchasingPack: Boolean,
    requestPack: () -> Unit,
    onEditClick: () -> Unit = remember { { } },
    onRemoveClick: () -> Unit = remember { { } },
) {
    // Expiry time is in epoch seconds; a missing value counts as expired
    val isPackExpired = expiryTime == null || expiryTime < System.currentTimeMillis() / 1000
    // Items are emitted in a fixed order: member details first, then the rate cutter, then two
    // items that both receive the same offers, isPurchasingPack and requestPack.
    LazyColumn {
        // Only this item gets the expiry time, the parent contact, the computed expired flag and
        // the edit and remove callbacks; the other items never see them.
        item(
            content = ChildLandingContentChildLandingContentClosure3x1x1(
                contact,
                expiryTime,
                parentContact,
                isPackExpired,
                onEditClick,
                onRemoveClick,
            ),
        )

        item(content = ChildLandingContentChildLandingContentClosure3x1x2(rate))

        item(content = ChildLandingContentChildLandingContentClosure3x1x3(offers, isPurchasingPack, requestPack))

        item(content = ChildLandingContentChildLandingContentClosure3x1x4(offers, isPurchasingPack, requestPack))
    }
}

@Composable
internal fun DeleteInfoText(expiryTime: Long) {
    // Both values are in epoch seconds, so remainingSeconds turns negative once the expiry has
    // passed.
    val remainingSeconds = expiryTime - System.currentTimeMillis() / 1000
    // A partially elapsed day still counts as a whole day
    val remainingDays = TimeUnit.SECONDS.toDays(remainingSeconds) + 1L
    // toDays truncates toward zero, so the text is hidden only when the expiry is at least a full
    // day in the past; for example 90000 seconds gives 1 + 1 = 2 days, 3600 gives 0 + 1 = 1 day,
    // and -100 also gives 0 + 1 = 1 day.
    if (remainingDays >= 1L) {
        // A count of exactly one picks the singular string and any larger count the plural; both
        // get the number through localize.
        val text = if (remainingDays.toInt() == 1) {
            stringResource(R.string.you_can_change_after_day, remainingDays.localize())
        } else {
            stringResource(R.string.you_can_change_after_days, remainingDays.localize())
        }
        Text(
            text = text,
            style = MaterialTheme.typography.textSm,
            color = subTextColor,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Shared section heading style: bold medium text in the title colour.
 */
@Composable
internal fun TitleText(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.textMdBold,
        color = titleTextColor,
    )
}

@Composable
internal fun PurchasedPackList(
    packList: List<PurchasedPackUiModel>,
    requestPack: (() -> Unit)?,
) {
    // Each pack gets its own usage card in child mode, and every card's request button calls the
    // same requestPack callback, so the click carries no information about which pack was chosen.
    packList.forEachIndexed { index, pack ->
        MyFamilyPackageUsage(isChild = true, purchasedPackUiModel = pack) {
            SecondaryOutlineColoredCta(
                onClick = requestPack,
                buttonTitle = stringResource(R.string.request),
            )
        }
        // Space between packs, not after the last one
        if (index < packList.lastIndex) {
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
