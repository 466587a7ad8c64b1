/*
 * Builds the parent user's family landing screen: a header with the family picture, name and
 * number, an edit button, a three-tab row (buy, share, manage) and a horizontal pager whose pages
 * are built from the offers, family, contacts and callbacks passed in. Data flows down from
 * ParentUserLandingContent's parameters into UserInfoSection, TabView and the pager page builder,
 * and user actions flow back up only through the callback lambdas. The visible page is driven from
 * three places: the selectedTabName argument, an Int navigation result stored under "selectedTab",
 * and taps in TabView. All three scroll the same pager state, and the tab row reads
 * selectedTabState, which the tap handler writes and the page-change effect also receives.
 * NoPurchasedDataView is a separate card with a message and a buy button for when no pack is
 * active.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.transform.CircleCropTransformation
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.borderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.EligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.NetworkImage
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.uimodel.RateCutterUiModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.clearResult
import com.evnorex.robi_airtel_super_app.ui.navigation.getResult
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow
import kotlinx.coroutines.launch

/**
 * Card with a centred message and a buy button; tapping the button only calls onBuyPack, and
 * navigation or purchase is left to the caller.
 */
@Composable
fun NoPurchasedDataView(
    modifier: Modifier = Modifier,
    onBuyPack: () -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = cardBackgroundColor,
    ) {
        // The shadow colour is transparent in light theme, so only dark theme shows a glow around
        // the column.
        Column(
            modifier =
                Modifier
                    .shadow(
                        color = ifDark(Color(0x1AB4B4B4), Color.Transparent),
                        blurRadius = 10.dp,
                    ).fillMaxWidth()
                    .padding(12.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.you_do_not_have_any_active_packs),
                color = titleTextColor,
                style = MaterialTheme.typography.textSm,
            )

            PrimaryCta(
                onClick = onBuyPack,
                buttonTitle = stringResource(id = R.string.buy_pack),
                contentPadding = PaddingValues(horizontal = 42.dp, vertical = 10.dp),
            )
        }
    }
}

/**
 * Composes the header, the tab row and the pager, and keeps the selected tab in step with the
 * requested tab name, any navigation result and user taps. The effects below run in composition
 * order and can each animate the pager, so a later trigger can override an earlier one.
 */
