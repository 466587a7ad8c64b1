/*
 * Renders family-pack cards: a catalogue card for a pack on offer, a usage card for a purchased
 * pack, a card for one member's share, and an auto-renew toggle row. MyFamilyPackage and
 * MyFamilyPackageUsage each turn a UI model into three slot composables (end content, top section,
 * optional bottom section) and hand them to MyFamilyPackageImpl. MyFamilyPackageImpl places the
 * slots inside FamilyPackContainer, whose gradient end color depends on the pack type. The
 * PackInfo* helpers fill the slots for offered packs and the PackUsage* helpers fill them for
 * purchased ones, and both sets share the small icon-and-text chips defined lower down. Each of
 * the three type-to-color when expressions covers every FamilyPackType plus null with no else
 * branch, so a new type will not compile until each one gains a branch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.FamilyPackType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.Child
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.gen_utils.formattedInternet
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitchV2
import com.evnorex.robi_airtel_super_app.ui.components.GradientWithSpringImageContainer
import com.evnorex.robi_airtel_super_app.ui.components.SimpleHorizontalGrid
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.Benefit
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.FamilyPackUiModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.PurchasedPackUiModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.UsageInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ifBn
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

import kotlin.Pair

/**
 * No state is held here: checked comes from the caller, and onCheckedChange goes straight to
 * CustomSwitchV2, so the caller must feed the new value back for the switch to change. Every
 * parameter has a default, which lets the preview annotation render the row with no arguments.
 */
@Composable
@PreviewLightDark
fun AutoRenewButton(
    checked: Boolean = false,
    onCheckedChange: (checked: Boolean) -> Unit = {},
) {
    Row(
        modifier = Modifier.padding(vertical = 2.5.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.auto_renew),
            color = Color(0xFF9AA4B2),
            style = MaterialTheme.typography.textXsMedium,
        )
        CustomSwitchV2(
            checked = checked, modifier = Modifier, onCheckedChange = onCheckedChange
        )
    }
}

/**
 * Wraps content in GradientWithSpringImageContainer with a gradient from the card background to a
 * color picked by pack type; a null type falls back to the base_white color resource. onClick is
 * passed through untouched, including null.
 */
@Composable
fun FamilyPackContainer(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    type: FamilyPackType?,
    content: @Composable () -> Unit,
) {
    val cardBackground = cardBackgroundColor
    // Exhaustive over FamilyPackType and null with no else branch, so a new pack type needs its
    // own gradient color here before the code compiles.
    val secondColor = when (type) {
        FamilyPackType.platinum -> colorResource(R.color.family_pack_platinum_gradient_second_color)
        FamilyPackType.diamond -> colorResource(R.color.family_pack_diamond_gradient_second_color)
        FamilyPackType.gold -> colorResource(R.color.family_pack_gold_gradient_second_color)
        FamilyPackType.regular -> colorResource(R.color.family_pack_regular_gradient_second_color)
        null -> colorResource(R.color.base_white)
    }

    // ifDark chooses between the type color and the plain card background for the end color, so in
    // one of the two themes the gradient starts and ends on the same color.
    GradientWithSpringImageContainer(
        modifier = modifier,
        onClick = onClick,
        startColor = cardBackground,
        endColor = ifDark(secondColor, cardBackgroundColor),
        content = content,
    )
}

/**
 * Card for one member's share of a pack, built as a rounded Surface holding a TitledContainer.
 */
