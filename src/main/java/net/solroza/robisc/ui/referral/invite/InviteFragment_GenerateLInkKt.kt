package net.solroza.robisc.ui.referral.invite

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.ui.referral.invite.ReferralInviteFragment.Companion.BASE_DYNAMIC_LINK_EASY_PLAN_GIFT_PACK_PURCHASE
import net.solroza.robisc.ui.referral.invite.ReferralInviteFragment.Companion.BASE_DYNAMIC_LINK_EASY_PLAN_PACK_PURCHASE
import net.solroza.robisc.ui.referral.invite.ReferralInviteFragment.Companion.BASE_DYNAMIC_LINK_INVITE
import net.solroza.robisc.ui.referral.invite.ReferralInviteFragment.Companion.BASE_DYNAMIC_LINK_SMS
import net.solroza.robisc.ui.referral.invite.ReferralInviteFragment.Companion.DOMAIN_URI_PREFIX
import net.solroza.robisc.ui.referral.invite.ReferralInviteFragment.Companion.PRODUCTION_PACKAGE_NAME

/**
 * Get uri fromt the fireBase dynamic link builder
 * build a long dynamic link by using the uri.toString()
 * build a short dynamic link from the long link
 * pass the onCompleteListener for shortDynamicLink
 * get the short link
 */
