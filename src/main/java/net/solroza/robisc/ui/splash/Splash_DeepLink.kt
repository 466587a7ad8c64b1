/*
 * Extension functions on SplashActivity read the launch intent and incoming or deferred links from
 * Facebook App Links, Firebase Dynamic Links, notification extras and plain intent URIs, and turn
 * them into navigation keys or pack ids. Results are only stored in GlobalVariable, plus a
 * referrer number in PreferenceManager, for later screens to read; nothing is returned.
 * checkFacebookDynamicLink falls back to the deferred Facebook fetch when the intent yields no
 * host. checkReferredAppLink sends a Facebook bundle target or the intent's data URI either to the
 * operator-website mapping or to parseGenericAppLink, which decrypts a "ref" parameter. All but
 * checkFirebaseIntent catch their exceptions, so a malformed link leaves the globals as they were.
 */
package net.solroza.robisc.ui.splash

import android.net.Uri
import android.util.Base64
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import java.nio.charset.StandardCharsets
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.solroza.robisc.R
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager

/**
 * These five values select which pack-id global is written; they are matched as path segments, as
 * query parameter names and as the decrypted type field.
 */
private const val KEY_DATA = "data"
private const val KEY_ENTERTAINMENT = "entertainment"
private const val KEY_BUNDLE = "bundle"
private const val KEY_RECHARGE_PACK = "recharge_pack"
private const val KEY_REDEEM_PACK = "redeem_pack"

/**
 * Compared against Uri.host exactly; only a matching host is routed to handleRobiWebsiteLinks.
 */
private const val ROBI_HOST = "www.operator.example"

