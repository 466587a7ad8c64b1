/*
 * Renders one lazy-list item of a family member's detail screen, built only from the values passed
 * to the constructor. The item stacks the profile picture, the name and number, a service list
 * that calls the recharge, share-pack and gift navigation callbacks, and a delete button with its
 * info text, separated by fixed-height spacers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail

import android.net.Uri
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.component.MemberBasicInfoComponent
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.component.MemberProfilePicComponent

/**
 * Implements a composable function type over LazyItemScope, so an instance can be handed to a lazy
 * list wherever item content is expected.
 */
internal class MemberDetailContentMemberDetailContentClosure5x1x1(
    private val url: String,
    private val imageUri: Uri?,
    private val onProfileUriChange: (Uri) -> Unit,
    private val name: String,
    private val number: String,
    private val goToMobileRechargePage: () -> Unit,
    private val goToSharePackPage: () -> Unit,
    private val goToSendGiftPage: () -> Unit,
    private val deleteTimeStamp: Long,
    private val deleteMember: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    /**
     * The clock is read during composition, so the delete button's state updates only on
     * recomposition; with deleteTimeStamp 1000, a time of 999 gives a null handler, and 1000 gives
     * deleteMember.
     */
    @Composable
    override fun invoke(item: LazyItemScope) {
        MemberProfilePicComponent(
            url,
            imageUri,
            onProfileUriChange
        )

        Spacer(modifier = Modifier.height(32.dp))

        MemberBasicInfoComponent(
            name = name,
            number = number
        )

        Spacer(modifier = Modifier.height(32.dp))

        ServiceList(
            goToMobileRechargePage,
            goToSharePackPage,
            goToSendGiftPage
        )

        Spacer(modifier = Modifier.height(140.dp))

        // Deleting is disabled (no click handler) until the delete timestamp has passed
        SecondaryOutlineColoredCta(
            Modifier.fillMaxWidth(),
            if (deleteTimeStamp > System.currentTimeMillis()) null else deleteMember,
            stringResource(AppResources.string.delete_member)
        )

        Spacer(modifier = Modifier.height(14.dp))

        // This gets the same timestamp that gates the delete button above, so both follow one
        // value.
        DeleteMemberInfo(
            deleteAfterMillis = deleteTimeStamp
        )

        Spacer(modifier = Modifier.height(140.dp))
    }
}
