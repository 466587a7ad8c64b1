/*
 * Draws the home screen's top header: an avatar with name and number on the left, and search,
 * notification and menu buttons on the right. The stateful ProfileSection overload collects user
 * info from HomeProfileViewModel and the app-guide state. Each time contact permission or the
 * guide state changes, it either requests contact access or starts a contact sync. It then passes
 * the data and its click handlers, which add navigation and analytics tracking, to the stateless
 * overload. The stateless overload renders only from a HomeUserInfo, a UserType and a
 * ProfileSectionConfig, and getDefaultConfig fills that config from brand resources depending on
 * whether the header sits on a background.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile

import android.Manifest
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.transform.CircleCropTransformation
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.profile.BrandHomeProfile
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.profile.BrandPreviewWithBackground
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.profile.BrandPreviewWithoutBackground
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.profile.BrandPreviewWithoutBackgroundGuest
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.FeatureComingSoonDialog
import com.evnorex.robi_airtel_super_app.ui.components.NetworkImage
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideState
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabs
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.formatWithBanglaDigit
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

/**
 * Suffix drawn after the user name when HomeUserInfo.isBirthday is true; the leading space keeps
 * it apart from the name.
 */
private const val BirthdayCake = " 🎂"

/**
 * Preview of the stateless overload with no user info. userType keeps its null default, so only
 * the weighted empty spacer and the three right-hand buttons are drawn.
 */
@Composable
@Preview
private fun NullProfileSectionPrev() = PreviewBox {
    ProfileSection(
        info = null
    )
}


/**
 * Stateful entry point that wires data and side effects. A caller must supply
 * appGuideStateManager, because its state decides whether the contact permission prompt may
 * appear.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ProfileSection(
    modifier: Modifier = Modifier,
    viewModel: HomeProfileViewModel = hiltViewModel(),
    hasBackground: Boolean,
    userType: UserType? = null,
    onNotificationClick: () -> Unit = {},
    onMenuClick: () -> Unit = {},
    appGuideStateManager: AppGuideStateManager
) {
    val analyticsManager = analyticsManager()
    val info by viewModel.homeUserInfo.collectAsStateWithLifecycle()
    val showDialog = remember { mutableStateOf(false) }

    // Nullable result, so every navigate call below uses ?. and is skipped when no controller is
    // returned.
    val rootNavController = getIfNotInPreview { ProfileSectionProfileSectionRootNavControllerClosure() }

    // Also nullable; when it is null, the contact sync in the effect below does nothing.
    val loginViewModel = getIfNotInPreview { ProfileSectionProfileSectionLoginViewModelClosure() }

    val contactPermission = rememberPermissionState(
        permission = Manifest.permission.READ_CONTACTS
    )

    // Collected so the permission prompt can wait until no app guide is active.
    val appGuideStatus by appGuideStateManager.appGuideState.collectAsStateWithLifecycle()

    // Keyed on the grant status and the guide state, so the block runs again when either changes.
    // For example, it runs once while a guide is showing and again when the state becomes
    // NoAppGuide.
    LaunchedEffect(contactPermission.status.isGranted, appGuideStatus) {
        // The request is made only for a secondary user who lacks the permission. In every other
        // case, including a non-secondary user without permission, control falls to the sync
        // branch.
        if (!contactPermission.status.isGranted && viewModel.isSecondaryUser()) {
            // Holding the prompt back while a guide is active keeps the system dialog from
            // covering the tour; the effect relaunches when the guide ends.
            if (appGuideStatus == AppGuideState.NoAppGuide) {
                contactPermission.launchPermissionRequest()
            }
        } else {
            // Reached once permission is granted, which also covers the rerun right after the user
            // accepts the prompt.
            loginViewModel?.syncProfileWithContact()
        }
    }

    // Delegates drawing to the stateless overload; no config is passed, so its default is built
    // from hasBackground.
    ProfileSection(
        info = info,
        modifier = modifier,
        userType = userType,
        hasBackground = hasBackground,
        onProfilePicClick = {
            rootNavController?.navigate(RootRoute.ProfileRoute(ProfileTabs.PROFILE))
        },
        onNameClick = {
            rootNavController?.navigate(RootRoute.ProfileRoute(ProfileTabs.ACCOUNT))
        },
        onSearchClick = {
            analyticsManager.trackEvent(
                event = "search",
                data = bundleOf(),
                analytics = listOf(
                    AnalyticsType.CleverTap,
                    AnalyticsType.MoEngage,
                    AnalyticsType.Facebook,
                    AnalyticsType.TikTok
                )
            )
            rootNavController?.navigate(RootRoute.GlobalSearchRoute)
        },
        onNotificationClick = {
            analyticsManager.trackEvent(
                event = "notification",
                data = bundleOf(),
                analytics = listOf(
                    AnalyticsType.CleverTap,
                    AnalyticsType.MoEngage,
                    AnalyticsType.Facebook,
                    AnalyticsType.TikTok
                )
            )

            onNotificationClick()
        },
        onMenuClick = {
            analyticsManager.trackEvent(
                event = "menu",
                data = bundleOf(),
                analytics = listOf(
                    AnalyticsType.CleverTap,
                    AnalyticsType.MoEngage,
                    AnalyticsType.Facebook,
                    AnalyticsType.TikTok
                )
            )

            onMenuClick()
        }
    )
    // Draws the shared dialog from showDialog; dismissing it sets the flag back to false.
    FeatureComingSoonDialog(showDialog.value, {
        showDialog.value = false
    })
}

/**
 * Light and dark preview of a signed-in look, using a sample HomeUserInfo held in remember so it
 * stays the same across recompositions.
 */