@Composable
fun ParentUserLandingContent(
    selectedTabName: String = "buy",
    eligibility: EligibilityResponse? = null,
    buyOffers: List<Offer>? = null,
    shareOffers: List<Offer>? = null,
    rateCutter: RateCutterUiModel?,
    goToUpdateInfoScreen: () -> Unit,
    family: FamilyResponse?,
    isEligible: Boolean,
    maxCount: Int,
    isSharing: Boolean,
    onDeleteIconClick: () -> Unit,
    onCloseIconClick: () -> Unit,
    contactUiModels: List<ContactUiModel>,
    hasDeleteAccess: Boolean,
    isLoadingContacts: Boolean,
    onClick: (ContactUiModel) -> Unit,
    onCheck: (ContactUiModel) -> Unit,
    addComponentOnClick: () -> Unit,
    deleteComponentOnClick: () -> Unit,
    sharePack: (Offer) -> Unit,
    onPackDetails: (Offer) -> Unit,
) {
    analyticsManager()
    val navController = rootNavHostController()

    // remember keeps the lookup to the first composition, so the same flow is collected across
    // recompositions instead of being fetched again each time.
    val tabFromResultFlow =
        remember {
            navController.getResult<Int>("selectedTab", 0)
        }
    // The result can be null, in which case no tab result is applied. Otherwise it is collected
    // with an initial 0 and only while the lifecycle is active.
    val tabFromResult = tabFromResultFlow?.collectAsStateWithLifecycle(initialValue = 0)

    // Seeded once from the navigation result and then saved across configuration changes, so later
    // results change the pager but not this starting value directly.
    val selectedTabState = rememberSaveable { mutableIntStateOf(tabFromResult?.value.orZero()) }
    var selectedTab by selectedTabState
    // Must stay in the same order as tabItems, because indexOf on this list is used as the pager
    // page index: "buy" is 0, "share" is 1, "manage" is 2.
    val tabEnums = key(Unit) { listOf("buy", "share", "manage") }

    val tabItems =
        key(Unit) {
            listOf(
                TabData(
                    R.drawable.ic_shopping_bag,
                    stringResource(R.string.buy),
                    TabType.buy,
                ),
                TabData(
                    R.drawable.ic_outlined_share,
                    stringResource(R.string.share),
                    TabType.share,
                ),
                TabData(
                    R.drawable.settings,
                    stringResource(R.string.manage),
                    TabType.manage,
                ),
            )
        }

    // The page count follows tabItems, so adding a tab here also adds a pager page.
    val horizontalPagerState = rememberPagerState { tabItems.size }

    // Scroll to the tab requested by name; unknown names fall back to the first tab
    LaunchedEffect(selectedTabName) {
        // For example, "share" gives index 1 and the pager animates to page 1, while "unknown"
        // gives -1, which takeIf turns into null.
        val tabIndex = tabEnums.indexOf(selectedTabName).takeIf { it >= 0 }.orZero()
        horizontalPagerState.animateScrollToPage(tabIndex)
    }

    // Plain remember, not saveable, so the first result after a configuration change is treated as
    // initial again.
    var isFirstTabResult by remember { mutableStateOf(true) }

    // Apply a tab index handed back as a navigation result, then consume it
    LaunchedEffect(key1 = tabFromResult?.value) {
        // The collected state starts at 0, so this effect also runs once with 0 on first
        // composition; that initial 0 is skipped so the selectedTabName effect keeps its page.
        val skipInitialZero = isFirstTabResult && tabFromResult?.value == 0
        // Cleared before the scroll, so only the very first run of the effect can be skipped.
        isFirstTabResult = false
        // For example, a result of 2 from a returning screen scrolls to the manage page and then
        // clears the stored value so it is not applied again.
        tabFromResult?.value?.takeIf { !skipInitialZero }?.let {
            horizontalPagerState.animateScrollToPage(it)
            navController.clearResult("selectedTab")
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This is the instance handed to both the page-change tracker and the pager page builder.
        val analyticsManager = analyticsManager()
        // Scoped to this composition, so tab-tap scroll animations are cancelled when the screen
        // leaves composition.
        val coroutineScope = rememberCoroutineScope()

        // Track page changes
        LaunchedEffect(
            horizontalPagerState,
            block = ParentUserLandingContentParentUserLandingContentClosure3x1x1(
                horizontalPagerState, analyticsManager, tabItems, selectedTabState,
            ),
        )

        // Every value is optional. A missing eligibility response leaves the name and number lines
        // out and gives the image a null URL.
        UserInfoSection(
            familyName = eligibility?.familyName,
            msisdn = eligibility?.parent?.msisdn,
            familyPicture = eligibility?.familyPicture,
            goToUpdateInfoScreen = goToUpdateInfoScreen,
        )

        // A tap updates the highlighted tab at once and then animates the pager, so the indicator
        // moves before the page finishes sliding.
        TabView(
            modifier =
                Modifier
                    .padding(top = 24.dp),
            selectedTabPosition = selectedTab,
            onTabSelected = { index ->
                selectedTab = index
                coroutineScope.launch {
                    // Each tap starts a new coroutine. A second quick tap starts another
                    // animateScrollToPage on the same pager, which decides the final page.
                    horizontalPagerState.animateScrollToPage(index)
                }
            },
            tabItems = tabItems,
        )

        // All data, callbacks, the coroutine scope and the pager state are passed into the page
        // builder, so each page can trigger scrolls and navigation without extra state here.
        HorizontalPager(
            state = horizontalPagerState,
            pageContent = ParentUserLandingContentParentUserLandingContentClosure3x3(
                tabItems, buyOffers, shareOffers, family, coroutineScope, horizontalPagerState, isEligible,
                maxCount, isSharing, onDeleteIconClick, onCloseIconClick, rateCutter, contactUiModels,
                hasDeleteAccess, isLoadingContacts, onClick, onCheck, addComponentOnClick,
                deleteComponentOnClick, sharePack, onPackDetails, analyticsManager, navController,
            ),
        )
    }
}

/**
 * One tab cell: a 16dp icon next to bold text. The icon has no content description because the
 * title sits beside it.
 */
@Composable
fun TabItem(
    selected: Boolean,
    onClick: () -> Unit,
    @DrawableRes iconRes: Int,
    tabName: String,
) {
    // The selected and unselected colours are applied by Tab to the content, so the Icon and Text
    // take them without setting a colour themselves.
    Tab(
        selected = selected,
        onClick = onClick,
        selectedContentColor = brandColor,
        unselectedContentColor = subTextColor,
    ) {
        Row(
            modifier =
                Modifier
                    .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )

            Text(
                text = tabName,
                style = MaterialTheme.typography.textSmBold,
            )
        }
    }
}

/**
 * Segmented tab row that draws the selected tab as a rounded background card behind the labels
 * instead of an underline, and reports taps by index.
 */
