/*
 * Suspend callback, run with a coroutine scope, that reacts to the outcome of a profile submit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.ProfilePicUpdateResponse
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showToast

import kotlinx.coroutines.CoroutineScope

internal class ProfileEditPageProfileEditPageClosure1x1x1x1x1x1x1(
    private val context: Context,
    private val navController: NavHostController?,
    private val profileSubmitResult: MutableState<ProfilePicUpdateResponse?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens while the result is still null. Once a result is set, its message is
        // shown as a toast, or empty text if the message is null. The screen then navigates up,
        // which is skipped when there is no nav controller.
        if (profileSubmitResult.value != null) {
            showToast(
                context = context,
                message = profileSubmitResult.value?.message ?: "",
            )
            navController?.navigateUp()
        }
    }
}