@Composable
@PreviewLightDark
fun ProfileSectionPrev() {
    val userInfo = remember {
        HomeUserInfo(
            name = "Jhon Doe",
            phoneNumber = "016xxxxxxxx",
            profilePicture = null,
            isBirthday = false,
            isCorporate = false
        )
    }
    PreviewBox {

        // userType is left null here, so the avatar and name block is not drawn; only the spacer
        // and buttons appear.
        ProfileSection(
            info = userInfo
        )
    }
}

/**
 * Uses the brand module's preview for the header placed on a background.
 */
@Composable
@PreviewLightDark
fun ProfileWithBackgroundPreview() {
    BrandPreviewWithBackground()
}

@Composable
@PreviewLightDark
fun ProfileWithBackgroundPreviewGuest() {
    BrandPreviewWithoutBackgroundGuest()
}

@Composable
@PreviewLightDark
fun ProfileWithoutBackgroundPreview() {
    BrandPreviewWithoutBackground()
}

/**
 * Composable because it reads theme colors. It maps hasBackground to either the "on background" or
 * the "no background" brand colors for name, number and icons, and fixes the name limit at 20
 * characters.
 */
@Composable
fun getDefaultConfig(hasBackground: Boolean): ProfileSectionConfig {
    return ProfileSectionConfig(
        maxUserNameLen = 20,
        userNameColor = if (hasBackground) {
            BrandHomeProfile.onBackgroundUserNameTextColorRes
        } else {
            BrandHomeProfile.noBackgroundUserNameTextColorRes
        },
        msisdnColor = if (hasBackground) {
            BrandHomeProfile.onBackgroundMsisdnTextColorRes
        } else {
            BrandHomeProfile.noBackgroundMsisdnTextColorRes
        },
        iconColor = if (hasBackground) {
            BrandHomeProfile.onBackgroundIconColorRes
        } else {
            BrandHomeProfile.noBackgroundIconColorRes
        },
        profilePicBorder = if (hasBackground) {
            null
        } else {
            BorderStroke(1.dp, getTitleTextColor().copy(alpha = 0.08f))
        }
    )
}

/**
 * Stateless renderer. Every click defaults to a no-op, and config defaults to
 * getDefaultConfig(hasBackground), so passing config overrides hasBackground's effect on colors
 * and border.
 */
