/*
 * Loads a chart's content list from the RBT SDK into a state flow and opens chosen items through
 * SDK deep links. getContentList builds a new SDK client for the profile's msisdn and requests the
 * chart only once that client reports start. openContent raises a click-loading flag that the SDK
 * failure callback, a timeout or the screen leaving the resumed state clears. The click watchers
 * share the job fields, so a newer click or a code-901 failure cancels an older watcher.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallevel.rbtsdk.dto.MsisdnType
import com.vallevel.rbtsdkui.Environment
import com.vallevel.rbtsdkui.RbtSdkClient
import com.vallevel.rbtsdkui.sdkexception.ContentDTO
import com.vallevel.rbtsdkui.sdkexception.IContentResponseHandler
import com.vallevel.rbtsdkui.sdkexception.IRBTSDKEventlistener
import com.vallevel.rbtsdkui.sdkexception.SDKConstants
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.SomethingWentWrongException
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleProvider
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class GoonGoonViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * Replaced on every initRbtSdk call; openContent uses the latest client and skips the deep
     * link while this is still null.
     */
    private var rbtSdkClient: RbtSdkClient? = null
    private val profileFlow = profileRepository.profileFlow

    private val _contentFlow =
        MutableStateFlow<CommonState<List<ContentDTO>>>(CommonState.Idle)
    /**
     * Starts Idle, then goes to Fetching and ends as Success or Error for each getContentList
     * call.
     */
    val contentFlow: StateFlow<CommonState<List<ContentDTO>>> = _contentFlow

    /**
     * Lifecycle watcher of the latest click; the SDK failure handler also cancels it.
     */
    private var job: Job? = null
    private var timeoutJob: Job? = null
    /**
     * True from an openContent call until its timeout, its lifecycle watcher or a code-901 SDK
     * failure sets it back to false.
     */
    private val _isClickLoading = MutableStateFlow(false)
    val isClickLoading = _isClickLoading.asStateFlow()

    suspend fun getContentList(type: String?, chartID: String, limit: Int) {
        // With no profile or no msisdn this returns without leaving Idle or emitting any state.
        val profile = profileFlow.firstOrNull() ?: return
        val msisdn = profile.msisdn ?: return
        _contentFlow.emit(CommonState.Fetching)
        val contentType = try {
            // valueOf throws for any name that is not an ETYPE constant, so an unknown type and a
            // null type both end up as MUSIC.
            type?.let { SDKConstants.ETYPE.valueOf(it) }
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown so it is not swallowed like a parse failure.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
            null
        }
        val securedContentType = contentType ?: SDKConstants.ETYPE.MUSIC
        initRbtSdk(context, msisdn, profile.name, onSuccess = {
            rbtSdkClient?.getContentList(
                securedContentType,
                chartID,
                contentFetchListener(limit)
            )
        }) {
            // Called from the SDK failure path outside a coroutine, so it uses tryEmit, which
            // always succeeds on a MutableStateFlow.
            _contentFlow.tryEmit(CommonState.Error(SomethingWentWrongException()))
        }
    }


    private fun contentFetchListener(limit: Int): IContentResponseHandler<ArrayList<ContentDTO?>?> {
        return object : IContentResponseHandler<ArrayList<ContentDTO?>?> {
            override fun onResponseSuccess(contentDTO: ArrayList<ContentDTO?>?) {
                // Trims the list to limit: 25 items with limit 10 gives 10, and limit 0 gives an
                // empty list. take throws for a negative limit.
                val res = contentDTO?.toList().orEmpty() as List<ContentDTO>
                val secure = res.take(limit)
                _contentFlow.tryEmit(CommonState.Success(secure))
            }

            override fun onResponseError(error: String?, code: Int) {
                error.debugLog(LOG_TAG)
                _contentFlow.tryEmit(CommonState.Error(SomethingWentWrongException(error)))
            }
        }
    }


    private fun initRbtSdk(
        context: Context,
        msisdn: String,
        userName: String?,
        onSuccess: () -> Unit,
        onFailed: () -> Unit
    ) {

        try {
            val currentLang = LocaleProvider.getInstance().currentLocale
            // Only Bangla is passed through; any other locale, such as "fr", is sent as English.
            val secureLang = if (currentLang == "bn") "bn" else "en"

            rbtSdkClient = RbtSdkClient.Builder()
                .init(
                    context,
                    "Data",
                    secureLang,
                    object : IRBTSDKEventlistener {
                        override fun onStart(bundle: Bundle?) {
                            // The content request is made here, so it runs only after the SDK
                            // reports start.
                            onSuccess()
                            "start sdk $bundle".debugLog(LOG_TAG)
                        }

                        override fun onExitSDK(data: Bundle?) {
                            "exit sdk $data".debugLog(LOG_TAG)
                        }

                        override fun onFailed(errorCode: Int, errorMessage: String?) {
                            "code -> $errorCode msg -> $errorMessage".debugLog(LOG_TAG)
                            // This code does not fail the content list. It only ends a pending
                            // click and shows the SDK message.
                            if (errorCode == 901) {
                                //destroy previous coroutine job because we got a failed code. we need to destroy loading state.
                                job?.cancel()
                                _isClickLoading.tryEmit(false)
                                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                            } else {
                                // Every other code turns the content state into Error.
                                onFailed()
                            }
                        }
                    })
                .setMsisdn(
                    msisdn
                )
                .setMsisdnType(MsisdnType.PRIMARY)
                .setOperator("cm9iaQ==")
                .setUpEnvironment(Environment.PRODUCTION)
                .build()
        } catch (e: Exception) {
            e.debugLog(LOG_TAG)
            onFailed()
        } catch (e: Error) {
            Logger.t(LOG_TAG).e(e.toString())
            onFailed()
        }
    }


    companion object {
        private const val LOG_TAG = "goongoon"
    }


    fun openContent(label: String, contentDTO: ContentDTO, owner: LifecycleOwner) {
        // Cancels the previous click's lifecycle watcher and timeout so neither can clear the
        // loading state of this newer click.
        job?.cancel()
        // Without this cancel, an older 10-second timer could clear the flag partway through this
        // click.
        timeoutJob?.cancel()
        _isClickLoading.tryEmit(true)
        val contentType = contentDTO.contentType
        val contentID = contentDTO.contentID
        val link =
            "https://rbt.example/content?type=$contentType&id=$contentID&label=$label"
        val linkUri = Uri.parse(link).debugLog(LOG_TAG)
        rbtSdkClient?.openDeepLink(linkUri)
        //if timeout then cancel
        timeoutJob = viewModelScope.launch {
            // 10000 ms, so loading is cleared after 10 seconds at most.
            delay(10000)
            _isClickLoading.emit(false)
        }
        // if foreground -> false, else true
        // clear loading once the owner leaves the resumed state
        job = viewModelScope.launch {
            // currentStateFlow emits the current state first, so an owner that is already below
            // RESUMED clears loading at once. Otherwise the coroutine suspends until the owner
            // pauses, for example when the SDK screen covers it.
            owner.lifecycle.currentStateFlow.firstOrNull { !it.isAtLeast(Lifecycle.State.RESUMED) }
            _isClickLoading.emit(false)
        }
    }
}