@Composable
fun MemberPackageUsage(
    modifier: Modifier = Modifier,
    child: Child,
    contact: Contact,
    onShareClick: () -> Unit,
) {
    // Shadow, fill and border are each chosen through ifDark; the shadow and the border both use
    // Color.Transparent as the second choice, so they disappear together in the same theme and
    // leave only the fill.
    Surface(
        modifier = modifier.shadow(
            blurRadius = 10.dp,
            color = ifDark(Color(0x1AB4B4B4), Color.Transparent)
        ),
        shape = RoundedCornerShape(12.dp),
        color = ifDark(cardBackgroundColor, subCardColor),
        border = BorderStroke(
            width = 1.dp,
            color = ifDark(Color(0xFFEEF2F6), Color.Transparent)
        )
    ) {
        // Padding is applied before fillMaxWidth, so the content spans the card width minus 20dp
        // on each side.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The header comes from MyFamilyPackMemberPackageUsageClosure1x1x1 given onShareClick
            // and contact, and the body comes from MyFamilyPackMemberPackageUsageClosure1x1x2
            // given modifier and child.
            TitledContainer(
                spacedBy = 8.dp,
                header = MyFamilyPackMemberPackageUsageClosure1x1x1(onShareClick, contact),
                content = MyFamilyPackMemberPackageUsageClosure1x1x2(modifier, child)
            )
        }
    }
}

/**
 * Catalogue card for a pack on offer. It builds the price as end content, icon-text rows for
 * allowances and validity as the top section, and a benefits grid as the bottom section, then
 * delegates layout to MyFamilyPackageImpl. The onClick default is a non-null no-op lambda, while
 * MyFamilyPackageImpl defaults to null.
 */
@Composable
fun MyFamilyPackage(
    modifier: Modifier = Modifier,
    familyPackUiModel: FamilyPackUiModel,
    onClick: (() -> Unit)? = {},
) {
    val type = familyPackUiModel.familyPackType
    // This is the same mapping as in MyFamilyPackageUsage; the color goes behind the validity and
    // persons chips, not behind the card.
    val bgColor = when (type) {
        FamilyPackType.platinum -> colorResource(R.color.family_pack_platinum_bg_color)
        FamilyPackType.diamond -> colorResource(R.color.family_pack_diamond_bg_color)
        FamilyPackType.gold -> colorResource(R.color.family_pack_gold_bg_color)
        FamilyPackType.regular -> colorResource(R.color.family_pack_regular_bg_color)
        null -> colorResource(R.color.base_white)
    }
    val name = familyPackUiModel.name
    // The price follows a fixed character escape, with the amount passed through localize, and is
    // handed over as endContent.
    val end = @Composable {
        Text(
            text = "\u09f3 ${familyPackUiModel.price.localize()}",
            color = titleTextColor,
            style = MaterialTheme.typography.textLgBold
        )
    }
    // Kept as a composable lambda, so the list building, stringResource lookups and
    // convertToDataText calls run wherever the top section is composed.
    val top = @Composable {
        val packInfos = buildList {
            // Inside apply, this is the data amount, while add still resolves to the list being
            // built because Int has no add of its own. Each allowance is added only when non-null,
            // so the row holds zero to three entries in the order data, voice, sms. For example,
            // voice 1000 with data and sms null gives a single minutes entry.
            familyPackUiModel.data?.apply {
                add(
                    Pair(
                        R.drawable.ic_internet,
                        convertToDataText(this)
                    )
                )
            }
            familyPackUiModel.voice?.let {
                add(
                    Pair(
                        R.drawable.phone_call,
                        stringResource(R.string.n_min, it.localize())
                    )
                )
            }
            familyPackUiModel.sms?.let {
                add(
                    Pair(
                        R.drawable.ic_sms_square,
                        stringResource(R.string.n_sms, it.localize())
                    )
                )
            }
        }
        // There are always exactly two chips, validity then persons, whatever the allowances are.
        // The validity text is the localized number, a space, then validityUnit, e.g. 30 and days.
        val validityAndPersons = listOf(
            Pair(
                R.drawable.ic_calendar,
                "${familyPackUiModel.validity.localize()} ${familyPackUiModel.validityUnit}"
            ),
            Pair(
                R.drawable.ic_user_small,
                stringResource(R.string.persons, familyPackUiModel.applicablePerson.localize())
            )
        )
        // bgColor goes through ifDark here, and PackInfoTopSection wraps it in ifDark again
        // against Color.Transparent for the chip background.
        PackInfoTopSection(
            bgColor = ifDark(bgColor, cardBackgroundColor),
            packInfos = packInfos,
            validityAndPerson = validityAndPersons
        )
    }
    // This is null when benefits is null or empty, so MyFamilyPackageImpl receives no bottom
    // section instead of a lambda drawing an empty grid.
    val bottom = familyPackUiModel.benefits?.takeIf { it.isNotEmpty() }?.let { benefits ->
        @Composable {
            PackInfoBottomSection(
                benefits = benefits
            )
        }
    }
    MyFamilyPackageImpl(
        modifier = modifier,
        onClick = onClick,
        title = name,
        type = type,
        endContent = end,
        topSection = top,
        bottomSection = bottom,
    )
}

