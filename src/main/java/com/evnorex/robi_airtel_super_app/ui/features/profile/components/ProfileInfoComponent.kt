/*
 * Builds the profile header UI: the photo on top, then the display name with an optional birthday
 * marker and edit icon, then the phone number beside a badge, all centered horizontally.
 * ProfileInfoComponent stacks these with ConstraintLayout references, and skips the name row when
 * there is no display name. When that happens, the phone row is re-anchored directly under the
 * photo spacer. The edit icons navigate to the profile edit route through the navigation
 * controller. A separate "active since" row passes a detail value to a caller-supplied callback
 * when its chevron is tapped.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.EliteBadge
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.formatWithBanglaDigit
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Appended after the display name only when isBirthday is true; the leading space keeps it apart
 * from the name.
 */
private const val BirthdayCake = " \uD83C\uDF82"

@Composable
fun ProfileInfoComponent(
    modifier: Modifier = Modifier,
    profile: ProfileResponse? = null,
    isEditEnabled: Boolean = true,
    isPhotoUploadEnabled: Boolean = true,
) {
    // Six references are created, but editProfile and space2 are constrained only when the name
    // row is shown.
    ConstraintLayout(modifier) {
        val (
            profilePhoto,
            space1,
            firstName,
            editProfile,
            space2,
            phoneName,
        ) = createRefs()

        Box(
            Modifier.constrainAs(profilePhoto) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            ProfilePictureComponent(
                response = profile,
                editable = isPhotoUploadEnabled,
            )
        }

        Spacer(
            modifier = Modifier
                .height(6.dp)
                .constrainAs(space1) {
                    top.linkTo(profilePhoto.bottom)
                }
        )

        // Null profile, null name and empty name all skip the name, the edit icon and space2, so
        // nothing later may depend on space2 in that case.
        if (!profile?.displayName.isNullOrEmpty()) {
            UserNameText(
                modifier = Modifier.constrainAs(firstName) {
                    top.linkTo(space1.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                response = profile,
            )

            // Edit Name
            if (isEditEnabled) {
                // The controller may be null, so the click uses a safe call and does nothing
                // rather than crashing.
                val navHostController = getIfNotInPreview { LocalNavHostController.current }
                Box(
                    Modifier
                        .clip(CircleShape)
                        .noRippleClickable { navHostController?.navigate(RootRoute.ProfileEditRoute) }
                        .constrainAs(editProfile) {
                            // Starts at the name's end, with both top and bottom tied to the name,
                            // which centers the icon vertically on the name row.
                            start.linkTo(firstName.end)
                            top.linkTo(firstName.top)
                            bottom.linkTo(firstName.bottom)
                        },
                ) {
                    EditProfileImage()
                }
            }

            Spacer(
                modifier = Modifier
                    .height(6.dp)
                    .constrainAs(space2) {
                        top.linkTo(firstName.bottom)
                    }
            )
        }

        // PhoneNumber
        Box(
            Modifier.constrainAs(phoneName) {
                // Directly below the photo when there is no name row
                top.linkTo(if (profile?.displayName.isNullOrEmpty()) space1.bottom else space2.bottom)
                // Linking both start and end to the parent centers the box horizontally, matching
                // the photo and name.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            Row(
                modifier = Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // PhoneNumberText emits nothing when msisdn is null, so only the badge is shown
                // then.
                PhoneNumberText(profile)
                EliteBadge()
            }
        }
    }
}

/**
 * Renders a dot, the userSince text and a "Details" label followed by a chevron. Only the chevron
 * is clickable; the label is not.
 */
@Composable
fun ActiveSinceComponent(
    userSince: String,
    detailValue: String?,
    goToSimDetail: (simNumber: String) -> Unit,
    ) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(
                    color = colorResource(R.color.box_closed),
                    shape = CircleShape
                )
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = userSince,
            style = MaterialTheme.typography.textSm,
            color = subTextColor
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "Details",
            style = MaterialTheme.typography.textSm,
            color = colorResource(R.color.primary_color),
        )
        Spacer(modifier = Modifier.width(6.dp))
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right_app),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .clickable {
                    // With detailValue "017…", the callback receives "017…". With null, the tap is
                    // ignored.
                    detailValue?.let { goToSimDetail(it) }
                },
            tint = colorResource(R.color.primary_color),
        )
    }
}

/**
 * Lays out the name and edit icon in a row padded by 24dp. The name uses weight with fill=false,
 * so a long name shrinks and ellipsizes instead of pushing the icon out of the row.
 */
@Composable
private fun UserNameWithEditIconComponent(
    response: ProfileResponse?,
    isEditEnabled: Boolean,
) {
    Row(
        Modifier.padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        UserNameText(
            modifier = Modifier.weight(1f, fill = false),
            response = response,
        )

        // The controller is read whether or not editing is enabled, and is used only inside the
        // click handler.
        val navHostController = getIfNotInPreview { LocalNavHostController.current }
        if (isEditEnabled) {
            Box(
                Modifier
                    .clip(CircleShape)
                    .noRippleClickable { navHostController?.navigate(RootRoute.ProfileEditRoute) },
            ) {
                EditProfileImage()
            }
        }
    }
}

@Composable
internal fun PhoneNumberText(response: ProfileResponse?) {

    // Returns before emitting anything when either the response or its msisdn is null.
    val phoneNo = response?.msisdn ?: return
    val context = LocalContext.current

    Text(
        text = phoneNo.formatWithBanglaDigit(),
        textAlign = TextAlign.Center,
        color = subTextColor,
        style = MaterialTheme.typography.textSmBold,
        maxLines = 1,
    )
}

@Composable
internal fun UserNameText(
    modifier: Modifier = Modifier,
    response: ProfileResponse? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null name renders as an empty string. The non-filling weight lets a long name
        // ellipsize on one line while the birthday suffix keeps its full width.
        Text(
            text = response?.displayName ?: "",
            modifier = Modifier.weight(1f, false),
            textAlign = TextAlign.Center,
            color = titleTextColor,
            style = MaterialTheme.typography.textXlBold.copy(fontSize = 22.sp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // A null isBirthday is treated like false.
        if (response?.isBirthday == true) {
            Text(
                text = BirthdayCake,
                modifier = Modifier.offset(y = (-3).dp),
                color = titleTextColor,
                style = MaterialTheme.typography.textXlBold.copy(fontSize = 22.sp),
            )
        }
    }
}

@Composable
internal fun EditProfileImage() {
    Icon(
        modifier = Modifier.size(22.dp),
        painter = painterResource(R.drawable.ic_name_edit),
        contentDescription = null,
        tint = subTextColor
    )
}