fun ReferralInviteFragment.generateEasyPlanPackPurchaseDeepLink(
    combinationKey: String,
    isGiftType: Boolean
) {

    logError("generateEasyPlanPackPurchaseDeepLink() called", TAG)

    // An empty key returns before any Firebase call, so no listener runs and no link is logged.
    if (combinationKey.isEmpty()) {
        logError("combination key is empty", "generateEasyPlanPackPurchaseDeepLink")
        return
    }

    val link = if (isGiftType) {
        "$BASE_DYNAMIC_LINK_EASY_PLAN_GIFT_PACK_PURCHASE$combinationKey"
    } else {
        "$BASE_DYNAMIC_LINK_EASY_PLAN_PACK_PURCHASE$combinationKey"
    }

    val dynamicLinkUri = FirebaseDynamicLinks.getInstance().createDynamicLink()
        .setLink(Uri.parse(link))
        .setDomainUriPrefix(DOMAIN_URI_PREFIX)
        // Open links with this app on Android
        .setAndroidParameters(
            DynamicLink.AndroidParameters.Builder(PRODUCTION_PACKAGE_NAME)
                .setMinimumVersion(1)
                .build()
        )
        // Open links with this app on iOS
        .setIosParameters(
            DynamicLink.IosParameters.Builder(PRODUCTION_PACKAGE_NAME)
                .setAppStoreId("YOUR_EASY_PLAN_APP_STORE_ID")
                .setMinimumVersion("1.0.1")
                .build()
        )
        .buildDynamicLink()

    val dynamicLinkLong = dynamicLinkUri.uri.toString()

    // The long link is fed back into a second builder so Firebase can shorten it; the short link
    // only arrives asynchronously in the listener below.
    FirebaseDynamicLinks.getInstance().createDynamicLink()
        .setLongLink(Uri.parse(dynamicLinkLong))
        .buildShortDynamicLink()
        .addOnCompleteListener { task ->
            try {
                // On failure result is not read here; the failure listener below reports it, so
                // nothing is shown or stored from this path.
                if ((task.isSuccessful)) {
                    val shortLink = task.result?.shortLink
                    // The short link is only logged; it is neither stored nor shown, unlike in the
                    // referral flow.
                    shortLink?.toString()?.let { it ->
                        logError(it, "easy plan pack purchase deep link: ")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }.addOnFailureListener { it.printStackTrace() }

}


/**
 * Get uri from the fireBase dynamic link builder
 * build a long dynamic link by using the uri.toString()
 * build a short dynamic link from the long link
 * pass the onCompleteListener for shortDynamicLink
 * get the short link
 */
fun ReferralInviteFragment.generateReferralLink(msisdn: String) {

    logError("generateReferralLink() called", TAG)

    // An empty msisdn is also what setupUI passes when the number is invalid, so no referral link
    // is generated or cached in that case.
    if (msisdn.isEmpty()) {
        logError("msisdn is empty", "generateReferralLink")
        return
    }

    // The long link embeds the msisdn as the invitedby query value, for example the invite base
    // followed by the number with its country code.
    val dynamicLinkUri = FirebaseDynamicLinks.getInstance().createDynamicLink()
        .setLink(Uri.parse("$BASE_DYNAMIC_LINK_INVITE$msisdn"))
        .setDomainUriPrefix(DOMAIN_URI_PREFIX)
        // Open links with this app on Android
        .setAndroidParameters(
            DynamicLink.AndroidParameters.Builder(PRODUCTION_PACKAGE_NAME)
                .setMinimumVersion(1)
                .build()
        )
        // Open links with this app on iOS
        .setIosParameters(
            DynamicLink.IosParameters.Builder(PRODUCTION_PACKAGE_NAME)
                .setAppStoreId("YOUR_APP_STORE_ID")
                .setMinimumVersion("1.0.1")
                .build()
        )
        .buildDynamicLink()

    val dynamicLinkLong = dynamicLinkUri.uri.toString()

    logDebug("$msisdn= ${dynamicLinkUri.uri}", "LONG REFERRAL LINK:")

    FirebaseDynamicLinks.getInstance().createDynamicLink()
        .setLongLink(Uri.parse(dynamicLinkLong))
        .buildShortDynamicLink()
        .addOnCompleteListener { task ->
            try {
                // Only a successful task with a non-null short link reaches the cache and the
                // screen; otherwise the link text keeps its previous value.
                if ((task.isSuccessful)) {
                    task.result?.shortLink?.toString()?.let { shortLink ->
                        logError("$msisdn= $shortLink", "SHORT REFERRAL LINK:")
                        // Cached before display so later opens of the screen read it from
                        // preferences and skip the network round trip.
                        PreferenceManager.putReferralUrl(msisdn, shortLink)
                        // Runs in a Firebase callback that can arrive after the view is gone;
                        // binding access there may throw, which the catch below absorbs after the
                        // link is already cached.
                        showReferralLink(shortLink)
                    }
                }
            } catch (e: Exception) {
                logError("referral link creation failed", TAG)
                e.printStackTrace()
            }

        }.addOnFailureListener { e ->
            logError("referral link creation failed", TAG)
            e.printStackTrace()
        }

}

/**
 * Get uri from the fireBase dynamic link builder
 * build a long dynamic link by using the uri.toString()
 * build a short dynamic link from the long link
 * pass the onCompleteListener for shortDynamicLink
 * get the short link
 */
fun ReferralInviteFragment.generateSmsReferralLink(pageName: String) {

    logError("generateSmsReferralLink() called", TAG)

    // An empty page name would produce a link ending at the smsLink parameter, so it returns early
    // instead.
    if (pageName.isEmpty()) {
        logError("page name is empty", "generate sms link")
        return
    }

    val dynamicLinkUri = FirebaseDynamicLinks.getInstance().createDynamicLink()
        .setLink(Uri.parse("$BASE_DYNAMIC_LINK_SMS$pageName"))
        .setDomainUriPrefix(DOMAIN_URI_PREFIX)
        // Open links with this app on Android
        .setAndroidParameters(
            DynamicLink.AndroidParameters.Builder(PRODUCTION_PACKAGE_NAME)
                .setMinimumVersion(1)
                .build()
        )
        // Open links with this app on iOS
        .setIosParameters(
            DynamicLink.IosParameters.Builder(PRODUCTION_PACKAGE_NAME)
                .setAppStoreId("YOUR_APP_STORE_ID")
                .setMinimumVersion("1.0.1")
                .build()
        )
        .buildDynamicLink()

    logDebug("$pageName= ${dynamicLinkUri.uri}", "LONG SMS LINK:")

    val dynamicLinkLong = dynamicLinkUri.uri.toString()

    FirebaseDynamicLinks.getInstance().createDynamicLink()
        .setLongLink(Uri.parse(dynamicLinkLong))
        .buildShortDynamicLink()
        .addOnCompleteListener { task ->
            try {
                // The SMS short link is only logged, never cached or shown.
                if ((task.isSuccessful)) {
                    task.result?.shortLink?.toString()?.let { shortLink ->
                        logError("$pageName= $shortLink", "SHORT SMS LINK:")
                    }
                }
            } catch (e: Exception) {
                logError("referral link creation failed", "SMS LINK")
                e.printStackTrace()
            }

        }.addOnFailureListener {
            logError("referral link creation failed", "SMS LINK")
            it.printStackTrace()
        }

}
