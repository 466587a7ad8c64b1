/*
 * Launches the GoonGoon SDK after the user accepts a data-charge alert, and ties the SDK's
 * lifecycle callbacks to the dashboard loader. Opening the alert logs a GOON_GOON view event;
 * pressing proceed builds a new GoonGoonSDKManager with the current account number and initializes
 * it. The loader is shown when the SDK reports start and hidden when it reports loaded or exit.
 */
package net.solroza.robisc.ui.dashboard.extentions

import net.solroza.robisc.R
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.goongoon.GoonGoonSDKManager
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

fun DashboardActivity.onGoonGoonSDKExit() {
    logDebug("onGoonGoonSDKExit() called", TAG)
    hideLoader()
}

fun DashboardActivity.onGoonGoonSDKLoaded() {
    logDebug("onGoonGoonSDKLoaded() called", TAG)
    hideLoader()
}

fun DashboardActivity.onGoonGoonSDKStart() {
    logDebug("onGoonGoonSDKStart() called", TAG)
    showLoader(false)
}

private fun DashboardActivity.setUpGoonGoonSDK() {
    logInfo("setUpGoonGoonSDK() called", TAG)
    // A fresh manager is created on every proceed tap, and the msisdn is read at that moment, not
    // when the alert was opened.
    GoonGoonSDKManager(
        activityContext = this,
        msisdn = GlobalVariable.currentAccountMsisdn,
        onSDKStart = {
            onGoonGoonSDKStart()
        },
        onSDKLoaded = {
            onGoonGoonSDKLoaded()
        },
        onSDKExit = {
            onGoonGoonSDKExit()
        }
    ).initialize()
}

fun DashboardActivity.showDataChargesAlertForGoonGoon() {
    logWarn("showDataChargesAlertForGoonGoon() called", TAG)
    EventsLogger.logView(ViewEvent.GOON_GOON)
    showSingleButtonPopUpDialog(
        null,
        message = getString(R.string.goon_goon_alert_text),
        buttonText = getString(R.string.proceed),
        cancelable = true,
        onClick = {
            this.setUpGoonGoonSDK()
        }
    )
}
