/*
 * Reads a Firebase Dynamic Link from an incoming intent, stores its "referral" query parameter in
 * preference storage, and later reports that stored id to the account repository.
 * detectAndStoreReferral first resolves the link with getDeeplinkFromDynamicLink and then hands it
 * to saveReferralId. acknowledgeReferral is called separately, and referralId exposes the stored
 * value as a flow.
 */
package com.evnorex.robi_airtel_super_app.ui.viewmodels

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@HiltViewModel
class DynamicLinkReferralViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val accountRepository: AccountRepository,
) : ViewModel() {
    val referralId: Flow<String?> = preferenceStorage.referralId

    /**
     * Turns the Firebase task callbacks into a suspend call: a failed task resumes with null
     * rather than throwing, so callers only need to check for null.
     */
    private suspend fun getDeeplinkFromDynamicLink(intent: Intent) = suspendCancellableCoroutine<Uri?> { continuation ->
        try {
            val dynamicLink = Firebase.dynamicLinks.getDynamicLink(intent)

            dynamicLink
                .addOnSuccessListener { pendingDynamicLink ->
                    pendingDynamicLink?.link?.debugLog("dynamic-link")
                    // The pending link is null when the intent carries no dynamic link, so this
                    // resumes with null too.
                    continuation.resume(pendingDynamicLink?.link)
                }
                .addOnFailureListener {
                    continuation.resume(null)
                }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other error is logged
            // and resumes with null.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
            continuation.resume(null)
        }
    }

    suspend fun acknowledgeReferral(referralId: String) {
        "referral ack $referralId".debugLog("adjust")

        // Errors are only printed, so a failed acknowledgement leaves the stored referral id in
        // place.
        handleApiCall(onAnyError = {
            it.printStackTrace()
        }) {
            // Storage is cleared only when the repository returns non-null; a null result keeps
            // the id stored.
            accountRepository.acknowledgeReferral(referralId)?.let {
                preferenceStorage.setReferralId(null)
                it.debugLog("referral-ack")
            }
        }
    }

    suspend fun detectAndStoreReferral(intent: Intent) {
        try {
            // With no link, the method returns here and storage is not touched.
            val deeplink = getDeeplinkFromDynamicLink(intent) ?: return

            saveReferralId(deeplink)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
    }

    /**
     * For a link ending in ?referral=abc this stores "abc" and returns true; a link without the
     * parameter returns false and changes nothing.
     */
    suspend fun saveReferralId(deeplink: Uri): Boolean {
        val referralId = deeplink.getQueryParameter("referral") ?: return false

        preferenceStorage.setReferralId(referralId)

        return true
    }
}