@Composable
fun TabView(
    modifier: Modifier = Modifier,
    selectedTabPosition: Int,
    onTabSelected: (Int) -> Unit,
    tabItems: List<TabData>,
) {
    // The shadow and the border only appear in dark theme, because in light theme both use
    // Color.Transparent.
    TabRow(
        selectedTabIndex = selectedTabPosition,
        modifier =
            modifier
                .padding(6.dp)
                .shadow(color = ifDark(Color(0x0D101828), Color.Transparent), blurRadius = 2.dp, offsetY = 1.dp, offsetX = 0.dp)
                .border(1.dp, ifDark(borderColor, Color.Transparent), RoundedCornerShape(6.dp)),
        containerColor = ifDark(backgroundColor, subCardColor),
        indicator = { tabPositions ->
            if (selectedTabPosition < tabPositions.size) {
                // zIndex(-1f) places this full-height rounded box beneath the tab contents, so it
                // acts as the selected pill background. The size check above skips the indicator
                // when the index is out of range, for example 3 with three tabs.
                Box(
                    modifier =
                        Modifier
                            .tabIndicatorOffset(tabPositions[selectedTabPosition])
                            .fillMaxHeight()
                            .fillMaxWidth()
                            .background(cardBackgroundColor, RoundedCornerShape(6.dp))
                            .zIndex(-1f),
                )
            }
        },
        divider = {},
    ) {
        // The index passed back matches the position in tabItems, which is also the pager page
        // index.
        tabItems.forEachIndexed { index, tabItem ->
            TabItem(
                selected = index == selectedTabPosition,
                onClick = { onTabSelected(index) },
                iconRes = tabItem.icon,
                tabName = tabItem.title,
            )
        }
    }
}

/**
 * Header row: avatar and text fill the remaining width through weight(1f), and the edit button
 * keeps its natural size at the end.
 */
@Composable
fun UserInfoSection(
    modifier: Modifier = Modifier,
    familyName: String?,
    msisdn: String?,
    familyPicture: String?,
    goToUpdateInfoScreen: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Falls back to the local placeholder once the picture fails to load
            var useNetworkImage by remember(familyPicture) { mutableStateOf(true) }

            // The flag is remembered per familyPicture, so a new picture URL retries the network
            // load after an earlier error.
            if (useNetworkImage) {
                NetworkImage(
                    modifier =
                        Modifier
                            .size(56.dp)
                            .clip(CircleShape)
                            .border(
                                1.dp,
                                colorResource(R.color.family_profile_pic_border),
                                CircleShape,
                            ),
                    imageUrl = familyPicture,
                    placeholder = R.drawable.ic_group_user,
                    contentDescriptionRes = R.string.user_profile,
                    transformation = CircleCropTransformation(),
                    errorPainter = painterResource(R.drawable.ic_group_user),
                    onError = { useNetworkImage = false },
                )
            } else {
                // Local placeholder shown after a load error: a tinted group icon in a circle,
                // with a shadow and border only in dark theme.
                Surface(
                    modifier =
                        Modifier
                            .clip(CircleShape)
                            .shadow(
                                color = ifDark(colorResource(R.color.shadow_color), Color.Transparent),
                                offsetY = 1.dp,
                                blurRadius = 2.dp,
                            ).size(56.dp),
                    shape = CircleShape,
                    color = ifDark(colorResource(R.color.black_100), cardBackgroundColor),
                    border =
                        BorderStroke(
                            width = 1.dp,
                            color = ifDark(colorResource(R.color.family_profile_pic_border), Color.Transparent),
                        ),
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_group_user),
                        contentDescription = stringResource(R.string.user_profile),
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .padding(11.dp),
                        colorFilter =
                            ColorFilter.tint(
                                ifDark(
                                    Color.White,
                                    titleTextColor,
                                ),
                            ),
                    )
                }
            }

            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // A null name or number skips that line. Each line is cut to one line with an
                // ellipsis so long values cannot push out the edit button.
                familyName?.let {
                    Text(
                        text = it,
                        color = titleTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.textMdSemiBold,
                    )
                }

                msisdn?.let {
                    // The number passes through localize before display rather than being shown as
                    // the raw string.
                    Text(
                        text = it.localize(),
                        color = subTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.textXsMedium,
                    )
                }
            }
        }

        // Pill-shaped edit button. RoundedCornerShape(50) means 50 percent corners, so the ends
        // are fully round. Clipping before clickable keeps the ripple inside the pill, and
        // clickable sits outside the padding, so the padded area also takes taps.
        Box(
            Modifier
                .clip(RoundedCornerShape(50))
                .clickable {
                    goToUpdateInfoScreen()
                }.shadow(
                    color = ifDark(colorResource(R.color.shadow_color), Color.Transparent),
                    offsetY = 1.dp,
                    blurRadius = 2.dp,
                ).border(
                    1.dp,
                    ifDark(
                        colorResource(R.color.family_profile_edit_border),
                        brandColor,
                    ),
                    RoundedCornerShape(50),
                ).background(backgroundColor)
                .padding(12.dp, 8.dp),
        ) {
            // The label colour is always brandColor, while the border colour changes between dark
            // and light theme.
            Text(
                text = stringResource(R.string.edit_info),
                color = brandColor,
                style = MaterialTheme.typography.textSmSemiBold,
            )
        }
    }
}
