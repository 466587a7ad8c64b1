/*
 * Renders the family member detail screen in Jetpack Compose without holding state of its own. The
 * caller supplies the photo URI, and changes go back out through onProfileUriChange.
 * MemberDetailContent builds a single lazy-list item and passes it the member data and every
 * callback. DeleteMemberInfo shows a centered deletion date, and ServiceList lays out three fixed
 * service rows, each tied to its own click callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail

import android.net.Uri
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.item.MemberServiceItemUi
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.item.MemberServiceUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
internal fun DeleteMemberInfo(deleteAfterMillis: Long) {
    // Uses the device's default locale and time zone, so the same millis can show different days.
    // For example, 0 gives 01/01/1970 under UTC but 31/12/1969 in any zone behind UTC.
    val formattedDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(deleteAfterMillis))

    // The formatted date is passed as the format argument of the string resource.
    Text(
        text = stringResource(R.string.can_be_deleted_after, formattedDate),
        modifier = Modifier.fillMaxWidth(),
        color = subTextColor,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.textXsMedium
    )
}

@Composable
fun MemberDetailContent(
    modifier: Modifier = Modifier,
    memberName: String?,
    number: String,
    url: String,
    photoUri: Uri?,
    memberId: Long,
    onProfileUriChange: (Uri) -> Unit,
    onEdit: () -> Unit = {},
    onRemove: () -> Unit = {},
    onCall: () -> Unit = {},
    onViewDetails: () -> Unit = {},
) {
    val context = LocalContext.current

    LazyColumn(
        modifier = modifier,
    ) {
        // The whole screen is one item, and a null memberName arrives as an empty string. The
        // arguments are positional, so their order must match the constructor of
        // MemberDetailContentMemberDetailContentClosure5x1x1.
        item(
            content = MemberDetailContentMemberDetailContentClosure5x1x1(
                url,
                photoUri,
                onProfileUriChange,
                memberName.orEmpty(),
                number,
                onEdit,
                onRemove,
                onCall,
                memberId,
                onViewDetails
            )
        )
    }
}

@PreviewLightDark
@Composable
fun PreviewMemberDetailContent() {
    // Holds the picked URI so that a call to onProfileUriChange recomposes the preview with the
    // new photo. It starts as null.
    var previewUri by remember { mutableStateOf<Uri?>(null) }

    MemberDetailContent(
        memberName = "Rina",
        number = "01700000000",
        url = "",
        photoUri = previewUri,
        memberId = 8324687374928374L,
        onProfileUriChange = { uri -> previewUri = uri }
    )
}

@Composable
internal fun ServiceList(
    onServiceClick: () -> Unit,
    onShareClick: () -> Unit,
    onSendGiftClick: () -> Unit
) {
    // The rows below read this list by index: 0 is recharge, 1 is share pack and 2 is gift.
    // Reordering it changes which callback each row fires.
    val data = arrayListOf<MemberServiceUiModel>(
        MemberServiceUiModel(
            R.drawable.wallet,
            stringResource(R.string.mobile_recharge),
            stringResource(R.string.send_recharge_to_family_member),
        ),
        MemberServiceUiModel(
            R.drawable.ic_outlined_share,
            stringResource(R.string.share_pack),
            stringResource(R.string.share_family_packs_with_members),
        ),
        MemberServiceUiModel(
            R.drawable.ic_another_gift,
            stringResource(R.string.send_gift),
            stringResource(R.string.send_gift_to_a_member),
        )
    )

    MemberServiceItemUi(data[0], onServiceClick)
    // An 8 dp gap goes only between rows, so no spacer follows the last one.
    Spacer(
        modifier = Modifier
            .height(8.dp)
    )
    MemberServiceItemUi(data[1], onShareClick)
    Spacer(
        modifier = Modifier
            .height(8.dp)
    )
    MemberServiceItemUi(data[2], onSendGiftClick)
}
