package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.pack_share_success_screen

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.UserData

import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the member's contact photo URI; a member without a number leaves the state untouched,
 * an unknown contact yields an empty URI.
 */
internal class PackShareSuccessScreenSharedPackCardClosure1x1x2x2x1x1x1x1(
    private val member: UserData,
    private val viewmodel: PackShareViewmodel,
    private val contactPhotoUri: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a number there is nothing to look up, so the current URI is kept as it is.
        val number = member.number ?: return
        val contact = viewmodel.getContact(number)
        // Empty string rather than null marks a missing contact or photo, since the state holds a
        // non-null String.
        contactPhotoUri.value = contact?.photoUri ?: ""
    }
}
