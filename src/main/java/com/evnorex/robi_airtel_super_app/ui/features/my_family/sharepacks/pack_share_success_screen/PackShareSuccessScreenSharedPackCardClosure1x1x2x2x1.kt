package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.pack_share_success_screen

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.components.ProfileImage
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.SharedPackUiModel

// Shows one small round profile image per member of the shared pack.
internal class PackShareSuccessScreenSharedPackCardClosure1x1x2x2x1(
    private val sharedPackUiModel: SharedPackUiModel,
    private val viewmodel: PackShareViewmodel
) :
    @Composable (FlowRowScope) -> Unit {
    @Composable
    override operator fun invoke(
        flowRowScope: FlowRowScope
    ) {
        // Each pass of the loop creates its own remembered state and effect, keyed by call
        // position, so members keep their slots only while the list order is stable.
        for (m in sharedPackUiModel.members) {
            // Filled in by the effect when the member has no photo of its own.
            val realPhoto =
                remember(m) { mutableStateOf("") }
            // Keyed on the member, so the lookup is cancelled and restarted when a different
            // member lands in this slot, and the remembered photo starts empty again.
            LaunchedEffect(
                m,
                block = PackShareSuccessScreenSharedPackCardClosure1x1x2x2x1x1x1x1(
                    member = m,
                    viewmodel = viewmodel,
                    contactPhotoUri = realPhoto
                )
            )
            // A member's own photoUri always wins; the looked-up value is used only when photoUri
            // is null, and it stays empty until the effect fills it.
            ProfileImage(
                profilePictureUri = m.photoUri ?: realPhoto.value,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(32.dp)
            )
        }
    }
}
