/*
 * Sets up the engagement button and note on SuccessPageActivity from an Engagement. With no
 * Engagement, both are hidden; otherwise a tap sends the engagement URL to a Binge screen, a
 * consent dialog or a web view, based on the URL's contents.
 */
package net.solroza.robisc.ui.recharge_success

import android.os.Bundle
import androidx.core.view.isVisible
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.pack_purchase_response.Engagement
import net.solroza.robisc.ui.binge.BingeHostActivity
import net.solroza.robisc.ui.rabbithole.showRabbitholeConsentDialog
import net.solroza.robisc.ui.tSports.showTSportConsentDialog
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.ui.win.showWinConsentDialog
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils

fun SuccessPageActivity.setupEngagement(engagement: Engagement?) {

    // A null engagement hides both views, so neither an empty button nor a blank note remains.
    if (engagement == null) {
        // gone engagement button and text view
        with(binding) {
            buttonEngagementOrPlayGame.isVisible = false
            tvEngagementMessage.isVisible = false
        }

    } else {

        with(binding) {
            buttonEngagementOrPlayGame.isVisible = true

            buttonEngagementOrPlayGame.setText(engagement.buttonText)

            // The note shows only for non-empty text; a null note becomes an empty string so no
            // earlier text remains.
            tvEngagementMessage.isVisible = !engagement.note.isNullOrEmpty()
            tvEngagementMessage.text = engagement.note ?: ""

            buttonEngagementOrPlayGame.setOnClickListener {

                if (Utils.isDoubleClicked()) return@setOnClickListener

                // With a null url, the tap does nothing.
                engagement.url?.let {

                    // Checks run in order and the first substring match wins, so a URL containing
                    // both bingeUrl and tSportURL opens Binge.
                    if (it.contains(GlobalVariable.bingeUrl)) {

                        val args = Bundle()
                        args.putString("KEY_CONTENT_URL", it)
                        navigateTo(BingeHostActivity::class.java, args)

                    } else if (it.contains(GlobalVariable.tSportURL)) {

                        showTSportConsentDialog(it)

                    } else if (it.contains(GlobalVariable.winURL) || it.contains(
                            "https://win2gain.com"
                        )
                    ) {

                        showWinConsentDialog(it)

                    } else if (it.contains("www.rabbitholebd.com")) {

                        showRabbitholeConsentDialog(it, true)

                    } else {

                        // A URL that matches none of the checks above opens in WebViewActivity
                        // under ARG_URL_TO_LOAD.
                        val args = Bundle()
                        args.putString("ARG_URL_TO_LOAD", it)
                        navigateTo(WebViewActivity::class.java, args)
                    }
                }
            }
        }
    }
}
