/*
 * Builds a one-row header for the family-member management screen. It shows an account icon, a
 * text line filled with the member count and the limit, and a delete and close pair at the far end
 * that slides in and out with the visible flag. The member count is lowered by one before
 * formatting. The enable flag both recolours the delete icon and blocks its click, while the close
 * action always forwards its callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDeleteBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDeleteIconColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * memberCount is expected to include the user's own account. A count of zero stays zero instead of
 * becoming minus one. The visible flag animates only the action pair; the icon and text stay on
 * screen.
 */
@Composable
fun AccountTypeHeaderComponent(
    visible: Boolean,
    memberCount: Int,
    maxMembers: Int,
    isDeleteEnable: Boolean,
    onDelete: () -> Unit,
    onClose: () -> Unit
) {
    // The own account is not counted among the family members
    val displayCount = if (memberCount > 0) memberCount - 1 else memberCount

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        AccountTypeImage(
            R.drawable.ic_accounts_own
        )

        Spacer(modifier = Modifier.width(16.dp))

        // Both numbers pass through localize before being given to the string resource as its two
        // format arguments. With memberCount 4 and maxMembers 5, the arguments are 3 and 5.
        val headerText = stringResource(
            R.string.your_family_members,
            displayCount.localize(),
            maxMembers.localize()
        )
        AccountHeaderText(text = headerText)

        // The weighted spacer takes all remaining width, which keeps the action pair against the
        // end edge.
        Spacer(modifier = Modifier.weight(1f))

        // When visible turns false, the pair animates out and its callbacks can no longer be
        // reached.
        AnimatedVisibility(visible) {
            DeleteAndCloseComponent(
                isEnable = isDeleteEnable,
                onDelete = onDelete,
                onClose = onClose
            )
        }
    }
}

/**
 * Decorative image with no content description, drawn at a fixed 18 dp.
 */
@Composable
private fun AccountTypeImage(@DrawableRes drawableRes: Int) {
    Image(
        painter = painterResource(drawableRes),
        contentDescription = null,
        modifier = Modifier.size(18.dp)
    )
}

@Composable
private fun AccountHeaderText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(end = 8.dp),
        color = getTitleTextColor(),
        style = MaterialTheme.typography.textSmBold
    )
}

/**
 * Delete comes first, then a 24 dp gap, then close. The row wraps its content, so the weighted
 * spacer in the parent decides where it sits.
 */
@Composable
private fun DeleteAndCloseComponent(
    isEnable: Boolean,
    onDelete: () -> Unit,
    onClose: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.wrapContentWidth()
    ) {
        DeleteIcon(isEnable = isEnable, onClick = onDelete)
        Spacer(modifier = Modifier.width(24.dp))
        CrossIcon(onClick = onClose)
    }
}

@Composable
private fun DeleteIcon(isEnable: Boolean, onClick: () -> Unit) {
    // When enabled, the icon uses the delete background with the primary colour tint. When
    // disabled, it falls back to the card background and the delete icon colour.
    val backgroundColor = if (isEnable) getDeleteBackgroundColor() else getCardBackgroundColor()
    val iconColor =
        if (isEnable) colorResource(R.color.primary_color) else getDeleteIconColor()

    Box(
        modifier = Modifier
            .size(28.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(backgroundColor)
    ) {
        // The click handler is attached to the 20 dp icon, not the 28 dp box, so taps on the box
        // edge do nothing. It checks isEnable again at tap time, so a disabled delete ignores the
        // tap without calling onDelete.
        Icon(
            painter = painterResource(R.drawable.ic_account_delete),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.Center)
                .noRippleClickable(onClick = { if (isEnable) onClick() }),
            tint = iconColor
        )
    }
}

/**
 * Close has no disabled state, and its tint follows the title text colour used by the header text.
 */
@Composable
private fun CrossIcon(onClick: () -> Unit) {
    Image(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = null,
        modifier = Modifier
            .size(20.dp)
            .noRippleClickable(onClick = onClick),
        colorFilter = ColorFilter.tint(getTitleTextColor())
    )
}

/**
 * Renders the header in light and dark themes with four members, a limit of five and delete
 * enabled. The count handed to the text is 3.
 */
@PreviewLightDark
@Composable
fun PreviewAccountHeaderComponent() {

    AccountTypeHeaderComponent(
        visible = true, memberCount = 4, maxMembers = 5, isDeleteEnable = true, onDelete = {}, onClose = {}
    )

}
