package net.solroza.robisc.sdkmanager

import android.app.Activity
import android.os.Looper
import com.alipay.zoloz.toyger.doc.ToygerDocService
import com.ap.drabelio.hummer.api.EkycResponse
import com.ap.drabelio.hummer.biz.HummerConstants
import com.ap.drabelio.hummer.biz.HummerZCodeConstant
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.model.bkashregistration.initialization.BkashEkycInitResponse
import org.junit.Assert.assertEquals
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
}