/**
 * Shared layout for both pack cards: the FamilyPackContainer gradient, padded content, and a
 * TitledContainer. Its header comes from MyFamilyPackMyFamilyPackageImplContentClosure1x1x1 given
 * title and endContent, and its body comes from MyFamilyPackMyFamilyPackageImplContentClosure1x1x2
 * given topSection and the possibly null bottomSection.
 */
@Composable
fun MyFamilyPackageImpl(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    title: String,
    type: FamilyPackType?,
    endContent: @Composable () -> Unit,
    topSection: @Composable () -> Unit,
    bottomSection: (@Composable () -> Unit)?,
) {
    FamilyPackContainer(
        modifier = modifier,
        onClick = onClick,
        type = type,
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 20.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                TitledContainer(
                    spacedBy = 8.dp,
                    header = MyFamilyPackMyFamilyPackageImplContentClosure1x1x1(title, endContent),
                    content = MyFamilyPackMyFamilyPackageImplContentClosure1x1x2(topSection, bottomSection),
                )
            }
        },
    )
}

/**
 * Usage card for a purchased pack. The caller supplies endContent, the top section shows remaining
 * balances, and the bottom section shows expiry and member chips. isChild is only forwarded to
 * PackUsageBottomInfo, where it hides the persons chip.
 */
@Composable
fun MyFamilyPackageUsage(
    modifier: Modifier = Modifier,
    isChild: Boolean = false,
    purchasedPackUiModel: PurchasedPackUiModel,
    onClick: (() -> Unit)? = null,
    endContent: @Composable () -> Unit,
) {
    val type = purchasedPackUiModel.type
    val bgColor = when (type) {
        FamilyPackType.platinum -> colorResource(R.color.family_pack_platinum_bg_color)
        FamilyPackType.diamond -> colorResource(R.color.family_pack_diamond_bg_color)
        FamilyPackType.gold -> colorResource(R.color.family_pack_gold_bg_color)
        FamilyPackType.regular -> colorResource(R.color.family_pack_regular_bg_color)
        null -> colorResource(R.color.base_white)
    }
    val name = purchasedPackUiModel.name
    val top = @Composable {
        // Comparing with true means a null autoRenewed shows no auto-renewed badge.
        PackUsageTopInfo(
            autoRenewed = purchasedPackUiModel.autoRenewed == true,
            dataUsage = purchasedPackUiModel.dataUsage,
            voiceUsage = purchasedPackUiModel.voiceUsage,
            smsUsage = purchasedPackUiModel.smsUsage
        )
    }
    // Unlike the offered-pack card, this bottom section is never null, so it is passed even when
    // both of its chips end up hidden.
    val bottom: @Composable () -> Unit = {
        PackUsageBottomInfo(
            bgColor = ifDark(bgColor, cardBackgroundColor),
            expiresOn = purchasedPackUiModel.expiresOn,
            activeMemberCount = purchasedPackUiModel.activeMemberCount,
            applicablePersons = purchasedPackUiModel.applicablePersons,
            isChild = isChild
        )
    }
    MyFamilyPackageImpl(
        modifier = modifier,
        onClick = onClick,
        title = name,
        type = type,
        endContent = endContent,
        topSection = top,
        bottomSection = bottom,
    )
}

/**
 * Single-line header row. Because the title is weighted, endContent is measured first at its own
 * width, and the title takes the remaining space and is cut with an ellipsis.
 */
