/*
 * Builds an SDK client from RbtSdkClient.Builder for one MSISDN and reports its lifecycle to the
 * caller through three lambdas. initialize() calls onSDKStart, then builds the client with this
 * object as the event, analytics and MSISDN listener. The SDK later calls onStart, which calls
 * onSDKLoaded and startSDK on the stored client. A build exception, onFailed, onExitSDK and
 * onStart with no stored client each end in onSDKExit, while the remaining callbacks only log.
 */
package net.solroza.robisc.ui.goongoon

import android.content.Context
import android.os.Bundle

import com.vallevel.rbtsdk.dto.IMsisdnInfoListener
import com.vallevel.rbtsdk.dto.MSISDNDetail
import com.vallevel.rbtsdk.dto.MsisdnType
import com.vallevel.rbtsdk.dto.UserDetails
import com.vallevel.rbtsdkui.RbtSdkClient
import com.vallevel.rbtsdkui.analytics.IAnalyticsListener
import com.vallevel.rbtsdkui.sdkexception.IRBTSDKEventlistener
import com.vallevel.rbtsdkui.sdkexception.RbtSdkInitialisationException

import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.utils.GlobalVariable

class GoonGoonSDKManager(
    private val msisdn: String,
    private val activityContext: Context,
    private val onSDKStart: () -> Unit,
    private val onSDKLoaded: () -> Unit,
    private val onSDKExit: () -> Unit,
) : IRBTSDKEventlistener, IAnalyticsListener, IMsisdnInfoListener {

    /**
     * Stays null until build() returns; if onStart runs while it is still null, the exit path is
     * taken instead of starting the SDK.
     */
    private var rbtSdkClient: RbtSdkClient? = null

    fun initialize() {
        try {
            val userDetails = UserDetails()
            userDetails.userName = GlobalVariable.currentAccountName
            // Runs before the builder, so the host is told about the start even when build throws
            // and onSDKExit follows.
            onSDKStart()
            // The client is stored only if build() returns without throwing, which is what onStart
            // later checks.
            rbtSdkClient = RbtSdkClient.Builder()
                .init(activityContext, "DATA", "en", this@GoonGoonSDKManager)
                .setAnalyticsListener(this@GoonGoonSDKManager)
                .setMsisdn(msisdn)
                .setMsisdnType(MsisdnType.PRIMARY)
                .setOperator(OPERATOR_CODE)
                .setMsisdnInfoListener(this@GoonGoonSDKManager) //listen for msisdn updates.
                .setUserDetails(userDetails)
                .build()
        } catch (e: RbtSdkInitialisationException) {
            e.printStackTrace()
            // Reports the build failure to the host as an exit, so the start signalled above is
            // paired with an end.
            onSDKExit()
        }
    }

    //IRBTSDKEventListener Callbacks Start
    override fun onExitSDK(bundle: Bundle?) {
        logWarn("onExitSDK() called with: p0 = $bundle", TAG)
        onSDKExit()
    }

    override fun onFailed(code: Int, message: String?) {
        logError("onFailed() called with: p0 = $code, p1 = $message", TAG)
        onSDKExit()
    }

    override fun onStart(bundle: Bundle?) {
        logDebug("onStart() called: $bundle", TAG)
        // onSDKLoaded is invoked before startSDK, so the host receives the loaded signal before
        // the SDK starts.
        rbtSdkClient?.let {
            onSDKLoaded()
            it.startSDK()
        } ?: run {
            logDebug("onStart() RbtSdkClient not initialized", TAG)
            onSDKExit()
        }
    }
    //IRBTSDKEventListener Callbacks End

    //Analytics Callbacks start
    override fun onEvent(eventName: String?, bundle: Bundle?) {
        logDebug("onEvent() called with: p0 = $eventName, p1 = $bundle", TAG)
    }
    //Analytics Callbacks end

    // IMsisdnInfoListener Callbacks start
    override fun onMSISDNChange(detail: MSISDNDetail?) {
        logDebug("Msisdn changed called with msisdn :  ${detail?.msisdnNumber}", TAG)
    }
    // IMsisdnInfoListener Callbacks end

    override fun onTopicSubscribe(topic: String?, subscribed: Boolean) {
        logDebug("onTopicSubscribe() called with: p0 = $topic, p1 = $subscribed", TAG)
    }

    companion object {
        private const val TAG = "GoonGoonSDKManager"
        /**
         * Passed unchanged to setOperator in initialize().
         */
        private const val OPERATOR_CODE = "cm9iaQ=="
    }

}
