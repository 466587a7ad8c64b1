/*
 * Switches the dashboard to the Offers tab with a Bundle naming the inner page to show. Each
 * listed OffersInnerPage value maps to a fixed "INNER_ARG" string. MY_OFFERS also adds an
 * "INNER_ARG_MY_OFFER" string taken from the optional MyOffersInnerPage.
 */
package net.solroza.robisc.ui.dashboard.extentions

import android.os.Bundle

import androidx.core.os.bundleOf

import net.solroza.robisc.model.bus_model.MyOffersInnerPage
import net.solroza.robisc.model.bus_model.OffersInnerPage
import net.solroza.robisc.ui.dashboard.DashboardActivity

fun DashboardActivity.navigateToOfferPage(
    innerPage: OffersInnerPage,
    page: MyOffersInnerPage? = null
) {
    // Any OffersInnerPage value not listed falls to the empty else branch and does not change
    // tabs.
    when (innerPage) {
        OffersInnerPage.SUPER_DEALS -> {

            gotoOffersTab(bundleOf("INNER_ARG" to "INNER_PAGE_SUPER_DEALS"))
        }


        OffersInnerPage.INTERNET -> {
            gotoOffersTab(bundleOf("INNER_ARG" to "INNER_PAGE_INTERNET"))

        }


        OffersInnerPage.VOICE -> {
            gotoOffersTab(bundleOf("INNER_ARG" to "INNER_PAGE_VOICE"))

        }


        OffersInnerPage.BUNDLE -> {
            gotoOffersTab(bundleOf("INNER_ARG" to "INNER_PAGE_BUNDLE"))

        }


        OffersInnerPage.RECHARGE_OFFERS -> {
            gotoOffersTab(bundleOf("INNER_ARG" to "INNER_PAGE_RECHARGE_OFFERS"))
        }


        OffersInnerPage.ELITE_OFFERS -> {
            gotoOffersTab(bundleOf("INNER_ARG" to "INNER_PAGE_ELITE_OFFERS"))

        }


        OffersInnerPage.RATE_CUTTER -> {
            // The value string is not the enum name: RATE_CUTTER sends "INNER_PAGE_RATE_CUTTERS"
            // and REDEEM_POINT sends "INNER_PAGE_REDEEM_POINTS", so anything comparing these
            // strings must use the plural forms.
            gotoOffersTab(bundleOf("INNER_ARG" to "INNER_PAGE_RATE_CUTTERS"))

        }


        OffersInnerPage.REDEEM_POINT -> {
            gotoOffersTab(bundleOf("INNER_ARG" to "INNER_PAGE_REDEEM_POINTS"))

        }

        OffersInnerPage.ENTERTAINMENT -> {
            gotoOffersTab(bundleOf("INNER_ARG" to "INNER_PAGE_ENTERTAINMENT"))

        }

        OffersInnerPage.MY_OFFERS -> {
            val bundle = Bundle().apply {
                putString("INNER_ARG", "INNER_PAGE_MY_OFFERS")
            }

            // With page null or an unlisted value, only INNER_ARG is set. For example,
            // navigateToOfferPage(MY_OFFERS) sends just "INNER_PAGE_MY_OFFERS" and no sub-page
            // key.
            when (page) {
                MyOffersInnerPage.MY_OFFERS_INTERNET -> {
                    bundle.putString("INNER_ARG_MY_OFFER", "INNER_PAGE_MY_OFFERS_INTERNET")

                }


                MyOffersInnerPage.MY_OFFERS_VOICE -> {
                    bundle.putString("INNER_ARG_MY_OFFER", "INNER_PAGE_MY_OFFERS_VOICE")

                }


                MyOffersInnerPage.MY_OFFERS_BUNDLE -> {
                    bundle.putString("INNER_ARG_MY_OFFER", "INNER_PAGE_MY_OFFERS_BUNDLE")

                }


                MyOffersInnerPage.MY_OFFERS_NEWSIM -> {
                    bundle.putString("INNER_ARG_MY_OFFER", "INNER_PAGE_MY_OFFERS_NEWSIM")
                }


                MyOffersInnerPage.MY_OFFERS_SPECIAL -> {
                    bundle.putString("INNER_ARG_MY_OFFER", "INNER_PAGE_MY_OFFERS_SPECIAL")
                }

                else -> {}
            }


            gotoOffersTab(bundle)

        }

        else -> {}
    }
}