@Composable
fun TitleSection(
    title: String,
    endContent: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = titleTextColor,
            style = MaterialTheme.typography.textLgBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        endContent()
    }
}

/**
 * Two rows stacked 16dp apart: allowance items with 18dp icons spaced 24dp, then validity and
 * persons chips spaced 8dp. Each Pair holds a drawable resource id and text that is already
 * formatted, so all string work happens in the caller.
 */
@Composable
fun PackInfoTopSection(
    modifier: Modifier = Modifier,
    bgColor: Color,
    packInfos: List<Pair<Int, String>>,
    validityAndPerson: List<Pair<Int, String>>
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        //min, data, sms pack infos
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // An empty packInfos leaves an empty row, which still takes part in the column's 16dp
            // spacing.
            packInfos.forEach { (icon, text) ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = subTextColor
                    )
                    Text(
                        text = text,
                        color = titleTextColor,
                        style = MaterialTheme.typography.textMdMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
        //validity & for person
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each chip uses the String overload, so its text gets textXs in titleTextColor.
            // background comes before padding, so the color fills the padded area as well.
            validityAndPerson.forEach { (icon, text) ->
                SmallIconTextComposable(
                    modifier = Modifier
                        .background(
                            ifDark(
                                bgColor,
                                Color.Transparent,
                            ), RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    icon = icon,
                    text = text,
                )
            }
        }
    }
}

/**
 * Icon-and-text chip for an AnnotatedString. The Text sets no style or color of its own, so the
 * spans in text decide its look, and it is cut after one line with an ellipsis.
 */
@Composable
private fun SmallIconTextComposable(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    text: AnnotatedString,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = subTextColor
        )
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * String overload: wraps the whole text in a single textXs span in titleTextColor and delegates to
 * the AnnotatedString version, which Kotlin selects by the argument's type.
 */
@Composable
private fun SmallIconTextComposable(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    text: String,
) {
    SmallIconTextComposable(
        modifier = modifier,
        icon = icon, text = buildAnnotatedString {
            withStyle(
                MaterialTheme.typography.textXs.copy(color = titleTextColor).toSpanStyle()
            ) {
                append(text)
            }
        }
    )
}

/**
 * Shows benefits in a grid of two per row over two rows; each cell holds a check icon and the
 * benefit title on one line.
 */
