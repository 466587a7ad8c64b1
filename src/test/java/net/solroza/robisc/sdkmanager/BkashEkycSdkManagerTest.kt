package net.solroza.robisc.sdkmanager

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alipay.zoloz.toyger.doc.ToygerDocService
import com.ap.drabelio.hummer.api.EkycResponse
import com.ap.drabelio.hummer.biz.HummerConstants
import com.ap.drabelio.hummer.biz.HummerZCodeConstant
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.model.bkashregistration.initialization.BkashEkycInitResponse
import net.solroza.robisc.ui.bkashregistration.BkashRegistrationActivity
import net.solroza.robisc.ui.bkashregistration.BkashRegistrationFailureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The bKash registration's identity check: the registration hears the outcome of the scan, or why it could not start. */
@RunWith(OlderAppTestRunner::class)
class BkashEkycSdkManagerTest {

    private fun check(response: BkashEkycInitResponse): EkycResponse? {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var outcome: EkycResponse? = null
        BkashEkycSdkManager.INSTANCE.setPublicKey("public-key")
        BkashEkycSdkManager.INSTANCE.startSdk(activity, response) { outcome = it }
        shadowOf(Looper.getMainLooper()).idle()
        return outcome
    }

    @Test
    fun registrationHearsTheScanOutcome() {
        // no document can be captured here, so the scan completes as a failed check
        val scanned = check(BkashEkycInitResponse(ekycId = "ekyc-1", clientCfg = "{}"))!!
        assertEquals(2000, scanned.code)
        assertEquals(HummerConstants.EKYC_FAIL, scanned.result)
        assertEquals(ToygerDocService.NO_SCAN.toString(), scanned.subCode)

        val noConfig = check(BkashEkycInitResponse(ekycId = "ekyc-2"))!!
        assertEquals(2000, noConfig.code)
        assertEquals(HummerZCodeConstant.CLIENT_CFG_ERROR_CODE, noConfig.subCode)
    }

    @Test
    fun theRegistrationScreenStartsTheCheckWithItsKeyAndShowsItsOutcome() {
        BkashEkycSdkManager.INSTANCE.setPublicKey(null)
        val older = OlderApp()
        try {
            // the registration's status gives the key that the identity check signs with
            older.answer("/api/v2/bkash_sdk/app_status", """{"maintenance":false,"public_key":"server-key","status":1}""")
            older.signIn()
            older.start()
            val registration = older.open(Intent(older.app, BkashRegistrationActivity::class.java)) as BkashRegistrationActivity
            older.request("/api/v2/bkash_sdk/app_status")
            older.idle(500)
            // as the OTP page does with the initialisation answer: the check starts, and its outcome reaches the screen
            BkashEkycSdkManager.INSTANCE.startSdk(registration, BkashEkycInitResponse(ekycId = "ekyc-3", clientCfg = "{}"), registration)
            older.idle(500)
            val shown = registration.supportFragmentManager.fragments.last()
            assertTrue(shown.javaClass.name, shown is BkashRegistrationFailureFragment)
        } finally {
            older.stop()
        }
    }
}
