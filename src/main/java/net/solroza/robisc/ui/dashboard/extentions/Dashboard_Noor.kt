/*
 * Opens a Noor library screen chosen by a MorePageMenuKey, authenticating with Noor first when no
 * success has been recorded. The view event is logged and the alert text and button label are
 * loaded before either branch runs. When GlobalVariable.noorAuthSuccess is false, a loader is
 * shown while Noor.authNoor runs, and on success the flag is set and the same destination switch
 * runs as in the already-authenticated branch. Quran, Hajj registration, Ramadan and podcast keys
 * open their screen directly. Any other key, including the default PAGE_NOOR, first shows a
 * data-charge alert whose button opens the Noor home.
 */
package net.solroza.robisc.ui.dashboard.extentions

import com.zenvotor.noorlibrary.Noor
import com.zenvotor.noorlibrary.NoorAuthCallBack

import net.solroza.robisc.R
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.more.MorePageMenuKey
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

fun BaseActivity.navigateToNoor(
    destination: MorePageMenuKey = MorePageMenuKey.PAGE_NOOR,
) {

    logWarn("showDataChargesAlertForNoor() called", TAG)

    EventsLogger.logView(ViewEvent.NOOR)
    val msg = getString(R.string.noor_data_charge_alert)
    val buttonName = getString(R.string.proceed)


    val title = null
    val noThanksButtonName = null

    if (!GlobalVariable.noorAuthSuccess) {
        showLoader()
        // The account MSISDN is sent with "88" prepended. The success flag lives only in static
        // state, so authentication runs again whenever it is false.
        Noor.authNoor(
            this,
            "88" + GlobalVariable.currentAccountMsisdn,
            object :
                NoorAuthCallBack {
                // On failure the loader is hidden and a warning logged, with no message to the
                // user and the flag left false, so the next call tries authentication again.
                override fun onAuthFailed() {
                    hideLoader()
                    logWarn("onAuthFailed Noor Auth Failed", "NOOR")
                }

                override fun onAuthSuccess() {
                    hideLoader()
                    GlobalVariable.noorAuthSuccess = true
                    when (destination) {
                        MorePageMenuKey.PAGE_READ_QURAN -> {
                            Noor.openQuran(this@navigateToNoor)
                        }

                        MorePageMenuKey.PAGE_HAJJ_REGISTRATION -> {
                            Noor.openHajjPreRegistration(this@navigateToNoor)

                        }

                        MorePageMenuKey.PAGE_RAMADAN_TIMING -> {
                            Noor.openRamadan(this@navigateToNoor)

                        }

                        MorePageMenuKey.PAGE_ISLAMIC_PODCAST -> {
                            Noor.openPodcast(this@navigateToNoor)
                        }

                        else -> {
                            // Called on the outer activity through this@navigateToNoor, because a
                            // bare this inside the anonymous object refers to the callback.
                            this@navigateToNoor.showSingleButtonPopUpDialog(
                                title,
                                msg,
                                buttonName,
                                noThanksButtonName,
                                { Noor.openHome(this@navigateToNoor) },
                                null,
                                null,
                                true
                            )
                        }
                    }
                }

            }
        )

    } else {
        when (destination) {
            MorePageMenuKey.PAGE_READ_QURAN -> {
                Noor.openQuran(this)
            }

            MorePageMenuKey.PAGE_HAJJ_REGISTRATION -> {
                Noor.openHajjPreRegistration(this)

            }

            MorePageMenuKey.PAGE_RAMADAN_TIMING -> {
                Noor.openRamadan(this)

            }

            MorePageMenuKey.PAGE_ISLAMIC_PODCAST -> {
                Noor.openPodcast(this)
            }

            else -> {
                showSingleButtonPopUpDialog(
                    title,
                    msg,
                    buttonName,
                    noThanksButtonName,
                    { Noor.openHome(this) },
                    null,
                    null,
                    true
                )
            }
        }
    }
}