@Composable
fun PackInfoBottomSection(
    modifier: Modifier = Modifier, benefits: List<Benefit>,
) {
    SimpleHorizontalGrid(
        modifier = modifier.fillMaxWidth(),
        itemsPerRow = 2,
        rows = 2,
        items = benefits,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = { item ->
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Color.Unspecified keeps the drawable's own colors. The 2dp top padding sits
                // inside the 18dp size, so the drawn icon gets 16dp of height and is shifted down
                // by 2dp.
                Icon(
                    painter = painterResource(R.drawable.ic_checked_circle),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp)
                        .padding(top = 2.dp),
                    tint = Color.Unspecified,
                )
                // A null item still draws the check icon, with an empty title from orEmpty.
                Text(
                    text = item?.title.orEmpty(),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textMdMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    )
}

/**
 * Top of the usage card: an optional auto-renewed badge, the pack_balance label, then the usage
 * grid from PackUsageDetails, all spaced 8dp apart.
 */
@Composable
fun PackUsageTopInfo(
    modifier: Modifier = Modifier,
    autoRenewed: Boolean,
    dataUsage: UsageInfoUiModel,
    voiceUsage: UsageInfoUiModel,
    smsUsage: UsageInfoUiModel
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // When the badge is absent, its padded row is gone too, so the label moves up to the top
        // of the column.
        if (autoRenewed) {
            Row(
                modifier = Modifier.padding(top = 3.dp, bottom = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_checked_circle),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = colorResource(R.color.dark_cta_text)
                )
                Text(
                    text = stringResource(R.string.auto_renewed),
                    color = colorResource(R.color.dark_cta_text),
                    style = MaterialTheme.typography.textXsMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        Text(
            text = stringResource(R.string.pack_balance),
            color = titleTextColor,
            style = MaterialTheme.typography.textXs,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        PackUsageDetails(
            dataUsage = dataUsage,
            voiceUsage = voiceUsage,
            smsUsage = smsUsage
        )
    }
}

/**
 * Formats each usage as a remaining-and-total pair through buildUsageAnnotatedString and lays the
 * three results out in a two-by-two grid. Data goes through formattedInternet, while minutes and
 * SMS go through localize and the n_min and n_sms strings.
 */
@Composable
fun PackUsageDetails(
    dataUsage: UsageInfoUiModel,
    voiceUsage: UsageInfoUiModel,
    smsUsage: UsageInfoUiModel
) {
    val dataTitle: AnnotatedString = buildUsageAnnotatedString(
        total = formattedInternet(dataUsage.total),
        remaining = formattedInternet(dataUsage.remaining)
    )
    val voiceTitle = buildUsageAnnotatedString(
        total = stringResource(R.string.n_min, voiceUsage.total.localize()),
        remaining = stringResource(R.string.n_min, voiceUsage.remaining.localize())
    )
    val smsTitle = buildUsageAnnotatedString(
        total = stringResource(R.string.n_sms, smsUsage.total.localize()),
        remaining = stringResource(R.string.n_sms, smsUsage.remaining.localize())
    )
    // There are three items for up to four slots. Any null item is skipped by let and draws
    // nothing, unlike PackInfoBottomSection, which still draws an icon.
    SimpleHorizontalGrid(
        itemsPerRow = 2, rows = 2, items = listOf(
            Pair(R.drawable.ic_internet, dataTitle),
            Pair(R.drawable.ic_voice, voiceTitle),
            Pair(R.drawable.ic_sms_square, smsTitle),
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) { item ->
        item?.let { (icon, title) ->
            UsageIconTextComposable(
                icon = icon,
                text = title
            )
        }
    }
}

/**
 * Builds one usage line from three spans: one amount, the _out_of_ text, then the other amount.
 * The four ifBn calls keep their arguments in matching order, so whichever side ifBn picks,
 * remaining gets textSmSemiBold in titleTextColor and total gets textXsMedium in subTextColor;
 * only their order changes. For example, with remaining 75 and total 745, one branch shows 75
 * first and the other shows 745 first. It is composable because it reads MaterialTheme and
 * stringResource.
 */
@Composable
fun buildUsageAnnotatedString(
    total: String,
    remaining: String
): AnnotatedString = buildAnnotatedString {
    withStyle(
        ifBn(
            MaterialTheme.typography.textSmSemiBold.toSpanStyle()
                .copy(color = titleTextColor),
            MaterialTheme.typography.textXsMedium
                .copy(color = subTextColor)
                .toSpanStyle()
        )
    ) {
        append(ifBn(remaining, total))
    }
    withStyle(MaterialTheme.typography.textXs.copy(color = subTextColor).toSpanStyle()) {
        append(stringResource(R.string._out_of_))
    }
    withStyle(
        ifBn(
            MaterialTheme.typography.textXsMedium
                .copy(color = subTextColor)
                .toSpanStyle(),
            MaterialTheme.typography.textSmSemiBold.toSpanStyle()
                .copy(color = titleTextColor)
        )
    ) {
        append(ifBn(total, remaining))
    }
}

/**
 * Bottom row of the usage card with up to two chips on bgColor. The expiry chip appears when
 * expiresOn is non-null, and the persons chip appears when applicablePersons is non-null and
 * isChild is false.
 */
@Composable
fun PackUsageBottomInfo(
    modifier: Modifier = Modifier,
    bgColor: Color = Color(0xFFF9F5FF),
    expiresOn: String?,
    activeMemberCount: Int,
    applicablePersons: Int?,
    isChild: Boolean
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        expiresOn?.let {
            SmallIconTextComposable(
                modifier = Modifier
                    .background(bgColor, RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                icon = R.drawable.ic_calendar,
                text = buildAnnotatedString {
                    // The expires_on label in subTextColor is followed directly by the date in
                    // semibold titleTextColor; no separator is inserted between them.
                    withStyle(MaterialTheme.typography.textXs.copy(color = subTextColor).toSpanStyle()) {
                        append(stringResource(R.string.expires_on))
                    }
                    withStyle(
                        MaterialTheme.typography.textXsSemiBold
                            .copy(color = titleTextColor)
                            .toSpanStyle()
                    ) {
                        append(it)
                    }
                }
            )
        }
        // Inside apply, this@apply is applicablePersons, so the chip shows active over allowed
        // members. For example, activeMemberCount 3 and applicablePersons 5 are each localized and
        // joined as 3/5 inside the persons string.
        applicablePersons?.apply {
            if (!isChild) {
                SmallIconTextComposable(
                    modifier = Modifier
                        .background(bgColor, RoundedCornerShape(4.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    icon = R.drawable.ic_user_small,
                    text = buildAnnotatedString {
                        withStyle(
                            MaterialTheme.typography.textXsSemiBold
                                .copy(color = titleTextColor)
                                .toSpanStyle()
                        ) {
                            append(
                                stringResource(
                                    R.string.persons,
                                    activeMemberCount.localize() + "/" + this@apply.localize()
                                )
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * Usage grid cell. The 4dp vertical padding sits outside the 18dp icon size, so the icon starts
 * 4dp below the top of the top-aligned row. The Text has no style, so the spans in text decide its
 * look.
 */
@Composable
internal fun UsageIconTextComposable(
    modifier: Modifier = Modifier, @DrawableRes icon: Int, text: AnnotatedString
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 4.dp)
                .size(18.dp),
            tint = subTextColor
        )
        Text(
            text = text
        )
    }
}

/**
 * Divides def by 1024. If the result is at least 1 it is shown with n_gb; otherwise def itself is
 * shown with n_mb. For example, 20480 gives 20.0 with n_gb, 1024 gives 1.0 with n_gb, and 512
 * gives 0.5, so 512 is shown with n_mb. Zero and negative values also take the n_mb branch.
 */
@Composable
fun convertToDataText(def: Int): String {
    val data = def / 1024F
    return if (data >= 1F) {
        // The Float value goes to localize, so a fractional amount such as 1.5 from 1536 reaches
        // the string with whatever decimals localize keeps.
        stringResource(R.string.n_gb, data.localize())
    } else {
        stringResource(R.string.n_mb, def.localize())
    }
}

/**
 * Preview of an offered regular pack inside the app theme. Its data of 20480 takes the n_gb branch
 * of convertToDataText, and null benefits leave no bottom section.
 */
@PreviewLightDark
@Composable
fun PrevContainer() {
    RobiAirtelSuperAppTheme {
        MyFamilyPackage(
            familyPackUiModel = FamilyPackUiModel(
                name = "Premium Pack",
                applicablePerson = 5,
                familyPackType = FamilyPackType.regular,
                validity = 30,
                validityUnit = "days",
                price = 695f,
                data = 20480,
                sms = 500,
                voice = 1000,
                benefits = null
            )
        )
    }
}

/**
 * Preview of a purchased-pack usage card with no theme wrapper. The unnamed null and the two false
 * values fill the constructor positions right after name and right after type. expiresOn shows the
 * expiry chip, and the null applicablePersons hides the persons chip.
 */
@PreviewLightDark
@Composable
fun PreviewMyFamilyPackageUsage() {
    MyFamilyPackageUsage(
        purchasedPackUiModel = PurchasedPackUiModel(
            name = "Diamond Pack",
            null,
            dataUsage = UsageInfoUiModel(
                total = 745,
                remaining = 75
            ),
            voiceUsage = UsageInfoUiModel(
                total = 745,
                remaining = 75
            ),
            smsUsage = UsageInfoUiModel(
                total = 745,
                remaining = 75
            ),
            expiresOn = "30/12/24",
            activeMemberCount = 0,
            applicablePersons = null,
            type = FamilyPackType.gold,
            false,
            false
        ),
        onClick = {},
        endContent = {

        }
    )
}