internal fun SplashActivity.checkFacebookDynamicDeferredLink() {
    // The Facebook SDK is enabled and initialized here, before the deferred fetch below is
    // started.
    FacebookSdk.setAutoInitEnabled(true)
    FacebookSdk.fullyInitialize()

    AppLinkData.fetchDeferredAppLinkData(this) {
        try {
            it?.targetUri?.host?.let { pageName ->
                GlobalVariable.deepLinkPageNavigationKey = pageName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

internal fun SplashActivity.checkFacebookDynamicLink() {
    try {
        val appLinkDataFromIntent: AppLinkData? = AppLinkData.createFromAlApplinkData(intent)

        val targetUri = appLinkDataFromIntent?.targetUri
        // An empty string stands for "no link" and sends control to the deferred fetch below.
        val pageName = targetUri?.host ?: ""

        logVerbose("checkFacebookDynamicLink() appLinkDataFromIntent: ${appLinkDataFromIntent?.targetUri?.host ?: "NULL"}", TAG)

        if (pageName.isNotEmpty()) {

            val suffixKey = appLinkDataFromIntent?.targetUri?.pathSegments

            // Example: host equal to fb_host_buy_pack with path /data/123 gives segments ["data",
            // "123"] and sets deepLinkDataPackId to "123"; an unknown first segment sets nothing.
            if (pageName == getString(R.string.fb_host_buy_pack)) {
                if (suffixKey != null) {
                    // With fewer than two segments the function returns early, so the log below is
                    // skipped.
                    if (suffixKey.size < 2) return

                    if (suffixKey[0] == KEY_DATA) {
                        GlobalVariable.deepLinkDataPackId = suffixKey[1]
                    } else if (suffixKey[0] == KEY_ENTERTAINMENT) {
                        GlobalVariable.deepLinkEntertainmentPackId = suffixKey[1]
                    } else if (suffixKey[0] == KEY_BUNDLE) {
                        GlobalVariable.deepLinkBundlePackId = suffixKey[1]
                    } else if (suffixKey[0] == KEY_RECHARGE_PACK) {
                        GlobalVariable.deepLinkRechargePackId = suffixKey[1]
                    } else if (suffixKey[0] == KEY_REDEEM_PACK) {
                        GlobalVariable.deepLinkRedeemPackId = suffixKey[1]
                    }
                }
            } else {
                // Any other host is used directly as the page navigation key.
                GlobalVariable.deepLinkPageNavigationKey = pageName
            }

            logInfo("FB App Link Page Key: $pageName", TAG)
        } else {
            // Only reached when the intent gives no host; the deferred lookup may set the key
            // later.
            checkFacebookDynamicDeferredLink()
        }

    } catch (e: Exception) {
        e.printStackTrace()
        logInfo("No FB App Link Page Key Found!", TAG)
    }
}

internal fun SplashActivity.checkFirebaseDynamicLink() {
    // The listener is registered with the activity, so it is removed when that activity stops.
    FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        .addOnSuccessListener(this) { pdl: PendingDynamicLinkData? ->
            try {
                // A missing link, or a matched parameter without a value, counts as "not found"
                pdl?.link?.let {
                    // Branches are tried in this order and only the first match is applied, so a
                    // link with both invitedby and data stores only the referrer.
                    // getBooleanQueryParameter is false when a parameter is absent or its value is
                    // "false" or "0", so ?data=0 is skipped and later branches are tried.
                    when {
                        it.getBooleanQueryParameter("easy_plan_pack_purchase", false) -> {
                            it.getQueryParameter("easy_plan_pack_purchase")?.let { key ->
                                GlobalVariable.deepLinkEasyPlanPackKey = key
                            }
                        }

                        it.getBooleanQueryParameter("easy_plan_gift_pack_purchase", false) -> {
                            it.getQueryParameter("easy_plan_gift_pack_purchase")?.let { key ->
                                GlobalVariable.deepLinkEasyPlanGiftPackKey = key
                            }
                        }

                        // The referrer goes to PreferenceManager, unlike the other branches, which
                        // write GlobalVariable.
                        it.getBooleanQueryParameter("invitedby", false) -> {
                            it.getQueryParameter("invitedby")?.let { key ->
                                PreferenceManager.referrerNumber = key

                                logInfo("referral number: $key", TAG)
                            }
                        }

                        it.getBooleanQueryParameter("smsLink", false) -> {
                            it.getQueryParameter("smsLink")?.let { page ->
                                GlobalVariable.deepLinkPageNavigationKey = page

                                logInfo("dynamic link page key: $page", TAG)
                            }
                        }

                        it.getBooleanQueryParameter(KEY_DATA, false) -> {
                            it.getQueryParameter(KEY_DATA)?.let { id ->
                                GlobalVariable.deepLinkDataPackId = id

                                logInfo("dynamic link data pack id: $id", TAG)
                            }
                        }

                        it.getBooleanQueryParameter(KEY_ENTERTAINMENT, false) -> {
                            it.getQueryParameter(KEY_ENTERTAINMENT)?.let { id ->
                                GlobalVariable.deepLinkEntertainmentPackId = id

                                logInfo("dynamic link entertaiment pack id: $id", TAG)
                            }
                        }

                        it.getBooleanQueryParameter(KEY_BUNDLE, false) -> {
                            it.getQueryParameter(KEY_BUNDLE)?.let { id ->
                                GlobalVariable.deepLinkBundlePackId = id

                                logInfo("dynamic link bundle pack id: $id", TAG)
                            }
                        }

                        it.getBooleanQueryParameter(KEY_RECHARGE_PACK, false) -> {
                            it.getQueryParameter(KEY_RECHARGE_PACK)?.let { id ->
                                GlobalVariable.deepLinkRechargePackId = id

                                logInfo("dynamic link bundle pack id: $id", TAG)
                            }
                        }

                        it.getBooleanQueryParameter(KEY_REDEEM_PACK, false) -> {
                            it.getQueryParameter(KEY_REDEEM_PACK)?.let { id ->
                                GlobalVariable.deepLinkRedeemPackId = id

                                logInfo("dynamic link bundle pack id: $id", TAG)
                            }
                        }

                        else -> Unit
                    }
                } ?: logError("no firebase dynamic link found", TAG)
            } catch (e: Exception) {
                e.printStackTrace()
                logError("no firebase dynamic link found", TAG)
            }
        }
}

/**
 * Each extra is copied only when present; orEmpty turns a present but null value into an empty
 * string.
 */
fun SplashActivity.checkFirebaseIntent() {
    if (intent.hasExtra("pageNavigate")) {
        val navigateToPage = intent.getStringExtra("pageNavigate").orEmpty()

        logInfo("checkFirebaseIntent() navigateToPage: $navigateToPage", TAG)

        GlobalVariable.notificationPageNavigationKey = navigateToPage
    }

    if (intent.hasExtra("planId")) {
        intent.getStringExtra("planId").orEmpty().also { planId ->
            GlobalVariable.notificationPlanId = planId
        }
    }
}

internal fun SplashActivity.checkReferredAppLink() {
    try {
        // The Facebook app-link bundle is checked first, so its target_url wins over the intent's
        // data.
        val bundle = intent.getBundleExtra("al_applink_data")
        var appLinkDataGeneric = if (bundle != null) {
            Uri.parse(bundle.getString("target_url"))
        } else {
            null
        }

        if (appLinkDataGeneric != null) {
            logWarn("checkReferredAppLink() From FB", TAG)
            parseGenericAppLink(appLinkDataGeneric)
            return
        }

        // Falls back to the URI in the intent's data field.
        appLinkDataGeneric = intent.run {
            action
            data
        }

        if (appLinkDataGeneric != null && appLinkDataGeneric.host == ROBI_HOST) {
            logWarn("checkReferredAppLink() From Operator Website: $appLinkDataGeneric", TAG)
            handleRobiWebsiteLinks(appLinkDataGeneric)
            return
        }

        // Any other URI is expected to carry an encrypted ref parameter.
        if (appLinkDataGeneric != null) {
            logWarn("checkReferredAppLink() From Other Media", TAG)
            parseGenericAppLink(appLinkDataGeneric)
            return
        }

        logInfo("checkReferredAppLink() No Referred App Link Found!", TAG)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

internal fun SplashActivity.handleRobiWebsiteLinks(appLinkDataGeneric: Uri) {
    try {
        // The whole URI string is matched exactly, so an added query parameter or trailing slash
        // falls to the dashboard key.
        GlobalVariable.deepLinkPageNavigationKey = when (appLinkDataGeneric.toString()) {
            "https://www.operator.example/en/personal/offers" -> getString(R.string.fb_host_my_offer)
            "https://www.operator.example/en/personal/internet/internet-packs" -> getString(R.string.fb_host_internet_pack)
            "https://www.operator.example/en/personal/recharge" -> getString(R.string.fb_host_recharge)
            "https://www.operator.example/en/personal/bundle-voice-packs" -> getString(R.string.fb_host_bundle)
            "https://www.operator.example/en/personal/my-plan" -> getString(R.string.fb_host_my_plan)
            "https://www.operator.example/en/personal/bundle-voice-packs?packageCategories=minute-packs" -> getString(R.string.fb_host_voice)
            "https://www.operator.example/en/personal/internet/recharge-packs" -> getString(R.string.fb_host_recharge_offer)
            else -> getString(R.string.fb_host_dashboard)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

internal fun SplashActivity.parseGenericAppLink(appLinkData: Uri) {
    logDebug("parseGenericAppLink() called with: appLinkDataGeneric = $appLinkData", TAG)
    try {
        // A missing ref throws here; the catch below logs it and no global is set.
        val encryptedIncomingRef = appLinkData.getQueryParameter("ref")!!

        // The first 16 characters become the key bytes, 128 bits when they are single-byte
        // characters; the rest is URL-safe Base64 ciphertext. A 40-character ref gives a
        // 16-character key and 24 characters of ciphertext.
        val secretKeyPlain = encryptedIncomingRef.substring(0, 16)
        val secret = secretKeyPlain.toByteArray(StandardCharsets.UTF_8)
        val encryptedMessage = encryptedIncomingRef.substring(16)
        val key: Key = SecretKeySpec(secret, "AES/CBC/PKCS5PADDING")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        // The IV length of 16 bytes matches the AES block size required by CBC.
        val ivSpecBytes = ByteArray(16)
        val iv = IvParameterSpec(ivSpecBytes)
        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        // Wrong key, bad padding or invalid Base64 throws, ending in the catch below.
        val plainDataBytes = cipher.doFinal(Base64.decode(encryptedMessage, Base64.URL_SAFE))
        val decryptedMessage = String(plainDataBytes, StandardCharsets.UTF_8)

        logWarn(
            "parseGenericAppLink() \nencryptedMessage: $encryptedMessage" +
                " \ndecryptedMessage: $decryptedMessage"
        )

        // The plaintext is expected as three fields joined by "||"; the pipes are escaped because
        // split takes a regex. "A||123||data" gives packId "123" and type "data". Fewer than three
        // fields throws an index error, which is caught.
        val array = decryptedMessage.split("\\|\\|".toRegex()).toTypedArray()
        val msisdn = array[0]
        val packId = array[1]
        val type = array[2]

        logVerbose("parseGenericAppLink: msisdn: $msisdn", TAG)
        logInfo("parseGenericAppLink: packId: $packId", TAG)
        logDebug("parseGenericAppLink: type: $type", TAG)

        // Set before the branch and cleared in the else, so the referred code survives only for
        // one of the five known types.
        GlobalVariable.deepLinkReferredCode = encryptedIncomingRef
        when (type) {
            KEY_REDEEM_PACK -> GlobalVariable.deepLinkRedeemPackId = packId
            KEY_RECHARGE_PACK -> GlobalVariable.deepLinkRechargePackId = packId
            KEY_DATA -> GlobalVariable.deepLinkDataPackId = packId
            KEY_ENTERTAINMENT -> GlobalVariable.deepLinkEntertainmentPackId = packId
            KEY_BUNDLE -> GlobalVariable.deepLinkBundlePackId = packId
            else -> {
                GlobalVariable.deepLinkReferredCode = ""
            }
        }
    } catch (ex: Exception) {
        logError("parseGenericAppLink() Parse Error!", TAG)
        ex.printStackTrace()
    }
}