@Composable
fun ProfileSection(
    info: HomeUserInfo?,
    modifier: Modifier = Modifier,
    userType: UserType? = null,
    hasBackground: Boolean = false,
    config: ProfileSectionConfig = getDefaultConfig(hasBackground),
    onProfilePicClick: () -> Unit = {},
    onNameClick: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onNotificationClick: () -> Unit = {},
    onMenuClick: () -> Unit = {},
) {
    // SpaceBetween with a weighted left child pushes the button row to the right edge in all three
    // userType branches.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Before the user type is known, an empty weighted Box holds the left space so the buttons
        // do not move once it arrives.
        if (userType == null) {
            Box(
                modifier = Modifier
                    .weight(1f)
            )
        } else if (userType != UserType.Guest) {
            // Any non-Guest type gets the avatar plus name and number block. A Guest falls to the
            // else branch and sees only the dashboard logo.
            Row(
                modifier = Modifier
                    .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The order matters: clip comes before clickable, so the ripple and hit area stay
                // circular, and the placeholder brush fills the circle behind a transparent or
                // failed image.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(
                            brush = BrandHomeProfile.profileImagePlaceholderBackground,
                            shape = CircleShape
                        )
                        .then(
                            other = config.profilePicBorder?.let {
                                // When config has no border, the ?: Modifier fallback leaves the
                                // chain unchanged.
                                Modifier.border(
                                    width = it.width,
                                    brush = it.brush,
                                    shape = CircleShape
                                )
                            } ?: Modifier
                        )
                        .clickable(onClick = onProfilePicClick)
                ) {
                    // Keyed on info, so a failed load does not stick. After onError sets the flag
                    // to false, a new info object resets it to true and the URL is tried again.
                    var hasProfilePicture by remember(info) {
                        mutableStateOf(true)
                    }

                    // A null or blank URL, or an earlier failure, goes directly to the tinted 24
                    // dp local icon instead of a network request.
                    if (hasProfilePicture && !info?.profilePicture.isNullOrBlank()) {
                        NetworkImage(
                            modifier = Modifier.fillMaxSize(),
                            imageUrl = info?.profilePicture,
                            placeholder = R.drawable.ic_user,
                            contentDescriptionRes = R.string.user_profile,
                            transformation = CircleCropTransformation(),
                            errorPainter = painterResource(R.drawable.ic_user),
                            onError = {
                                hasProfilePicture = false
                            }
                        )
                    } else {
                        // Fallback avatar: the user icon drawn at 24 dp, centered in the 40 dp
                        // circle, and tinted with the sub-text color.
                        Image(
                            painter = painterResource(R.drawable.ic_user),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.Center),
                            contentScale = ContentScale.FillBounds,
                            colorFilter = ColorFilter.tint(getSubTextColor())
                        )
                    }
                }

                // The whole name and number column is one tap target that calls onNameClick.
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .clickable {
                            onNameClick()
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Names longer than maxUserNameLen are cut and given an ellipsis. With the
                    // default of 20, a 25-character name becomes its first 20 characters plus
                    // "...", 23 characters in total. A null name shows "...".
                    val userName =
                        info?.name?.let {
                            if (it.length > config.maxUserNameLen) {
                                it.take(config.maxUserNameLen) + "..."
                            } else {
                                it
                            }
                        } ?: "..."

                    // Only an empty or blank non-null name fails this check, and in that case the
                    // name row is left out.
                    if (userName.isNotBlank()) {


                        Row(
                            verticalAlignment = Alignment.Bottom,
                            horizontalArrangement = Arrangement.Start
                        ) {

                            // weight(1f, fill = false) lets the name shrink and ellipsize inside a
                            // narrow row so the cake suffix stays visible, without stretching
                            // short names.
                            Text(
                                text = userName,
                                color = config.userNameColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.getTextSmBold(),
                                modifier = Modifier.weight(1f, fill = false)
                            )

                            if (info != null && info.isBirthday) {
                                Text(
                                    text = BirthdayCake,
                                    color = config.userNameColor,
                                    style = MaterialTheme.typography.getTextSmBold(),
                                    modifier = Modifier.offset(
                                        y = -(2).dp
                                    )
                                )
                            }
                        }
                    }

                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The number line is drawn only when phoneNumber is non-null. If
                        // Bangla-digit formatting returns null, the raw string is shown.
                        info?.phoneNumber?.let {
                            Text(
                                text = it.formatWithBanglaDigit() ?: it,
                                color = config.msisdnColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.getTextXsSemiBold(),
                                modifier = Modifier
                                    .padding(end = 4.dp)
                            )
                        }

                        // Badge chip shown only when the corporate flag is set.
                        if (info != null && info.isCorporate) {
                            Card(
                                modifier = Modifier
                                    .padding(start = 3.dp),
                                colors = CardDefaults.cardColors(
                                    containerColor = Color(0xFFE3E8EF)
                                ),
                                shape = RoundedCornerShape(size = 3.dp)
                            ) {
                                Text(
                                    text = "",
                                    color = Color(0xFF175CD3),
                                    style = MaterialTheme.typography.getTextXs(),
                                    modifier = Modifier
                                        .padding(all = 1.dp)
                                )
                            }
                        }

                        // Chevron after the number that marks the block as tappable; it uses the
                        // same icon color as the buttons.
                        Icon(
                            painter = painterResource(R.drawable.ic_chevron_right_app),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = config.iconColor
                        )
                    }
                }
            }

        } else {
            // Guest branch: the logo takes its natural size and has no weight.
            Image(
                painter = painterResource(R.drawable.img_dashboard_logo),
                contentDescription = null,
            )
        }

        // The three action buttons share one pattern. Each is 40 dp and clipped to a circle before
        // clickable so the ripple is round, and the 10 dp padding comes after clickable, so the
        // glyph draws in the inner 20 dp (40 − 2 × 10) while the whole 40 dp responds to touch.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_search_lg),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickable {
                        onSearchClick()
                    }
                    .padding(10.dp),
                tint = config.iconColor
            )
            // 16 dp gaps between the buttons. A Spacer with size sets both dimensions, but only
            // the width affects this Row.
            Spacer(modifier = Modifier.size(16.dp))
            Icon(
                painter = painterResource(R.drawable.ic_notification),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickable {
                        onNotificationClick()
                    }
                    .padding(10.dp),
                tint = config.iconColor
            )
            Spacer(modifier = Modifier.size(16.dp))
            Icon(
                painter = painterResource(R.drawable.ic_home_profile_menu),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickable {
                        onMenuClick()
                    }
                    .padding(10.dp),
                tint = config.iconColor
            )
        }
    }
}
